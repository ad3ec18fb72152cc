/*
 * Extends the web view base so that JavaScript and DOM storage are on, and page file inputs asking
 * for image capture open the device camera. The flow spans several calls. onShowFileChooser stores
 * the page's callback and calls takePhoto, and preparePhotoFile creates the target file and
 * records its path. The camera writes through a FileProvider URI, then onActivityResult returns
 * the file URI to the page and clears both fields. Loads are refused with a no-network dialog
 * while offline, and any CommonDialogEvent.Dismiss triggers a back press.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.gartenix.ilumio.mobile.concierge.event.dialog.CommonDialogEvent
import com.gartenix.ilumio.mobile.concierge.utils.FileUtils
import com.gartenix.ilumio.mobile.concierge.utils.NetworkUtils
import com.gartenix.ilumio.mobile.concierge.view.common.DialogNoNetwork
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.IOException

abstract class JavascriptWebViewBaseFragment : WebViewBaseFragment() {

    companion object {
        /**
         * Request code matched in onActivityResult to tell camera results apart from other
         * activity results.
         */
        private const val REQUEST_TAKE_PHOTO = 1
    }

    /**
     * Set when a capture file is created and cleared when the capture result arrives, whether it
     * succeeded or was cancelled.
     */
    private var currentPhotoPath: String? = null
    /**
     * Page callback waiting for the chosen file; it is held from onShowFileChooser until
     * onActivityResult answers it and sets it back to null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override fun initWebView() {
        super.initWebView()
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            // Even with JavaScript enabled, pages loaded from file URLs stay blocked from reading
            // other file URLs or cross-origin content.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(webView: WebView, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
                val acceptTypes = fileChooserParams.acceptTypes
                return if (!isCameraRequest(fileChooserParams, acceptTypes)) {
                    super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                } else {
                    this@JavascriptWebViewBaseFragment.filePathCallback = filePathCallback
                    takePhoto()
                    // Returning true tells the WebView that the callback will be answered later,
                    // from onActivityResult.
                    true
                }
            }
        }
    }

    /**
     * The photo URI is returned only on success; on other results the pending callback is answered
     * with null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Success needs the camera request code, RESULT_OK and a recorded path; the image is read
        // from the file given as EXTRA_OUTPUT, so data is not used.
        if (requestCode == REQUEST_TAKE_PHOTO && resultCode == Activity.RESULT_OK && currentPhotoPath != null) {
            filePathCallback?.onReceiveValue(arrayOf(Uri.fromFile(File(currentPhotoPath!!))))
            filePathCallback = null
            currentPhotoPath = null
        } else if (requestCode == REQUEST_TAKE_PHOTO) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
            currentPhotoPath = null
        }
    }

    override fun loadUrl(url: String) {
        val context = requireContext()
        if (NetworkUtils.isNetworkOn(context)) {
            super.loadUrl(url)
        } else {
            hideLoader()
            showDialog(DialogNoNetwork.newInstance())
        }
    }

    /**
     * Reacts to every CommonDialogEvent.Dismiss posted on the event bus, not only the no-network
     * dialog's, by pressing back on the host activity.
     */
    @Subscribe
    fun onDissmissDialog(event: CommonDialogEvent.Dismiss?) {
        baseActivity.onBackPressed()
    }

    private fun isCameraRequest(fileChooserParams: WebChromeClient.FileChooserParams, acceptTypes: Array<String>) =
            acceptTypes.contains("image/*") && fileChooserParams.isCaptureEnabled

    private fun takePhoto() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle image capture, nothing is launched and no file is created.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            preparePhotoFile()?.let { photoFile ->
                val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", photoFile)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                startActivityForResult(intent, REQUEST_TAKE_PHOTO)
            }
        }
    }

    private fun preparePhotoFile(): File? {
        val image: File? = try {
            val context = requireContext()
            FileUtils.createImageFile(context).also {
                currentPhotoPath = it.absolutePath
            }
        } catch (ex: IOException) {
            null
        }
        return image
    }
}
