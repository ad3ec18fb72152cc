/*
 * Divider decoration for the sidebar list that takes its drawable from a resource id; when that
 * resolves to null, setDrawable is not called.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar

import android.content.Context

import androidx.core.content.ContextCompat

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView

class SideBarDivider(context: Context, dividerDrawable: Int) : RecyclerView.VerticalDividerItemDecoration(context) {

    init {
        ContextCompat.getDrawable(context, dividerDrawable)?.let {
            setDrawable(it)
        }
    }
}
