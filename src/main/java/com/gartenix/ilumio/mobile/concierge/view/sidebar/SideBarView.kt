/*
 * Sidebar panel: it inflates a layout, fills the recycler_sidebar list from SideBarItemWrapper
 * entries through SideBarAdapter, and shows a hotel logo and a clickable branding area. Item taps
 * pass from the adapter's listener to itemClicked and then to the registered
 * OnSideBarItemClickListener. Logo and powered-by taps go to OnLogoButtonItemClickListener, while
 * the close button posts a SidebarEvents.Close event. Subclasses restyle the panel by overriding
 * the open layout, item layout, divider, colour and logo methods.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper
import com.gartenix.ilumio.mobile.concierge.features.sidebar.adapters.SideBarAdapter
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.SidebarEvents
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView

open class SideBarView : LinearLayout {
    interface OnSideBarItemClickListener {
        fun itemClicked(action: SideBarItem)
    }

    interface OnLogoButtonItemClickListener {
        fun logoClicked()
    }

    private var sideBarAdapter: SideBarAdapter? = null

    private var onSideBarItemClickListener: OnSideBarItemClickListener? = null
    private var onLogoButtonItemClickListener: OnLogoButtonItemClickListener? = null

    /**
     * Passed to the adapter once in init and forwards to itemClicked, so a listener registered
     * later still receives taps.
     */
    private val onItemClickListener = SideBarItemView.OnSideBarItemClickListener { itemClicked(it) }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Called from every constructor, so the open getters and setupLogo run while a subclass is
     * still being constructed; overrides there cannot rely on the subclass's own properties.
     */
    private fun init(context: Context) {
        // Must come first, because every lookup that follows searches the views this inflation
        // adds.
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true)
        setupOnClicks()
        sideBarAdapter = SideBarAdapter(
            onItemClickListener,
            getItemLayout()
        )
        // Each view lookup in this class tolerates a missing view, so a layout from getLayout may
        // leave out the list, the logo or the branding views.
        findViewById<RecyclerView>(R.id.recycler_sidebar)?.let {
            it.layoutManager = LinearLayoutManager(context)
            // Divider lines are added only when the hotel settings ask for them.
            if (HotelSettingsHelper.getInstance().addSidebarRecyclerViewLines()) {
                it.addItemDecoration(SideBarDivider(getContext(), getDivider()))
            }
            it.adapter = sideBarAdapter
        }

        setupLogo()
        setBackgroundColor(ContextCompat.getColor(getContext(), getBackgroundColor()))
        setIlumioBottom()
    }

    protected open fun getDivider(): Int {
        return R.drawable.divider_sidebar
    }

    protected open fun getItemLayout(): Int {
        return R.layout.view_sidebar_position_item
    }

    protected open fun getLayout(): Int {
        return R.layout.view_sidebar
    }

    protected open fun getBackgroundColor(): Int {
        return R.color.sidebar_background
    }

    /**
     * The logo image and the powered-by text share one handler, and taps made before a listener is
     * set do nothing.
     */
    private fun setupOnClicks() {
        findViewById<ColorImageView>(R.id.ilumio_logo_link)?.setOnClickListener {
            onLogoButtonItemClickListener?.logoClicked()
        }

        findViewById<TextView>(R.id.text_powered_by)?.setOnClickListener {
            onLogoButtonItemClickListener?.logoClicked()
        }

        findViewById<CloseSideBarButton>(R.id.close_sidebar)?.let {
            it.setOnClickListener {
                SidebarEvents.Close().post()
            }
        }
    }

    /**
     * Both branding views get the same resolved colour, so overriding getILumioColors recolours
     * them together.
     */
    private fun setIlumioBottom() {
        val color = ContextCompat.getColor(context, getILumioColors())
        findViewById<ColorImageView>(R.id.ilumio_logo_link)?.setColor(color)
        findViewById<TextView>(R.id.text_powered_by)?.setTextColor(color)
    }

    protected open fun getILumioColors(): Int {
        return R.color.sidebar_item_text_color
    }

    fun setSidebarActions(sideBarItemList: List<SideBarItemWrapper>) {
        setupMenu(sideBarItemList)
    }

    /**
     * Unlike setSidebarActions, this also reads the sidebar image again and refreshes the logo.
     */
    fun update(sideBarItemList: List<SideBarItemWrapper>) {
        setupMenu(sideBarItemList)
        setupLogo()
    }

    protected open fun setupLogo() {
        val sidebarImage = HotelHelper.getInstance().getSidebarImage()
        findViewById<ColorImageView>(R.id.logo_iv)?.apply {
            // A non-empty sidebar image URL wins; otherwise the view stays visible only if it
            // already holds a drawable, and it is hidden when it has none.
            when {
                StringUtils.isNotEmpty(sidebarImage) -> {
                    visibility = View.VISIBLE
                    setImageUrl(sidebarImage)
                }
                drawable == null -> visibility = View.GONE
                else -> visibility = View.VISIBLE
            }
        }
    }

    private fun setupMenu(sideBarItemList: List<SideBarItemWrapper>) {
        // Skipped when the view is rendered in a layout editor, so previews show no items.
        if (!isInEditMode) {
            sideBarAdapter?.setItems(sideBarItemList)
        }
    }

    fun setOnSideBarItemClickListener(onSideBarItemClickListener: OnSideBarItemClickListener) {
        this.onSideBarItemClickListener = onSideBarItemClickListener
    }

    fun setOnLogoButtonItemClickListener(onLogoButtonItemClickListener: OnLogoButtonItemClickListener) {
        this.onLogoButtonItemClickListener = onLogoButtonItemClickListener
    }

    /**
     * The tap is dropped when no OnSideBarItemClickListener has been registered.
     */
    private fun itemClicked(action: SideBarItem) {
        onSideBarItemClickListener?.itemClicked(action)
    }
}
