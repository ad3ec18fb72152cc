package com.gartenix.ilumio.mobile.concierge.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtils {

    /**
     * Hides the keyboard shown for the activity's focused view, if any.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
    }

    /**
     * Hides the keyboard attached to the view's window.
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
