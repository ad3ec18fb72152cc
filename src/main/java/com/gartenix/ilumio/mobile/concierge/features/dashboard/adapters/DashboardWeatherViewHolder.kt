/*
 * Binds the weather tile. Its background follows the row's brand colour. When the row carries
 * weather data, it shows the localized location, a formatted temperature and a mapped condition
 * icon.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.brand.BrandColorMapper
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.features.weather.WeatherIconMapper
import com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather

class DashboardWeatherViewHolder(
        itemView: View
) : BaseViewHolder<DashboardListElementData>(itemView) {

    override fun bind(data: DashboardListElementData) {
        itemView.apply {
            val defaultColor = ContextCompat.getColor(context, R.color.brand_default)
            val backgroundColor = BrandColorMapper.mapBrandActionColor(data.brand, data.action, defaultColor)
            setBackgroundColor(backgroundColor)
            // When weather is null, only the background is set, and the text and icon views keep
            // their current content.
            data.weather?.let {
                findViewById<TextView>(R.id.dashboard_weather_location).text = MultiLang.getValue(it.location)
                findViewById<TextView>(R.id.dashboard_weather_temperature).text = formatTemperature(it)
                val iconResource = WeatherIconMapper.map(it.condition)
                // A result of 0 means no icon resource matched the condition, so the icon is
                // hidden instead of being given an invalid id.
                if (iconResource != 0) {
                    findViewById<ImageView>(R.id.dashboard_weather_icon).setImageResource(iconResource)
                    findViewById<ImageView>(R.id.dashboard_weather_icon).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.dashboard_weather_icon).visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns an empty string only when the temperature is null and the unit is null or empty.
     * Otherwise the value is rounded to whole degrees, so 21.6 with unit "C" gives "22°C".
     */
    private fun formatTemperature(weather: Weather): String =
        if (weather.temperature == null && weather.temperatureUnit.isNullOrEmpty()) {
            ""
        } else {
            "%.0f°%s".format(weather.temperature, weather.temperatureUnit)
        }
}
