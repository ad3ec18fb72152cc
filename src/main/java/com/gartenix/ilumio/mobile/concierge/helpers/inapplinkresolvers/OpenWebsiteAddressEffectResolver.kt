/*
 * Opens a web view on a link's website address once UrlPlaceholderProcessor has filled in its
 * placeholders, and passes along the link's JavaScript. When a placeholder needs a reservation id
 * that is not defined, a not-found warning dialog is shown instead.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewFragment
import com.gartenix.ilumio.mobile.concierge.features.webview.rules.ReservationDataRule
import com.gartenix.ilumio.mobile.concierge.logic.actioneffect.ActionEffect
import com.gartenix.ilumio.mobile.concierge.view.base.WarningMessageDialog
import javax.inject.Inject

class OpenWebsiteAddressEffectResolver @Inject constructor(
    private val context: Context,
    private val placeholderProcessor: UrlPlaceholderProcessor
) {

    @Throws(Exception::class)
    fun invoke(listener: ActionEffect.ActionEffectListener, linkExtras: LinkExtras?): ActionEffect {
        // A null linkExtras is reported to the caller as a plain Exception, thrown before any
        // address is built.
        if (linkExtras == null) throw Exception("Link extras are not defined")
        return try {
            val websiteAddress = placeholderProcessor.getWebsiteAddress(linkExtras)
            ActionEffect.StartFragmentInstance(
                listener,
                WebViewFragment.newInstance(null, websiteAddress, linkExtras.websiteJsScript)
            )
        } catch (e: ReservationDataRule.UndefinedReservationIdException) {
            ActionEffect.ShowDialog(
                WarningMessageDialog.newInstance(context, R.string.global_not_found),
                listener
            )
        }
    }
}
