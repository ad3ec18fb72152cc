/*
 * Runs an info-page action for the user. The action is first reported to analytics.
 * AppActionEffectHelper then resolves its link into an effect, which is shown once it has loaded.
 * The companion list names the content types this helper counts as supported.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageActionContentType
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.infopages.data.InfoPageAction
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

class InfoPageActionsHelper @Inject constructor(
    private val analyticsService: AnalyticsServiceAdapter,
    private val appActionEffectHelper: AppActionEffectHelper,
    private val schedulers: RxJavaSchedulers
) {

    companion object {

        val SUPPORTED_INFO_PAGE_ACTION_CONTENT_TYPE = listOf(
            InfoPageActionContentType.INFO_PAGE,
            InfoPageActionContentType.LINK,
            InfoPageActionContentType.MAP,
            InfoPageActionContentType.CREATE_RESERVATION,
            InfoPageActionContentType.BUY_PRODUCT,
            InfoPageActionContentType.PDF,
            InfoPageActionContentType.WAYFINDER,
            InfoPageActionContentType.RESERVATION_SERVICE,
            InfoPageActionContentType.CALENDAR,
            InfoPageActionContentType.EVENT
        )

    }

    fun performInfoPageAction(
        infoPageName: MultiLang,
        action: InfoPageAction,
        listener: ActionEffect.ActionEffectListener
    ) {
        // This is reported before the effect is resolved, so the event is logged even if resolving
        // later fails. The link's action and type are turned into text by string templates, so a
        // null one is recorded as "null".
        analyticsService.infoPageActionPerformed(
            infoPageName,
            action.name,
            "${action.link.action}",
            "${action.link.linkType}"
        )

        // The listener must also be an AsynchronousLoaderView, or the cast throws. Errors from
        // resolving the effect are only logged with Timber, and nothing is shown.
        appActionEffectHelper.getEffect(action.link, listener)
            .handleViewLoading(listener as AsynchronousLoaderView)
            .applySchedulers(schedulers)
            .subscribe({ effect -> effect.show() }, { e -> Timber.e(e) })
    }

}
