/*
 * Decides whether a model class, or one id of it, must be fetched from the network, and records
 * that a fetch happened. Loaded state lives in two places: a TimestampModel row keyed by the class
 * name, and the flags kept by ModelLoaderManager. markAsLoaded writes both of them, while
 * forceUpdateAll clears only the flags.
 */
package com.gartenix.ilumio.mobile.concierge.base.repository

import com.activeandroid.Model
import com.gartenix.ilumio.mobile.concierge.data.ModelLoaderManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.timestamps.TimestampsManager
import com.gartenix.ilumio.mobile.concierge.data.database.model.timestamps.TimestampModel
import java.util.Calendar

class ActiveTimestampManager(private val timestampsManager: TimestampsManager) {

    private fun getTimestamp(model: Class<out Model>) = timestampsManager.getTimestamp(model)

    /**
     * A fetch is needed when either marker is missing. With modelId 5, the per-id flag is checked;
     * with null, the class-wide flag is used instead.
     */
    fun isNetworkCallNeeded(model: Class<out Model>, modelId: Int? = null) =
            getTimestamp(model) == null || !isModelLoaded(model, modelId)

    fun markAsLoaded(model: Class<out Model>, modelId: Int? = null) {
        (getTimestamp(model) ?: TimestampModel(model.name)).apply {
            timestamp = Calendar.getInstance().timeInMillis
            save()
        }
        setModelLoaded(model, modelId)
    }

    private fun isModelLoaded(model: Class<out Model>, modelId: Int? = null) = modelId?.let { ModelLoaderManager.isModelLoaded(model, modelId) }
            ?: ModelLoaderManager.isModelLoaded(model)

    private fun setModelLoaded(model: Class<out Model>, modelId: Int? = null) = modelId?.let { ModelLoaderManager.setModelLoaded(model, modelId) }
            ?: ModelLoaderManager.setModelLoaded(model)

    /**
     * The timestamp row is left in place; only the ModelLoaderManager state for the class is
     * cleared.
     */
    fun forceUpdateAll(model: Class<out Model>) {
        ModelLoaderManager.clearFor(model)
    }
}
