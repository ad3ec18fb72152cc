/*
 * Defines what a bottom navigation item supplies: position, local drawable, target in-app link,
 * and optional clicked/unclicked network icons.
 */
package com.gartenix.ilumio.mobile.concierge.logic.menu

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.api.BottomMenuIcon
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink

interface BottomNavigationMenuItemDefinition {

    val position: Int

    val drawableRes: Int

    val inAppLink: InAppLink

    val networkClickRes: BottomMenuIcon?

    val networkUnClickRes: BottomMenuIcon?
}
