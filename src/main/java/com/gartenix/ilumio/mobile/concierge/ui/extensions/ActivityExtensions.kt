package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.gartenix.ilumio.mobile.concierge.ui.dialogs.ConfirmDialog
import timber.log.Timber

/**
 * Opens the address in the browser (or whatever app handles it); nothing happens for an empty
 * address or when no app can open it.
 */
fun Activity.openUrlExternal(url: String?) {
    if (url.isNullOrEmpty()) return
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

/**
 * Shows a message in the ui ConfirmDialog; OK runs confirmButtonClick, closing runs
 * dismissButtonClick.
 */
fun FragmentActivity.showConfirmDialog(
    message: String,
    confirmButtonClick: () -> Unit = {},
    dismissButtonClick: () -> Unit = {}
) {
    ConfirmDialog.newInstance(
        message = message,
        onOkClicked = confirmButtonClick,
        onCloseClicked = dismissButtonClick
    ).show(supportFragmentManager, ConfirmDialog::class.java.name)
}
