/*
 * A carousel pager that shows neighbouring pages at the edges and shrinks pages as they move off
 * centre. setContentProvider sets up padding, margins and the scale transformer, registers one
 * page listener and installs a FadingAdapter. The pager and adapter both read pages and the count
 * from the same FadingContentProvider. That provider also receives each page selection.
 */
package com.gartenix.ilumio.mobile.concierge.ui.pager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.gartenix.ilumio.mobile.concierge.ui.R
import com.gartenix.ilumio.mobile.concierge.ui.pager.adapter.FadingAdapter
import com.duolingo.open.rtlviewpager.RtlViewPager
import kotlin.math.abs

class FadingViewPager : RtlViewPager {

    private var mListener: OnPageChangeListener? = null
    private var mProvider: FadingContentProvider? = null
    private var mActualPosition = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Must be called before hasAdapter can return true. Calling it again replaces the provider,
     * the listener and the adapter.
     */
    fun setContentProvider(fragmentManager: FragmentManager, provider: FadingContentProvider) {
        mProvider = provider

        val horizontalMargin = resources.getDimension(R.dimen.viewpager_carousel_horizontal_padding).toInt()
        val pageMargin = resources.getDimension(R.dimen.viewpager_carousel_margin).toInt()

        // Keeps every page of the provider alive instead of rebuilding pages as they scroll away.
        offscreenPageLimit = provider.count

        // The side padding plus clipToPadding = false lets the previous and next pages show at the
        // edges.
        clipToPadding = false
        setPadding(horizontalMargin, 0, horizontalMargin, 0)
        this.pageMargin = pageMargin
        setPageTransformer(false, FadeTransformer(horizontalMargin.toFloat(), MIN_SCALE, MIN_ALPHA))

        // Removes the earlier listener so a repeated call does not deliver each selection twice.
        if (null != mListener) {
            removeOnPageChangeListener(mListener!!)
        }
        mListener = object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                if (mActualPosition != position) {
                    mActualPosition = position
                }
                mProvider?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
        }
        addOnPageChangeListener(mListener!!)

        adapter = FadingAdapter(fragmentManager, provider)
    }

    fun hasAdapter(): Boolean {
        return null != adapter && null != mProvider
    }

    interface FadingContentProvider {
        val count: Int

        fun getItem(position: Int): Fragment

        fun onPageSelected(position: Int)
    }

    /**
     * Scales each page by how far it is from a centre point that the side padding shifts. minAlpha
     * is stored but not applied.
     */
    private inner class FadeTransformer(
        private val horizontalPadding: Float,
        private val minScale: Float,
        private val minAlpha: Float
    ) : ViewPager.PageTransformer {
        private var offset = 0f

        override fun transformPage(page: View, position: Float) {
            // The shift is computed once, at the first call that finds a measured width. Until
            // then it stays 0.
            if (offset == 0f && page.measuredWidth > 0) {
                offset = horizontalPadding / page.measuredWidth
            }

            // Shrink pages as they move away from the centre, never below minScale
            val scale = minScale.coerceAtLeast(1 - abs(position - offset) * SCALE_RATIO)

            // Example: a distance of 0.25 gives 1 - 0.325 = 0.675. A distance of 0.5 or more
            // reaches the 0.35 floor.
            page.scaleX = scale
            page.scaleY = scale
        }
    }

    companion object {
        private val MIN_SCALE = 0.35f
        private val MIN_ALPHA = 0.5f
        private val SCALE_RATIO = 1.3f
    }
}
