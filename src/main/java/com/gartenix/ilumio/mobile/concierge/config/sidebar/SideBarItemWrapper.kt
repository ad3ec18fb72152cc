package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.logic.common.VisibilityFilter
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem

/**
 * Wrapper class around [SideBarItem]. Adds hidden, visibility and badge flags.
 */
data class SideBarItemWrapper @JvmOverloads constructor(

    var sideBarItem: SideBarItem,
    var isHidden: () -> Boolean = { false },
    var visibilities: List<VisibilityFilter.VisibilityAwareType> =
        VisibilityFilter.VisibilityAwareType.values().toList(),
    var isBadge: Boolean = false
)
