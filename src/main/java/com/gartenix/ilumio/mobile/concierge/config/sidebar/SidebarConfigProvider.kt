/*
 * Declares the contract for supplying the sidebar's list of SideBarItem entries.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem

abstract class SidebarConfigProvider {
    abstract fun getSidebarActionList(): List<SideBarItem>
}
