/*
 * Wires `BMSFragment`'s two view fields from the inflated layout when constructed, and nulls them
 * on `unbind`. The host's null checks rely on those nulls.
 */
package com.gartenix.ilumio.mobile.concierge.features.bms.wrapper;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class BMSFragment_ViewBinding implements Unbinder {
    private BMSFragment target;

    public BMSFragment_ViewBinding(BMSFragment target, View source) {
        this.target = target;

        // A missing view or one of the wrong class throws at bind time; the quoted field name goes
        // into that message.
        target.bmsErrorLayout = Utils.findRequiredViewAsType(source, R.id.bms_control_error_layout, "field 'bmsErrorLayout'", LinearLayout.class);
        target.bmsFrame = Utils.findRequiredViewAsType(source, R.id.bms_frame, "field 'bmsFrame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BMSFragment target = this.target;
        // A second `unbind` throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bmsErrorLayout = null;
        target.bmsFrame = null;
    }
}
