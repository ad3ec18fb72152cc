/*
 * Dialog that shows a title, an HTML message and an optional image, and reports the outcome by
 * posting events: Confirm on the save button, Dismiss on dismissal and CancelSelectEvent on
 * cancel. Its text and image come from fragment arguments, normally filled by newInstance. They
 * are read in onViewCreated once the views are bound, then pushed into the views by setUp methods
 * that subclasses can override.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.R2;
import com.gartenix.ilumio.mobile.concierge.event.dialog.ConfirmDialogEvent;
import com.gartenix.ilumio.mobile.concierge.features.profile.events.CancelSelectEvent;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;

public class ConfirmDialog extends Dialog {
  protected static final String MESSAGE_KEY = "ConfirmDialog:message";
  protected static final String CONFIRMATION_TITLE_KEY = "ConfirmDialog:title";
  protected static final String IMAGE_KEY = "ConfirmDialog:image";
  protected static final String IMAGE_URL = "ConfirmDialog:imageUrl";

  @BindView(R2.id.confirmation_message)
  public TextView messageView;
  @Nullable
  @BindView(R2.id.confirmation_image)
  public ColorImageView imageView;
  @BindView(R2.id.confirmation_title)
  public TextView titleView;

  protected int imageDrawableId;
  protected String message;
  protected String title;
  protected String imageUrl;

  /**
   * Values travel in the arguments Bundle, which Android keeps when the fragment is recreated.
   * IMAGE_URL is never put here, so with this factory the image comes only from the drawable id.
   */
  public static ConfirmDialog newInstance(String title, String message, @DrawableRes int imageDrawableId) {
    final Bundle args = new Bundle();

    args.putString(MESSAGE_KEY, message);
    args.putString(CONFIRMATION_TITLE_KEY, title);
    args.putInt(IMAGE_KEY, imageDrawableId);

    ConfirmDialog fragment = new ConfirmDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected String getSaveButtonText() {
    return getString(R.string.global_ok);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_confirmation;
  }

  @Override
  protected boolean isCancelButtonEnabled() {
    return true;
  }

  @Override
  protected boolean isSaveButtonEnabled() {
    return true;
  }

  @Override
  protected void saveButtonClick() {
    super.saveButtonClick();
    new ConfirmDialogEvent.Confirm().post();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    new ConfirmDialogEvent.Dismiss().post();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    new CancelSelectEvent().post();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The fields must be read before the setUp calls below use them. Missing keys fall back to
    // empty text and to -1, the "no drawable" marker that setUpConfirmImageView checks; imageUrl
    // has no fallback and stays null.
    if (getArguments() != null) {
      message = getArguments().getString(MESSAGE_KEY, "");
      title = getArguments().getString(CONFIRMATION_TITLE_KEY, "");
      imageDrawableId = getArguments().getInt(IMAGE_KEY, -1);
      imageUrl = getArguments().getString(IMAGE_URL);
    }

    setUpConfirmTitleView();
    setUpConfirmMessageView();
    setUpConfirmImageView();
  }

  /**
   * imageView is optional in the layout, hence the early return. A non-empty URL wins over the
   * drawable id, and with neither the view is set to GONE so it takes no space.
   */
  protected void setUpConfirmImageView() {
    if(imageView == null) {
      return;
    }

    if (StringUtils.isNotEmpty(imageUrl)) {
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageUrl(imageUrl);
    } else if (imageDrawableId != -1) {
      Drawable imageDrawable = ContextCompat.getDrawable(getContext(), imageDrawableId);
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageDrawable(imageDrawable);
    } else {
      imageView.setVisibility(View.GONE);
    }
  }

  /**
   * Hook for subclasses: returning false hides the title whatever the title argument holds.
   */
  protected boolean isConfirmTitleEnabled() {
    return true;
  }

  /**
   * The text is rendered as HTML, while the visibility check is given the raw message string.
   */
  protected void setUpConfirmMessageView() {
    messageView.setText(Html.fromHtml(message));
    ViewUtils.showIfNotEmpty(messageView, message);
  }

  private void setUpConfirmTitleView() {
    if (isConfirmTitleEnabled()) {
      titleView.setText(title);
      ViewUtils.showIfNotEmpty(titleView, title);
    } else {
      titleView.setVisibility(View.GONE);
    }
  }
}
