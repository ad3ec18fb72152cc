/*
 * A phone-number field inflated from its own layout, with a validation hint and a prefix label.
 * All access goes through findViewById on those child views. attrs is non-null, so the view is
 * built from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui.phoneNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.gartenix.ilumio.mobile.concierge.ui.R

class PhoneNumberInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_phone_number_input, this, true)
    }

    fun getInputValue() = findViewById<EditText>(R.id.uiReferPhoneInput).text.toString()

    fun showHint() {
        findViewById<TextView>(R.id.uiPhoneInputValidationHint).visibility = View.VISIBLE
    }

    fun hideHint() {
        // INVISIBLE keeps the hint's space in the layout, so the field does not shift when the
        // hint toggles.
        findViewById<TextView>(R.id.uiPhoneInputValidationHint).visibility = View.INVISIBLE
    }

    fun setPhoneNumber(phoneNumber: String) {
        findViewById<EditText>(R.id.uiReferPhoneInput).setText(phoneNumber)
    }

    /**
     * Only the Done action calls actionClicked with the current text and consumes the event. Any
     * other action returns false, so default handling goes on.
     */
    fun onEditorActionListener(actionClicked: (String) -> Unit) =
        findViewById<EditText>(R.id.uiReferPhoneInput).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionClicked(getInputValue())
                true
            } else false
        }

    /**
     * color is a color resource id, resolved through the context, not a packed color value.
     */
    fun setPrefixTextColor(@ColorRes color: Int) = findViewById<TextView>(R.id.uiPhoneNumberPrefix).setTextColor(
        ContextCompat.getColor(context, color)
    )
}
