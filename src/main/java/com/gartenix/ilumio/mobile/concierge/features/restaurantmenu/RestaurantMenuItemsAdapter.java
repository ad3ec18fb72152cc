/*
 * Feeds the menu list with the items of one category at a time. setData copies the given list into
 * the adapter's own list, records whether any item in the category has a picture, then redraws
 * everything. An empty list is shown as a single placeholder row of a separate view type;
 * otherwise each position binds one item row. Each row holder fills in text, price and picture,
 * hides the parts an item lacks, and uses the picture flag to keep an image slot in rows without a
 * URL.
 */
package com.gartenix.ilumio.mobile.concierge.features.restaurantmenu;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.restaurantmenu.RestaurantMenuItem;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

public class RestaurantMenuItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int NORMAL_VIEW_TYPE = 1;
    private static final int EMPTY_VIEW_TYPE = 2;

    /**
     * Owned by the adapter: setData copies into it rather than keeping the caller's list, so later
     * changes to that list are not seen until the next setData.
     */
    private List<RestaurantMenuItem> menuItemList = new ArrayList<>();
    /**
     * True when the current category has at least one pictured item, as worked out by the caller.
     */
    private boolean imageDetected = false;

    public void setData(List<RestaurantMenuItem> newList, boolean imageDetected) {
        menuItemList.clear();
        menuItemList.addAll(newList);
        this.imageDetected = imageDetected;
        // Full refresh, since the item count and even the view type can change between categories.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than NORMAL_VIEW_TYPE gets the empty placeholder row.
        if (viewType != NORMAL_VIEW_TYPE) {
            return new BaseViewHolder.EmptyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_empty, parent, false));
        }
        return new RestaurantMenuItemViewHolder(LayoutInflater.from(parent.getContext())
                  .inflate(R.layout.view_item_list_with_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == NORMAL_VIEW_TYPE) {
            RestaurantMenuItemViewHolder menuItemViewHolder = (RestaurantMenuItemViewHolder) holder;
            menuItemViewHolder.bindView(menuItemList.get(position));
        } else if (type == EMPTY_VIEW_TYPE) {
            BaseViewHolder.EmptyViewHolder viewHolder = (BaseViewHolder.EmptyViewHolder) holder;
            viewHolder.emptyBind();
        }
    }

    @Override
    public int getItemCount() {
        if (menuItemList.size() == 0) {
            return 1; //Here We have the Size of 1 for EMPTY VIEW!
        }
        return menuItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on the position: with 0 items
        // the single reported row is EMPTY_VIEW_TYPE, with 3 items positions 0 to 2 are all
        // NORMAL_VIEW_TYPE.
        if (menuItemList.size() == 0) {
            return EMPTY_VIEW_TYPE;
        }
        return NORMAL_VIEW_TYPE;
    }

    public class RestaurantMenuItemViewHolder extends BaseViewHolder {

        @BindView(R.id.image_restaurant_item)
        ImageView image;
        @BindView(R.id.textview_restaurant_item_title)
        TextView title;
        @BindView(R.id.textview_restaurant_item_description)
        TextView description;
        @BindView(R.id.textview_restaurant_item_price)
        TextView price;
        @BindView(R.id.textview_restaurant_item_value)
        TextView priceValue;

        /**
         * Field initializers run after super(itemView), so itemView is already set here; each
         * holder keeps its own placeholder colour drawable.
         */
        ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(itemView.getContext(),
                R.color.restaurant_menu_placeholder));

        public RestaurantMenuItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bindView(RestaurantMenuItem currentItem) {
            title.setText(MultiLang.getValue(currentItem.getName()));

            // Holders are reused, so when an item has no price the old text stays and is hidden by
            // showIf below rather than cleared; the same holds for the description.
            if (currentItem.getPrice() != null) {
                priceValue.setText(CurrencyHelper.getInstance().format(currentItem.getPrice()));
            }

            String descriptionValue = MultiLang.getValue(currentItem.getDescription());
            if (!TextUtils.isEmpty(descriptionValue)) {
                description.setText(descriptionValue);
            }

            if (currentItem.getUrl() != null) {
                image.loadImageGlide(currentItem.getUrl(), new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        // Returning true marks the failure as handled here, so the placeholder
                        // colour is shown in place of anything Glide would apply.
                        image.setImageDrawable(colorDrawable);
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false lets Glide put the loaded picture into the view as
                        // usual.
                        return false;
                    }
                });
            } else {
                image.setImageDrawable(colorDrawable);
            }

            // An item without a URL is still shown, filled with the placeholder colour, when
            // another item in the category has a picture, so rows there share a common image slot;
            // in a category with no pictures the image is hidden.
            ViewUtils.showIf(image, currentItem.getUrl() != null || imageDetected);
            ViewUtils.showIf(price, currentItem.getPrice() != null);
            ViewUtils.showIf(priceValue, currentItem.getPrice() != null);
            ViewUtils.showIf(description, !TextUtils.isEmpty(descriptionValue));
        }
    }

}
