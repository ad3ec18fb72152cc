/*
 * Keeps at most one terms-and-conditions response in process memory: save replaces it and getItems
 * wraps whatever is held, so nothing survives a process restart.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database

import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data.TermsAndConditionsResponse
import javax.inject.Inject
import javax.inject.Singleton
import rx.Single

@Singleton
class TermsAndConditionsMemoryDatabase @Inject constructor():
	TermsAndConditionsDatabase {

	private var temporaryCache: TermsAndConditionsResponse? = null

	override fun getItems(): Single<TermsAndConditionsResponse?> {
		// Emits null until save has run. The value is captured when getItems is called, not when
		// the Single is subscribed.
		return Single.just(temporaryCache)
	}

	override fun save(items: TermsAndConditionsResponse) {
		temporaryCache = items
	}
}
