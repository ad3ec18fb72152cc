/*
 * Tile view variant for list rows that keeps TileView's inflated tile layout but replaces the
 * sizing hooks TileView.init calls during construction. The result is a full-width row of the list
 * item height, with list padding at the sides and half of it above and below.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

public class ListTileView extends TileView {

    public ListTileView(Context context) {
        super(context);
    }

    public ListTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs from the TileView constructor before this class's constructor body, so it may rely only
     * on resources.
     */
    @Override
    public void setDefaultLayoutParams() {
        int viewHeight = getResources().getDimensionPixelSize(R.dimen.global_list_item_height);
        LayoutParams params =
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        setLayoutParams(params);
    }

    /**
     * For example, a 16 px list padding gives 16, 8, 16, 8.
     */
    @Override
    public void setDefaultPadding() {
        int padding = getPadding();
        setPadding(padding, padding/2, padding, padding/2);
    }

    @Override
    public int getPadding() {
        return getResources().getDimensionPixelSize(R.dimen.global_list_padding);
    }
}
