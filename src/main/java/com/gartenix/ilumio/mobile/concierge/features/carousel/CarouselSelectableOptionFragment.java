/*
 * Base carousel page for a selectable option. When the view is created it reads its option index
 * from the arguments. A click on the rl_click_container view reports that index to the carousel
 * listener, if one is set, and also posts a CarouselSelectableOptionClickedEvent.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.event.carousel.CarouselSelectableOptionClickedEvent;

public abstract class CarouselSelectableOptionFragment extends CarouselFragment {

    protected static final String TYPE_TEXT_KEY = "CarouselSelectableOptionFragment:text";
    protected static final String TYPE_TEXT_INT_KEY = "CarouselSelectableOptionFragment:text";
    protected static final String TYPE_DESCRIPTION_KEY = "CarouselSelectableOptionFragment:description";
    protected static final String TYPE_INDEX_KEY = "CarouselSelectableOptionFragment:index";

    /**
     * -1 means no index was passed; it stays -1 until onViewCreated reads the arguments.
     */
    protected int optionIndex = -1;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes arguments exist; subclasses put the index under TYPE_INDEX_KEY in their
        // newInstance.
        optionIndex = getArguments().getInt(TYPE_INDEX_KEY, -1);
    }

    @OnClick(R2.id.rl_click_container)
    public void onClickContainerClicked() {
        if (listener != null)
            listener.onCarouselDataChange(new CarouselSelectableOptionClickedEvent(optionIndex));
        // The event is posted whether or not a listener is attached.
        new CarouselSelectableOptionClickedEvent(optionIndex).post();
    }
}
