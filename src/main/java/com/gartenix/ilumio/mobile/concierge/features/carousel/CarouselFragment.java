/*
 * Base for carousel pages. The host listener is looked up on attach and cleared on detach. Once
 * the view exists, getData receives either the saved state or the creation arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.carousel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;
import com.gartenix.ilumio.mobile.concierge.utils.FragmentsUtils;

/**
 * One page of a carousel. It reports its input to the hosting parent fragment or activity through
 * CarouselFragmentsListener, and fills its views in getData once they are bound.
 */
public abstract class CarouselFragment extends BaseFragment {

    /**
     * The parent fragment, or else the activity, when it implements the listener; null otherwise.
     */
    protected CarouselFragmentsListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Looked up again on each attach, since the fragment may be attached to a different host
        // than before.
        listener = FragmentsUtils.getListener(this, CarouselFragmentsListener.class);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the views are bound. A saved state replaces the creation arguments, which is
        // why subclasses save their data under the keys they read from the arguments.
        getData(savedInstanceState != null ? savedInstanceState : getArguments());
    }

    /**
     * Empty by default. On first display savedInstanceState is null, so the arguments arrive.
     * After recreation the saved bundle arrives instead, and either one can be null.
     */
    protected void getData(@Nullable Bundle bundle) {
    }

    /**
     * Implemented by the host. listener is null when no host implements it, so calls through it
     * need a null check.
     */
    public interface CarouselFragmentsListener {

        void onCarouselDataChange(InputDescriptor inputDescriptor);

        void onCarouselDataFinish();
    }
}
