/*
 * Holds one setting entry parsed by Gson: a key, a value_type string, and typed fields for string,
 * boolean and integer values.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.settings

import com.google.gson.annotations.SerializedName

data class Settings(@SerializedName("key") var key: String,
                    @SerializedName("value_type") var valueType: String,
                        @SerializedName("val_string") var valString: String,
                        @SerializedName("val_boolean") var valBoolean: Boolean,
                        @SerializedName("val_integer") var valNumber: Int)
