/*
 * Turns a text field into a selector: gaining focus opens a SpinnerDialog listing the configured
 * names and codes. The chosen label and code come back through the EventBus. init must be called
 * with the host activity, a unique input key and the parallel code and name arrays before focus
 * does anything. The view subscribes while attached, keeps the selected code apart from the
 * displayed text, and ignores results whose input key is not its own.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpinnerEditText extends EditText implements View.OnFocusChangeListener {

    private static final int REQUEST_CODE = 1672;

    /**
     * Held weakly so the view does not keep a finished activity alive; a cleared reference simply
     * stops the dialog from opening.
     */
    private WeakReference<BaseActivity> activity;

    private String[] names;
    private String[] codes;
    private String code;
    private String inputKey;
    private String dialogTitle;

    public SpinnerEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initFromAttrs(context, attrs);
    }

    public SpinnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttrs(context, attrs);
    }

    public SpinnerEditText(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration lasts only while attached, matched by unregister on detach, so a removed
        // field stops receiving results.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public void init(BaseActivity activity, String inputKey, String[] codes, String[] names) {
        this.activity = new WeakReference<>(activity);
        this.inputKey = inputKey;
        this.codes = codes;
        this.names = names;
        this.setOnFocusChangeListener(this);
    }

    /**
     * The TypedArray is recycled in finally even if reading fails. The context-only constructor
     * skips this, leaving dialogTitle null until setDialogTitle is called.
     */
    private void initFromAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpinnerEditText, 0, 0);
        try {
            dialogTitle = a.getString(R.styleable.SpinnerEditText_dialogTitle);
        } finally {
            a.recycle();
        }
    }

    public boolean isEmpty() {
        return StringUtils.isEmpty(getTrimmedValue());
    }

    @Override
    public void shake() {
        startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_horizontal));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && activity != null && activity.get() != null) {
            // Preselects the current code's position so the wheel reopens on the previous choice.
            int selectedIndex = getSelectedIndex(codes, getCode());

            SpinnerDialog spinnerDialog = SpinnerDialog.newInstance(REQUEST_CODE, inputKey, StringUtils.ifEmpty(dialogTitle, getContext().getString(R.string.global_select_value)), CollectionUtils.asList(names), CollectionUtils.asList(codes), selectedIndex);

            activity.get().showDialog(spinnerDialog);
        }
    }

    /**
     * Linear search by equals. With codes {A, B, C} and selected B it returns 1, and an unknown or
     * null code gives 0.
     */
    private int getSelectedIndex(String[] originalItems, String selected) {
        for (int i = 0; i < originalItems.length; i++) {
            if (originalItems[i] != null && originalItems[i].equals(selected)) {
                return i;
            }
        }

        return 0;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    /**
     * Every attached SpinnerEditText receives every result, so the inputKey check decides which
     * field updates. The code is stored before the label is shown.
     */
    @Subscribe
    public void onSpinnerValueSelected(SpinnerDialog.SpinnerDialogResultEvent event) {
        if (event.getInputKey() != null && event.getInputKey().equals(inputKey)) {
            setCode(event.getSelectedItemCode());
            setText(event.getSelectedItemValue());
        }
    }
}
