/*
 * Shows allergy tags as a two-column grid legend inside a dialog. newInstance stores an Allergies
 * object in the arguments Bundle. onViewCreated reads it back, attaches an adapter and a grid
 * layout to the bound list, and passes the tags to the adapter. Each cell shows the tag's icon and
 * title, and selected tags are tinted with the accent color. The dialog has to be created through
 * newInstance, because onViewCreated throws when the arguments or the Allergies entry are missing.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.dialogs.allergies

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTag
import com.gartenix.ilumio.mobile.concierge.features.shops.data.AllergyTag
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog

class AllergiesLegendDialog : Dialog() {

    @BindView(R.id.list) lateinit var allergiesView: RecyclerView

    private lateinit var allergies: Allergies

    private lateinit var adapter: AllergiesAdapter

    override fun getLayoutId() = R.layout.dialog_allergies_legend

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allergies = arguments!!.getParcelable(ALLERGIES_KEY)!!
        adapter = AllergiesAdapter(context)
        allergiesView.adapter = adapter

        allergiesView.layoutManager = GridLayoutManager(context, 2)
        loadData()
    }

    private fun loadData() {
        adapter.update(allergies.allergies)
    }

    private class AllergiesAdapter(var context: Context?) : BaseAdapter<AllergyViewHolder, AllergyTag>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllergyViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_shop_product_legend_tag, parent, false)
            return AllergyViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: AllergyViewHolder, position: Int) {
            val allergy = getItem(position)!!
            val tag: ShopItemTag = allergy.tag
            holder.iconView!!.setImageResource((tag.icon))
            // Holders are reused, so an unselected cell must have its tint cleared to null;
            // otherwise it could keep the accent tint from an earlier selected item.
            if (allergy.selected)
                holder.itemView.backgroundTintList = ContextCompat.getColorStateList(context!!, R.color.accent)
            else
                holder.itemView.backgroundTintList = null
            holder.titleView!!.setText(tag.title)
        }

    }

    class AllergyViewHolder(itemView: View?) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView!!) {
        @JvmField @BindView(R.id.icon) var iconView: AppCompatImageView? = null
        @JvmField @BindView(R.id.text) var titleView: TextView? = null

        init {
            // Fills the nullable iconView and titleView fields from the item view;
            // onBindViewHolder then asserts them with !!.
            ButterKnife.bind(this, itemView!!)
        }
    }

    companion object {

        /**
         * The same key is used to write the Bundle in newInstance and to read it in onViewCreated.
         */
        private const val ALLERGIES_KEY = "Allergies"

        @JvmStatic
        fun newInstance(allergies: Allergies): AllergiesLegendDialog {
            val args = Bundle()
            args.putParcelable(ALLERGIES_KEY, allergies)
            val dialog = AllergiesLegendDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
