/*
 * Models UI actions as small command objects. Each nested effect captures its arguments and an
 * ActionEffectListener when it is constructed, and show() forwards those arguments to one listener
 * method. Effects keep no other state and have no setters, so calling show() again repeats the
 * same listener call. ActionEffectListener adds every operation the effects need on top of
 * AsynchronousLoaderView, and ActionEffectListenerProvider exposes such a listener.
 */
package com.gartenix.ilumio.mobile.concierge.logic.actioneffect;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView;
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog;

public interface ActionEffect {

  /**
   * Reports whether the effect was handled. Every effect here returns true except Profile, which
   * passes on the listener's own answer.
   */
  boolean show();

  class LogOut implements ActionEffect {

    /**
     * The listener is held from construction and never checked, so a null listener shows up as a
     * NullPointerException only when show() runs.
     */
    private ActionEffectListener listener;

    public LogOut(ActionEffectListener listener) {
      this.listener = listener;
    }

    @Override
    public boolean show() {
      listener.logOut();
      return true;
    }
  }

  /// Change hotel
  class ChangeHotel implements ActionEffect {

    /**
     * Unlike the other fields this one is package-private, so code in this package can read the
     * chosen hotel before show() runs.
     */
    HotelModel hotelModel;
    private ActionEffectListener listener;

    public ChangeHotel(HotelModel hotelModel, ActionEffectListener listener) {
      this.hotelModel = hotelModel;
      this.listener = listener;
    }

    @Override
    public boolean show() {
      listener.changeHotel(hotelModel);
      return true;
    }
  }

  class LoadInfoPage implements ActionEffect {

    private ActionEffectListener listener;
    private int linkId;

    public LoadInfoPage(int linkId, ActionEffectListener listener) {
      this.linkId = linkId;
      this.listener = listener;
    }


    @Override
    public boolean show() {
      listener.showInfoPage(linkId);
      return true;
    }

  }

  class Profile implements ActionEffect {

    private ActionEffectListener listener;

    public Profile(ActionEffectListener listener) {
      this.listener = listener;
    }

    @Override
    public boolean show() {
      // The boolean from showProfile() is returned unchanged, which makes this the only effect
      // whose result can be false.
      return listener.showProfile();
    }

  }


  class ShowToast implements ActionEffect {

    private ActionEffectListener listener;
    private int messageRes;

    public ShowToast(int messageRes, ActionEffectListener listener) {
      this.messageRes = messageRes;
      this.listener = listener;
    }

    @Override
    public boolean show() {
      listener.showToast(messageRes);
      return true;
    }
  }

  class ShowDialog implements ActionEffect {

    private ActionEffectListener listener;
    private Dialog dialog;

    public ShowDialog(Dialog dialog, ActionEffectListener listener) {
      this.dialog = dialog;
      this.listener = listener;
    }

    @Override
    public boolean show() {
      listener.showDialog(dialog);
      return true;
    }
  }


  /**
   * This nested class shadows android.content.Intent inside ActionEffect, which is why the field
   * and constructor spell the platform type out in full.
   */
  class Intent implements ActionEffect {

    private ActionEffectListener listener;
    private android.content.Intent intent;

    public Intent(android.content.Intent intent, ActionEffectListener listener) {
      this.listener = listener;
      this.intent = intent;
    }

    @Override
    public boolean show() {
      listener.startIntent(intent);
      return true;
    }
  }

  /**
   * Uses a raw Class, so any class can be passed; openActivity receives it together with the
   * bundle exactly as given.
   */
  class StartClass implements ActionEffect {

    private ActionEffectListener listener;
    private Class classToStart;
    private Bundle bundle;

    public StartClass(Class classToStart, Bundle bundle, ActionEffectListener listener) {
      this.classToStart = classToStart;
      this.bundle = bundle;
      this.listener = listener;
    }

    @Override
    public boolean show() {
      listener.openActivity(classToStart, bundle);
      return true;
    }
  }

  class StartFragmentInstance implements ActionEffect {

    private ActionEffectListener listener;
    private BaseFragment fragmentToStart;
    private boolean isSidebarClick;


    /**
     * The two-argument form defaults isSidebarClick to false. Its argument order puts the listener
     * first, unlike the other effects.
     */
    public StartFragmentInstance(ActionEffectListener listener, BaseFragment fragmentInstanceToStart) {
      isSidebarClick = false;
      fragmentToStart = fragmentInstanceToStart;
      this.listener = listener;
    }

    public StartFragmentInstance(ActionEffectListener listener, BaseFragment fragmentToStart,
        boolean isSidebarClick) {
      this.listener = listener;
      this.fragmentToStart = fragmentToStart;
      this.isSidebarClick = isSidebarClick;
    }

    public BaseFragment getFragmentToStart() {
      return fragmentToStart;
    }

    @Override
    public boolean show() {
      listener.showFragment(getFragmentToStart(), isSidebarClick);
      return true;
    }
  }

  interface ActionEffectListener extends AsynchronousLoaderView {

    void openActivity(Class targetClass, Bundle bundle);

    void logOut();

    void showToast(int resMessage);

    void showDialog(Dialog dialog);

    void startIntent(android.content.Intent intent);

    void showInfoPage(int linkId);

    void showFragment(BaseFragment fragment, boolean isSidebarClick);

    void changeHotel(HotelModel hotelModel);

    /**
     * This is the only listener method that returns a result, and Profile.show() reports that
     * result to its caller.
     */
    boolean showProfile();
  }


  /**
   * Lets a component hand out its ActionEffectListener so effects can be built with it elsewhere.
   */
  interface ActionEffectListenerProvider {

    ActionEffectListener getActionEffectListener();
  }
}
