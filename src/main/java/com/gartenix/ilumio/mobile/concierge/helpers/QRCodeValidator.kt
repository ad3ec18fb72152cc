package com.gartenix.ilumio.mobile.concierge.helpers

/**
 * Checks QR code content and splits it into the reservation data parts.
 */
interface QRCodeValidator {
    /**
     * @return false if qr code is incorrect
     */
    fun isQRCodePattern(string: String) : Boolean

    /**
     * @return splitted parts of reservation data
     */
    fun splitQRContentString(qrContentString: String): Array<String>

    /**
     * @return false if reservation data array is incorrect
     */
    fun isReservationDataValid(reservationData: Array<String>) : Boolean
}
