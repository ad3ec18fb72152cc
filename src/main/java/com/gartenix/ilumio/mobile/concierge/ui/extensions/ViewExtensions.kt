package com.gartenix.ilumio.mobile.concierge.ui.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.ui.utils.SafeOnClickListener

/**
 * Click listener that, when isSafe, drops repeated taps (see SafeOnClickListener).
 */
fun View.onClick(isSafe: Boolean = true, action: (View) -> Unit) {
    setOnClickListener(SafeOnClickListener(isSafe, action))
}

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * Shows the text, or hides the view when there is none.
 */
fun TextView.setTextWithVisibility(text: String?) {
    this.text = text
    visibleIf(!text.isNullOrEmpty())
}

/**
 * Shows the drawable resource, or hides the view for null or 0.
 */
fun ImageView.setImageWithVisibility(imageResId: Int?) {
    if (imageResId == null || imageResId == 0) {
        visibility = View.GONE
    } else {
        setImageResource(imageResId)
        visibility = View.VISIBLE
    }
}
