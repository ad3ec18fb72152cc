/*
 * Shows a titled, horizontally paged row of sub-tiles with a dot indicator. Construction inflates
 * the layout, sizes the pages, installs HorizontalTilesLayoutManager and a SubTilesAdapter, and
 * hooks a scroll listener that moves the selected dot. setSubItems then recomputes items per page
 * from the list size, rebuilds the layout manager and sets the dot count. It also hands the
 * category, the items and the click listener to the adapter. Subclasses can swap the adapter,
 * decoration, padding and per-page rule through the open members.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.common.LinearLayoutPagerManager
import com.gartenix.ilumio.mobile.concierge.adapter.common.VerticalSpaceItemDecoration
import com.gartenix.ilumio.mobile.concierge.ui.indicators.DotsIndicator
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

open class HorizontalTilesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    companion object {
        private const val DEFAULT_ITEMS_PER_PAGE_COUNT = 3
    }

    /**
     * The initial 3 is overwritten in init by calculateItemsPerPage, which gives 0 while subItems
     * is still empty.
     */
    private var itemsPerPage = 3
    private var adapter: SubTilesAdapter? = null
    private var verticalItemsMargin = 2
    private var itemClicked: TilesListElementClickListener? = null

    var subItems: List<TilesListElement> = ArrayList()

    init {
        // Inflating first lets the following steps find the recycler and the dots by id.
        View.inflate(context, R.layout.view_horizontal_tiles, this)
        // paddingDim is read during construction, so an override cannot rely on subclass fields
        // that are initialised afterwards.
        verticalItemsMargin = paddingDim
        calculateItemsPerPage()
        setLayoutManager()
        setSubItemsAdapter()
    }

    protected open val paddingDim: Int
        get() = resources.getDimensionPixelSize(R.dimen.tileview_horizontal_padding)

    protected open fun getSubItemsAdapter(): SubTilesAdapter = SubTilesAdapter()

    protected open val defaultItemDecoration: RecyclerView.ItemDecoration
        get() = VerticalSpaceItemDecoration(verticalItemsMargin)

    private val isScrollable: Boolean
        get() {
            val adapterSize = adapter?.itemCount ?: 0
            // Scrolling is allowed only when the items exceed one page: 5 items at 3 per page can
            // scroll, while 3 items at 3 per page cannot.
            return adapterSize > itemsPerPage
        }

    private fun setSubItemsAdapter() {
        adapter = getSubItemsAdapter()
        val recyclerView = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler)
        recyclerView.setAdapter(adapter)
        recyclerView.addItemDecoration(defaultItemDecoration)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Every scroll event recomputes the selected dot from the last visible item.
                getSubItemsScrollListener(recyclerView)
            }
        })
    }

    protected open fun getSubItemsScrollListener(recyclerView: RecyclerView) {
        val layoutManager = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler)
            .layoutManager as? LinearLayoutPagerManager?
        layoutManager?.let { setDotIndicatorPosition(it.findLastVisibleItemPosition()) }
    }

    private fun setDotIndicatorPosition(lastVisibleItemPosition: Int) {
        // Gives the page index of the last visible item, e.g. position 7 with 3 per page selects
        // dot 2. It divides by subItems.size, so an empty list leaves the dots untouched.
        if (subItems.isEmpty()) return
        val position = floor((lastVisibleItemPosition % subItems.size).toDouble().div(itemsPerPage)).toInt()
        val dotsIndicator = findViewById<DotsIndicator>(R.id.horizontal_tiles_dots)
        dotsIndicator.selectTab(position)
    }

    private fun setLayoutManager() {
        // The separator width is twice the vertical margin, so 8 px of padding gives 16 px between
        // tiles.
        val itemSpacing = verticalItemsMargin * 2
        val recyclerView = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler)
        // A new layout manager is built on each call because itemsPerPage is fixed when the
        // manager is constructed.
        recyclerView.layoutManager = HorizontalTilesLayoutManager(context, itemsPerPage, itemSpacing)
    }

    open fun setTileTitle(title: String) {
        val view = findViewById<TextView>(R.id.horizontal_tiles_title)
        view.text = title
        ViewUtils.showIfNotEmpty(findViewById(R.id.horizontal_tiles_title), title)
    }

    open fun setSubItems(category: TilesListElement, subItems: List<TilesListElement>) {
        this.subItems = subItems
        val adapter = adapter
        if (adapter != null) {
            // Items per page depend on the list size, so they and the layout manager are refreshed
            // before the dot count is derived.
            calculateItemsPerPage()
            setLayoutManager()
            // There is one dot per started page, so 7 items at 3 per page give ceil(7/3) = 3 dots.
            val indicatorsCount = ceil(subItems.size.toDouble().div(itemsPerPage)).toInt()
            val dotsIndicator = findViewById<DotsIndicator>(R.id.horizontal_tiles_dots)
            dotsIndicator.setIndicatorsCount(indicatorsCount)
            adapter.let {
                it.category = category
                it.subItems = subItems
                // Passing the stored listener here means a listener set before the items arrived
                // still reaches the adapter.
                it.itemClicked = itemClicked
                val horizontalRecyclerView = findViewById<HorizontalRecyclerView>(R.id.horizontal_tiles_recycler)
                horizontalRecyclerView.setHorizontalScrollEnabled(isScrollable)
            }
        }
    }

    fun setItemClickedListener(itemClicked: TilesListElementClickListener) {
        this.itemClicked = itemClicked
        val adapter = adapter
        if (adapter != null) {
            adapter.itemClicked = itemClicked
        }
    }

    protected open fun calculateItemsPerPage() {
        val integer = resources.getInteger(R.integer.dashboard_subitems_count)
        // The count is capped by both the list size and the resource value, so 2 items with a
        // value of 3 give 2 per page and a short list fills one page.
        itemsPerPage = min(subItems.size, integer)
    }

    fun setItemsPerPage(itemsPerPage: Int) {
        this.itemsPerPage = itemsPerPage
    }
}
