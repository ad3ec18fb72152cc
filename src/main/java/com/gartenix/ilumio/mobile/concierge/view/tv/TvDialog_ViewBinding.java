/*
 * Connects the thirteen remote control buttons of TvDialog to its buttonClick handler and
 * disconnects them on unbind, layered on the base dialog binding. The constructor first lets the
 * parent bind, then for each id looks up the button in source, keeps the view in a field and gives
 * it a debouncing listener that casts the clicked view to TvButton and calls the handler. The
 * fields exist so unbind can remove each listener; unbind clears them and then hands over to the
 * parent's unbind.
 */
package com.gartenix.ilumio.mobile.concierge.view.tv;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog_ViewBinding;

public class TvDialog_ViewBinding extends Dialog_ViewBinding {
    /**
     * Used only as the already-unbound check in unbind; the listeners capture the constructor
     * parameter instead of this field.
     */
    private TvDialog target;

    /**
     * One field per bound button, kept so unbind can detach its listener; each is non-null once
     * the constructor completes, since every lookup throws rather than return null.
     */
    private View powerButtonView;
    private View muteButtonView;
    private View volumeUpButtonView;
    private View volumeDownButtonView;
    private View channelUpButtonView;
    private View channelDownButtonView;
    private View homeButtonView;
    private View backButtonView;
    private View okButtonView;
    private View upButtonView;
    private View leftButtonView;
    private View rightButtonView;
    private View downButtonView;

    public TvDialog_ViewBinding(final TvDialog target, View source) {
        // The parent binding runs first, before any listener here is attached.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source; the quoted text names the
        // handler in that error.
        view = Utils.findRequiredView(source, R.id.button_power, "method 'buttonClick'");
        powerButtonView = view;
        // DebouncingOnClickListener ignores further clicks on any such listener until the main
        // thread's next frame, so a quick double tap, or taps on two buttons in the same frame,
        // reach buttonClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TvButton and throws an IllegalStateException
                // naming doClick and buttonClick if it is another type.
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        // The same lookup, store and listener steps repeat for each remaining button; only the id
        // and the field differ.
        view = Utils.findRequiredView(source, R.id.button_mute, "method 'buttonClick'");
        muteButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_vol_up, "method 'buttonClick'");
        volumeUpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_vol_down, "method 'buttonClick'");
        volumeDownButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ch_up, "method 'buttonClick'");
        channelUpButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ch_down, "method 'buttonClick'");
        channelDownButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_home, "method 'buttonClick'");
        homeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_back, "method 'buttonClick'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_ok, "method 'buttonClick'");
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_up, "method 'buttonClick'");
        upButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_left, "method 'buttonClick'");
        leftButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.button_right, "method 'buttonClick'");
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
        // Last of the thirteen buttons; every id in TvDialog's OnClick annotation has a matching
        // block here.
        view = Utils.findRequiredView(source, R.id.button_down, "method 'buttonClick'");
        downButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind; target is cleared before any listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops that listener's reference to the dialog before the field is
        // cleared.
        powerButtonView.setOnClickListener(null);
        powerButtonView = null;
        muteButtonView.setOnClickListener(null);
        muteButtonView = null;
        volumeUpButtonView.setOnClickListener(null);
        volumeUpButtonView = null;
        volumeDownButtonView.setOnClickListener(null);
        volumeDownButtonView = null;
        channelUpButtonView.setOnClickListener(null);
        channelUpButtonView = null;
        channelDownButtonView.setOnClickListener(null);
        channelDownButtonView = null;
        homeButtonView.setOnClickListener(null);
        homeButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
        upButtonView.setOnClickListener(null);
        upButtonView = null;
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
        downButtonView.setOnClickListener(null);
        downButtonView = null;

        // The parent's bindings are released last, after this class's own listeners.
        super.unbind();
    }
}
