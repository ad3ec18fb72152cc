/*
 * Looks up the view holder's icon and text views by id and assigns them, then clears them again on
 * unbind. The lookups are optional, so a missing view leaves its field null. The target reference
 * is dropped on the first unbind, so a second call throws.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import butterknife.Unbinder
import butterknife.internal.Utils

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.ui.TextView

class `AllergiesLegendDialog$AllergyViewHolder_ViewBinding`(
        target: AllergiesLegendDialog.AllergyViewHolder,
        source: View
) : Unbinder {

    private var target: AllergiesLegendDialog.AllergyViewHolder? = target

    init {
        target.iconView = Utils.findOptionalViewAsType(source, R.id.icon,
                "field 'iconView'", AppCompatImageView::class.java)
        target.titleView = Utils.findOptionalViewAsType(source, R.id.text,
                "field 'titleView'", TextView::class.java)
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.iconView = null
        target.titleView = null
    }
}
