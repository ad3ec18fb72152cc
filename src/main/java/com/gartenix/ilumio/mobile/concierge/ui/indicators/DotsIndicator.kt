/*
 * Draws one round dot per page and marks a single dot as selected. setIndicatorsCount rebuilds the
 * child views. Each dot is sized and spaced from dimension resources and gets a background that
 * switches between two oval drawables by selected state. selectTab then flips the selected flags
 * so that background swaps. Call setIndicatorsCount before selectTab, because selectTab indexes
 * the existing children.
 */
package com.gartenix.ilumio.mobile.concierge.ui.indicators

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.utils.DrawableUtils

class DotsIndicator : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {

        // Builds a filled circle with a 2-pixel outline. When no border colour is passed, the
        // outline matches the fill, so the dot looks solid.
        @JvmOverloads
        fun createOval(backgroundColor: Int, borderColor: Int = backgroundColor): Drawable {
            return GradientDrawable().apply {

                shape = GradientDrawable.OVAL
                setColor(backgroundColor)
                setStroke(2, borderColor)
            }
        }
    }

    fun setIndicatorsCount(dots: Int) {
        // Clears earlier dots so that repeated calls replace the dots instead of appending to
        // them.
        removeAllViews()

        (0 until dots).forEach { _ ->
            val view = View(context)
            val size = resources.getDimensionPixelSize(R.dimen.global_indicator_size)
            val params = LayoutParams(size, size)
            val margin = resources.getDimensionPixelSize(R.dimen.global_indicator_margin)
            params.setMargins(margin, margin, margin, margin)
            view.layoutParams = params
            applyDotsPagesIndicator(view)
            addView(view)
        }

        // Zero, one or a negative count hides the whole view, since a single page needs no
        // indicator; 3 dots makes it visible.
        visibility = if (dots <= 1) View.GONE else View.VISIBLE
        invalidate()
    }

    fun applyDotsPagesIndicator(pageIndicator: View) {
        val normalDrawable = createOval(ContextCompat.getColor(context, R.color.dots_indicator_normal))
        val selectedDrawable = createOval(ContextCompat.getColor(context, R.color.dots_indicator_selected))
        pageIndicator.background = DrawableUtils.DrawableSelectorBuilder(normalDrawable).setSelected(selectedDrawable).build()
    }

    fun selectTab(position: Int) {
        (0 until childCount).forEach {
            getChildAt(it).isSelected = false
        }
        // position must lie in 0 until childCount, and only that child ends up selected.
        getChildAt(position).isSelected = true
        invalidate()
    }
}
