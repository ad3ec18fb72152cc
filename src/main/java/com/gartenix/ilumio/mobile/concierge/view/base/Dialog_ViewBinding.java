/*
 * Binds Dialog's fields to views in its inflated layout and routes clicks on the save, cancel and
 * close buttons to the matching Dialog methods through debounced listeners. The constructor does
 * all the lookups. unbind undoes them by nulling the Dialog's fields and detaching the three
 * listeners, and it may run only once per binding.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;

public class Dialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private Dialog target;

  /**
   * The three button views are kept only so unbind can detach their click listeners.
   */
  private View buttonSaveView;
  private View buttonCancelView;
  private View buttonCloseView;

  public Dialog_ViewBinding(final Dialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, so a layout
    // missing any of these ids fails at bind time rather than later.
    target.containerTitle = Utils.findRequiredViewAsType(source, R.id.container_title, "field 'containerTitle'", ViewGroup.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textViewTitle'", TextView.class);
    target.textViewSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'textViewSubtitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'saveButtonClick'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls saveButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_cancel, "field 'buttonCancel' and method 'cancelButtonClick'");
    target.buttonCancel = Utils.castView(view, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    buttonCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_close, "field 'buttonClose' and method 'closeButtonClick'");
    target.buttonClose = Utils.castView(view, R.id.button_close, "field 'buttonClose'", CloseButton.class);
    buttonCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeButtonClick();
      }
    });
    target.imageViewTitleImage = Utils.findRequiredViewAsType(source, R.id.image_title_image, "field 'imageViewTitleImage'", ColorImageView.class);
    target.loaderContainer = Utils.findRequiredViewAsType(source, R.id.loader_container, "field 'loaderContainer'", LoaderContainer.class);
  }

  @Override
  public void unbind() {
    Dialog target = this.target;
    // A second unbind throws rather than silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the Dialog's view fields are null, which is why showLoader and hideLoader check
    // loaderContainer.
    target.containerTitle = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
    target.buttonSave = null;
    target.buttonCancel = null;
    target.buttonClose = null;
    target.imageViewTitleImage = null;
    target.loaderContainer = null;

    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    buttonCancelView.setOnClickListener(null);
    buttonCancelView = null;
    buttonCloseView.setOnClickListener(null);
    buttonCloseView = null;
  }
}
