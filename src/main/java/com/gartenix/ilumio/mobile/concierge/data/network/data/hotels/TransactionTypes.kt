/*
 * Records which payment modes a hotel accepts, read from JSON by Gson and made Parcelable through
 * @Parcelize so Android components can pass it to each other.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.hotels

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class TransactionTypes(
  @SerializedName("InAdvance") val isInAdvancePaymentAvailable: Boolean,
  @SerializedName("Preauthorized") val isPreauthorizedPaymentAvailable: Boolean,
  @SerializedName("Tokenized") val isTokenizedPaymentAvailable: Boolean,
) : Parcelable {

  /**
   * Only the InAdvance and Preauthorized flags are checked, so (true, false, true) returns false.
   */
  fun haveMoreThanOneTransactionTypeEnabled() =
    isInAdvancePaymentAvailable && isPreauthorizedPaymentAvailable

  companion object {
    /**
     * Builds a value where only in-advance payment is available.
     */
    fun inAdvance() = TransactionTypes(
      isInAdvancePaymentAvailable = true,
      isPreauthorizedPaymentAvailable = false,
      isTokenizedPaymentAvailable = false,
    )
  }

}
