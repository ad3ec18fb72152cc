package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink

import rx.Single

/**
 * Prepares [ActionEffect] (as [rx.Single]) based on [InAppLink] (param for call) and its content.
 */
interface ActionEffectHelper {
    /**
     * The listener may be null, so the caller may get the effect without subscribing to its
     * callbacks.
     */
    fun getEffect(link: InAppLink, listener: ActionEffect.ActionEffectListener?) : Single<ActionEffect>
}
