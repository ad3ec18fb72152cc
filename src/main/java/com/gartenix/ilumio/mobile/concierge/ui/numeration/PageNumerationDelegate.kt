/*
 * Turns a page count and page-selection events into drawPage and selectPage calls on its View.
 * drawPages(size) stores the count, draws indices 0 until size, then selects page 0 through the
 * same listener the pager calls on later page changes.
 */
package com.gartenix.ilumio.mobile.concierge.ui.numeration

import androidx.viewpager.widget.ViewPager

class PageNumerationDelegate(private val view: View) {

    var size: Int = 0

    val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            view.selectPage(position)
        }
    }

    fun drawPages() {
        (0 until size).forEach { view.drawPage(it) }
        // Page 0 is selected even when size is 0, where the View may have no child at that index.
        pageChangeListener.onPageSelected(0)
    }

    fun drawPages(size: Int) {
        this.size = size
        drawPages()
    }

    interface View {
        fun drawPage(idx: Int)

        fun selectPage(idx: Int)
    }
}
