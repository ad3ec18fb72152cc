/*
 * Lets Room store structured column values as JSON text, using Gson to read and write them. Room
 * picks each method by its parameter and return type, so every stored type has one pair, one
 * method each way. Each pair maps null to null both ways, and a new Gson is created on every call.
 */
package com.gartenix.ilumio.mobile.concierge.base.database.room

import androidx.room.TypeConverter
import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.LinkExtras
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuIcon
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction
import com.gartenix.ilumio.mobile.concierge.logic.menu.MenuDisplayType
import com.google.gson.Gson

class TypesConverters {

    /**
     * The null check keeps a missing value as SQL NULL; Gson would otherwise write the text "null"
     * and read it back as null.
     */
    @TypeConverter
    fun toMultiLang(string: String?): MultiLang? {
        // Malformed stored text makes fromJson throw, and the exception surfaces while Room maps
        // the row.
        return if (string != null) Gson().fromJson(string, MultiLang::class.java) else null
    }

    @TypeConverter
    fun fromMultiLang(multiLang: MultiLang?): String? {
        return if (multiLang != null) Gson().toJson(multiLang) else null
    }

    @TypeConverter
    fun toItemAction(string: String?): ItemAction? {
        return if (string != null) Gson().fromJson(string, ItemAction::class.java) else null
    }

    @TypeConverter
    fun fromItemAction(action: ItemAction?): String? {
        return if (action != null) Gson().toJson(action) else null
    }

    /**
     * Stored values are read back by Gson field name, so renaming a field in these types stops
     * older rows from filling that field.
     */
    @TypeConverter
    fun toLinkType(string: String?): LinkType? {
        return if (string != null) Gson().fromJson(string, LinkType::class.java) else null
    }

    @TypeConverter
    fun fromLinkType(linkType: LinkType?): String? {
        return if (linkType != null) Gson().toJson(linkType) else null
    }

    @TypeConverter
    fun toBottomMenuIcon(string: String?): BottomMenuIcon? {
        return if (string != null) Gson().fromJson(string, BottomMenuIcon::class.java) else null
    }

    @TypeConverter
    fun fromBottomMenuIcon(bottomMenuIcon: BottomMenuIcon?): String? {
        return if (bottomMenuIcon != null) Gson().toJson(bottomMenuIcon) else null
    }

    @TypeConverter
    fun toLinkExtras(string: String?): LinkExtras? {
        return if (string != null) Gson().fromJson(string, LinkExtras::class.java) else null
    }

    @TypeConverter
    fun fromLinkExtras(linkExtras: LinkExtras?): String? {
        return if (linkExtras != null) Gson().toJson(linkExtras) else null
    }

    @TypeConverter
    fun toDashboardAction(string: String?): DashboardAction? {
        return if (string != null) Gson().fromJson(string, DashboardAction::class.java) else null
    }

    @TypeConverter
    fun fromDashboardAction(dashboardAction: DashboardAction?): String? {
        return if (dashboardAction != null) Gson().toJson(dashboardAction) else null
    }

    @TypeConverter
    fun toMenuDisplayType(string: String?): MenuDisplayType? {
        return if (string != null) Gson().fromJson(string, MenuDisplayType::class.java) else null
    }

    @TypeConverter
    fun fromMenuDisplayType(menuDisplayType: MenuDisplayType?): String? {
        return if (menuDisplayType != null) Gson().toJson(menuDisplayType) else null
    }

    /**
     * Item visibility rules are stored the same way, as nullable JSON text.
     */
    @TypeConverter
    fun toItemVisibilityDefinition(string: String?): ItemVisibilityDefinition? {
        return if (string != null) Gson().fromJson(string, ItemVisibilityDefinition::class.java) else null
    }
    @TypeConverter
    fun fromItemVisibilityDefinition(input: ItemVisibilityDefinition?): String? {
        return if (input != null) Gson().toJson(input) else null
    }
}
