/*
 * Maps checkout preparation fields, all nullable, and derives from the balance and reference
 * whether a transaction is pending.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

data class PrepareCheckOutResponse(
        @SerializedName("status") var status: BasePmsResponse.PmsResponseStatus? = null,
        @SerializedName("invoice_balance") var amountToPay: Double? = null,
        @SerializedName("pending_transaction") var transactionReference: String? = null,
        @SerializedName("redirection_url") var redirectionUrl: String? = null,
        @SerializedName("payment_gateway") var paymentGateway: String? = null
) {
    /**
     * A null balance counts as 0.0 and a null reference as empty, so a balance of 12.5 with a null
     * reference, or 0.0 with any reference, gives false.
     */
    fun isTransactionPending() = (amountToPay ?: 0.0) > 0
            && (transactionReference?.isNotEmpty() ?: false)
}
