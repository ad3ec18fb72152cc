/*
 * Shows shop products as one flat list in which each category is a plain header followed by its
 * products. The constructor flattens the categories into a single list that mixes
 * ShopProductHeaderElement markers with products. getItemViewType tells them apart by type,
 * returning 0 for headers and 1 for products, and both view creation and binding branch on that
 * code. Product rows are filled by ShopItemsBaseAdapter with the shared order and
 * quantity-tracking flag.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils

class ShopItemsStandardAdapter(
    private val trackQuantities: Boolean,
    private val order: ShopOrder,
    categories: List<ShopCategoryListElement>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var flatProducts: MutableList<ShopProductListElement>? = null

    init {
        createFlatProductList(categories)
    }

    /**
     * Only each category's direct elements are added; subcategories are not walked. For example,
     * category A with products p1 and p2 and category B with p3 give [A, p1, p2, B, p3], five
     * rows. Every category's elements must be non-null, or the !! throws.
     */
    private fun createFlatProductList(categories: List<ShopCategoryListElement>) {
        flatProducts = ArrayList()
        for (category in categories) {
            flatProducts!!.add(ShopProductHeaderElement(category.name))
            flatProducts!!.addAll(category.elements!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val itemView =
                inflater.inflate(R.layout.view_shop_item_list_category_header, parent, false)
            ShopItemsBaseAdapter.CategoryViewHolder(itemView)
        } else {
            val itemView = inflater.inflate(
                R.layout.view_shop_item_list_product_reversed_item,
                parent,
                false
            )
            ShopItemsBaseAdapter.ViewHolder(itemView)
        }
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast below holds because type 0 is returned only for header markers.
        if (0 == getItemViewType(position)) {
            bindHeaderViewHolder(viewHolder as ShopItemsBaseAdapter.CategoryViewHolder, position)
        } else {
            val element = flatProducts!![position]
            ShopItemsBaseAdapter.onBindChildViewHolder(
                viewHolder as ShopItemsBaseAdapter.ViewHolder,
                order,
                trackQuantities,
                element
            )
        }
    }

    private fun bindHeaderViewHolder(
        viewHolder: ShopItemsBaseAdapter.CategoryViewHolder,
        position: Int
    ) {
        val element = flatProducts!![position] as ShopProductHeaderElement
        viewHolder.categoryHeaderView.text = MultiLang.getValue(element.title)
        // Nothing in this adapter expands a header, so the expand indicator from the shared header
        // layout is hidden.
        ViewUtils.hide(viewHolder.expandedStateView)
    }

    override fun getItemViewType(position: Int): Int {
        return if (flatProducts!![position] !is ShopProductHeaderElement) 1 else 0
    }

    /**
     * Gives zero rows if the list was never built, although init always builds it.
     */
    override fun getItemCount() = flatProducts?.size ?: 0
}
