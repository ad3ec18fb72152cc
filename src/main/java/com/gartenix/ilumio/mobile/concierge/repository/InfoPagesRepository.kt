/*
 * Contract for forcing a refresh of all info pages and for loading a single page by its integer
 * ID.
 */
package com.gartenix.ilumio.mobile.concierge.repository

import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageItemModel
import rx.Single

interface InfoPagesRepository {

    fun forceUpdateAll()

    fun getInfoPage(modelId: Int): Single<InfoPageItemModel>


}
