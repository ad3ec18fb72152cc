/*
 * Shows a dialog with a title, a description and a checkbox whose label comes from the arguments.
 * The three strings travel in the fragment's arguments Bundle, while the two callbacks are kept in
 * plain fields set by newInstance. onViewCreated reads the lazy arguments and fills the views. It
 * then wires the checkbox and the cancel area so that each one dismisses the dialog before running
 * its callback.
 */
package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.percentlayout.widget.PercentRelativeLayout
import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.extensions.setTextWithVisibility
import android.widget.TextView

class CheckboxDialog : BaseDialog() {
    override fun getLayoutId() = R.layout.ui_dialog_checkbox

    /**
     * Each lazy read happens on first access, which is in onViewCreated, and yields null when
     * arguments are absent or lack the key.
     */
    private val title by lazy { arguments?.getString(TITLE_KEY) }
    private val description by lazy { arguments?.getString(DESCRIPTION_KEY) }
    private val confirmText by lazy { arguments?.getString(CONFIRM_KEY) }

    private var onConfirmClicked: (() -> Unit)? = null
    private var onCancelClicked: (() -> Unit)? = null

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val DESCRIPTION_KEY = "DESCRIPTION_KEY"
        private const val CONFIRM_KEY = "CONFIRM_KEY"

        /**
         * This is the only route that fills both the arguments and the callbacks; a dialog made
         * with the plain constructor has null texts and no callbacks.
         */
        fun newInstance(
            title: String,
            description: String,
            confirm: String,
            onConfirmed: (() -> Unit)? = null,
            onCanceled: (() -> Unit)? = null
        ): CheckboxDialog {
            val fragment = CheckboxDialog()
            fragment.arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(DESCRIPTION_KEY, description)
                putString(CONFIRM_KEY, confirm)
            }
            fragment.onConfirmClicked = onConfirmed
            fragment.onCancelClicked = onCanceled
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleTextView = requireView().findViewById<TextView>(R.id.uiConfirmDialogTitle)
        titleTextView.setTextWithVisibility(title)

        val descriptionTextView = requireView().findViewById<TextView>(R.id.uiConfirmDialogMessage)
        descriptionTextView.setTextWithVisibility(description)

        val confirmCheckbox = requireView().findViewById<AppCompatCheckBox>(R.id.uiConfirmCheckbox)
        confirmCheckbox.setTextWithVisibility(confirmText)

        // Any checked-state change, checking or unchecking, counts as confirmation;
        // onConfirmClicked is read when the change fires, so its value at that moment decides what
        // runs.
        requireView().findViewById<AppCompatCheckBox>(R.id.uiConfirmCheckbox)
            .setOnCheckedChangeListener { _, _ ->
                dismissAllowingStateLoss()
                onConfirmClicked?.invoke()
            }

        // The cancel area gets a listener only when a cancel callback is present at view creation;
        // otherwise its click handling is not touched here.
        onCancelClicked?.let { closeClickListener ->
            requireView().findViewById<PercentRelativeLayout>(R.id.uiDialogBaseCancel)
                .setOnClickListener {
                    dismissAllowingStateLoss()
                    closeClickListener.invoke()
                }
        }
    }
}
