/*
 * Fragment that only overrides getLayoutId to give BaseFragment the empty placeholder layout;
 * newInstance takes no arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features

import com.gartenix.ilumio.mobile.concierge.R

class EmptyPlaceholderFragment : BaseFragment() {

    companion object {
        fun newInstance() = EmptyPlaceholderFragment()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_empty_placeholder

}
