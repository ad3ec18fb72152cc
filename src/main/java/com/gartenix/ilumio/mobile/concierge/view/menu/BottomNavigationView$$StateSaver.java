/*
 * Keeps BottomNavigationView's selectedPosition across instance-state save and restore. save()
 * wraps the parent state in a Bundle and adds the position under "selectedPosition". restore()
 * reads the position back into the view and returns the wrapped parent state for the superclass.
 */
package com.gartenix.ilumio.mobile.concierge.view.menu;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BottomNavigationView$$StateSaver<T extends BottomNavigationView> extends Injector.View<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER =
      new InjectionHelper("com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView$$StateSaver",
          BUNDLERS);

  @Override
  public Parcelable save(T target, Parcelable state) {
    Bundle bundle = HELPER.putParent(state);
    HELPER.putInt(bundle, "selectedPosition", target.selectedPosition);
    return bundle;
  }

  @Override
  public Parcelable restore(T target, Parcelable state) {
    // restore() expects the Bundle that save() produced; any other Parcelable type fails this
    // cast.
    Bundle bundle = (Bundle) state;
    target.selectedPosition = HELPER.getInt(bundle, "selectedPosition");
    // Returns the inner parent state, so View.onRestoreInstanceState receives what
    // super.onSaveInstanceState produced.
    return HELPER.getParent(bundle);
  }
}
