/*
 * Field for values chosen elsewhere: init turns off typing, and gaining focus hides the soft
 * keyboard and asks the PickerListener to open a picker for this field. Losing focus only runs
 * changeMode validation. A drop-down arrow replaces both the edit and the error icon.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils;

import java.util.Objects;

public class ResponsivePickerText extends ResponsiveEditText {

    private PickerListener listener;

    public ResponsivePickerText(Context context) {
        super(context);
    }

    public ResponsivePickerText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsivePickerText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Without a listener, gaining focus only hides the keyboard.
     */
    public void setPickerListener(PickerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        // Runs after super.init, so it overrides any android:inputType read from XML.
        getEditText().setInputType(InputType.TYPE_NULL);
    }

    @Override
    protected void addOnFocusChangeListener() {
        Objects.requireNonNull(getEditText()).setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                SoftKeyboardUtils.INSTANCE.hideKeyboard(view);
                if (listener != null) {
                    listener.createPicker(this);
                }
            } else {
                // Validates as the base class does, but lostFocusListener is not called.
                changeMode();
            }
        });
    }

    @Override
    protected Drawable getErrorModeDrawable(Context context) {
        // Error mode shows the arrow resource instead of the error icon.
        return getEditModeDrawable(context);
    }

    @Override
    protected Drawable getEditModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_arrow_drop_down);
    }

    public interface PickerListener {

        /**
         * Receives the field itself, so the picker can write its choice back into it.
         */
        void createPicker(ResponsivePickerText responsivePickerText);
    }
}
