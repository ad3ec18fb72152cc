/*
 * Sidebar open button: a frame that inflates its layout in every constructor, binds the icon and
 * background child views, and gives them the hamburger drawable and icon tint. Subclasses change
 * the look by overriding init. Because init runs inside the constructor, it must not rely on the
 * subclass's own field initializers.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class OpenSideBarButton extends FrameLayout {
    @BindView(R.id.button_bg)
    ColorImageView iconView;
    @BindView(R.id.sidebar_button_bg)
    View sidebarButtonBg;

    public OpenSideBarButton(Context context) {
        super(context);
        init();
    }

    public OpenSideBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OpenSideBarButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        inflate(getContext(), R.layout.view_sidebar_button, this);
        ButterKnife.bind(this);
        setDefaultBackground();
    }

    /**
     * Uses both bound fields, so it may only be called after ButterKnife.bind; before that they
     * are null.
     */
    protected void setDefaultBackground() {
        sidebarButtonBg.setBackground(ViewUtils.createHamburgerDrawable(getContext()));
        iconView.setColor(ContextCompat.getColor(getContext(), R.color.sidebar_hamburger_icon_color));
    }
}
