/*
 * Button whose background and text colour follow a style read from the button_style XML attribute.
 * Constructors read the attribute when one is given, then applyStyle turns the style into a
 * normal/pressed background selector and a text colour. SPECIAL leaves the inherited look
 * untouched.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.utils.DrawableUtils;

public class Button extends AppCompatButton {
  /**
   * Field initialisers run after super() but before the constructor body, so this PRIMARY default
   * is set before initFromAttrs may replace it.
   */
  private ButtonStyle buttonStyle = ButtonStyle.PRIMARY;

  public enum ButtonStyle {
    PRIMARY(0),
    SECONDARY(1),
    SPECIAL(2);

    /**
     * Maps an attribute integer back to its style: 1 gives SECONDARY, and a value with no match,
     * such as 7, gives PRIMARY.
     */
    public static ButtonStyle byEnumValue(int value) {
      for (ButtonStyle buttonStyle : values()) {
        if (buttonStyle.attributeEnumValue == value) {
          return buttonStyle;
        }
      }

      return PRIMARY;
    }

    private int attributeEnumValue;

    ButtonStyle(int value) {
      this.attributeEnumValue = value;
    }

  }

  /**
   * Default constructor.
   *
   * @param context used to get resources
   */
  public Button(Context context) {
    super(context);
    applyStyle();
  }


  /**
   * Xml based constructor.
   *
   * @param context used to get resources
   * @param attrs   used to retrieve xml attributes
   */
  public Button(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initFromAttrs(context, attrs, 0);
    applyStyle();
  }

  /**
   * Xml based (themed) constructor.
   *
   * @param context      used to get resources
   * @param attrs        used to retrieve xml attributes
   * @param defStyleAttr used to retrieve xml attributes
   */
  public Button(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initFromAttrs(context, attrs, defStyleAttr);
    applyStyle();
  }

  public void initFromAttrs(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.Button, defStyleAttr, 0);
    try {
      // With no button_style attribute, the value 0 yields PRIMARY. This only sets the field, so
      // applyStyle must run afterwards for the change to show.
      buttonStyle = ButtonStyle.byEnumValue(a.getInt(R.styleable.Button_button_style, 0));
    } finally {
      a.recycle();
    }
  }


  public void applyStyle() {
    int textColor;
    Drawable backgroundDrawable, backgroundDrawablePressed;

    // SPECIAL returns before any drawable or colour is loaded, so the background and text colour
    // from the superclass and XML stay as they are.
    if (buttonStyle == ButtonStyle.SPECIAL) {
      return;
    }

    switch (buttonStyle) {
      case SECONDARY:
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.button_secondary_background);
        backgroundDrawablePressed = ContextCompat.getDrawable(getContext(), R.drawable.button_secondary_background_pressed);
        textColor = ContextCompat.getColor(getContext(), R.color.button_secondary_text);
        break;
      // The default branch covers PRIMARY, the only other value that reaches the switch.
      default:
        backgroundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.button_primary_background);
        backgroundDrawablePressed = ContextCompat.getDrawable(getContext(), R.drawable.button_primary_background_pressed);
        textColor = ContextCompat.getColor(getContext(), R.color.button_primary_text);
        break;
    }

    setBackground(new DrawableUtils.DrawableSelectorBuilder(backgroundDrawable)
        .setPressed(backgroundDrawablePressed)
        .build());
    setTextColor(textColor);
  }
}
