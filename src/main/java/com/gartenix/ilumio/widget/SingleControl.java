/*
 * Binds one device response to a row inflated from bms_single_control. setSingleDeviceResponse
 * picks the icon and whether the switch shows, then sets the switch and the icon background from
 * the response's control state without firing the row's own listener. When the user flips the
 * switch, switchListener writes the new state into that response's control, recolours the icon and
 * hands the response to the OnBMSItemChangedListener. The row keeps the very object it was given,
 * so the listener receives that object after its control changed.
 */
package com.gartenix.ilumio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.bms.R;
import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;

/**
 * List row of one bms device: its icon, title and subtitle, and an on/off switch for devices that
 * can be switched (lights, switches, air conditioning). Blinds have no switch; their controls are
 * on the details screen.
 */
public class SingleControl extends FrameLayout {

    private BMSSingleDeviceResponse singleDeviceResponse;
    private ImageView image;
    private TextView title;
    private TextView subtitle;
    private Switch onOffSwitch;
    private OnBMSItemChangedListener onBMSItemChangedListener;

    /**
     * Runs only on user-driven changes, because setSingleDeviceResponse detaches it while setting
     * the checked state. A response without a control still recolours the icon and is passed on
     * unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener switchListener = (buttonView, isChecked) -> {
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setEnabled(isChecked);
        }
        updateIconBackground(isChecked);
        if (onBMSItemChangedListener != null) {
            onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
        }
    };

    public SingleControl(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SingleControl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleControl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The row spans the parent's width and takes the layout's height.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inflate(context, R.layout.bms_single_control, this);
        image = findViewById(R.id.bms_single_image);
        title = findViewById(R.id.bms_single_title);
        subtitle = findViewById(R.id.bms_single_subtitle);
        onOffSwitch = findViewById(R.id.bms_single_switch);
        // inflate attaches the layout to this view, so findViewById finds its children; the
        // listener is attached once the switch has been looked up.
        onOffSwitch.setOnCheckedChangeListener(switchListener);
    }

    /**
     * A null listener drops the changes made in the row.
     */
    public void setBmsItemClickListener(OnBMSItemChangedListener onBMSItemChangedListener) {
        this.onBMSItemChangedListener = onBMSItemChangedListener;
    }

    /**
     * Fills the row; showing the device's state does not count as a change, so the listener is
     * not called here.
     */
    public void setSingleDeviceResponse(BMSSingleDeviceResponse singleDeviceResponse) {
        this.singleDeviceResponse = singleDeviceResponse;
        // A null response is stored, but the row's views keep whatever they last showed.
        if (singleDeviceResponse == null) {
            return;
        }
        title.setText(singleDeviceResponse.getTitle());
        subtitle.setText(singleDeviceResponse.getSubtitle());

        boolean switchable;
        // Device types other than the listed ones fall through to the bulb icon and a switch.
        switch (singleDeviceResponse.getDeviceType()) {
            case AC:
            case AC_WITH_LOUVER:
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_ac));
                switchable = true;
                break;
            case BLIND:
            case BLIND_WITH_PIVOT:
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_blinds));
                switchable = false;
                break;
            case LIGHT:
            case SWITCH:
            default:
                image.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_bulb));
                switchable = true;
                break;
        }

        // Blinds always count as enabled, so their icon stays green; a switchable device is on
        // only when it has a control whose getEnabled is true.
        boolean enabled = !switchable || (singleDeviceResponse.getControl() != null && singleDeviceResponse.getControl().getEnabled());
        onOffSwitch.setVisibility(switchable ? VISIBLE : GONE);
        // Detaching the listener around setChecked keeps a programmatic change from writing back
        // to the control and calling onResponseUpdate.
        onOffSwitch.setOnCheckedChangeListener(null);
        onOffSwitch.setChecked(enabled);
        onOffSwitch.setOnCheckedChangeListener(switchListener);
        updateIconBackground(enabled);
    }

    /**
     * A green background marks on and a gray one marks off.
     */
    private void updateIconBackground(boolean enabled) {
        image.setBackground(ContextCompat.getDrawable(getContext(),
                enabled ? R.drawable.background_rounded_square_green : R.drawable.background_rounded_square_gray));
    }
}
