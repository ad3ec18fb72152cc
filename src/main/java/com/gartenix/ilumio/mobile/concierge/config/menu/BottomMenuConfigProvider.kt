/*
 * Builds the bottom navigation menu from definitions that a subclass supplies and keeps at most
 * five items. The last list that succeeds is cached, so isVisible and getPosition can answer
 * without waiting. Those lookups see an empty menu until something has subscribed to
 * bottomMenuItems and received a result.
 */
package com.gartenix.ilumio.mobile.concierge.config.menu

import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.menu.BottomNavigationMenuItemDefinition
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers

import rx.Single

abstract class BottomMenuConfigProvider(protected val schedulers: RxJavaSchedulers) {
    protected var menuItems: List<BottomNavigationMenuItem> = ArrayList()

    /**
     * Each read builds a new pipeline; the cache changes only when a subscriber receives a
     * successful result.
     */
    val bottomMenuItems: Single<List<BottomNavigationMenuItem>>
        get() = prepareMenuItemList().doOnSuccess { menuItems = it }

    /**
     * @return current `[BottomNavigationMenuItemDefinition]` list
     */
    protected abstract val currentMenuItemActionList: Single<List<BottomNavigationMenuItemDefinition>>

    private fun prepareMenuItemList(): Single<List<BottomNavigationMenuItem>> {
        return currentMenuItemActionList.map { definitions ->
            definitions.map {
                // Items are built before take, so with seven definitions all seven are built and
                // the first five in list order are kept.
                createMenuItem(it)
            }.take(MAXIMUM_NUMBER_OF_ITEMS)
        }
    }

    private fun createMenuItem(definition: BottomNavigationMenuItemDefinition): BottomNavigationMenuItem {
        return BottomNavigationMenuItem(
                definition,
                definition.position
        )
    }

    fun isVisible(link: InAppLink): Boolean {
        return menuItems.any { it.link == link }
    }

    fun getPosition(link: InAppLink): Int {
        // This gives the list index, or -1 when absent, which may differ from definition.position.
        return menuItems.indexOfFirst { it.link == link }
    }

    companion object {
        private const val MAXIMUM_NUMBER_OF_ITEMS = 5
    }
}
