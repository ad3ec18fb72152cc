/*
 * Fills reservation placeholders in a URL template (resort code, reservation number, room number,
 * confirmation number and main guest's last name) from the stored guest reservation. A missing
 * value becomes empty text, except that a URL asking for the reservation number fails when none is
 * stored.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor

import javax.inject.Inject

class ReservationDataRule @Inject constructor(
    private val guestsRepository: GuestsRepository
) : UrlPlaceholderProcessor.Rule {
    companion object {
        private const val RESERVATION_NUMBER_PLACEHOLDER = "{{RESERVATION_NUMBER}}"
        private const val PMS_RESORT_ID_PLACEHOLDER = "{{PMS_RESORT_ID}}"
        private const val ROOM_NUMBER_PLACEHOLDER = "{{ROOM_NUMBER}}"
        private const val CONFIRMATION_NUMBER_PLACEHOLDER = "{{CONFIRMATION_NUMBER}}"
        private const val LASTNAME_PLACEHOLDER = "{{LASTNAME}}"
    }

    @Throws(UndefinedReservationIdException::class)
    override fun process(url: String): String {
        // The reservation number is the confirmation number, so both placeholders receive the same
        // value.
        val reservationNumber = guestsRepository.getGuestReservation()?.confirmationNumber
        // Example: a URL containing {{RESERVATION_NUMBER}} with a null or blank confirmation
        // number throws instead of getting an empty segment; a URL without that placeholder never
        // throws here.
        if (url.contains(RESERVATION_NUMBER_PLACEHOLDER) && reservationNumber.isNullOrBlank()) {
            throw UndefinedReservationIdException()
        }
        return url
            .replace(PMS_RESORT_ID_PLACEHOLDER, guestsRepository.getGuestReservationResortCode().orEmpty())
            .replace(RESERVATION_NUMBER_PLACEHOLDER, reservationNumber ?: "")
            .replace(ROOM_NUMBER_PLACEHOLDER, guestsRepository.getGuestReservation()?.roomNumber .orEmpty())
            .replace(CONFIRMATION_NUMBER_PLACEHOLDER, guestsRepository.getGuestReservation()?.confirmationNumber.orEmpty())
            .replace(LASTNAME_PLACEHOLDER, guestsRepository.getGuestReservation()?.mainGuestOrDefault?.lastName ?: "")
    }

    class UndefinedReservationIdException : Exception()
}
