/*
 * Shows one selectable check-in option inside a carousel, with a checkbox, a label and an optional
 * icon. The newInstance methods store the name, index, icon and selection in the fragment
 * arguments, and getData reads them back into the bound views. It prefers the multi-language name
 * over the plain one, and a remote icon over a drawable resource. A tap, or a
 * PreferenceStateChangedEvent with the matching index, changes the checkbox and writes the new
 * state back into the arguments. Only a tap reports the change to the carousel listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.views;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.features.carousel.CarouselFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.CheckedDataInputDescriptor;
import com.gartenix.ilumio.mobile.concierge.features.checkin.events.PreferenceStateChangedEvent;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import org.greenrobot.eventbus.Subscribe;

public class CheckInOptionCarouselFragment extends CarouselFragment {

    private static final String PARAM_NAME = "PARAM_NAME";
    private static final String PARAM_NAME_MULTI_LANG = "PARAM_NAME_MULTI_LANG";
    private static final String PARAM_INDEX = "PARAM_INDEX";
    private static final String PARAM_ICON = "PARAM_ICON";
    private static final String PARAM_ICON_RES = "PARAM_ICON_RES";
    private static final String PARAM_SELECTED = "PARAM_SELECTED";

    @BindView(R.id.ch_selection) AppCompatCheckedTextView checkbox;
    @BindView(R.id.preference_option_icon) ImageView iconView;
    @BindView(R.id.preference_option_label) TextView textView;

    private MultiLang mName;
    private String mSingleName;
    private int mIndex;
    private String iconUrl;
    private int iconRes;

    /**
     * Builds an option with a localized name, a remote icon URL with a drawable fallback, and an
     * initial checked state; an iconRes of 0 or less means there is no fallback icon.
     */
    @SuppressWarnings("unused")
    public static CheckInOptionCarouselFragment newInstance(MultiLang prefName, int index, String iconUrl,
                                                            int iconRes, boolean selected) {
        CheckInOptionCarouselFragment fragment = new CheckInOptionCarouselFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable(PARAM_NAME_MULTI_LANG, prefName);
        arguments.putInt(PARAM_INDEX, index);
        arguments.putString(PARAM_ICON, iconUrl);
        arguments.putInt(PARAM_ICON_RES, iconRes);
        arguments.putBoolean(PARAM_SELECTED, selected);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * Plain-text variant with no icon and no initial selection, so setIcon hides the icon view and
     * getData leaves the checkbox unchanged.
     */
    public static CheckInOptionCarouselFragment newInstance(String prefName, int index) {
        CheckInOptionCarouselFragment fragment = new CheckInOptionCarouselFragment();

        Bundle arguments = new Bundle();
        arguments.putString(PARAM_NAME, prefName);
        arguments.putInt(PARAM_INDEX, index);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_preference;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click flips the checked state by hand, then stores it and reports it, all in that
        // order.
        checkbox.setOnClickListener((v) -> {
            checkbox.setChecked(!checkbox.isChecked());
            updatePreferences(checkbox.isChecked());
            // When no listener is set, the change is only stored in the arguments.
            if (listener != null) listener.onCarouselDataChange(new CheckedDataInputDescriptor(mIndex, checkbox.isChecked()));
        });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onPreferenceStateChanged(PreferenceStateChangedEvent event) {
        // Events reach every option fragment, but only the one with the matching index applies the
        // state, and it does not notify the listener.
        if (event.getIndex() == mIndex) {
            checkbox.setChecked(event.isChecked());
            updatePreferences(event.isChecked());
        }
    }

    @Override
    protected void getData(Bundle arguments) {
        // Nothing is bound when the fragment was created without arguments.
        if (arguments == null) return;

        setName(arguments);

        // Without an index, mIndex stays 0, so this fragment would react to events for index 0.
        if (arguments.containsKey(PARAM_INDEX)) {
            mIndex = arguments.getInt(PARAM_INDEX);
        }

        setIcon(arguments);

        // The checkbox is only set when a selection was supplied; otherwise it keeps whatever
        // state it already has.
        if (arguments.containsKey(PARAM_SELECTED)) {
            checkbox.setChecked(arguments.getBoolean(PARAM_SELECTED));
        }
    }

    private void setIcon(Bundle arguments) {
        // Example: a non-empty URL starts a Glide load; if that load fails, the drawable resource
        // is used, and if that is also absent the icon is hidden.
        if (arguments.containsKey(PARAM_ICON) && StringUtils.isNotEmpty(arguments.getString(PARAM_ICON))) {
            iconUrl = arguments.getString(PARAM_ICON);
            iconView.setImageUrl(iconUrl);
            iconView.loadImageGlide(iconUrl, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    setIconFromResource(arguments);
                    // Returning true marks the failure as handled, so Glide does not pass it on to
                    // the target.
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide put the loaded drawable on the target as usual.
                    return false;
                }
            });
        } else {
            setIconFromResource(arguments);
        }
    }

    private void setIconFromResource(Bundle arguments) {
        // Only positive resource ids count, so a missing key or an explicit 0 hides the icon view.
        if (arguments.containsKey(PARAM_ICON_RES) && arguments.getInt(PARAM_ICON_RES) > 0) {
            iconRes = arguments.getInt(PARAM_ICON_RES);
            iconView.setImageResource(iconRes);
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    private void setName(Bundle arguments) {
        if (arguments.containsKey(PARAM_NAME_MULTI_LANG)) {
            mName = arguments.getParcelable(PARAM_NAME_MULTI_LANG);
        }

        // Falls back to the plain name when there is no multi-language name or its resolved value
        // is empty; if neither name is usable, the label is left untouched.
        if (mName == null || !setName(MultiLang.getValue(mName))) {
            if (arguments.containsKey(PARAM_NAME)) {
                mSingleName = arguments.getString(PARAM_NAME);
                setName(mSingleName);
            }
        }
    }

    /**
     * Returns whether the label was set, so the caller can try the next name source when this one
     * is null or empty.
     */
    private boolean setName(@Nullable String name) {
        if (TextUtils.isEmpty(name)) return false;

        textView.setText(name);
        return true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the state under the same keys that the arguments use, taking the live checkbox
        // state rather than the initial one.
        outState.putParcelable(PARAM_NAME_MULTI_LANG, mName);
        outState.putString(PARAM_NAME, mSingleName);
        outState.putInt(PARAM_INDEX, mIndex);
        outState.putString(PARAM_ICON, iconUrl);
        outState.putInt(PARAM_ICON_RES, iconRes);
        outState.putBoolean(PARAM_SELECTED, checkbox.isChecked());

        super.onSaveInstanceState(outState);
    }

    private void updatePreferences(boolean newValue) {
        // Writing the selection into the arguments lets a later getData restore it; this needs
        // non-null arguments, which both newInstance methods provide.
        Bundle arguments = getArguments();
        arguments.putBoolean(PARAM_SELECTED, newValue);
        setArguments(arguments);
    }
}
