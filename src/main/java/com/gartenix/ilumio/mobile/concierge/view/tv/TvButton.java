/*
 * Image button that tints itself with the primary color, switches to the dark primary color while
 * pressed, and carries a TvButtonAction read from its XML attribute for the remote control dialog
 * to send.
 */
package com.gartenix.ilumio.mobile.concierge.view.tv;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.tv.TvButtonAction;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public class TvButton extends ImageView {

    /**
     * Stays null when built with the context-only constructor, since that path never reads
     * attributes.
     */
    private TvButtonAction action;

    public TvButton(Context context) {
        super(context);
        init();
    }

    public TvButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initFromAttrs(context, attrs);
    }

    public TvButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initFromAttrs(context, attrs);
    }

    private void init() {
        this.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        this.setClickable(true);
        // The listener only swaps the tint on press and release; invalidate redraws the view with
        // the new filter.
        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
                    this.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                // Cancel also restores the primary tint, so an interrupted press does not stay
                // dark.
                case MotionEvent.ACTION_CANCEL:
                    this.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                    this.invalidate();
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's normal touch handling
            // still runs and its click listener fires.
            return false;
        });
    }

    private void initFromAttrs(Context context, AttributeSet attrs) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TvButton, 0, 0);
        try {
            // The attribute's integer indexes the enum in declaration order, defaulting to the
            // first constant; for example 2 selects values()[2], and a value outside the range
            // throws ArrayIndexOutOfBoundsException.
            action = TvButtonAction.values()[styledAttributes.getInt(R.styleable.TvButton_tv_button_action, 0)];
        } finally {
            styledAttributes.recycle();
        }
    }

    public TvButtonAction getAction() {
        return action;
    }
}
