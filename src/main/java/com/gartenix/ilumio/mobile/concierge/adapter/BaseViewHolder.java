/*
 * Base holders for RecyclerView rows. Views are bound once per holder, when the holder is created,
 * and each row's data arrives later through bind or a subclass's own method.
 */
package com.gartenix.ilumio.mobile.concierge.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row holder base: binds the subclass's @BindView fields to the row view on creation, so they can
 * be used right after super(itemView).
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Fills the row from one item; holders that bind through their own methods leave it empty.
     */
    public void bind(T data) {
    }

    /**
     * Holder of the single empty-state row (R.layout.view_empty); the layout carries its own text.
     */
    public static class EmptyViewHolder extends BaseViewHolder<Object> {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * The empty row spans the whole list and is never clickable.
         */
        public void emptyBind() {
            // Clears any listener left on a recycled view before clicks are turned off.
            itemView.setOnClickListener(null);
            itemView.setClickable(false);
        }
    }
}
