/*
 * Wraps a multi-value auto-complete field and a clear button, and reports the current list of
 * comma-separated entries to one optional listener. Construction inflates the layout, binds the
 * children, installs a comma tokenizer and hooks item-click and text-change events; the attribute
 * constructors then apply the hint. Each suggestion pick re-reads the whole field and sends every
 * non-blank entry. Emptying the field by any route runs clear, which sends an empty list. Unlike
 * the single-value variant, plain typing does not notify the listener.
 */
package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.MultiAutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MultiAutoCompleteWithClearSearchView extends FrameLayout {

    private static final String VALUES_SEPARATOR = ",";

    @BindView(R.id.input)
    MultiAutoCompleteSearchView inputView;
    @BindView(R.id.clear)
    View clearView;

    private ItemsSelectedListener listener;

    public MultiAutoCompleteWithClearSearchView(Context context) {
        super(context);
        init();
    }

    public MultiAutoCompleteWithClearSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initFromAttrs(context, attrs);
    }

    public MultiAutoCompleteWithClearSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // Must follow init, since setHint needs the bound inputView.
        initFromAttrs(context, attrs);
    }

    private void initFromAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MultiAutoCompleteWithClearSearchView, 0, 0);
        try {
            String hint = a.getString(R.styleable.MultiAutoCompleteWithClearSearchView_macwcsv_hint);
            inputView.setHint(hint);
        } finally {
            a.recycle();
        }
    }

    private void init() {
        inflate(getContext(), R.layout.view_multi_auto_complete_with_clear_search, this);
        ButterKnife.bind(this);
        // CommaTokenizer makes each suggestion apply only to the text after the last comma and
        // appends a comma and space after a pick, which is what lets the click handler split on
        // commas.
        inputView.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        inputView.setOnItemClickListener((adapterView, view, i, l) -> {
            if (listener != null) {
                // The list is rebuilt from the field text, not from the clicked item, so earlier
                // picks and hand-typed entries are included. Example: "Paris, Rome, " trims to
                // "Paris, Rome,", and split drops the trailing empty string, giving "Paris" and "
                // Rome".
                String text = inputView.getText().toString().trim();
                String[] splitText = text.split(VALUES_SEPARATOR);
                List<String> items = new ArrayList<>();
                // The filter tests the trimmed piece, but the piece added is the untrimmed one
                // from split.
                Observable.from(splitText).filter(item -> StringUtils.isNotEmpty(StringUtils.trim(item))).subscribe(items::add);
                if (listener != null) {
                    listener.onItemsSelected(items);
                }
            }
        });
        inputView.addTextChangedListener(new TextView.SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewUtils.showIfNotEmpty(clearView, editable.toString());
                if (editable.toString().isEmpty()) {
                    clear();
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.clear)
    public void clear() {
        String text = this.inputView.getText().toString();
        ViewUtils.showIfNotEmpty(clearView, text);
        if (!text.isEmpty()) {
            inputView.setText("");
        }
        if (listener != null) {
            // A fresh empty list each time, rather than null.
            listener.onItemsSelected(new ArrayList<>());
        }
    }

    public void setAdapter(ArrayAdapter<? extends Object> adapter) {
        inputView.setAdapter(adapter);
    }

    public void setListener(ItemsSelectedListener listener) {
        this.listener = listener;
    }

    public interface ItemsSelectedListener {
        void onItemsSelected(List<String> items);
    }
}
