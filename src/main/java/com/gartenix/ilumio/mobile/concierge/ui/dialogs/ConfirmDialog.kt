/*
 * Shows a message dialog with an optional title, icon and OK button, configured through a Bundle
 * of fragment arguments and two callbacks held in fields. newInstance writes only the options that
 * were given, so each lazy property falls back to its Bundle default. onViewCreated then fills the
 * views and decides whether the OK button is visible. It also wires the OK button and cancel area
 * to dismiss the dialog before calling their callbacks, which can also be set later through the
 * two setters.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.percentlayout.widget.PercentRelativeLayout
import com.gartenix.ilumio.mobile.concierge.ui.Button
import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setImageWithVisibility
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setTextWithVisibility

class ConfirmDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.ui_dialog_confirm

    private val title by lazy { arguments?.getString(TITLE_KEY) }
    private val message by lazy { arguments?.getString(MESSAGE_KEY) }
    private val buttonOkText by lazy { arguments?.getString(BUTTON_OK_KEY) }
    /**
     * getBoolean defaults to true when the key is missing, so the button shows unless showOkButton
     * was false; the value is null only when arguments is null.
     */
    private val buttonOkVisible by lazy { arguments?.getBoolean(BUTTON_OK_VISIBILITY_KEY, true) }
    /**
     * getInt returns 0 for a missing key, so when arguments exist but no icon was passed this is
     * 0, not null.
     */
    private val imageResId by lazy { arguments?.getInt(IMAGE_RES_KEY) }

    private var okClickListener: (() -> Unit)? = null
    private var closeClickListener: (() -> Unit)? = null

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val BUTTON_OK_KEY = "BUTTON_OK_KEY"
        private const val BUTTON_OK_VISIBILITY_KEY = "BUTTON_OK_VISIBILITY_KEY"
        private const val IMAGE_RES_KEY = "IMAGE_RES_KEY"

        /**
         * Only message is required; each null option leaves its key out of the Bundle so the lazy
         * readers use their defaults, e.g. showOkButton = null gives a visible OK button.
         */
        fun newInstance(
            message: String,
            title: String? = null,
            buttonOkText: String? = null,
            showOkButton: Boolean? = null,
            onOkClicked: (() -> Unit)? = null,
            onCloseClicked: (() -> Unit)? = null,
            icon: Int? = null
        ) = ConfirmDialog().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_KEY, message)
                title?.let { putString(TITLE_KEY, title) }
                buttonOkText?.let { putString(BUTTON_OK_KEY, buttonOkText) }
                showOkButton?.let { putBoolean(BUTTON_OK_VISIBILITY_KEY, showOkButton) }
                icon?.let { putInt(IMAGE_RES_KEY, icon) }
            }
            onOkClicked?.let { setOkClickListener(onOkClicked) }
            onCloseClicked?.let { setCloseClickListener(onCloseClicked) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTextView = requireView().findViewById<TextView>(R.id.uiConfirmDialogTitle)
        titleTextView.setTextWithVisibility(title)

        val messageTextView = requireView().findViewById<TextView>(R.id.uiConfirmDialogMessage)
        messageTextView.setTextWithVisibility(message)

        val imageView = requireView().findViewById<ImageView>(R.id.uiConfirmDialogImage)
        imageView.setImageWithVisibility(imageResId)

        // Null and true both show the button, and only an explicit false hides it; the custom text
        // is applied only when one was supplied, otherwise the layout's own text stays.
        if (buttonOkVisible == null || buttonOkVisible == true) {
            buttonOkText?.let {
                requireView().findViewById<Button>(R.id.uiConfimDialogButtonOk)
                    .text = it
            }
            requireView().findViewById<Button>(R.id.uiConfimDialogButtonOk)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<Button>(R.id.uiConfimDialogButtonOk)
                .visibility = View.GONE
        }

        // The click listener is attached even when the button is gone; okClickListener is read at
        // click time, so setOkClickListener takes effect any time before the click.
        requireView().findViewById<Button>(R.id.uiConfimDialogButtonOk)
            .setOnClickListener {
                dismissAllowingStateLoss()
                okClickListener?.invoke()
            }

        // Unlike the OK listener, this field is checked once here, so setCloseClickListener must
        // run before the view is created for the cancel area to react.
        closeClickListener?.let { closeClickListener ->
            requireView().findViewById<PercentRelativeLayout>(R.id.uiDialogBaseCancel)
                .setOnClickListener {
                    dismissAllowingStateLoss()
                    closeClickListener.invoke()
                }
        }
    }

    fun setOkClickListener(onClickAction: () -> Unit) {
        okClickListener = onClickAction
    }

    fun setCloseClickListener(onCloseAction: () -> Unit) {
        this.closeClickListener = onCloseAction
    }
}
