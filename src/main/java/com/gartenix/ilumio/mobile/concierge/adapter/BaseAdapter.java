/*
 * A RecyclerView adapter base class that keeps a list of items, sets up click listeners and
 * optional first-show animations, and reads tile styling from hotel settings. A count of extra
 * positions, set through setMoreItems, is added to the item count. The same count is subtracted
 * from adapter positions before items are looked up, clicked or animated, so subclasses must
 * handle the first "more" positions themselves.
 */
package com.gartenix.ilumio.mobile.concierge.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.utils.AnimationsUtils;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

public abstract class BaseAdapter<V extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<V> {

    protected List<? extends T> items;
    /**
     * This is the highest item index already animated, and -1 means none has been. It is never
     * reset here, so update() does not replay animations for items already seen.
     */
    protected int lastAnimatedPosition = -1;
    private int more = 0;
    protected OnItemClickListener itemClickListener;
    protected AdapterTileOptions adapterOptions;

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }

    public BaseAdapter() {

    }

    public BaseAdapter(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * The tile options are fetched from HotelSettingsHelper on the first call to any of these
     * three getters. They are then kept for the adapter's lifetime, so later settings changes are
     * not picked up.
     */
    protected boolean isShadowVisible() {
        if(adapterOptions == null) {
            adapterOptions = HotelSettingsHelper.getInstance().getAdapterTileOptions();
        }
        return adapterOptions.isShadowVisible();
    }

    protected boolean isDefaultShadowColor() {
        if(adapterOptions == null) {
            adapterOptions = HotelSettingsHelper.getInstance().getAdapterTileOptions();
        }
        return adapterOptions.isShadowInDefaultColor();
    }

    protected boolean isTitleBackgroundVisible() {
        if(adapterOptions == null) {
            adapterOptions = HotelSettingsHelper.getInstance().getAdapterTileOptions();
        }
        return adapterOptions.isTitleBackgroundVisible();
    }

    public List<? extends T> getItems() {
        return items;
    }

    public void update(List<? extends T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Takes an adapter position, not an item index. For example, with more = 2, adapter
        // position 5 reads items index 3.
        return items.get(position - more);
    }

    @Override
    public void onBindViewHolder(V holder, int position){
        // The lambda captures the position as it was at bind time. Disabled items get a null
        // listener so a recycled holder does not keep an earlier item's click handler.
        if (isEnabled(position - more))
            holder.itemView.setOnClickListener(view -> {
                if (this.itemClickListener != null) {
                    this.itemClickListener.onClick(position - more, holder.itemView);
                }
            });
        else
            holder.itemView.setOnClickListener(null);
        // Animation happens only when moving forward. After index 7 has been animated, scrolling
        // back to index 3 shows it without animation.
        if (isItemsAnimation() && position - more > lastAnimatedPosition) {
            animateItem(holder, position - more);
            lastAnimatedPosition = position - more;
        }
    }

    protected void animateItem(V holder, int position) {
        AnimationsUtils.animateRecyclerViewItemDefault(holder.itemView);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports the extra positions. For example, more = 1 gives a
        // count of 1.
        return CollectionUtils.isEmpty(items) ? more : items.size() + more;
    }

    public void setMoreItems(int more) {
        this.more = more;
    }

    protected boolean isEnabled(int position) {
        return true;
    }

    protected boolean isItemsAnimation() {
        return false;
    }
}
