/*
 * Adds no behaviour of its own to AppCompatTextView. It nests a TextWatcher whose three callbacks
 * are empty, so subclasses override only the callbacks they need.
 */
package com.gartenix.ilumio.mobile.concierge.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class TextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    open class SimpleTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {}

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }
}
