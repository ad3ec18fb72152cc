/*
 * Feeds fragments and the page count from a FadingContentProvider to the pager and rebuilds pages
 * whenever the data changes.
 */
package com.gartenix.ilumio.mobile.concierge.ui.pager.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gartenix.ilumio.mobile.concierge.ui.pager.FadingViewPager

class FadingAdapter(fragmentManager: FragmentManager, private val mProvider: FadingViewPager.FadingContentProvider) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return mProvider.getItem(position)
    }

    override fun getCount() = mProvider.count

    /**
     * Reporting every page as gone makes notifyDataSetChanged recreate all pages through getItem.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
