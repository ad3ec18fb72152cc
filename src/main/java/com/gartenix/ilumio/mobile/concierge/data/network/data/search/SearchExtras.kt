/*
 * Carries the extra details of one search hit. Gson fills it from the JSON keys named in each
 * annotation, and it sits nested under a result's extras.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.search

import com.google.gson.annotations.SerializedName

data class SearchExtras(@SerializedName("layer_id") var layerId: Int,
                        @SerializedName("marker_id") var markerId: Int,
                        @SerializedName("area_id") var areaId:Int,
                        @SerializedName("layers_ids") var layerIds:Collection<Int>,
                        @SerializedName("service_type") var serviceType:String,
                        @SerializedName("short_description") var shortDescription:String,
                        @SerializedName("subtitle") var subtitle:String
                        )
