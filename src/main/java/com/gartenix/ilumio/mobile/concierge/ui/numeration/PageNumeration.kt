/*
 * Draws one indicator view per ViewPager page in a horizontal row and marks the current page as
 * selected. attachTo reads the page count from the pager's adapter (0 when it has none) and has
 * PageNumerationDelegate call drawPage once per index. It then registers the delegate's listener,
 * so later page changes reach selectPage.
 */
package com.gartenix.ilumio.mobile.concierge.ui.numeration

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.gartenix.ilumio.mobile.concierge.ui.R

class PageNumeration @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), PageNumerationDelegate.View {

    private val pageNumerationDelegate = PageNumerationDelegate(this)

    @LayoutRes
    private var pageLayout: Int = 0

    init {
        orientation = HORIZONTAL

        val array = context.obtainStyledAttributes(attrs, R.styleable.PageNumeration)
        pageLayout = array.getResourceId(R.styleable.PageNumeration_pageLayout, R.layout.page_dot)
        array.recycle()
    }

    fun attachTo(pager: ViewPager) {
        val count = pager.adapter?.count ?: 0
        pageNumerationDelegate.drawPages(count)
        pager.addOnPageChangeListener(pageNumerationDelegate.pageChangeListener)
    }

    override fun drawPage(idx: Int) {
        // Each call appends a new child inflated from pageLayout, so child index matches page
        // index as long as the row holds nothing else; idx is not used.
        inflate(context, pageLayout, this)
    }

    override fun selectPage(idx: Int) {
        children.forEach {
            it.isSelected = false
        }
        // An index with no child returns null, so nothing gets selected.
        getChildAt(idx)?.isSelected = true
    }
}
