/*
 * Displays one building-management device and lets the user change it, writing each change
 * straight into the stored BMSSingleDeviceResponse. setSingleDeviceResponse stores the object, and
 * checkDeviceType then picks which control groups to show from its device type and loads their
 * values. Touching the switch, temperature picker, fan or louver seek bars, or the blind buttons
 * runs a private change method, which sets a field on the response's control. The registered
 * OnBMSItemChangedListener then receives that same response object. The enabled flag, set only
 * through checkIfEnabled, decides whether temperature changes are stored and how the controls are
 * coloured.
 */
package com.gartenix.ilumio.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.bms.R;
import com.gartenix.ilumio.bms.listeners.OnBMSItemChangedListener;
import com.gartenix.ilumio.bms.model.BaseBlindStatus;
import com.gartenix.ilumio.bms.response.BMSSingleDeviceResponse;

/**
 * View showing the controls of a single selected bms device
 */
public class SingleDetailsControl extends FrameLayout {

    /**
     * Model that every control writes into and that the listener receives after each change; it
     * stays null until setSingleDeviceResponse is called, and while it is null the change methods
     * write nothing.
     */
    private BMSSingleDeviceResponse singleDeviceResponse;
    private ImageView mainImage;
    private TextView title, subtitle, singleSeekBarValue, singleSeekBarValue2, switchStateText, buttonStop, buttonPivotStop;
    private Switch singleSwitch;
    private SeekBar singleSeekBar, singleSeekBar2;
    private LinearLayout numberPickerLayout, seekBarLayout, seekBarLayout2, blindsLayout, blindsPivotLayout;
    private ImageView buttonUp, buttonDown, buttonPivotUp, buttonPivotDown;
    private NumberPickerV2 singleNumberPicker;
    /**
     * Colour ints read once in init and reused for the switch thumb and track, the seek bar value
     * labels and the picker's selected text.
     */
    private int greenColor, greyColor;
    /**
     * Last state passed to checkIfEnabled; the picker listener checks it to decide whether a new
     * temperature is stored.
     */
    private boolean enabled;
    private OnBMSItemChangedListener onBMSItemChangedListener;

    public SingleDetailsControl(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SingleDetailsControl(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SingleDetailsControl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SingleDetailsControl(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Only one listener is kept; a second call replaces the first, and passing null stops the
     * notifications.
     */
    public void setBmsItemClickListener(OnBMSItemChangedListener onBMSItemChangedListener) {
        this.onBMSItemChangedListener = onBMSItemChangedListener;
    }

    /**
     * Shared by all four constructors: it inflates the layout into this FrameLayout, looks up the
     * child views, and wires each control to its change method plus a listener notification.
     */
    private void init(Context context) {
        this.greenColor = context.getResources().getColor(R.color.material_green);
        this.greyColor = context.getResources().getColor(R.color.material_dark_gray);
        // Inflation must come before the findViewById calls, since the child views exist only
        // after the layout is attached to this view.
        inflate(context, R.layout.bms_single_details_control, this);
        this.numberPickerLayout = findViewById(R.id.bms_single_number_picker_layout);
        this.seekBarLayout = findViewById(R.id.bms_single_details_seekbar_layout);
        this.seekBarLayout2 = findViewById(R.id.bms_single_details_seekbar_layout_2);
        this.blindsLayout = findViewById(R.id.bms_single_details_bilnds_layout);
        this.blindsPivotLayout = findViewById(R.id.bms_single_details_bilnds_pivot_layout);
        this.singleSwitch = findViewById(R.id.bms_single_details_switch);
        this.singleSeekBar = findViewById(R.id.bms_single_details_seekbar);
        this.singleSeekBar2 = findViewById(R.id.bms_single_details_seekbar_2);
        this.singleNumberPicker = findViewById(R.id.bms_single_number_picker);
        this.title = findViewById(R.id.bms_single_details_title);
        this.subtitle = findViewById(R.id.bms_single_details_subtitle);
        this.singleSeekBarValue = findViewById(R.id.bms_single_details_seekbar_value);
        this.singleSeekBarValue2 = findViewById(R.id.bms_single_details_seekbar_value_2);
        this.switchStateText = findViewById(R.id.bms_single_details_switch_state);
        this.mainImage = findViewById(R.id.bms_single_details_image);
        this.buttonUp = findViewById(R.id.bms_single_details_up);
        this.buttonDown = findViewById(R.id.bms_single_details_down);
        this.buttonStop = findViewById(R.id.bms_single_stop);
        this.buttonPivotUp = findViewById(R.id.bms_single_details_pivot_up);
        this.buttonPivotDown = findViewById(R.id.bms_single_details_pivot_down);
        this.buttonPivotStop = findViewById(R.id.bms_single_pivot_stop);
        // Order matters here: the icon background and switch colour are updated first, then
        // changeState stores the new value in the model, then checkIfEnabled refreshes the rest of
        // the controls. The listener runs last, so it sees the updated response. The setChecked
        // call inside checkIfEnabled passes the value the switch already has, so this listener
        // does not fire again.
        this.singleSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                enableIconBackground();
            } else {
                disableIconBackground();
            }
            switchColor(isChecked);
            changeState(isChecked);
            checkIfEnabled(isChecked);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.singleNumberPicker.setDividerColor(ContextCompat.getColor(context, R.color.transparent));
        // enabled is still at its default false here, so the picker starts with grey selected text
        // until checkIfEnabled runs.
        this.singleNumberPicker.setSelectedTextColor(enabled ? this.greenColor : this.greyColor);
        this.singleNumberPicker.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));
        this.singleNumberPicker.setTextSize(NumberPickerV2.spToPx(14, context));
        this.singleNumberPicker.setSelectedTextSize(NumberPickerV2.spToPx(18, context));
        this.singleNumberPicker.setFadingEdgeEnabled(true);
        this.singleNumberPicker.setScrollerEnabled(true);
        this.singleNumberPicker.setOrientation(LinearLayout.HORIZONTAL);
        this.singleNumberPicker.setWrapSelectorWheel(false);
        // Shows each picker value with a Celsius suffix; for example, 22 is displayed as "22 ℃".
        this.singleNumberPicker.setFormatter(value -> value + " ℃");
        // When controls are disabled, the new value is not written to the model, but the listener
        // is still notified with the unchanged response.
        this.singleNumberPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (enabled) {
                changeTemperature(newVal);
            }
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        // Limits the picker to 16 through 30 degrees; values below or above that range cannot be
        // selected.
        this.singleNumberPicker.setMaxValue(30);
        this.singleNumberPicker.setMinValue(16);
        // The up, down and stop buttons each write one BaseBlindStatus value into the control's
        // status, then notify the listener.
        this.buttonUp.setOnClickListener(view -> {
            changeBlindsAction(BaseBlindStatus.SLIDE_UP);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.buttonDown.setOnClickListener(view -> {
            changeBlindsAction(BaseBlindStatus.SLIDE_DOWN);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.buttonStop.setOnClickListener(view -> {
            changeBlindsAction(BaseBlindStatus.STOP);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        // The pivot buttons write into the same status field as the slide buttons, so the last
        // button pressed decides the stored value.
        this.buttonPivotUp.setOnClickListener(view -> {
            changeBlindsPivotAction(BaseBlindStatus.PIVOT_UP);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.buttonPivotDown.setOnClickListener(view -> {
            changeBlindsPivotAction(BaseBlindStatus.PIVOT_DOWN);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.buttonPivotStop.setOnClickListener(view -> {
            changeBlindsPivotAction(BaseBlindStatus.STOP);
            if (onBMSItemChangedListener != null) {
                onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
            }
        });
        this.singleSeekBarValue.setText(String.valueOf(0));
        // Fan speed runs from 0 to 3, so the seek bar has four positions.
        this.singleSeekBar.setMax(3);
        this.singleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                singleSeekBarValue.setText(String.valueOf(progress));
                changeFanSpeed(progress);
                if (onBMSItemChangedListener != null) {
                    onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        this.singleSeekBarValue2.setText(String.valueOf(0));
        // Louver position runs from 0 to 4, so this seek bar has five positions.
        this.singleSeekBar2.setMax(4);
        this.singleSeekBar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                singleSeekBarValue2.setText(String.valueOf(progress));
                changeLouver(progress);
                if (onBMSItemChangedListener != null) {
                    onBMSItemChangedListener.onResponseUpdate(singleDeviceResponse);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Returns the same object the controls have been changing, so callers see every edit made
     * since it was set.
     */
    public BMSSingleDeviceResponse getSingleDeviceResponse() {
        return singleDeviceResponse;
    }

    /**
     * Each call rebuilds the view for the new device. If the argument is null, the field is
     * cleared but the visible controls keep their previous state.
     */
    public void setSingleDeviceResponse(BMSSingleDeviceResponse singleDeviceResponse) {
        this.singleDeviceResponse = singleDeviceResponse;
        checkDeviceType();
    }

    /**
     * Applies the colours by multiplying them over the existing thumb and track drawables. The
     * thumb turns green when checked and grey otherwise, and the track is always grey.
     */
    private void switchColor(boolean isChecked) {
        this.singleSwitch.getThumbDrawable().setColorFilter(isChecked ? greenColor : greyColor, PorterDuff.Mode.MULTIPLY);
        this.singleSwitch.getTrackDrawable().setColorFilter(greyColor, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Green and grey rounded backgrounds mark the icon as on or off; the switch listener and the
     * blind cases choose between them.
     */
    private void enableIconBackground() {
        this.mainImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_rounded_square_green));
    }

    private void disableIconBackground() {
        this.mainImage.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_rounded_square_gray));
    }

    /**
     * This method checks the device type and populates the layout if the current object
     * is not empty
     */
    private void checkDeviceType() {
        // First hides every optional group and shows the state text, so each case only needs to
        // turn on what it uses. A device type with no case keeps only the title, subtitle and
        // state text.
        if (singleDeviceResponse != null) {
            this.seekBarLayout.setVisibility(GONE);
            this.seekBarLayout2.setVisibility(GONE);
            this.numberPickerLayout.setVisibility(GONE);
            this.singleSwitch.setVisibility(GONE);
            this.blindsLayout.setVisibility(GONE);
            this.blindsPivotLayout.setVisibility(GONE);
            this.switchStateText.setVisibility(VISIBLE);
            this.title.setText(singleDeviceResponse.getTitle());
            this.subtitle.setText(singleDeviceResponse.getSubtitle());
            switch (singleDeviceResponse.getDeviceType()) {
                // The louver variant is the only type that shows the second seek bar; otherwise it
                // loads the same control values as the plain AC case.
                case AC_WITH_LOUVER:
                    this.mainImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_ac));
                    // checkIfEnabled runs before the values are loaded. If the switch state
                    // changes, the switch listener also fires: it copies the same enabled value
                    // into the model, updates the icon background and notifies the listener.
                    checkIfEnabled(singleDeviceResponse.getControl().getEnabled());
                    this.singleSwitch.setVisibility(VISIBLE);
                    this.seekBarLayout.setVisibility(VISIBLE);
                    this.seekBarLayout2.setVisibility(VISIBLE);
                    this.numberPickerLayout.setVisibility(VISIBLE);
                    this.singleNumberPicker.setValue(singleDeviceResponse.getControl().getTemperature());
                    this.singleSeekBar.setProgress(singleDeviceResponse.getControl().getFan());
                    this.singleSeekBar2.setProgress(singleDeviceResponse.getControl().getLouver());
                    break;
                case AC:
                    this.mainImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_ac));
                    checkIfEnabled(singleDeviceResponse.getControl().getEnabled());
                    this.singleSwitch.setVisibility(VISIBLE);
                    this.seekBarLayout.setVisibility(VISIBLE);
                    this.numberPickerLayout.setVisibility(VISIBLE);
                    this.singleNumberPicker.setValue(singleDeviceResponse.getControl().getTemperature());
                    this.singleSeekBar.setProgress(singleDeviceResponse.getControl().getFan());
                    // The louver value is loaded into the hidden second seek bar here too, so its
                    // progress callback can still update the model's louver field.
                    this.singleSeekBar2.setProgress(singleDeviceResponse.getControl().getLouver());
                    break;
                // Lights get only the on/off switch; no numeric controls are shown.
                case LIGHT:
                    this.mainImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_bulb));
                    checkIfEnabled(singleDeviceResponse.getControl().getEnabled());
                    this.singleSwitch.setVisibility(VISIBLE);
                    break;
                // Blind types are always treated as enabled, and their icon background is set
                // green directly. The control's enabled flag is never read for these types, and
                // the switch stays hidden.
                case BLIND:
                    this.blindsLayout.setVisibility(VISIBLE);
                    this.switchStateText.setVisibility(GONE);
                    this.mainImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_blinds));
                    enableIconBackground();
                    checkIfEnabled(true);
                    break;
                case BLIND_WITH_PIVOT:
                    this.blindsLayout.setVisibility(VISIBLE);
                    this.blindsPivotLayout.setVisibility(VISIBLE);
                    this.switchStateText.setVisibility(GONE);
                    this.mainImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_blinds));
                    enableIconBackground();
                    checkIfEnabled(true);
                    break;
            }
        }
    }

    /**
     * This method enables or disables the controls of this view
     *
     * @param enabled State of current component
     */
    private void checkIfEnabled(boolean enabled) {
        // Stores the flag first, so a picker change fired by the later setters already sees the
        // new state.
        this.enabled = enabled;
        switchColor(enabled);
        this.buttonStop.setEnabled(enabled);
        this.buttonDown.setEnabled(enabled);
        this.buttonUp.setEnabled(enabled);
        this.singleSeekBar.setEnabled(enabled);
        this.singleSeekBar2.setEnabled(enabled);
        // Keeps the switch in step when the state comes from the model. The switch fires its
        // listener only when this actually changes its checked state.
        this.singleSwitch.setChecked(enabled);
        this.singleNumberPicker.setEnabled(enabled);
        if (enabled) {
            this.singleSeekBarValue.setTextColor(greenColor);
            this.singleSeekBarValue2.setTextColor(greenColor);
            this.switchStateText.setText(getContext().getText(R.string.enabled));
            this.singleNumberPicker.setSelectedTextColor(greenColor);
        } else {
            this.singleSeekBarValue.setTextColor(greyColor);
            this.singleSeekBarValue2.setTextColor(greyColor);
            this.switchStateText.setText(getContext().getText(R.string.disabled));
            this.singleNumberPicker.setSelectedTextColor(greyColor);
        }
        // Forces the picker to redraw so the new selected-text colour appears immediately.
        this.singleNumberPicker.invalidate();
    }

    /**
     * This method changes the enabled state of this device
     *
     * @param isEnabled State of current component
     */
    private void changeState(boolean isEnabled) {
        // Does nothing when no response is loaded or it has no control object; the same null guard
        // is repeated in every change method below.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setEnabled(isEnabled);
        }
    }

    /**
     * This method changes the temperature of this device
     *
     * @param temperature New temperature
     */
    private void changeTemperature(int temperature) {
        // Reached only when the picker changes while enabled is true, with a value between 16 and
        // 30.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setTemperature(temperature);
        }
    }

    /**
     * This method changes the fan speed of this device
     *
     * @param fanSpeed New fan speed
     */
    private void changeFanSpeed(int fanSpeed) {
        // Receives the fan seek bar's progress, from 0 to 3, including values set programmatically
        // while a response is loading.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setFan(fanSpeed);
        }
    }

    /**
     * This method changes the louver position of this device
     *
     * @param louver New louver position
     */
    private void changeLouver(int louver) {
        // Receives the louver seek bar's progress, from 0 to 4, which also arrives when an AC
        // without a louver is loaded.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setLouver(louver);
        }
    }

    /**
     * This method changes the blinds status of this device
     *
     * @param status New blinds status
     */
    private void changeBlindsAction(BaseBlindStatus status) {
        // Stores the status's value rather than the enum itself, so the model holds whatever
        // getValue returns for SLIDE_UP, SLIDE_DOWN or STOP.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setStatus(status.getValue());
        }
    }

    /**
     * This method changes the blinds pivot status of this device
     *
     * @param status New blinds status
     */
    private void changeBlindsPivotAction(BaseBlindStatus status) {
        // Writes to the same setStatus field as changeBlindsAction, so a pivot STOP and a slide
        // STOP store the same value.
        if (singleDeviceResponse != null && singleDeviceResponse.getControl() != null) {
            singleDeviceResponse.getControl().setStatus(status.getValue());
        }
    }
}
