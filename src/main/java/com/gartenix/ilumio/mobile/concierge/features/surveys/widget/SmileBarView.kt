/*
 * A row of tappable children, inflated from a layout, that works as a rating picker. Tapping the
 * child at index i sets the rating to i + 1. The matching child is marked selected and its tint is
 * cleared, while every other child gets the unselected color filter. Setup reads optional XML
 * attributes for spacing, enabled state and starting rating, then applies the rating and wires the
 * click listeners. Every rating assignment, including the first one, invokes onRatingChange.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.R

class SmileBarView : LinearLayout {
    companion object {
        private const val NO_RATING = 0
    }

    /**
     * Zero selects nothing, because setSelectedImage(-1) matches no child index, so every child
     * stays tinted.
     */
    private var currentRating = NO_RATING

    private var unselectedColor: Int

    /**
     * Clicks check this flag, and setEnabled and isEnabled read and write it.
     */
    private var isEnabled = true

    var onRatingChange: (Int) -> Unit = {}

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * The init block runs after the super call and before each secondary constructor body, so
     * unselectedColor is set before init(attrs) applies the first rating.
     */
    init {
        unselectedColor = ContextCompat.getColor(context, R.color.smile_unselected)
    }

    private fun init(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_surveys_smile_bar, this, true)
        if (attrs != null) {
            val styledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.SmileBarView, 0, 0)
            try {
                val defaultHorizontalSpace =
                    resources.getDimensionPixelSize(R.dimen.smile_bar_horizontal_space)
                val horizontalSpacing = styledAttributes.getDimensionPixelSize(
                    R.styleable.SmileBarView_horizontalSpacing,
                    defaultHorizontalSpace
                )
                // Margins are rewritten only when the attribute differs from the default
                // dimension; otherwise the layout's own margins stay in place.
                if (horizontalSpacing != defaultHorizontalSpace) {
                    setHorizontalSpacing(horizontalSpacing)
                }
                this.isEnabled = styledAttributes.getBoolean(R.styleable.SmileBarView_enabled, true)
                currentRating = styledAttributes.getInt(R.styleable.SmileBarView_rating, NO_RATING)
            } finally {
                styledAttributes.recycle()
            }
        }
        // Going through the setter applies the tints. It also calls onRatingChange, which at this
        // point is still the empty default.
        rating = currentRating
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            child.setOnClickListener {
                if (isEnabled) {
                    // For example, tapping the third child (index 2) gives rating 3. Taps are
                    // ignored while disabled, but assigning rating in code still works.
                    rating = index + 1
                }
            }
        }
    }

    /**
     * The first child gets no start margin and each later child gets `pixels`, so the gap appears
     * only between children. The cast requires every child to carry MarginLayoutParams.
     */
    fun setHorizontalSpacing(pixels: Int) {
        repeat(childCount) {
            val view = getChildAt(it)
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.marginEnd = 0
            params.marginStart = if (it > 0) pixels else 0
            view.layoutParams = params
        }
    }

    override fun setEnabled(enabled: Boolean) {
        this.isEnabled = enabled
        super.setEnabled(enabled)
    }

    override fun isEnabled(): Boolean {
        return isEnabled
    }

    /**
     * There is no range check: 0 or a value above childCount selects no child. The callback fires
     * even when the value is unchanged.
     */
    var rating: Int
        get() = currentRating
        set(value) {
            setSelectedImage(value - 1)
            currentRating = value
            onRatingChange(value)
        }

    private fun setSelectedImage(selectedPos: Int) {
        repeat(childCount) {
            val selected = (it == selectedPos)
            val view = getChildAt(it)
            view.isSelected = selected
            if (view is ImageView) {
                if (selected) {
                    view.clearColorFilter()
                } else {
                    view.setColorFilter(unselectedColor)
                }
            }
        }
    }
}
