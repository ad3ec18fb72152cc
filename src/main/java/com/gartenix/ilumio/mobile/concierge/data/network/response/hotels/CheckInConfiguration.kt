/*
 * Holds a hotel's check-in settings as parsed by Gson from JSON. Four flags turn optional steps on
 * or off; the other fields give transaction types, a localized success message and the membership
 * card kinds offered.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.TransactionTypes
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from JSON
 * leave each step disabled.
 */
data class CheckInConfiguration(
    @SerializedName("additional_services")
    val isAdditionalServicesStepEnabled: Boolean = false,
    @SerializedName("membership_cards")
    val isMembershipCardsStepEnabled: Boolean = false,
    @SerializedName("estimated_time_of_arrival")
    val isEstimatedTimeOfArrivalEnabled: Boolean = false,
    @SerializedName("car_plates_input")
    val isCarPlateStepEnabled: Boolean = false,
    @SerializedName("transaction_types")
    val transactionTypes: TransactionTypes? = null,
    @SerializedName("success_message")
    val successMessage: MultiLang? = null,
    @SerializedName("membership_card_types")
    val membershipCardTypes: List<MembershipCardType>? = emptyList()
)
