package com.gartenix.ilumio.mobile.concierge.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.gartenix.ilumio.mobile.concierge.ui.R

/**
 * Frame of the ui dialogs: a card with a close area (uiDialogBaseCancel) around the subclass
 * layout, on a transparent window.
 */
abstract class BaseDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val view = inflater.inflate(R.layout.ui_dialog_base, container, false)
        val content = view.findViewById<FrameLayout>(R.id.uiDialogBaseContent)!!
        content.addView(inflater.inflate(getLayoutId(), content, false))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses with a close callback replace this listener in their own onViewCreated.
        view.findViewById<View>(R.id.uiDialogBaseCancel)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
