/*
 * Feeds a list of tile elements into tile views, choosing per position between one full-width
 * ListTileView for a plain element and a horizontal row of child tiles for a group element.
 * getItemViewType turns the element's group flag and menu display type into an integer type.
 * onCreateViewHolder turns that type into the matching view and holder, and onBindViewHolder
 * copies the element's texts, image, reminder and listeners into whichever holder it receives.
 * Every tap, on a single tile or inside a row, goes to the one TilesListElementClickListener given
 * to the constructor.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.dashboard.PictureSize;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData;
import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.HorizontalTilesView;
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.carousel.CarouselHorizontalTilesView;
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow.SlideshowHorizontalTilesView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.base.ListTileView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

public class TilesListAdapter<TElement extends TilesListElement>
        extends BaseAdapter<BaseViewHolder, TElement> {
    /**
     * View type codes; getItemViewType returns them and onCreateViewHolder switches on the same
     * values, so both must change together.
     */
    protected static final int SINGLE_ITEM_VIEW_TYPE = 0;
    protected static final int AGGREGATED_SLIDESHOW_ITEMS_VIEW_TYPE = 1;
    protected static final int AGGREGATED_STANDARD_ITEMS_VIEW_TYPE = 2;
    protected static final int AGGREGATED_CAROUSEL_ITEMS_VIEW_TYPE = 3;
    private TilesListElementClickListener itemClickListener;
    protected ImageProvider imageProvider = GlideImageProvider.Companion.getINSTANCE();

    /**
     * The same listener is attached to every single tile and every group row this adapter binds.
     */
    public TilesListAdapter(TilesListElementClickListener itemClickListener) {
        super(null);
        this.itemClickListener = itemClickListener;
    }

    /**
     * Example: a group whose menu display type is CAROUSEL gives 3 and one with SLIDESHOW gives 1.
     * A group with any other display type, or with none, gives 2. Any element that is not a group
     * gives 0 whatever its display type.
     */
    @Override
    public int getItemViewType(int position) {
        TilesListElement element = getItem(position);
        if(element.isGroup()) {
            if (element.getMenuDisplayType() != null) {
                switch (element.getMenuDisplayType()) {
                    case SLIDESHOW:
                        return AGGREGATED_SLIDESHOW_ITEMS_VIEW_TYPE;
                    case CAROUSEL:
                        return AGGREGATED_CAROUSEL_ITEMS_VIEW_TYPE;
                    default:
                        return AGGREGATED_STANDARD_ITEMS_VIEW_TYPE;
                }
            } else {
                return AGGREGATED_STANDARD_ITEMS_VIEW_TYPE;
            }
        }
        return SINGLE_ITEM_VIEW_TYPE;
    }

    /**
     * Only builds the view, with no data in it. The three group types share ViewHolderItemsList
     * and differ only in which HorizontalTilesView subclass lays out the children.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case SINGLE_ITEM_VIEW_TYPE:
                return new ViewHolderSingleItem(new ListTileView(parent.getContext()));
            case AGGREGATED_SLIDESHOW_ITEMS_VIEW_TYPE:
                return new ViewHolderItemsList(new SlideshowHorizontalTilesView(parent.getContext()));
            case AGGREGATED_STANDARD_ITEMS_VIEW_TYPE:
                return new ViewHolderItemsList(new HorizontalTilesView(parent.getContext()));
            case AGGREGATED_CAROUSEL_ITEMS_VIEW_TYPE:
                return new ViewHolderItemsList(new CarouselHorizontalTilesView(parent.getContext()));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        super.onBindViewHolder(baseHolder, position);

        // Dispatch is by holder class rather than by view type, so slideshow, standard and
        // carousel rows all take this branch.
        if (baseHolder instanceof ViewHolderItemsList) {
            TilesListElement tilesListElement = getItem(position);
            ViewHolderItemsList holder = (ViewHolderItemsList) baseHolder;
            holder.itemView.setTileTitle(MultiLang.getValue(tilesListElement.getName()));
            // The parent element is passed along with its children, and the adapter's click
            // listener is attached so taps on child tiles reach it too.
            holder.itemView.setSubItems(tilesListElement, tilesListElement.getChildren());
            holder.itemView.setItemClickedListener(itemClickListener);
        } else if (baseHolder instanceof ViewHolderSingleItem) {
            ViewHolderSingleItem holder = (ViewHolderSingleItem) baseHolder;
            final TilesListElement element = getItem(position);
            // Only dashboard elements carry the item margin and picture size read below; for other
            // elements both adjustments are skipped.
            if(element instanceof DashboardListElementData) {
                adjustPadding(holder.tileView, (DashboardListElementData) element);
                adjustHeight(holder.tileView, (DashboardListElementData) element);
            }
            holder.tileView.setTitle(MultiLang.getValue(element.getName()), element.getNameColor(), isTitleBackgroundVisible());
            holder.tileView.setSubtitle(MultiLang.getValue(element.getDescription()));
            holder.tileView.setQuantity(element.getShortDescription());
            holder.tileView.setAllCaps(isAllCaps());
            holder.tileView.setImage(element.getImageUrl());
            holder.tileView.setReminder(element.getReminderDateTime());
            // The lambda captures this position's element, so a tap reports the element the holder
            // was last bound to; the first argument to onClick is null here.
            holder.tileView.setOnClickListener(view -> itemClickListener.onClick(null, element));
            // The gradient is white when the default shadow colour option is on, otherwise it
            // takes the element's title colour.
            if (isShadowVisible()) {
                holder.tileView.setShadowGradient(isDefaultShadowColor() ? Color.WHITE : element.getNameColor());
            }
        }
    }

    /**
     * Item margin "NONE" removes all padding; any other value, including null, restores the
     * default. Both branches set padding because a holder is bound again for other elements.
     */
    private void adjustPadding(TileView tileView, DashboardListElementData element) {
        if ("NONE".equals(element.getData().getItemMargin())) {
            tileView.setPadding(0, 0, 0, 0);
        } else {
            tileView.setDefaultPadding();
        }
    }

    /**
     * LARGE pictures get the pixel height of global_big_list_item_height, and requestLayout is
     * needed because writing the height field alone does not trigger a new layout. Every other
     * size resets to the default layout params, so a view bound again does not keep the large
     * height.
     */
    private void adjustHeight(TileView itemView, DashboardListElementData element) {
        if (element.getData().getPictureSize() == PictureSize.LARGE) {
            itemView.getLayoutParams().height = itemView.getResources().getDimensionPixelSize(R.dimen.global_big_list_item_height);
            itemView.requestLayout();
        } else {
            itemView.setDefaultLayoutParams();
        }
    }

    /**
     * Loads the tile options from HotelSettingsHelper on the first call and keeps them in
     * adapterOptions, so later calls reuse the same object.
     */
    protected boolean isAllCaps() {
        if (adapterOptions == null) adapterOptions = HotelSettingsHelper.getInstance().getAdapterTileOptions();
        return adapterOptions.isDashboardAllCaps();
    }

    /**
     * Holder for a plain element; the constructor cast throws ClassCastException unless the view
     * is a TileView.
     */
    public static class ViewHolderSingleItem extends BaseViewHolder {
        TileView tileView;

        public ViewHolderSingleItem(View itemView) {
            super(itemView);
            tileView = (TileView) itemView;
        }
    }

    /**
     * Holder for a group row; the field keeps the view typed as HorizontalTilesView so
     * onBindViewHolder can call row methods without a cast, and the constructor cast throws for
     * any other view.
     */
    public static class ViewHolderItemsList extends BaseViewHolder {
        HorizontalTilesView itemView;

        public ViewHolderItemsList(View itemView) {
            super(itemView);
            this.itemView = (HorizontalTilesView) itemView;
        }
    }
}
