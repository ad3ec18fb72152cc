// Replaces expandablerecyclerview (com.thoughtbot:expandablerecyclerview) on AndroidX: the view
// holder of a group row; expand() and collapse() are the hooks told of the group's state.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder {
    /**
     * Unlike the library's, sets no click listener on itemView.
     */
    public GroupViewHolder(View itemView) {
        super(itemView);
    }

    public void expand() {
    }

    public void collapse() {
    }
}
