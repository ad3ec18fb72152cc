package com.gartenix.ilumio.mobile.concierge.features.sidebar.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter

/**
 * Sidebar items entity
 */
@Entity(tableName = "sidebar")
data class SideBarItemEntity(
  @PrimaryKey(autoGenerate = true) val id: Long? = null,
  val name: MultiLang? = null,
  val action: ItemAction? = null,
  val linkType: LinkType? = null,
  val linkId: Int? = null,
  val visibilities: ItemVisibilityDefinition? = null,
  val icon: String? = null
) : VisibilityFilter.VisibilityAwareItem {
  // Returns a fresh copy of the stored visibility definitions
  override fun getVisibility(): List<VisibilityFilter.VisibilityAwareType>? =
    ItemVisibilityDefinition(visibilities) as List<VisibilityFilter.VisibilityAwareType>?
}
