/*
 * Selectable carousel option whose card shows a drawable background. newInstance stores the
 * drawable id and the option index in the arguments. onViewCreated first lets the base class read
 * the index, then applies the drawable to background_container when one was given.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;

public class ImageSelectableOptionFragment extends CarouselSelectableOptionFragment {

    /**
     * Argument key for the background drawable's resource id.
     */
    private static final String DRAWABLE_RES_ID = "Key:image";

    public static ImageSelectableOptionFragment newInstance(@DrawableRes int drawableResId, int optionIndex) {
        Bundle args = new Bundle();
        args.putInt(DRAWABLE_RES_ID, drawableResId);
        args.putInt(TYPE_INDEX_KEY, optionIndex);
        ImageSelectableOptionFragment instance = new ImageSelectableOptionFragment();
        instance.setArguments(args);
        return instance;
    }

    @BindView(R2.id.background_container) RelativeLayout backgroundView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_select_language_option;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int bkgrResId = getArguments().getInt(DRAWABLE_RES_ID, -1);
        // -1 marks a missing argument; in that case the layout's own background stays.
        if (bkgrResId != -1) {
            backgroundView.setBackgroundResource(bkgrResId);
        }
    }
}
