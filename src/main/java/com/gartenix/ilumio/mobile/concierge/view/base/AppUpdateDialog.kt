package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Forced-update dialog: it cannot be cancelled, and its button opens the app's store page.
 */
class AppUpdateDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_app_update_dialog, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.WHITE))
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Only installing the new version gets the user past this dialog.
        isCancelable = false
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.app_update_dialog_button)?.setOnClickListener { openStorePage() }
    }

    private fun openStorePage() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // Without a store app the page opens in the browser.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /**
     * Commits allowing state loss, like NoInternetDialog, so the startup screen can show it at any
     * time.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // do nothing
        }
    }

    companion object {
        fun getInstance() = AppUpdateDialog()
    }
}
