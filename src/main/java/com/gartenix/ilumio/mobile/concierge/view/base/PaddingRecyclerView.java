/*
 * A RecyclerView that pads top and bottom by half a shared dimension and leaves the sides
 * unpadded.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public class PaddingRecyclerView extends RecyclerView {

    public PaddingRecyclerView(Context context) {
        super(context);
        init();
    }

    public PaddingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaddingRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void init() {
        super.init();
        // Integer division rounds down: a 17px dimension gives 8px above and 8px below.
        int topBottomPadding = getResources().getDimensionPixelSize(R.dimen.global_padding_recyclerview_padding) / 2;
        setPadding(0, topBottomPadding, 0, topBottomPadding);
    }
}
