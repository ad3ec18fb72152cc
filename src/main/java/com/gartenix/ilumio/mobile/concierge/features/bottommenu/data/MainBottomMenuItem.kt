/*
 * Room entity that stores bottom menu items in main_bottom_menu_items. Every field has a default,
 * so BottomMenuItemMapper can call the no-argument constructor and fill the fields in afterwards.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data

import android.graphics.drawable.StateListDrawable
import androidx.room.Entity

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuIcon
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType

/**
 * Keyed on id, so two items with the same id share one primary key. The drawable is not a column
 * and is null when a row is read back.
 */
@Entity(tableName = "main_bottom_menu_items", primaryKeys = ["id"], ignoredColumns = ["iconStateListDrawable"])
data class MainBottomMenuItem(
        override var id: Int? = null,
        override var text: MultiLang? = null,
        override var action: ItemAction? = null,
        override var linkType: LinkType? = null,
        override var linkId: Int? = null,
        override var extras: LinkExtras? = null,
        override var clickedIcon: BottomMenuIcon? = null,
        override var unclickedIcon: BottomMenuIcon? = null,
        override var position: Int = 0,
        override var iconStateListDrawable: StateListDrawable? = null
) : BottomMenuItem
