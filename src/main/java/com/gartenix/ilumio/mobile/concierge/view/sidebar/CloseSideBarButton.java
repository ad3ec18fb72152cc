/*
 * Close button whose cross takes its colour from the sidebar hamburger colour resource. Overriding
 * getCrossColor() is its only change to CloseButton.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.CloseButton;

/**
 * The X that closes the sidebar, in the colour of the sidebar's hamburger button.
 */
public class CloseSideBarButton extends CloseButton {

    public CloseSideBarButton(Context context) {
        super(context);
    }

    public CloseSideBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CloseSideBarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getCrossColor() {
        // Resolved through ContextCompat on every call, so the colour comes from the current
        // context's resources.
        return ContextCompat.getColor(getContext(), R.color.sidebar_hamburger_icon_color);
    }
}
