/*
 * Overlay that shows a spinning loader and fades it in and out over 300 ms. It starts hidden and
 * fully transparent. show() starts the spinner, makes the view visible and fades it in; hide()
 * stops the spinner and fades out before setting GONE. While attached to a window it listens on
 * the default EventBus so a language change refreshes the loader text.
 */
package com.gartenix.ilumio.mobile.concierge.view.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.language.events.LanguageChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoaderContainer extends FrameLayout {

  private static final long ALPHA_DURATION = 300;

  @BindView(R.id.loader) LoaderView loader;

  public LoaderContainer(@NonNull Context context) {
    super(context);
    init();
  }

  public LoaderContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LoaderContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Registering only while attached pairs with the unregister in onDetachedFromWindow, so the
    // bus keeps no reference to a detached view.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    EventBus.getDefault().unregister(this);
  }

  /**
   * All three constructors share this; binding must follow inflation because the loader view
   * exists only after the layout is added.
   */
  private void init() {
    inflate(getContext(), R.layout.view_loader_container, this);
    ButterKnife.bind(this);
    // GONE with alpha 0 is the same state hide() leaves behind, so the first show() fades in from
    // transparent.
    setVisibility(GONE);
    setAlpha(0);
  }

  public void show() {
    loader.startSpinning();
    setVisibility(VISIBLE);
    animate().alpha(1f).setDuration(ALPHA_DURATION).withEndAction(() -> setAlpha(1f)).start();
  }

  public void hide() {
    loader.stopSpinning();
    animate()
        .alpha(0f)
        .setDuration(ALPHA_DURATION)
        .withEndAction(() -> {
          // Visibility becomes GONE only after the fade ends, so the view stays on screen while it
          // fades out.
          setVisibility(GONE);
          setAlpha(0f);
        })
        .start();
  }

  /**
   * Unlike hide(), this stops the spinner but leaves visibility and alpha as they are.
   */
  public void stop(){
    loader.stopSpinning();
  }

  @Subscribe
  public void onLanguageChanged(LanguageChangedEvent event) {
    loader.setText(getResources().getString(R.string.loader_text));
  }
}
