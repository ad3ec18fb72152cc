/*
 * Turns HTML into styled Spanned text through one shared HtmlSpanner, whose img handler is
 * replaced at object initialization so images can also come from Base64 data in the source.
 */
package com.gartenix.ilumio.mobile.concierge.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spanned
import android.util.Base64

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

import net.nightwhistler.htmlspanner.HtmlSpanner
import net.nightwhistler.htmlspanner.handlers.ImageHandler

object HtmlUtils {

    private val htmlSpanner = HtmlSpanner()

    init {
        htmlSpanner.registerHandler("img", object : ImageHandler() {
            override fun loadBitmap(url: String?): Bitmap? {
                // The default loader is tried first; only when it yields null is the source
                // decoded as Base64.
                return super.loadBitmap(url) ?: loadBase64(url)
            }

            fun loadBase64(url: String?): Bitmap? {
                return try {
                    // Keeps the text after the last comma, dropping a prefix such as
                    // "data:image/png;base64,"; without a comma the whole string is decoded.
                    val base64Image = url!!.split(",").last()
                    val decodedString = Base64.decode(base64Image, Base64.DEFAULT)
                    val decodedByte = BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString.size,
                        BitmapFactory.Options().apply {
                            // Scales by device density over 160, so a 100-pixel image on a 480 dpi
                            // screen decodes to 300 pixels.
                            inDensity = 160 //dpi of the image
                            inTargetDensity =
                                ConciergeApplication.getContext().resources.displayMetrics.densityDpi
                        }
                    )
                    decodedByte
                } catch (throwable: Throwable) {
                    null
                }
            }
        })

    }

    /**
     * Converts HTML to Text.
     *
     * @param string
     * text from HTML
     * @return Spanned
     * parsed text from HTML
     */
    @JvmStatic
    fun parseHtml(string: String): Spanned = htmlSpanner.fromHtml(string)
}
