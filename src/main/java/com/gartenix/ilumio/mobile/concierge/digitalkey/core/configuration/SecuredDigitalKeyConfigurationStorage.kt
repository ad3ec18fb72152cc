package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.cms.DigitalKeyConfigurationModel
import com.google.gson.Gson

import io.reactivex.rxjava3.core.Maybe

import javax.inject.Inject

/**
 * Stores the configuration as JSON in a preferences file private to the app, so no other app can
 * read the key data.
 */
class SecuredDigitalKeyConfigurationStorage @Inject constructor(context: Context) : DigitalKeyConfigurationStorage {

    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    override fun save(configuration: DigitalKeyConfigurationModel) {
        preferences.edit().putString(KEY_CONFIGURATION, gson.toJson(configuration)).apply()
    }

    override fun read(): Maybe<DigitalKeyConfigurationModel> = Maybe.defer {
        preferences.getString(KEY_CONFIGURATION, null)
            ?.let { Maybe.just(gson.fromJson(it, DigitalKeyConfigurationModel::class.java)) }
            ?: Maybe.empty()
    }

    companion object {
        private const val FILE_NAME = "digital_key_configuration"
        private const val KEY_CONFIGURATION = "configuration"
    }
}
