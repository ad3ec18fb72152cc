/*
 * Multi-token auto-complete field that lists suggestions with nothing typed. enoughToFilter()
 * always returns true, and on gaining focus the field filters and opens its drop-down straight
 * away.
 */
package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

/**
 * Search field whose suggestions show as soon as it gets focus, before anything is typed.
 */
public class MultiAutoCompleteSearchView extends AppCompatMultiAutoCompleteTextView {

    public MultiAutoCompleteSearchView(Context context) {
        super(context);
    }

    public MultiAutoCompleteSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiAutoCompleteSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Any text, the empty one included, is enough to list suggestions.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Filtering runs only with an adapter and a visible window, so focus gained while the
        // window is hidden lists nothing.
        if (focused && getAdapter() != null && getWindowVisibility() == VISIBLE) {
            // MultiAutoCompleteTextView filters the token at the cursor rather than the whole
            // text, so the suggestions follow the entry being edited.
            performFiltering(getText(), 0);
            showDropDown();
        }
    }
}
