/*
 * Renders the dashboard as a tile list in which rows for three dashboard actions get their own
 * layouts instead of the base tile views. getItemViewType maps each row's action to a type
 * constant, and onCreateViewHolder turns that constant into the matching holder. onBindViewHolder
 * lets the base adapter bind first, then fills the dashboard holders. Rows with any other action
 * fall through to TilesListAdapter at each step, so all three methods must use the same constants.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.logic.dashboard.DashboardAction
import com.gartenix.ilumio.mobile.concierge.view.tile.adapter.TilesListAdapter
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TileActionModel
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener

open class DashboardAdapter(open val itemClickListener: TilesListElementClickListener) :
    TilesListAdapter<DashboardListElementData>(itemClickListener) {

    /**
     * These values must differ from every view type the base adapter returns, because
     * onCreateViewHolder tests them before delegating; DefaultDashboardAdapter claims 0 to 2.
     */
    companion object {

        const val DASHBOARD_RESERVATION_TYPE = 1000
        const val DASHBOARD_WEATHER_TYPE = 1001
        const val DASHBOARD_EVENTS_TYPE = 1002
    }

    override fun getItemViewType(position: Int) =
        when (getItem(position).action) {
            DashboardAction.PreviewReservationWidget -> DASHBOARD_RESERVATION_TYPE
            DashboardAction.WeatherInfoWidget -> DASHBOARD_WEATHER_TYPE
            DashboardAction.WhatCanIDoNowWidget -> DASHBOARD_EVENTS_TYPE
            else -> super.getItemViewType(position)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        DASHBOARD_RESERVATION_TYPE -> DashboardReservationViewHolder(
            inflate(
                parent,
                R.layout.view_holder_dashboard_reservation
            )
        )
        DASHBOARD_WEATHER_TYPE -> DashboardWeatherViewHolder(
            inflate(
                parent,
                R.layout.view_holder_dashboard_weather
            )
        )
        // Only the events holder needs the click listener and the inherited imageProvider, because
        // it builds its own nested list of clickable event rows.
        DASHBOARD_EVENTS_TYPE -> DashboardEventsViewHolder(
            inflate(parent, R.layout.view_holder_dashboard_events),
            itemClickListener,
            imageProvider
        )
        else -> super.onCreateViewHolder(parent, viewType)
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself; the parent is still passed
     * so the layout params resolve against it.
     */
    private fun inflate(parent: ViewGroup, layoutId: Int) = LayoutInflater.from(parent.context)
        .inflate(layoutId, parent, false)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        when (holder) {
            is DashboardReservationViewHolder -> {
                // The reservation is read from the GuestsManager singleton on every bind, so a
                // rebind shows the current value, which may be null.
                holder.bind(item to GuestsManager.getInstance().guestReservation)
                holder.itemView.setOnClickListener {
                    itemClickListener.onClick(null, item as TileActionModel)
                }
            }
            is DashboardWeatherViewHolder -> {
                holder.bind(item)
            }
            is DashboardEventsViewHolder -> {
                holder.bind(item)
            }
        }
    }
}
