/*
 * Turns a scanned QR code into reservation data for a listener supplied by the caller. startQRScan
 * launches the ZXing scanner from the fragment, and the scan comes back through that fragment's
 * activity result, which must then be handed to readQRScan. readQRScan rejects blank input,
 * matches the whole string against the pattern, splits it on the pipe and checks that the first
 * two parts are non-blank. It then reports either QRReservationData or a QrError. The three checks
 * are also available through QRCodeValidator.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentIntegrator
import timber.log.Timber

class ReservationQRCodeReader(
    private val fragment: Fragment,
    private val listener: Listener
) : QRCodeValidator {
    companion object {
        /**
         * The pattern needs two segments that each end in a pipe, then an optional third segment,
         * and it must match the whole string. For example, "ABC123|Smith|" passes, but
         * "ABC123|Smith" has only one pipe and fails.
         */
        private const val QR_REGEX = "([0-9A-Za-z\\p{L}\\p{M}\\s+-_]*\\|){2}([0-9A-Za-z\\p{L}\\p{M}\\s+-_]*)?"
        private const val QR_SPLIT_REGEX = """\|"""
    }

    sealed class QrError {
        object Empty : QrError()
        object Invalid : QrError()
    }

    interface Listener {
        fun onSuccess(qrEvent: QRReservationData)
        fun onError(error: QrError)
    }

    fun startQRScan() {
        IntentIntegrator.forSupportFragment(fragment)
            .setOrientationLocked(false)
            .initiateScan()
    }

    /**
     * Returns true when the result had contents and the listener was called. Returns false when
     * the data was not a scan result or its contents were null, and then the listener is not
     * called at all.
     */
    fun readQRScan(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val qrScan = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (qrScan != null) {
            qrScan.contents?.let {
                when {
                    it.isBlank() -> {
                        listener.onError(QrError.Empty)
                    }
                    isQRCodePattern(it) -> {
                        val qrContentParts = splitQRContentString(it)
                        Timber.d("Scanned QR Code payload:[%s], PartsCount:[%s]", it, qrContentParts.size)
                        // "ABC123|Smith|" splits into ["ABC123", "Smith", ""], so
                        // QRReservationData gets "ABC123" and "Smith". "|Smith|" passes the
                        // pattern but fails here because part 0 is blank.
                        if (isReservationDataValid(qrContentParts)) {
                            listener.onSuccess(QRReservationData(qrContentParts[0], qrContentParts[1]))
                        } else {
                            listener.onError(QrError.Invalid)
                        }
                    }
                    else -> {
                        listener.onError(QrError.Invalid)
                    }
                }
                return true
            }
        }
        return false
    }

    override fun isReservationDataValid(it: Array<String>): Boolean =
        it.size >= 2 && !it[0].isBlank() && !it[1].isBlank()

    override fun isQRCodePattern(string: String): Boolean =
        string.matches(QR_REGEX.toRegex())

    override fun splitQRContentString(qrContentString: String) : Array<String> =
        qrContentString.split(QR_SPLIT_REGEX.toRegex()).toTypedArray()
}
