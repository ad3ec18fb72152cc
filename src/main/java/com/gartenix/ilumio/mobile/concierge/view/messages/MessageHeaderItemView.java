/*
 * Header with a title and two arrow views. Arrow clicks are not handled here but posted as
 * ClickEvent objects for whatever listens to them. Three flags decide the arrows: a general
 * navigation switch and one per arrow. Each setter stores its flag and recomputes both arrows
 * through updateArrows, so the calls can come in any order.
 */
package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ClickEvent;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Section header of the messages screens: a title between a left and a right arrow. The arrows
 * post ClickEvent.LeftArrow and ClickEvent.RightArrow.
 */
public class MessageHeaderItemView extends FrameLayout {

    private TextView titleView;
    private View leftArrow;
    private View rightArrow;
    /**
     * All three flags start true, but init() does not call updateArrows, so until a setter runs
     * the arrows show as the layout defines them.
     */
    private boolean navigationVisible = true;
    private boolean leftArrowVisible = true;
    private boolean rightArrowVisible = true;

    public MessageHeaderItemView(Context context) {
        super(context);
        init();
    }

    public MessageHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessageHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_message_header, this);
        titleView = findViewById(R.id.message_header_title);
        leftArrow = findViewById(R.id.message_header_arrow_left);
        rightArrow = findViewById(R.id.message_header_arrow_right);
        // Every click creates and posts a fresh event; the header keeps no reference to its
        // receivers.
        leftArrow.setOnClickListener(v -> new ClickEvent.LeftArrow().post());
        rightArrow.setOnClickListener(v -> new ClickEvent.RightArrow().post());
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * With navigation off neither arrow shows, whatever the single arrows are set to.
     */
    public void setNavigationVisible(boolean visible) {
        navigationVisible = visible;
        updateArrows();
    }

    public void setLeftArrowVisible(boolean visible) {
        leftArrowVisible = visible;
        updateArrows();
    }

    public void setRightArrowVisible(boolean visible) {
        rightArrowVisible = visible;
        updateArrows();
    }

    /**
     * Hidden arrows stay INVISIBLE, so the title keeps its place in the middle.
     */
    private void updateArrows() {
        ViewUtils.showIfElseInvisible(leftArrow, navigationVisible && leftArrowVisible);
        ViewUtils.showIfElseInvisible(rightArrow, navigationVisible && rightArrowVisible);
    }
}
