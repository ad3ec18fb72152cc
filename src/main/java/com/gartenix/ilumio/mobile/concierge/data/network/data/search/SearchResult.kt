/*
 * Describes one search hit as Gson parses it, binding each property to the snake_case JSON key
 * named in its annotation.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.search

import com.google.gson.annotations.SerializedName

data class SearchResult(@SerializedName("id") var id: Int,
                        @SerializedName("type") var type: String,
                        @SerializedName("title") var title:String,
                        @SerializedName("description") var description:String,
                        @SerializedName("link") var link:String,
                        @SerializedName("api_version") var apiVersion:String,
                        @SerializedName("image_url") var imageUrl:String,
                        @SerializedName("extras") var extras: SearchExtras)
