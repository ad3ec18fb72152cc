/*
 * Text field on TextInputLayout that creates its own TextInputEditText, configures it from XML
 * attributes and switches between edit mode and error mode. Edit mode disables the layout's error
 * and shows an accent-tinted trailing icon, or tints the password toggle for password fields;
 * error mode sets the error text and uses the error icon or error tint. changeMode validates when
 * the field loses focus, on the enter key and after setText. isErrorMode records the last mode and
 * decides the validity of non-obligatory fields.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class ResponsiveEditText extends TextInputLayout implements ResponsiveItem {

    /**
     * Notified after the field loses focus, once validation has already updated the mode.
     */
    public interface LostFocusListener {

        void onLostFocus();
    }

    /**
     * Trailing icons for the two modes, tinted in init with editColor and errorColor.
     */
    private Drawable editDrawable;
    private Drawable errorDrawable;

    private int editColor;
    private int errorColor;

    /**
     * Hides the icon only in edit mode; error mode still shows the error icon or tint.
     */
    private boolean hideIcon = false;
    private boolean isObligatory = false;

    /**
     * Message for showErrorMode(); the responsive_error attribute replaces it.
     */
    private String errorMessage = "";

    /**
     * PASSWORD makes both modes tint the visibility toggle instead of setting the trailing
     * drawable.
     */
    private ResponsiveState state = ResponsiveState.NORMAL;
    private LostFocusListener lostFocusListener;

    /**
     * True from showErrorMode(String) until edit mode is shown; isValid returns its negation for
     * non-obligatory fields.
     */
    private boolean isErrorMode = false;

    public ResponsiveEditText(Context context) {
        super(context);
        init(context, null);
        // init must come first, because the edit text child only exists after init adds it and
        // requireNonNull would throw otherwise.
        addOnFocusChangeListener();
    }

    public ResponsiveEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        addOnFocusChangeListener();
    }

    public ResponsiveEditText(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        addOnFocusChangeListener();
    }

    /**
     * Overridable; validation runs before lostFocusListener, so the listener sees the updated
     * mode.
     */
    protected void addOnFocusChangeListener() {
        Objects.requireNonNull(getEditText()).setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                changeMode();
                if (lostFocusListener != null) {
                    lostFocusListener.onLostFocus();
                }
            }
        });
    }

    /**
     * Called from the constructors and overridden by subclasses, so an override runs before the
     * subclass constructor body.
     */
    protected void init(Context context, AttributeSet attrs) {
        editColor = ContextCompat.getColor(context, R.color.responsive_hint_accent);
        errorColor = ContextCompat.getColor(context, R.color.responsive_error_accent);

        // The drawable getters are overridable hooks, so a subclass replaces both icons before
        // they are tinted.
        editDrawable = getEditModeDrawable(context);
        editDrawable.setColorFilter(editColor, PorterDuff.Mode.SRC_ATOP);

        errorDrawable = getErrorModeDrawable(context);
        errorDrawable.setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);

        TextInputEditText editText = new TextInputEditText(context);

        // TextInputLayout adopts the added TextInputEditText as its edit text, so getEditText() is
        // non-null from here on.
        addView(editText);
        getEditText().setSingleLine(true);
        ViewCompat.setBackgroundTintList(getEditText(), ColorStateList.valueOf(editColor));

        // The error area starts disabled; showErrorMode enables it and showEditModeInternal
        // disables it again.
        setErrorEnabled(false);
        setErrorTextAppearance(R.style.ResponsiveEditText_Error);
        setHintTextAppearance(R.style.ResponsiveEditText_Hint);

        errorMessage = context.getString(R.string.default_inputfield_error);

        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ResponsiveEditText, 0, 0);
            try {
                for (int attribute = 0; attribute < typedArray.getIndexCount(); attribute++) {
                    int attr = typedArray.getIndex(attribute);
                    if (attr == R.styleable.ResponsiveEditText_responsive_hide_icon) {
                        hideIcon = typedArray.getBoolean(attr, false);
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_hint) {
                        // When the obligatory attribute was read first, the suffix is added to the
                        // new hint here, so either order ends with a single ' *'.
                        setHint(typedArray.getString(attr));
                        if (isObligatory) {
                            addObligatoryFlag();
                        }
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_obligatory) {
                        // Presence alone makes the field obligatory; the attribute's value is not
                        // read.
                        isObligatory = true;

                        // Uses the hint already set; if no hint precedes this attribute, the
                        // suffix is not added here.
                        if (getHint() != null && !getHint().toString().contains(ResponsiveItem.SUFFIX_OBLIGATORY)) {
                            setHint(getHint() + ResponsiveItem.SUFFIX_OBLIGATORY);
                        }
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_error) {
                        errorMessage = typedArray.getString(attr);
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_password_enabled) {
                        // From now on both modes tint the password toggle instead of drawing the
                        // trailing icon.
                        state = ResponsiveState.PASSWORD;

                        getEditText().setTransformationMethod(new PasswordTransformationMethod());
                        setPasswordVisibilityToggleEnabled(true);
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_light) {
                        // Only true switches to white text and the light hint style.
                        boolean hintColor = typedArray.getBoolean(attr, false);

                        if (hintColor) {
                            getEditText().setTextColor(ContextCompat.getColor(context, R.color.white));
                            setHintTextAppearance(R.style.ResponsiveEditText_Hint_Light);
                        }
                    } else if (attr == R.styleable.ResponsiveEditText_android_inputType) {
                        // Raw android:inputType value, 0 if unreadable.
                        getEditText().setInputType(typedArray.getInt(attr, 0));
                    } else if (attr == R.styleable.ResponsiveEditText_responsive_icon) {
                        editDrawable = null;
                        // The custom icon replaces the default one after the edit tint was
                        // applied, so it keeps its own colors; edit mode is refreshed to display
                        // it.
                        editDrawable = typedArray.getDrawable(R.styleable.ResponsiveEditText_responsive_icon);
                        showEditModeInternal();
                    }
                }
            } finally {
                typedArray.recycle();
            }
        }

        // Returning false lets the edit text still handle the key; the check runs for every enter
        // key event, both down and up.
        getEditText().setOnKeyListener((v, keyCode, event) -> {
            // Validate the field when the "enter" key is pressed
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                changeMode();
                return false;
            }
            return false;
        });

        // Applies edit mode after all attributes, so the icon or toggle tint matches the final
        // state and hideIcon.
        showEditModeInternal();
    }

    protected Drawable getErrorModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_error_filled);
    }

    protected Drawable getEditModeDrawable(Context context) {
        return getDrawable(context, R.drawable.ic_responsive_edit);
    }

    /**
     * Shared loader that both icon hooks use.
     */
    protected Drawable getDrawable(Context context, int drawable) {
        return ContextCompat.getDrawable(context, drawable);
    }

    public void showEditMode() {
        showEditModeInternal();
    }

    /**
     * Clears the error flag first, so isValid of a non-obligatory field becomes true again.
     */
    private void showEditModeInternal() {
        isErrorMode = false;
        setErrorEnabled(false);
        if (getEditText() != null) {
            switch (state) {
                case PASSWORD:
                    if (!hideIcon) {
                        setPasswordVisibilityToggleTintList(ColorStateList.valueOf(editColor));
                    }
                    break;
                case NORMAL:
                default:
                    // The icon goes in the end slot relative to layout direction; hideIcon leaves
                    // that slot empty.
                    getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, hideIcon ? null : editDrawable, null);
                    break;
            }
        }
    }

    /**
     * Shows the error when an obligatory field is invalid, otherwise returns to edit mode, which
     * also clears isErrorMode.
     */
    protected void changeMode() {
        // A non-obligatory field always returns to edit mode here, so an error shown from outside
        // is cleared on focus loss, enter or setText.
        showErrorMode(isObligatory && !isValid());
    }

    @Override
    public void hideErrorMode() {
        showErrorMode(false);
    }

    /**
     * True goes to error mode with the stored message, false to edit mode.
     */
    @Override
    public void showErrorMode(boolean showError) {
        if (showError) {
            showErrorMode();
        } else {
            showEditMode();
        }
    }

    @Override
    public void showErrorMode() {
        showErrorMode(errorMessage);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showErrorMode(String validationMessage) {
        // Error mode ignores hideIcon: the error tint or icon is always applied.
        isErrorMode = true;
        setErrorEnabled(true);
        setError(validationMessage);
        if (getEditText() != null) {
            switch (state) {
                case PASSWORD:
                    setPasswordVisibilityToggleTintList(ColorStateList.valueOf(errorColor));
                    break;
                case NORMAL:
                default:
                    getEditText().setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, errorDrawable, null);
                    break;
            }
        }
    }

    @Override
    public void showErrorMode(int validationMessage) {
        // Resolves the resource to text and shows that text as the error.
        showErrorMode(getContext().getString(validationMessage));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean isValid() {
            // An obligatory field is valid when its text is non-empty; spaces count as text, so '
            // ' passes. A non-obligatory field is valid unless error mode is on.
            if (isObligatory) {
                return !(getEditText() == null || getEditText().getText() == null || getEditText().getText().toString().equalsIgnoreCase(""));
            }
            return !isErrorMode;
    }

    /**
     * Removes every ' *' in the hint, not only a trailing one, e.g. 'Email *' becomes 'Email'; the
     * flag is cleared even without a hint.
     */
    public void removeObligatoryFlag() {
        if (getHint() != null) {
            setHint(getHint().toString().replace(ResponsiveItem.SUFFIX_OBLIGATORY, ""));
        }
        isObligatory = false;
    }

    /**
     * Adds the suffix at most once; without a hint only the flag is set, and a hint set later with
     * setHint gets no suffix.
     */
    public void addObligatoryFlag() {
        if (getHint() != null) {
            if (!getHint().toString().contains(ResponsiveItem.SUFFIX_OBLIGATORY)) {
                setHint(getHint() + ResponsiveItem.SUFFIX_OBLIGATORY);
            }
        }
        isObligatory = true;
    }

    /**
     * Empty string when no edit text exists.
     */
    public String getText() {
        if (getEditText() != null) {
            return getEditText().getText().toString();
        }
        return "";
    }

    /**
     * Validates right after setting, so empty text on an obligatory field shows the error at once,
     * and any text on a non-obligatory field returns to edit mode.
     */
    public void setText(CharSequence text) {
        if (getEditText() != null) {
            getEditText().setText(text);
            changeMode();
        }
    }

    /**
     * Null or empty text changes neither the text nor the mode.
     */
    public void setTextIfNotEmpty(String text) {
        if (text != null && !text.isEmpty() && getEditText() != null) {
            getEditText().setText(text);
            changeMode();
        }
    }

    /**
     * Clears without validating, so the current mode stays until focus is lost or changeMode runs.
     */
    public void clearText() {
        if (getEditText() != null) {
            getEditText().getText().clear();
        }
    }

    /**
     * On picker subclasses this can replace the TYPE_NULL set in their init.
     */
    public void setInputType(int inputType) {
        if (getEditText() != null) {
            getEditText().setInputType(inputType);
        }
    }

    /**
     * Only the base focus handler calls this listener; ResponsivePickerText replaces that handler.
     */
    public void setLostFocusListener(LostFocusListener lostFocusListener) {
        this.lostFocusListener = lostFocusListener;
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // With a null listener the wrapper returns false, so the edit text keeps its default
        // action handling.
        Objects.requireNonNull(getEditText()).setOnEditorActionListener((v, actionId, event) -> {
            if (onEditorActionListener != null) {
                return onEditorActionListener.onEditorAction(v, actionId, event);
            }
            return false;
        });
    }

    /**
     * Selects how both modes mark the field: trailing drawable or password toggle tint.
     */
    private enum ResponsiveState {
        NORMAL,
        PASSWORD
    }
}
