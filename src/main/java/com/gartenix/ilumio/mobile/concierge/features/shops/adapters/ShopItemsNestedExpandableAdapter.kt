/*
 * Shows shop categories as an expandable tree whose headers open to reveal subcategories and
 * products. The category tree is converted once into nested list items at construction, and the
 * base NestedExpandableAdapter holds those items. This class supplies the two row layouts and
 * fills them, handing product rows to ShopItemsBaseAdapter with the shared order and the
 * quantity-tracking flag.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.shops.adapters.ShopItemsBaseAdapter.CategoryViewHolder
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopCategoryListElement
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopOrder
import com.gartenix.ilumio.mobile.concierge.features.shops.data.ShopProductListElement
import com.gartenix.ilumio.mobile.concierge.ui.adapter.ExpandState
import com.gartenix.ilumio.mobile.concierge.ui.adapter.NestedExpandableAdapter

class ShopItemsNestedExpandableAdapter(
    categories: List<ShopCategoryListElement>,
    private val order: ShopOrder,
    private val trackQuantities: Boolean
) : NestedExpandableAdapter<ShopProductListElement>() {

    init {
        items = ShopCategoryListElementMapper.map(categories)
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup): CategoryViewHolder {
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_shop_item_list_category_header, parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_shop_item_list_product_reversed_item, parent, false)
        return ShopItemsBaseAdapter.ViewHolder(itemView)
    }

    /**
     * The row kind is chosen from the holder's class, so the two view holder types created above
     * must stay distinct.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                onBindCategoryViewHolder(position, holder)
            }
            is ShopItemsBaseAdapter.ViewHolder -> {
                onBindItemViewHolder(position, holder)
            }
        }
    }

    private fun onBindItemViewHolder(
        position: Int,
        holder: ShopItemsBaseAdapter.ViewHolder
    ) {
        val item = items[position]
        ShopItemsBaseAdapter.onBindChildViewHolder(holder, order, trackQuantities, item.data)
    }

    override fun onBindCategoryViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        if (holder is CategoryViewHolder) {
            val item = items[position]
            // Indent nested category names by two spaces per level
            holder.categoryHeaderView.text = item.name?.padStart((item.name?.length ?: 0) + item.level * 2)
            // A header is activated only while its category is open, and its background is
            // selected only for subcategories, so root categories are marked apart from nested
            // ones.
            holder.itemView.isActivated = item.state == ExpandState.OPENED
            holder.categoryBackground.isSelected = item.level > 0
        }
        // The base class's category handling runs after the text and states above are set.
        super.onBindCategoryViewHolder(position, holder)
    }
}
