/*
 * Horizontal row of tag icons. setTags clears the row and inflates one view_shop_item_tag per tag,
 * tinting its background with the accent colour and showing the tag's icon. Tapping any icon posts
 * a ShowLegend event carrying the whole current tag set, not just the tapped tag. Every
 * constructor calls init, which adds three sample tags when shown in the layout editor.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTag;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopItemTags;
import com.gartenix.ilumio.mobile.concierge.features.shops.events.ShopEvents;

public class ShopItemTagCloudView extends LinearLayout {

    private ShopItemTags tags;

    public ShopItemTagCloudView(Context context) {
        super(context);
        init();
    }

    public ShopItemTagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopItemTagCloudView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);

        if (isInEditMode()) {
            ShopItemTags tags = new ShopItemTags();
            tags.add(ShopItemTag.S);
            tags.add(ShopItemTag.A);
            tags.add(ShopItemTag.VG);

            setTags(tags);
        }
    }

    public void setTags(ShopItemTags tags) {
        // Clearing first makes each call replace the icons instead of appending to them.
        removeAllViews();

        // Kept so the click handler can send the full set in the legend event.
        this.tags = tags;

        for (ShopItemTag tag : tags) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_shop_item_tag, this, false);

            ImageView icon = view.findViewById(R.id.icon);
            view.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.accent));
            icon.setImageResource(tag.getIcon());
            // Only the icon gets the listener, not the tinted background view around it.
            icon.setOnClickListener(this::onClick);

            addView(view);
        }
    }

    private void onClick(View view) {
        new ShopEvents.ShowLegend(tags).post();
    }
}
