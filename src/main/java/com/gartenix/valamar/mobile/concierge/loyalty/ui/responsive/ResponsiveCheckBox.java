/*
 * Compound form view that inflates a check box, its label and an error line, binds them with
 * ButterKnife, then configures them from XML attributes. The error line gets a tinted error icon
 * and a default message, and its visibility is the only error state. Checking or unchecking the
 * box, or any ResponsiveItem call, shows or hides it. Validity depends on the obligatory flag,
 * which only the XML attribute sets; a non-obligatory box is always valid.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

public class ResponsiveCheckBox extends LinearLayout implements ResponsiveItem {

    /**
     * Error line below the box; its text is set only in init, and afterwards only its visibility
     * changes.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.responsive_check_box_error)
    protected TextView error;
    /**
     * Label beside the box; it receives the hint, the obligatory suffix, text colors and the click
     * listener.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.responsive_check_box_text)
    protected TextView checkBoxText;
    @SuppressWarnings({"WeakerAccess", "unused"})
    @BindView(R.id.responsive_check_box)
    protected AppCompatCheckBox checkBox;

    /**
     * Set only by the responsive_obligatory_checkbox attribute; it makes unchecking show the error
     * and makes isValid require a checked box.
     */
    private boolean isObligatory = false;

    public ResponsiveCheckBox(Context context) {
        super(context);
        init(context, null);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ResponsiveCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Every constructor ends here, and the layout must be inflated before ButterKnife can bind the
     * three fields used below.
     */
    private void init(Context context, AttributeSet attrs) {
        // Inflates with attach set to true, so the children belong to this view; binding then
        // fails if the layout lacks any of the three ids.
        LayoutInflater.from(getContext()).inflate(R.layout.view_responsive_check_box, this, true);
        ButterKnife.bind(this);

        // SRC_ATOP keeps the icon's shape but paints it in the single error accent color; the icon
        // sits at the start of the error line with medium-margin padding.
        int colorAccent = ContextCompat.getColor(context, R.color.responsive_error_accent);
        Drawable drawableError = ContextCompat.getDrawable(context, R.drawable.ic_error_filled);
        drawableError.setColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP);
        error.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.margin_medium));
        error.setCompoundDrawablesWithIntrinsicBounds(drawableError, null, null, null);
        // Default message, replaced later if responsive_error_checkbox is present.
        error.setText(R.string.default_checkbox_error);

        if (attrs != null) {
            // Only attributes present in XML are visited, in the index order TypedArray reports,
            // and the array is recycled in finally even if a setter throws.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ResponsiveCheckBox, 0, 0);
            try {
                for (int attribute = 0; attribute < typedArray.getIndexCount(); attribute++) {
                    int attr = typedArray.getIndex(attribute);
                    if (attr == R.styleable.ResponsiveCheckBox_responsive_hint_checkbox) {
                        checkBoxText.setText(typedArray.getString(attr));
                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_obligatory_checkbox) {
                        // Presence alone makes the box obligatory; the attribute's value is not
                        // read.
                        isObligatory = true;

                        // The suffix is appended to the label text set so far, and the contains
                        // check prevents doubling, e.g. 'Terms' becomes 'Terms *'.
                        if (!checkBoxText.getText().toString().contains(ResponsiveItem.SUFFIX_OBLIGATORY)) {
                            String text = checkBoxText.getText() + ResponsiveItem.SUFFIX_OBLIGATORY;
                            checkBoxText.setText(text);
                        }
                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_error_checkbox) {
                        error.setText(typedArray.getString(attr));
                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_checkbox_button) {
                        checkBox.setButtonDrawable(typedArray.getDrawable(attr));
                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_light_checkbox) {
                        // Only true switches the label to white; false keeps the layout's color.
                        boolean hintColor = typedArray.getBoolean(attr, false);

                        if (hintColor) {
                            checkBoxText.setTextColor(ContextCompat.getColor(context, R.color.white));
                        }
                    } else if (attr == R.styleable.ResponsiveCheckBox_responsive_hint_color) {
                        // Explicit label color; an unreadable value falls back to 0, which is
                        // fully transparent.
                        checkBoxText.setTextColor(typedArray.getColor(attr, 0));
                    }
                }
            } finally {
                typedArray.recycle();
            }
        }

        // Unchecking an obligatory box shows the error and checking it hides it; for a
        // non-obligatory box every change hides it.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> showErrorMode(!isChecked && isObligatory));
    }

    @Override
    public void hideErrorMode() {
        showErrorMode(false);
    }

    @Override
    public void showErrorMode(boolean showError) {
        if (showError) {
            error.setVisibility(VISIBLE);
        } else {
            error.setVisibility(GONE);
        }
    }

    @Override
    public void showErrorMode() {
        showErrorMode(true);
    }

    @Override
    public void showErrorMode(String validationMessage) {
        // Only whether the message is non-empty matters; the error line keeps the text set in
        // init, so this message itself is not displayed.
        showErrorMode(StringUtils.isNotEmpty(validationMessage));
    }

    @Override
    public void showErrorMode(int validationMessage) {
        // Resolves the resource first; a resource whose text is empty hides the error.
        showErrorMode(getContext().getString(validationMessage));
    }

    @Override
    public boolean isValid() {
        if (isObligatory) {
            return checkBox.isChecked();
        }
        return true;
    }

    /**
     * The underline flag is only OR-ed in, never cleared, so a later call with false keeps an
     * earlier underline; the listener is attached to the label alone.
     */
    public void setOnCheckBoxTextClick(OnClickListener bookingOptInClickListener, boolean isUnderlined) {
        if (isUnderlined) {
            checkBoxText.setPaintFlags(checkBoxText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        checkBoxText.setOnClickListener(bookingOptInClickListener);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }
}
