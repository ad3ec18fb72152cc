/*
 * Keeps the item list plus the two things subclasses need to bind rows, the activity and the
 * selection listener; the adapter itself only creates row views and counts items. All rows share
 * one view type, and each holder exposes its ExpandableListItemView directly.
 */
package com.gartenix.ilumio.mobile.concierge.adapter.common;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.expandablelist.ExpandableListItemView;

import java.util.List;

/**
 * List of expandable tile rows; every row is an ExpandableListItemView built in code, and
 * subclasses fill it in onBindViewHolder.
 */
public abstract class ExpandableElementsAdapter<T extends ExpandableListItemView.ExpandableItem>
        extends RecyclerView.Adapter<ExpandableElementsAdapter.ViewHolder> {

    protected final Activity activity;
    protected final ExpandableListItemView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Null until update is first called; getItemCount treats null and empty alike.
     */
    protected List<T> items;

    public ExpandableElementsAdapter(Activity activity, ExpandableListItemView.OnItemSelectedListener onItemSelectedListener) {
        this.activity = activity;
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * Keeps the given list itself, not a copy, and redraws every row.
     */
    public void update(List<T> items) {
        this.items = items;
        // A full refresh, so no row animations or partial updates. Because the list is not copied,
        // later changes to it show only after another update or notify call.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableListItemView view = new ExpandableListItemView(parent.getContext());
        // RecyclerView.LayoutParams is set here so the row fills the list's width and takes its
        // own height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.isEmpty(items) ? 0 : items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final ExpandableListItemView expandableView;

        public ViewHolder(@NonNull ExpandableListItemView itemView) {
            super(itemView);
            expandableView = itemView;
        }
    }
}
