/*
 * Persists a single configuration as Gson JSON under one fixed key of a private SharedPreferences
 * file. save overwrites that entry, and read decodes it back into a model.
 */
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

    /**
     * Only the server's plain entries are stored; what the augmenter adds at run time (the context,
     * the key issuing streams) is added again after reading.
     */
    override fun save(configuration: DigitalKeyConfigurationModel) {
        // Null values fail every type check too. For example, {"floor": "3", "ctx": context,
        // "note": null} keeps only floor.
        val plain = configuration.data.filterValues { it is String || it is Number || it is Boolean || it is Map<*, *> || it is List<*> }
        // copy replaces only data, so the key type is saved unchanged. apply updates the in-memory
        // preferences at once and writes the file in the background.
        preferences.edit().putString(KEY_CONFIGURATION, gson.toJson(configuration.copy(data = plain.toMutableMap()))).apply()
    }

    /**
     * defer reads the preference at subscription time, so a save made after read() was called is
     * still seen. Malformed JSON arrives as an error signal.
     */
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
