/*
 * Wraps an auto-complete search field and a clear button in one view, and reports picks and edits
 * to a single optional listener. Construction inflates the layout, binds both child views and
 * hooks the field's item-click and text-change events; the attribute constructors then apply the
 * hint. A suggestion pick sends the adapter item to onItemSelected, and typing sends onTextChange.
 * Emptying the field by any route runs clear, which sends onItemSelected(null). The clear button
 * is shown only while the field has text.
 */
package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

public class AutoCompleteWithClearSearchView extends FrameLayout {

    @BindView(R.id.input)
    AutoCompleteSearchView inputView;
    @BindView(R.id.clear)
    View clearView;

    WayfinderListener listener;

    public AutoCompleteWithClearSearchView(Context context) {
        super(context);
        init();
    }

    public AutoCompleteWithClearSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Runs after init because setHint needs inputView, which is bound only once the layout is
        // inflated.
        initFromAttrs(context, attrs);
    }

    public AutoCompleteWithClearSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        initFromAttrs(context, attrs);
    }

    private void initFromAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.AutoCompleteWithClearSearchView, 0, 0);
        try {
            String hint = a.getString(R.styleable.AutoCompleteWithClearSearchView_acwcsv_hint);
            inputView.setHint(hint);
        } finally {
            // Recycled in finally so the TypedArray goes back to the pool even if reading the hint
            // fails.
            a.recycle();
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_auto_complete_with_clear_search, this);
        ButterKnife.bind(this);
        inputView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // Reads from the adapter at the clicked position, so the listener gets the item
                // object, not the text placed in the field.
                Object element = parent.getAdapter()
                        .getItem(position);
                listener.onItemSelected(element);
            }
        });
        inputView.addTextChangedListener(new TextView.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewUtils.showIfNotEmpty(clearView, editable.toString());
                // Suppressed while a suggestion is being filled in, so a pick reaches the listener
                // only through onItemSelected.
                if (listener != null && !inputView.isPerformingCompletion()) {
                    listener.onTextChange();
                }
                if (editable.toString()
                        .isEmpty()) {
                    clear();
                }
            }
        });
    }

    @OnClick(R.id.clear)
    public void clear() {
        String text = inputView.getText()
                .toString();
        ViewUtils.showIfNotEmpty(clearView, text);
        if (!text.isEmpty()) {
            // Setting empty text fires the watcher, which calls clear again; that nested call sees
            // empty text and skips setText, so the recursion stops there.
            inputView.setText("");
        }
        if (listener != null) {
            listener.onItemSelected(null);
        }
    }

    public boolean isEmpty() {
        return inputView.getText()
                .toString()
                .isEmpty();
    }

    public void setText(String text) {
        inputView.setText(text);
    }

    public void setAdapter(ArrayAdapter<? extends Object> adapter) {
        inputView.setAdapter(adapter);
    }

    public void setCursorAtStart() {
        inputView.setSelection(0);
    }

    public void setListener(WayfinderListener listener) {
        this.listener = listener;
    }

    public interface WayfinderListener<TElement> {

        void onItemSelected(TElement element);

        void onTextChange();
    }
}
