/*
 * Builds a round icon button in code: a ColorImageView fills the frame with inner padding, shows
 * the drawable from the src attribute, and is tinted with the icon colour over an oval background
 * in the button colour.
 */
package com.gartenix.ilumio.mobile.concierge.view.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

/**
 * Round action button showing the icon given by its src attribute, white on the button colour.
 */
public class ActionButtonView extends FrameLayout {

    private ColorImageView iconView;

    public ActionButtonView(Context context) {
        super(context);
        init(context, null);
    }

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ActionButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        iconView = new ColorImageView(context);
        // The padding sets the gap between the icon and the button's edge, so the icon is drawn
        // smaller than the circle.
        int padding = getResources().getDimensionPixelSize(R.dimen.action_button_icon_padding);
        iconView.setPadding(padding, padding, padding, padding);
        addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ActionButtonView);
        try {
            // Without a src attribute this is null and the button shows no icon.
            iconView.setImageDrawable(a.getDrawable(R.styleable.ActionButtonView_src));
        } finally {
            a.recycle();
        }
        // Tinting replaces every colour in the icon with the icon colour and keeps its shape and
        // alpha.
        iconView.setColor(ContextCompat.getColor(context, R.color.action_button_icon));
        setBackground(ViewUtils.createOval(ContextCompat.getColor(context, R.color.action_button_background)));
        // Makes the frame respond to touches and show a pressed state even before a click listener
        // is set.
        setClickable(true);
    }
}
