/*
 * Provides the network source for terms-and-conditions by handing back the REST API's Single.
 * Database handling comes from the inherited base, using the injected database passed up the
 * constructor chain.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data.TermsAndConditionsResponse
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database.TermsAndConditionsDatabase
import javax.inject.Inject
import rx.Single

class TermsAndConditionsRepositoryImpl @Inject constructor(
	private val restApi: RestApi,
	database: TermsAndConditionsDatabase
):
	TermsAndConditionsRepository(database) {

	override fun getNetworkSource(): Single<TermsAndConditionsResponse> {
		// Returned unchanged, with no mapping, retry or error handling added at this level.
		return restApi.termsAndConditions
	}
}
