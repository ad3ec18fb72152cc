package com.gartenix.ilumio.mobile.concierge.ui.lists

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The app's list view: a RecyclerView without the overscroll glow, with a ready divider
 * decoration for vertical lists.
 */
open class RecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.recyclerview.widget.RecyclerView(context, attrs, defStyle) {

    init {
        init()
    }

    /**
     * Runs from every constructor; subclasses add their own setup and call super.
     */
    protected open fun init() {
        overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Line between the rows of a vertical list; the theme's list divider unless setDrawable
     * gives another.
     */
    open class VerticalDividerItemDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
}
