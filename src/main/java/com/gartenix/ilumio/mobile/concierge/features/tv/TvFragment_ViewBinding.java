/*
 * Binds TvFragment to its view tree. The constructor stores the navigation bar into the fragment.
 * It then gives each of the thirteen remote buttons a listener that forwards the click to
 * buttonClick. Each button view is kept in its own field so that unbind can remove the listeners.
 * unbind clears the navigation field and each listener, and the binding can be used only once.
 * Adding a button to the fragment's @OnClick list means adding a matching field, lookup and
 * teardown here.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

/**
 * Do not modify - generated via annotation processing
 */
public class TvFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what marks this binding as spent.
   */
  private TvFragment target;

  /**
   * One field per button, held only so unbind can detach the listener it attached.
   */
  private View powerButtonView;

  private View muteButtonView;

  private View volUpButtonView;

  private View volDownButtonView;

  private View chUpButtonView;

  private View chDownButtonView;

  private View homeButtonView;

  private View backButtonView;

  private View okButtonView;

  private View upButtonView;

  private View leftButtonView;

  private View rightButtonView;

  private View downButtonView;

  /**
   * There is only a constructor that takes a source view, so binding needs the fragment's inflated
   * root view.
   */
  public TvFragment_ViewBinding(final TvFragment target, View source) {
    this.target = target;

    // Throws if navigation_tv is missing or is not a NavigationView; the same missing-id failure
    // applies to every findRequiredView below.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationView'", NavigationView.class);
    // One local is reused for each lookup; the per-button fields keep the references that matter.
    View view;
    view = Utils.findRequiredView(source, R.id.button_power, "method 'buttonClick'");
    powerButtonView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a fast double tap sends one notification.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam throws if the clicked view is not a TvButton. Index 0 names the first
        // parameter of doClick and of buttonClick in that error.
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // The mute button follows the same find, store and listen steps as power, and so does each
    // block after it.
    view = Utils.findRequiredView(source, R.id.button_mute, "method 'buttonClick'");
    muteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // Volume up and volume down are separate views, and each one sends its own action through
    // buttonClick.
    view = Utils.findRequiredView(source, R.id.button_vol_up, "method 'buttonClick'");
    volUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_vol_down, "method 'buttonClick'");
    volDownButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // The channel buttons repeat the pattern, and the target still decides the action from the
    // TvButton passed in.
    view = Utils.findRequiredView(source, R.id.button_ch_up, "method 'buttonClick'");
    chUpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.button_ch_down, "method 'buttonClick'");
    chDownButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonClick(Utils.castParam(p0, "doClick", 0, "buttonClick", 0, TvButton.class));
      }
    });
    // Home, back and OK use the same single handler; only the view's own action tells them apart.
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
    // The four direction buttons (up, left, right, down) are bound last, in the same way.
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
    // The last lookup: a missing button_down fails here after the other listeners are already
    // attached.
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
    TvFragment target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The navigation bar is cleared before the buttons, but no listener is removed from it because
    // this binding never set one.
    target.navigationView = null;

    // Each listener is removed before the field is nulled, so a click after unbind cannot reach
    // the released fragment.
    powerButtonView.setOnClickListener(null);
    powerButtonView = null;
    muteButtonView.setOnClickListener(null);
    muteButtonView = null;
    volUpButtonView.setOnClickListener(null);
    volUpButtonView = null;
    volDownButtonView.setOnClickListener(null);
    volDownButtonView = null;
    chUpButtonView.setOnClickListener(null);
    chUpButtonView = null;
    chDownButtonView.setOnClickListener(null);
    chDownButtonView = null;
    // The same detach-then-clear step runs for home, back and OK.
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
    // The last button is cleared, so after this the binding holds no views and no target.
    downButtonView.setOnClickListener(null);
    downButtonView = null;
  }
}
