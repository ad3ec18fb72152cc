/*
 * Declares the MVP pairing for the main screen: a View that shows instant adverts, menu badges,
 * side-bar and bottom-menu items, and a Presenter typed to that View that drives those updates.
 */
package com.gartenix.ilumio.mobile.concierge.activity.main

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomNavigationMenuItem
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.InstantAdvertMessageModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import org.joda.time.DateTime

interface MainActivityContract {
    interface View : MvpContract.View {
        fun displayInstantAdvert(instantAdvert: InstantAdvertMessageModel, date: DateTime)
        fun initFirstFragment()
        /**
         * The badge text is a String, so callers pass formatted text rather than a count.
         */
        fun setMenuItemBadgeValue(badgeValue: String, position: Int)
        fun setSideBarActions(items: List<SideBarItemWrapper>)
        fun setBottomMenuItems(items: List<BottomNavigationMenuItem>)
        fun showDefaultDashboard()
        fun startBeaconLocationServiceWithCheck()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun updateMessageBadge()
        fun updateSideBarActions()
        fun loadNavigationItems()
        fun logout()
        fun checkForInstantAdverts()
        /**
         * Takes the same advert-and-DateTime pair that displayInstantAdvert receives.
         */
        fun setInstantAdvertDisplayed(advert: InstantAdvertMessageModel, dateTime: DateTime)
        fun unsetAdvertisingCampaignUpdatesCallbacks()
        fun onResume()
    }
}
