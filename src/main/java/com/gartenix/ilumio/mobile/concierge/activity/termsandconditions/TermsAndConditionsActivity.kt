/*
 * A screen that only inflates the activity_terms_and_conditions layout and returns 0 as its
 * fragment container id.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity

class TermsAndConditionsActivity : BaseActivity() {

    override fun getFragmentContainerId(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_terms_and_conditions
}
