package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity

/**
 * Static screen showing the layout only; fragmentContainerId 0 as the acceptance screen uses.
 */
class TermsAndConditionsActivity : BaseActivity() {

    override val fragmentContainerId: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.activity_terms_and_conditions
}
