/*
 * Gson model for the search results listed under the JSON "results" key.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.search

import com.gartenix.ilumio.mobile.concierge.data.network.data.search.SearchResult
import com.google.gson.annotations.SerializedName

/**
 * searchResults is typed non-null, but Gson sets fields reflectively, so a missing "results" key
 * still yields null.
 */
data class SearchResultResponse(@SerializedName("results") var searchResults: List<SearchResult>)
