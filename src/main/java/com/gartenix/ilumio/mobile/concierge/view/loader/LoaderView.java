/*
 * Builds a vertical, centred column in code: an indeterminate spinner above a text that starts
 * with the loader string. startSpinning and stopSpinning only switch the spinner's visibility, and
 * setText replaces the text.
 */
package com.gartenix.ilumio.mobile.concierge.view.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Spinner with a line of text under it; the spinner is shown only while spinning.
 */
public class LoaderView extends LinearLayout {

    private ProgressBar spinner;
    private TextView textView;

    public LoaderView(Context context) {
        super(context);
        init(context);
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        // INVISIBLE rather than GONE keeps the spinner's space, so the text does not jump when
        // spinning starts or stops.
        spinner.setVisibility(INVISIBLE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Default text until setText replaces it.
        textView.setText(R.string.loader_text);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void startSpinning() {
        // The spinner is indeterminate, so showing it is all that starts the animation.
        spinner.setVisibility(VISIBLE);
    }

    public void stopSpinning() {
        spinner.setVisibility(INVISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
