/*
 * A dialog fragment that cannot be cancelled and shows two buttons, whose clicks are forwarded to
 * an optional callback. onCreateView inflates the layout, binds both buttons and gives the window
 * a white background with no title. onViewCreated then attaches the click listeners. onStart sizes
 * the window to wrap its content. show commits with state loss allowed and ignores
 * IllegalStateException.
 */
package com.gartenix.ilumio.mobile.concierge.view.base

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gartenix.ilumio.mobile.concierge.R

class NoInternetDialog : DialogFragment() {

    private lateinit var proceedButton: Button
    private lateinit var retryButton: Button
    /**
     * Read at click time, so it may be set any time before a click. A click with no callback does
     * nothing, and a fragment recreated by the system starts with null here.
     */
    var callback: NoInternetCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_no_internet_dialog, container, false)
        proceedButton = view.findViewById(R.id.app_no_internet_dialog_proceed)
        retryButton = view.findViewById(R.id.app_no_internet_dialog_retry)
        with(dialog) {
            this?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.WHITE))
            this?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        // Blocks back-press and outside-touch dismissal, so the dialog closes only through its own
        // code.
        setCancelable(false)
        return view
    }

    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.WRAP_CONTENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewData()
    }

    private fun setViewData() {
        proceedButton.setOnClickListener { callback?.proceedClicked() }
        retryButton.setOnClickListener { callback?.retryClicked() }
    }

    /**
     * Replaces the normal commit so that calling show after the state is saved does not crash. The
     * dialog may then be missing after a restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // do nothing
        }
    }

    interface NoInternetCallback {
        fun proceedClicked()
        fun retryClicked()
    }

    companion object {
        const val NO_INTERNET_DIALOG = "NO_INTERNET_DIALOG"

        fun getInstance() = NoInternetDialog()
    }
}
