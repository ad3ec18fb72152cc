/*
 * Base class for dialogs that need EventBus delivery only while visible and a configurable
 * backdrop. Registration follows the fragment lifecycle: onStart registers and then configures the
 * window, and onStop unregisters. Subclasses pick the backdrop by overriding getBlurRadius and
 * isDimmingEnable. setupWindowBackground reads both on every start. The empty subscriber exists so
 * that registration works for subclasses with no handlers of their own.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle.components.support.RxDialogFragment;

import com.gartenix.ilumio.mobile.concierge.event.EmptyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Dialog fragment that is registered on the default EventBus while started, and that dims and
 * (where the platform can) blurs what lies behind its window.
 */
public abstract class EventBusDialog extends RxDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registering the same object twice makes EventBus throw, so the check guards against
            // a start with no stop before it.
            EventBus.getDefault().register(this);
        }
        // Runs after super.onStart so the dialog and its window exist, and on every start so the
        // subclass's current answers are applied each time.
        setupWindowBackground();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unconditional, because onStart always leaves the object registered.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Blur radius in pixels for the content behind the dialog; 0 means no blur.
     */
    protected int getBlurRadius() {
        return 0;
    }

    protected boolean isDimmingEnable() {
        return false;
    }

    private void setupWindowBackground() {
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        if (isDimmingEnable()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            // Cleared explicitly, because a dialog window may carry the dim flag from its theme.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // Blur behind a window exists from Android 12 on; older systems only dim.
        if (getBlurRadius() > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
            // Changes to the layout parameters take effect only once they are written back with
            // setAttributes.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(getBlurRadius());
            window.setAttributes(attributes);
        }
    }

    /**
     * EventBus refuses to register a class without a subscriber method; this one keeps every
     * dialog registrable.
     */
    @Subscribe
    public void onEmptyEvent(EmptyEvent emptyEvent) {
    }
}
