package com.gartenix.ilumio.mobile.concierge.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment

import es.voghdev.pdfviewpager.library.util.FileUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

object FileUtils {

    private const val PDF_NAME = "pdf"

    /**
     * Returns file path for caching pdf files.
     * @param url to extract name
     */
    @JvmStatic
    fun getPdfFilePath(url: String): String {
        return FileUtil.extractFileNameFromURL(url)
    }

    /**
     * Returns cache dir file for application.
     * In this dir should be saved all cached files.
     * @param appContext - application context
     */
    @JvmStatic
    fun getCacheDir(appContext: Context): File {
        return appContext.cacheDir
    }

    /**
     * Returns [File] object for cache file with name [fileName]
     * @param appContext - application context
     * @param fileName - name for file
     */
    fun getCacheFile(appContext: Context, fileName: String): File {
        return File(getCacheDir(appContext), fileName)
    }

    /**
     * Clear all pdf files from cache
     * @param applicationContext - application context
     */
    @JvmStatic
    fun clearPdfCache(applicationContext: Context) {
        val cacheDir: File = getCacheDir(applicationContext)
        // list() returns null if the cache dir cannot be read, and this loop would then throw.
        for (file in cacheDir.list()) {
            // This is a substring match, so any cached file whose name contains "pdf" is deleted.
            if (file.contains(PDF_NAME)) {
                File(cacheDir, file).delete()
            }
        }
    }

    /**
     * Saves bitmap to file location.
     *
     * @param bitmap given bitmap
     * @param outFile location output file
     *
     * @return File as input file
     *
     * @throws Exception when was not saved.
     */
    fun saveBitmapToCache(bitmap: Bitmap, outFile: File): File {
        try {
            // use closes the stream even if compress throws.
            FileOutputStream(outFile).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
            }
        } catch (io: IOException) {
            Timber.e(io)
            // The IOException is wrapped in a generic Exception, so callers must catch Exception.
            throw Exception("Unable to save bitmap to cache location", io)
        }
        return outFile
    }

    /**
     * Creates imagefile
     *
     * @param context as context of application
     *
     * @return created temporary image file
     */
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The timestamp uses the default locale and time zone. createTempFile adds a random part,
        // so names stay unique within the same second.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The result is null when shared storage is unavailable, and the !! then throws.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir)
    }
}
