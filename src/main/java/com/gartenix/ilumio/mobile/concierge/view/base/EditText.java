/*
 * App-wide text field that applies the common font and first-strong text direction. It can shake
 * and take focus, drops focus when the back key reaches it before the keyboard, and returns its
 * text trimmed.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.gartenix.ilumio.mobile.concierge.R;

public class EditText extends AppCompatEditText {

	public EditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initFromAttrs(context, attrs);
	}

	public EditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initFromAttrs(context, attrs);
	}

	/**
	 * This constructor skips initFromAttrs, so fields built in code from a context alone keep the
	 * default typeface and text direction.
	 */
	public EditText(Context context) {
		super(context);
	}

	private void initFromAttrs(Context context, AttributeSet attrs){
		setTypeface(ResourcesCompat.getFont(getContext(), R.font.text_common));

		// Text direction follows the first strong directional character
		setTextDirection(TEXT_DIRECTION_FIRST_STRONG);
	}

	public void shake() {
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_horizontal));
		requestFocus();
	}

	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Focus is cleared before the IME sees the key, and the event is still passed on, so the
		// back key's normal handling stays in place.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			clearFocus();
		}

		return super.onKeyPreIme(keyCode, event);
	}

	public String getTrimmedValue() {
		return getText().toString().trim();
	}
}
