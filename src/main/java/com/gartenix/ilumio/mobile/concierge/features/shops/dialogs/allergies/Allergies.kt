/*
 * Parcelable wrapper around a list of allergy tags, so the list can travel in a Bundle.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies

import android.os.Parcelable

import com.gartenix.ilumio.mobile.concierge.features.shops.data.AllergyTag

import kotlinx.parcelize.Parcelize

@Parcelize
data class Allergies(
        var allergies: List<AllergyTag>
) : Parcelable
