/*
 * Remote control dialog in which every listed button shares one click handler that sends that
 * button's action as a device notification through the application's socket client, then vibrates
 * briefly as feedback.
 */
package com.gartenix.ilumio.mobile.concierge.view.tv;

import android.content.Context;
import android.os.Vibrator;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.logic.tv.TvButtonAction;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public class TvDialog extends Dialog {

    /**
     * Vibration length in milliseconds.
     */
    private static final long VIBRATE_TIME = 25L;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tv;
    }

    /**
     * Each id listed here must belong to a TvButton, since the binding casts the clicked view to
     * that type before calling this method.
     */
    @OnClick({R.id.button_power,
            R.id.button_mute,
            R.id.button_vol_up,
            R.id.button_vol_down,
            R.id.button_ch_up,
            R.id.button_ch_down,
            R.id.button_home,
            R.id.button_back,
            R.id.button_ok,
            R.id.button_up,
            R.id.button_left,
            R.id.button_right,
            R.id.button_down})
    protected void buttonClick(TvButton button) {
        // The action comes from the button's XML attribute, so which command a button sends is set
        // in the layout, not here.
        final TvButtonAction action = button.getAction();
        ConciergeApplication.getSocketIOClient().sendDeviceNotification(action.getSocketNotificationType());
        ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATE_TIME);
    }

}
