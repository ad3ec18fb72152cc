/*
 * Ties the generic base repository to terms-and-conditions responses and their database, so the
 * base logic works on this feature's data while a subclass provides the network source.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirst
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data.TermsAndConditionsResponse
import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database.TermsAndConditionsDatabase

abstract class TermsAndConditionsRepository(
	database: TermsAndConditionsDatabase
) :
	BaseRepositorySingleDatabaseFirst<TermsAndConditionsResponse>(database)
