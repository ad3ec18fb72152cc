/*
 * Keeps canned response bodies and status codes keyed by URL path in a map shared through the
 * companion object. intercept itself throws on every request.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest.interceptors

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws unconditionally, so any chain containing this interceptor fails with
        // IllegalAccessError.
        throw IllegalAccessError("MockInterceptor is only meant for testing Purposes and only with DEBUG mode")
    }

    companion object {

        private val mockMap = HashMap<String, Pair<String, Int>>()

        fun mock(
                urlPath: String,
                body: String = "",
                code: Int = 200
        ) {
            // A repeat registration for the same path replaces the earlier pair. The defaults give
            // an empty body with code 200.
            mockMap[urlPath] = Pair(body, code)
        }

        fun mockFromAsset(
                urlPath: String,
                bodyAssetPath: String,
                code: Int = 200
        ) = mock(urlPath, getStringFromAsset(bodyAssetPath), code)

        fun clearMocks() {
            mockMap.clear()
        }

        /**
         * Opens the asset through the application context and closes the reader via use.
         * AssetManager.open throws IOException if the path is missing.
         */
        private fun getStringFromAsset(assetPath: String) =
                ConciergeApplication.getContext()
                        .assets
                        .open(assetPath)
                        .bufferedReader()
                        .use { it.readText() }

    }

}
