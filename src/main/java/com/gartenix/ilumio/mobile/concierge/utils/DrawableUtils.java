package com.gartenix.ilumio.mobile.concierge.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtils {

    /**
     * Builds a selector: the pressed or selected drawable in that state, the normal one otherwise.
     * A null drawable leaves its state out.
     */
    public static class DrawableSelectorBuilder {
        private final Drawable normal;
        private Drawable pressed;
        private Drawable selected;

        public DrawableSelectorBuilder(Drawable normal) {
            this.normal = normal;
        }

        public DrawableSelectorBuilder setPressed(Drawable pressed) {
            this.pressed = pressed;
            return this;
        }

        public DrawableSelectorBuilder setSelected(Drawable selected) {
            this.selected = selected;
            return this;
        }

        public StateListDrawable build() {
            StateListDrawable drawable = new StateListDrawable();
            if (pressed != null) {
                drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
            }
            if (selected != null) {
                drawable.addState(new int[]{android.R.attr.state_selected}, selected);
            }
            if (normal != null) {
                drawable.addState(new int[]{}, normal);
            }
            return drawable;
        }
    }
}
