/*
 * Text field subclass of the app's base EditText. Its only change is to the editor options it
 * hands to the input method when a connection is created.
 */
package com.gartenix.ilumio.mobile.concierge.features.guestIssues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.gartenix.ilumio.mobile.concierge.view.base.EditText;

public class DescriptionEditText extends EditText {
    public DescriptionEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DescriptionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DescriptionEditText(Context context) {
        super(context);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // The flag is cleared only after the superclass has filled outAttrs, since a later change
        // would be lost. Android's TextView sets IME_FLAG_NO_ENTER_ACTION for multi-line fields,
        // so clearing it lets the keyboard's Enter key perform the editor action.
        outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        return inputConnection;
    }
}
