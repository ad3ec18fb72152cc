/*
 * Shows sidebar entries in a RecyclerView. setItems copies the given wrappers into the adapter's
 * list and refreshes every row, onCreateViewHolder inflates the configured row layout, and each
 * holder binds one wrapper onto its SideBarItemView. The click listener passed to the constructor
 * goes to every holder, and from there to each view when it is bound. Rows flagged as badged show
 * the bill item count that BillManager returns at the moment the row is bound.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.bill.BillManager;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarItemView;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SideBarAdapter extends RecyclerView.Adapter<SideBarAdapter.SidebarViewHolder> {
    /**
     * Layout resource inflated for every row; its root must be a SideBarItemView, or the cast in
     * the holder constructor throws ClassCastException.
     */
    private final int itemLayout;
    private SideBarItemView.OnSideBarItemClickListener onSideBarItemClickListener;
    private List<SideBarItemWrapper> items;

    public SideBarAdapter(SideBarItemView.OnSideBarItemClickListener onSideBarItemClickListener, int sourceLayout) {
        this.onSideBarItemClickListener = onSideBarItemClickListener;
        this.items = new ArrayList<>();
        itemLayout = sourceLayout;
    }

    @NonNull
    @Override
    public SidebarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SidebarViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(getSideBarItemLayout(), parent, false),
                onSideBarItemClickListener);
    }

    /**
     * Subclasses can override this to inflate a different row layout from the one given to the
     * constructor.
     */
    protected int getSideBarItemLayout() {
        return itemLayout;
    }

 
    @Override
    public void onBindViewHolder(@NonNull SidebarViewHolder holder, int position) {
        holder.bindItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Elements are copied into the adapter's own list, so later changes to the caller's list show
     * only after another setItems call; a null argument throws from addAll.
     */
    public void setItems(List<SideBarItemWrapper> items) {
        if(this.items != null){
            this.items.clear();
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    static class SidebarViewHolder extends BaseViewHolder {

        SideBarItemView view;
        SideBarItemView.OnSideBarItemClickListener onItemClickListener;

        public SidebarViewHolder(@NonNull View itemView, SideBarItemView.OnSideBarItemClickListener onItemClickListener) {
            super(itemView);
            view = (SideBarItemView) itemView;
            this.onItemClickListener = onItemClickListener;
        }

        public void bindItem(SideBarItemWrapper sidebarItem) {
            SideBarItem sideBarItem = sidebarItem.getSideBarItem();
            // Text and icon are loaded in separate try blocks, so an IllegalStateException from
            // one is logged and the other is still applied.
            try {
                view.setText(sideBarItem.getText(view.getContext()));
            } catch (IllegalStateException e) {
                Timber.e(e);
            }
            try {
                Drawable icon = sideBarItem.getIcon(view.getContext());
                // A null icon leaves in place whatever icon the recycled view already shows.
                if(icon != null){
                    view.setIcon(icon);
                }
            } catch (IllegalStateException e) {
                Timber.e(e);
            }
            view.setAction(sideBarItem);
            view.setOnSideBarItemClickListener(onItemClickListener);
            view.setBadgeVisibility(sidebarItem.isBadge());
            // The count is read only at bind time, so it changes on screen only when the row is
            // bound again, for example after setItems.
            if (sidebarItem.isBadge()) {
                int billItemsCount = BillManager.getInstance().getBillItemsCount();
                view.setBadgeValue(billItemsCount);
            }
        }
    }

}
