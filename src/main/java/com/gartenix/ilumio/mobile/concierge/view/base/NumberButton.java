/*
 * A stepper widget: a count label between an add and a subtract button, where the label's text is
 * the only store of the current value. ValueUpdater owns the bounds and drives every change. It
 * reads the value through valueSupplier, which parses the label, and writes it through
 * valueConsumer. It reports bound hits through view, which hides or shows the buttons. init
 * inflates the layout, reads the XML attributes, then applies the bounds and re-applies the
 * current value, so button visibility is right from the start.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

import timber.log.Timber;

public class NumberButton extends LinearLayout {

    private static final int DEFAULT_MIN_VALUE = 0;
    private static final int DEFAULT_MAX_VALUE = 10;
    private static final int DEFAULT_VALUE = 0;

    private TextView textCount;
    private TextView addButton;
    private TextView subButton;

    /**
     * Toast text shown each time the add button is hidden; when the attribute is absent it is null
     * and no toast appears.
     */
    private String maxValueText;
    protected int minValue;
    protected int maxValue;

    /**
     * These lambdas read textCount each time they run, so they can be built before init assigns
     * it, but they must not run before init.
     */
    protected final ValueUpdater.ValueSupplier valueSupplier = this::getValue;
    protected final ValueUpdater.ValueConsumer valueConsumer = value -> textCount.setText(String.valueOf(value));
    protected final ValueUpdater.View view = new ValueUpdater.View() {
        @Override
        public void upperThresholdReached() {
            hideIncrementButton();
        }

        @Override
        public void lowerThresholdReached() {
            hideDecrementButton();
        }

        @Override
        public void inBounds() {
            showButtons();
        }
    };
    /**
     * Not final, so a subclass may assign another updater; the click listeners read this field on
     * every click.
     */
    protected ValueUpdater valueUpdater = ValueUpdater.singleValueUpdater(valueSupplier, valueConsumer, view);

    /**
     * Delegates to the attribute constructor so the layout is inflated and the defaults apply.
     */
    public NumberButton(Context context) {
        this(context, null);
    }

    public NumberButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(getLayoutResourceId(), this);

        textCount = findViewById(R.id.text_count);

        addButton = findViewById(R.id.button_add);
        addButton.setOnClickListener(view -> valueUpdater.increment());

        subButton = findViewById(R.id.button_sub);
        subButton.setOnClickListener(view -> valueUpdater.decrement());

        // componentDiameter defaults to -1 so an unset attribute skips the resize below.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberButton);
        int componentDiameter = a.getDimensionPixelSize(R.styleable.NumberButton_componentDiameter, -1);
        minValue = a.getInteger(R.styleable.NumberButton_minValue, DEFAULT_MIN_VALUE);
        maxValue = a.getInteger(R.styleable.NumberButton_maxValue, DEFAULT_MAX_VALUE);
        maxValueText = a.getString(R.styleable.NumberButton_maxValueText);
        a.recycle();

        // Gives all three children the same square size, e.g. a 48px diameter makes each one
        // 48×48px in place of the layout's own params.
        if (componentDiameter > 0) {
            LayoutParams layoutParams = new LayoutParams(componentDiameter, componentDiameter);
            subButton.setLayoutParams(layoutParams);
            textCount.setLayoutParams(layoutParams);
            addButton.setLayoutParams(layoutParams);
        }

        // Bounds go first because changeBounds moves a value on or past a bound onto it. With
        // defaults 0 and 10 and a label of "0", it calls setValue(0), which calls setMin(0): the
        // minimum stays 0 and the subtract button is hidden.
        valueUpdater.changeBounds(minValue, maxValue);
        valueUpdater.setValue(getValue());
    }

    protected int getLayoutResourceId() {
        return R.layout.view_number_button;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final SavedState savedState = new SavedState(super.onSaveInstanceState());
        // An empty label is saved as DEFAULT_VALUE, and non-numeric text also reads as 0, so
        // restore always parses a number.
        savedState.stateToSave = "" + (!TextUtils.isEmpty(textCount.getText()) ? getValue() : DEFAULT_VALUE);
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        final SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // setValue can widen the bounds if the saved value lies outside them.
        valueUpdater.setValue(Integer.parseInt(savedState.stateToSave));
    }

    /**
     * Empty or non-numeric text is logged and read as DEFAULT_VALUE.
     */
    public int getValue() {
        try {
            return Integer.parseInt(textCount.getText().toString());
        } catch (NumberFormatException e) {
            Timber.e(e);
        }
        return DEFAULT_VALUE;
    }

    /**
     * Not clamped: a value beyond a bound moves that bound to it (see ValueUpdater.setValue).
     */
    public void setValue(int newValue) {
        valueUpdater.setValue(newValue);
    }

    public void setMin(int min) {
        valueUpdater.setMin(min);
    }

    public void setMax(int max) {
        valueUpdater.setMax(max);
    }

    public void hideIncrementButton() {
        if (maxValueText != null) {
            Toast.makeText(getContext(), maxValueText, Toast.LENGTH_SHORT).show();
        }
        // INVISIBLE keeps the button's space, so the count label does not shift.
        addButton.setVisibility(android.view.View.INVISIBLE);
    }

    public void hideDecrementButton() {
        subButton.setVisibility(android.view.View.INVISIBLE);
    }

    public void showButtons() {
        addButton.setVisibility(android.view.View.VISIBLE);
        subButton.setVisibility(android.view.View.VISIBLE);
    }

    /**
     * The value string is written after the superclass state; the Parcel constructor must read in
     * the same order.
     */
    private static class SavedState extends BaseSavedState {

        String stateToSave;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            this.stateToSave = in.readString();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeString(stateToSave);
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    /**
     * Applies steps of diffValue to a value it does not own and tells View after each change
     * whether a bound was reached. Subclasses may override canIncrement, canDecrement and the two
     * extra hooks.
     */
    abstract static class ValueUpdater {

        static final int DEFAULT_MIN_VALUE = 0;
        static final int DEFAULT_MAX_VALUE = 10;

        private final int diffValue;
        private final ValueSupplier valueSupplier;
        private final ValueConsumer valueConsumer;
        private final View view;

        private int minValue = DEFAULT_MIN_VALUE;
        private int maxValue = DEFAULT_MAX_VALUE;

        ValueUpdater(int diffValue, ValueSupplier valueSupplier, ValueConsumer valueConsumer, View view) {
            this.diffValue = diffValue;
            this.valueSupplier = valueSupplier;
            this.valueConsumer = valueConsumer;
            this.view = view;
        }

        final void increment() {
            if (canIncrement()) {
                doIncrement();
                onIncrementExtra(valueSupplier.get());
            }
        }

        /**
         * Allows reaching maxValue exactly: with max 10 and step 1, 9→10 passes but 10→11 does
         * not.
         */
        protected boolean canIncrement() {
            return valueSupplier.get() + diffValue <= maxValue;
        }

        private void doIncrement() {
            int currentValue = valueSupplier.get();
            valueConsumer.apply(currentValue + diffValue);
            // With max 10, 9→10 calls upperThresholdReached; 8→9 calls inBounds and shows both
            // buttons.
            if (currentValue + diffValue >= maxValue) {
                view.upperThresholdReached();
            } else {
                view.inBounds();
            }
        }

        final void decrement() {
            if (canDecrement()) {
                doDecrement();
                onDecrementExtra(valueSupplier.get());
            }
        }

        protected boolean canDecrement() {
            return valueSupplier.get() - diffValue >= minValue;
        }

        private void doDecrement() {
            int currentValue = valueSupplier.get();
            valueConsumer.apply(currentValue - diffValue);
            if (currentValue - diffValue <= minValue) {
                view.lowerThresholdReached();
            } else {
                view.inBounds();
            }
        }

        /**
         * Writes first, then stretches the bounds instead of clamping. With min 2, setValue(-1)
         * shows -1, and setMin(-1) sets minValue to -1 and hides the subtract button.
         */
        final void setValue(int newValue) {
            valueConsumer.apply(newValue);
            if (newValue <= minValue) {
                setMin(newValue);
            } else if (newValue >= maxValue) {
                setMax(newValue);
            } else {
                view.inBounds();
            }
        }

        final void changeBounds(int newMinValue, int newMaxValue) {
            // Equal bounds are allowed. A current value strictly inside the new range leaves
            // button visibility untouched.
            if (newMinValue > newMaxValue) {
                throw new IllegalArgumentException("Min value cannot be grater than max.");
            }
            minValue = newMinValue;
            maxValue = newMaxValue;

            if (valueSupplier.get() <= newMinValue) {
                setValue(newMinValue);
            } else if (valueSupplier.get() >= newMaxValue) {
                setValue(newMaxValue);
            }
        }

        final int getMax() {
            return maxValue;
        }

        final int getMin() {
            return minValue;
        }

        /**
         * maxValue never drops below the current value. With value 7, setMax(5) gives maxValue 7
         * and hides the add button; setMax(12) stores 12 and shows both buttons.
         */
        final void setMax(int newMaxValue) {
            int currentValue = valueSupplier.get();
            if (newMaxValue <= currentValue) {
                maxValue = currentValue;
                view.upperThresholdReached();
            } else {
                maxValue = newMaxValue;
                view.inBounds();
            }
        }

        /**
         * Mirror of setMax: a minimum at or above the current value becomes the current value and
         * hides the subtract button.
         */
        final void setMin(int newMinValue) {
            int currentValue = valueSupplier.get();
            if (newMinValue >= currentValue) {
                minValue = currentValue;
                view.lowerThresholdReached();
            } else {
                minValue = newMinValue;
                view.inBounds();
            }
        }

        static ValueUpdater singleValueUpdater(ValueSupplier valueSupplier, ValueConsumer valueConsumer, View view) {
            return new ValueUpdater(1, valueSupplier, valueConsumer, view) {
            };
        }

        protected void onIncrementExtra(int currentValue) {
        }

        protected void onDecrementExtra(int currentValue) {
        }

        public interface ValueSupplier {
            int get();
        }

        public interface ValueConsumer {
            void apply(int newValue);
        }

        public interface View {
            void upperThresholdReached();

            void lowerThresholdReached();

            void inBounds();
        }
    }
}
