/*
 * Declares the storage contract for terms-and-conditions responses by binding the generic database
 * interface to that response type.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions.database

import com.gartenix.ilumio.mobile.concierge.features.termsandconditions.data.TermsAndConditionsResponse
import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase

interface TermsAndConditionsDatabase: BaseDatabase<TermsAndConditionsResponse>
