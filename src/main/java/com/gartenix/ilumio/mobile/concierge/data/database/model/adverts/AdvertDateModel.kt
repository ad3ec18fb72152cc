/*
 * An ActiveAndroid row holding one scheduled date for an advert; getAdvertDates reads these rows
 * by advertId.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.adverts

import com.activeandroid.Model
import com.activeandroid.annotation.Column
import org.joda.time.DateTime

data class AdvertDateModel(@Column val advertId: Int = 0,
                           @Column val date: DateTime = DateTime.now()
): Model()
