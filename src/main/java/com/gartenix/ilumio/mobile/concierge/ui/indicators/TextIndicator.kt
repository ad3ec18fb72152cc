/*
 * Shows the current ViewPager page as text such as "2/5". setViewPager stores the pager, writes
 * the text once and registers a page-change listener whose onPageSelected rewrites the text. The
 * public dataSetObserver is not registered here; when it is notified, it redoes the text, but only
 * once a pager is set.
 */
package com.gartenix.ilumio.mobile.concierge.ui.indicators

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import java.util.Locale

class TextIndicator : TextView {

    private var viewpager: ViewPager? = null
    private val internalPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            if (viewpager!!.adapter != null && viewpager!!.adapter!!.count > 0) createIndicator()
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }
    val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            if (viewpager == null) return
            createIndicator()
        }
    }

    constructor(context: Context,
                attrs: AttributeSet? = null) : super(context, attrs)

    fun setViewPager(viewPager: ViewPager) {
        viewpager = viewPager
        viewpager?.run {
            val count = adapter?.count ?: 0
            setTextForCurrent(currentItem, count)

            // Removing before adding stops repeated setViewPager calls on the same pager from
            // stacking duplicate listeners.
            removeOnPageChangeListener(internalPageChangeListener)
            addOnPageChangeListener(internalPageChangeListener)

            internalPageChangeListener.onPageSelected(currentItem)
        }
    }

    private fun createIndicator() {
        val count = viewpager!!.adapter!!.count
        // Skips an empty adapter and leaves the previous text.
        if (count <= 0) return
        setTextForCurrent(viewpager!!.currentItem, count)
    }

    private fun setTextForCurrent(current: Int, size: Int) {
        // The page index is zero-based, so currentItem 1 of 5 becomes "2/5"; Locale.ENGLISH keeps
        // the digits ASCII.
        val text = String.format(Locale.ENGLISH, "%d/%d", current + 1, size)
        setText(text)
    }
}
