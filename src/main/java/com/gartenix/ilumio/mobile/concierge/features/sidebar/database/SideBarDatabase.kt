/*
 * Narrows the shared base database contract to a list of sidebar item entities.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase

interface SideBarDatabase : BaseDatabase<List<SideBarItemEntity>>
