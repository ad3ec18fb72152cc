// Replaces expandablerecyclerview (com.thoughtbot:expandablerecyclerview) on AndroidX: the view
// holder of a child row inside a group.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
