package com.gartenix.ilumio.mobile.concierge.view.base

import android.content.Context
import android.util.AttributeSet
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.ui.TextView

class AdjustableSizeTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {

	private var textMinimumSizePx = 0f

	init {
		if (attrs != null) {
			initFromAttrs(context, attrs)
		}
	}

	private fun initFromAttrs(context: Context, attrs: AttributeSet) {
		val a = context.theme.obtainStyledAttributes(
			attrs,
			R.styleable.AdjustableSizeTextView,
			0,
			0
		)
		try {
			textMinimumSizePx = a.getDimension(R.styleable.AdjustableSizeTextView_min_text_size,
				DEFAULT_MIN_TEXT_SIZE * context.resources.displayMetrics.scaledDensity
			)
		} finally {
			a.recycle()
		}
	}

	/**
	 * Every text change re-runs the shrinking, starting from the current size.
	 */
	override fun setText(text: CharSequence, type: BufferType) {
		super.setText(text, type)
		fitTitleTextInTwoLines()
	}

	private fun fitTitleTextInTwoLines() {
		// Converts px to sp, because setTextSize(Float) takes sp. Example: 48px at scaledDensity 3
		// gives 16.
		val textSizePx = textSize / resources.displayMetrics.scaledDensity
		post {
			// Shrinks by 1sp per posted pass while the text fills at least maxLines and is still
			// above the minimum. The minimum is in px and is converted to sp for the comparison.
			if (textSizePx != Float.POSITIVE_INFINITY && textSizePx > textMinimumSizePx / resources.displayMetrics.scaledDensity && lineCount >= maxLines) {
				setTextSize(textSizePx - 1)
				// Recalculate again for secondLine if needed
				fitTitleTextInTwoLines()
			}
		}
	}

	companion object {
		private const val DEFAULT_MIN_TEXT_SIZE = 10
	}
}
