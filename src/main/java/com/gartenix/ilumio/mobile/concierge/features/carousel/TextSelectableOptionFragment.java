package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

/**
 * Carousel option fragment that displays a selectable text option with an optional description.
 */
public class TextSelectableOptionFragment extends CarouselSelectableOptionFragment {

    /**
     * The argument key for the multiline flag.
     */
    protected static final String TYPE_MULTILINE_KEY = "CarouselSelectableOptionFragment:multiline";

    /**
     * Creates new instance of the class with given parameters.
     *
     * @param index        the index of the option.
     * @param text         the text element of button.
     * @param description  the description element of button
     * @param multiline    the flag indicating whether text should be multiline or not.
     * @return new instance of a fragment.
     */
    public static TextSelectableOptionFragment newInstance(final int index, final String text, final String description, boolean multiline) {
        // These argument keys are literal strings that the parent class presumably shares; they
        // must match the keys read in onViewCreated.
        Bundle b = new Bundle();
        b.putString("CarouselSelectableOptionFragment:text", text);
        b.putString("CarouselSelectableOptionFragment:description", description);
        b.putInt("CarouselSelectableOptionFragment:index", index);
        b.putBoolean(TYPE_MULTILINE_KEY, multiline);
        TextSelectableOptionFragment cso = new TextSelectableOptionFragment();
        cso.setArguments(b);
        return cso;
    }

    /**
     * Creates new instance of the class with given parameters.
     *
     * @param index    the index of the option.
     * @param text     the text element of button.
     * @param multiline       the flag indicating whether text should be multiline or not.
     * @return new instance of a fragment.
     */
    public static TextSelectableOptionFragment newInstance(final int index, final String text, boolean multiline) {
        Bundle b = new Bundle();
        b.putString("CarouselSelectableOptionFragment:text", text);
        b.putInt("CarouselSelectableOptionFragment:index", index);
        b.putBoolean(TYPE_MULTILINE_KEY, multiline);
        TextSelectableOptionFragment cso = new TextSelectableOptionFragment();
        cso.setArguments(b);
        return cso;
    }

    /**
     * Creates new instance of the class with given parameters.
     *
     * @param index    the index of the option.
     * @param text     the resource id for the text element of button.
     * @param multiline       the flag indicating whether text should be multiline or not.
     * @return new instance of a fragment.
     */
    public static TextSelectableOptionFragment newInstance(final int index, final int text, boolean multiline) {
        Bundle b = new Bundle();
        // The text is stored as an int under the same key that the String overloads use;
        // onViewCreated tells the two apart by reading an int first.
        b.putInt("CarouselSelectableOptionFragment:text", text);
        b.putInt("CarouselSelectableOptionFragment:index", index);
        b.putBoolean(TYPE_MULTILINE_KEY, multiline);
        TextSelectableOptionFragment cso = new TextSelectableOptionFragment();
        cso.setArguments(b);
        return cso;
    }

    @BindView(R.id.carousel_selectable_text)
    TextView optionTextView;

    @BindView(R.id.carousel_selectable_description)
    TextView optionDescriptionView;

    @BindView(R.id.rl_click_container)
    View clickViewGroup;

    protected boolean multiline = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carousel_selectable_option;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A -1 result means no resource id was stored, so the string form is used instead. A
        // string stored under this key also gives the default -1 and so falls through to the
        // string branch. A real resource id of -1 would be read as missing.
        int textResId = getArguments().getInt("CarouselSelectableOptionFragment:text", -1);
        if (textResId != -1) {
            optionTextView.setText(textResId);
        } else {
            optionTextView.setText(getArguments().getString("CarouselSelectableOptionFragment:text", ""));
        }


        // The description defaults to empty, and the view is shown only when it is non-empty, so
        // the overloads without a description hide it.
        String description = getArguments().getString("CarouselSelectableOptionFragment:description", "");
        optionDescriptionView.setText(description);
        ViewUtils.showIfNotEmpty(optionDescriptionView, description);

        multiline = getArguments().getBoolean(TYPE_MULTILINE_KEY, false);
        // When the flag is false, the layout's own line settings are left unchanged.
        if (multiline) {
            optionTextView.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            optionTextView.setSingleLine(false);
        }
    }
}
