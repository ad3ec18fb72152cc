/*
 * Appends text to a SpannableStringBuilder and can style only the part just appended.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle

object SpannableUtils {

    fun append(builder: SpannableStringBuilder, span: CharacterStyle, text: String) {
        builder.append(text)
        // The span covers only the new text: appending "cd" to "ab" spans 2 to 4.
        // EXCLUSIVE_INCLUSIVE makes text inserted at its end, including a later plain append, take
        // on the style.
        builder.setSpan(span, builder.length - text.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    fun append(builder: SpannableStringBuilder, text: String) {
        builder.append(text)
    }

}
