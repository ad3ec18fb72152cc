/*
 * One row of a nested expandable list; state is mutable so expanding or collapsing updates the row
 * in place.
 */
package com.gartenix.ilumio.mobile.concierge.ui.adapter

data class ListItem<TItem>
constructor(
    val name: String? = null,
    var state: ExpandState = ExpandState.CLOSED,
    val level: Int = 0,
    val subcategories: List<ListItem<TItem>> = emptyList(),
    val items: List<ListItem<TItem>> = emptyList(),
    val listItemType: ListItemType,
    val data: TItem? = null
)
