/*
 * Tile display flags, each false unless passed; @JvmOverloads lets Java callers pass leading
 * subsets.
 */
package com.gartenix.ilumio.mobile.concierge.adapter

data class AdapterTileOptions @JvmOverloads constructor(
        val isShadowVisible: Boolean = false,
        val isTitleBackgroundVisible: Boolean = false,
        val isShadowInDefaultColor: Boolean = false,
        val isDashboardAllCaps : Boolean = false
)
