/*
 * A button that reads an integer style attribute from its XML, maps it to a ButtonStyle, and
 * applies that style's text color together with a background selector built from a normal and a
 * pressed drawable. The special style keeps whatever background and text color the button already
 * has. applyStyle is public, so it can be called again later to restyle the button.
 */
package com.gartenix.ilumio.mobile.concierge.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.gartenix.ilumio.mobile.concierge.utils.DrawableUtils

class Button @JvmOverloads constructor(context: Context,
                                       attrs: AttributeSet? = null,
                                       defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        initFromAttrs(context, attrs, 0)
    }

    fun initFromAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, 0)

        val style: ButtonStyle
        // The finally block recycles the typed array even if reading the value throws. A missing
        // attribute reads as 0, which maps to primary.
        try {
            style = ButtonStyle.byEnumValue(array.getInt(R.styleable.Button_button_style, 0))
        } finally {
            array.recycle()
        }
        applyStyle(style)
    }

    fun applyStyle(buttonStyle: ButtonStyle) {
        // the special style leaves background and text color untouched
        if (buttonStyle == ButtonStyle.special) {
            return
        }

        // The built selector shows the pressed drawable while the button is pressed and the normal
        // drawable otherwise.
        background = DrawableUtils.DrawableSelectorBuilder(ContextCompat.getDrawable(context, buttonStyle.normalDrawable))
                .setPressed(ContextCompat.getDrawable(context, buttonStyle.pressedDrawable))
                .build()

        setTextColor(ContextCompat.getColor(context, buttonStyle.textColor))
    }

    /**
     * Holds color and drawable resource ids. It is not a data class, so == compares identity.
     */
    class ButtonStyle(val textColor: Int, val normalDrawable: Int, val pressedDrawable: Int) {

        companion object {
            val primary = ButtonStyle(
                    R.color.button_primary_text,
                    R.drawable.button_primary_background,
                    R.drawable.button_primary_background_pressed
            )

            val secondary = ButtonStyle(
                    R.color.button_secondary_text,
                    R.drawable.button_secondary_background,
                    R.drawable.button_secondary_background_pressed
            )

            /**
             * Has the same ids as primary, but applyStyle recognises it by identity alone. A new
             * ButtonStyle built with these ids would still be styled.
             */
            val special = ButtonStyle(
                    R.color.button_primary_text,
                    R.drawable.button_primary_background,
                    R.drawable.button_primary_background_pressed
            )

            /**
             * 0 maps to primary and 1 to secondary; every other value maps to special.
             */
            fun byEnumValue(value: Int): ButtonStyle {
                return when (value) {
                    0 -> primary
                    1 -> secondary
                    else -> special
                }
            }
        }
    }

}
