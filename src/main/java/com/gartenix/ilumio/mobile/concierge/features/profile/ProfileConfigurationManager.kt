/*
 * Serves the ordered profile field keys from the hotel settings and passes descriptor building and
 * value write-back on to ProfileDataBinding. The key list is read once, when the object is first
 * accessed, so later settings changes are not seen here. Callers walk positions with getItemsCount
 * and getKeyAtPosition, build a descriptor per key, then return edited descriptors through
 * setProfileValue.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.DataInputDescriptor
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor
import kotlin.jvm.JvmStatic

object ProfileConfigurationManager {

    private val fieldsToShow: List<String>

    @JvmStatic
    fun getItemsCount(): Int {
        return fieldsToShow.size
    }

    @JvmStatic
    fun getKeyAtPosition(position: Int): String {
        // Valid positions run from 0 to getItemsCount() - 1; any other index makes the list throw
        // IndexOutOfBoundsException.
        return fieldsToShow[position]
    }

    init {
        // This runs on first access to the object, so HotelSettingsHelper must be able to answer
        // before any method here is called.
        val helper = HotelSettingsHelper.getInstance()
        fieldsToShow = helper.profileFieldsToShow()
    }

    @JvmStatic
    fun setProfileValue(profile: GuestProfileModel, descriptor: DataInputDescriptor) {
        ProfileDataBinding.bind(profile, descriptor)
    }

    @JvmStatic
    fun createInputDescriptor(
            isReadOnly: Boolean,
            hint: String,
            keyAtPosition: String,
            profile: GuestProfileModel,
            nationalities: List<NationalityModel>,
            countries: List<CountryModel>,
            documentTypes: List<DocumentTypeModel>,
            context: Context): InputDescriptor {
        // The hint is non-null here, although ProfileDataBinding also accepts null.
        return ProfileDataBinding.createInputDescriptor(isReadOnly, hint, keyAtPosition, profile, nationalities, countries, documentTypes, context)
    }
}
