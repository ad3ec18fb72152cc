/*
 * One sidebar row with an icon, a label and a count badge, tinted with a text colour resolved once
 * at construction. The owner fills the row through the setters and registers a listener. A tap on
 * the row layout passes the stored SideBarItem to that listener.
 */
package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public class SideBarItemView extends LinearLayout {
    @BindView(R.id.image_icon)
    ColorImageView imageViewIcon;
    @BindView(R.id.text_text)
    TextView textViewText;
    @BindView(R.id.badge)
    TextView badge;
    private int color;
    private OnSideBarItemClickListener onSideBarItemClickListener;
    private SideBarItem action;

    public SideBarItemView(Context context) {
        super(context);
        init();
    }

    public SideBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sidebar_item, this, true);
        ButterKnife.bind(this);
        // getTextColor is called from the constructor, so an overriding subclass must return a
        // resource id without reading its own fields, which are not yet initialized.
        color = ContextCompat.getColor(getContext(), getTextColor());
    }

    protected int getTextColor() {
        return R.color.sidebar_item_text_color;
    }

    public void setIcon(Drawable icon) {
        // The icon is shown only once an icon is set, and it is tinted with the cached colour.
        imageViewIcon.setVisibility(VISIBLE);
        imageViewIcon.setColor(color);
        imageViewIcon.setImageDrawable(icon);

    }

    public void setText(String text) {
        textViewText.setText(text);
        textViewText.setTextColor(color);

    }

    public void setBadgeVisibility(boolean visible) {
        // The badge is shown only when requested and when it already holds text; empty text keeps
        // it hidden even if visible is true.
        if (visible && badge.getText().length() > 0) {
            badge.setVisibility(VISIBLE);
        } else {
            badge.setVisibility(GONE);
        }
    }

    public void setBadgeValue(int count) {
        badge.setText(String.valueOf(count));
        // Zero or a negative count still writes its text but hides the badge; a count of 3 shows
        // "3".
        setBadgeVisibility(count > 0);
    }

    public void setOnSideBarItemClickListener(OnSideBarItemClickListener onSideBarItemClickListener) {
        this.onSideBarItemClickListener = onSideBarItemClickListener;
    }

    @OnClick(R.id.layout)
    protected void click() {
        // Does nothing without a listener. The action passed is whatever setAction last stored, or
        // null if it was never called.
        if (onSideBarItemClickListener != null) {
            onSideBarItemClickListener.itemClicked(action);
        }
    }

    public void setAction(SideBarItem action) {
        this.action = action;
    }

    public interface OnSideBarItemClickListener {
        void itemClicked(SideBarItem action);
    }

}
