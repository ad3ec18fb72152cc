/*
 * A TV remote screen that sends one socket notification per button press. The view setup wires the
 * navigation bar in back mode, and each resume asks the app's socket client to reconnect. All
 * thirteen remote buttons share buttonClick, which reads the pressed TvButton's action, sends its
 * notification type and gives a short vibration as feedback.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.logic.tv.TvButtonAction;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tv.TvButton;

public class TvFragment extends BaseFragment {

  /**
   * Vibration length in milliseconds for each press.
   */
  private static final long VIBRATE_TIME = 25;

  @BindView(R.id.navigation_tv)
  NavigationView navigationView;

  public static TvFragment newInstance() {
    return new TvFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    navigationView.setNavigationAction(this);
    navigationView.setIsBack(true);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, including a return from the background, so the socket is reconnected
    // before further presses are sent.
    ConciergeApplication.getSocketIOClient().reconnect();
  }

  @Override
  protected int getLayoutId() {
    // The layout resource BaseFragment uses for this screen; it must contain navigation_tv and
    // every button id listed below.
    return R.layout.fragment_tv;
  }

  /**
   * Every id here must be a TvButton, because the binding casts the clicked view to TvButton
   * before calling this method.
   */
  @OnClick({
      R.id.button_power, R.id.button_mute,
      R.id.button_vol_up, R.id.button_vol_down,
      R.id.button_ch_up, R.id.button_ch_down,
      R.id.button_home, R.id.button_back,
      R.id.button_ok, R.id.button_up,
      R.id.button_left, R.id.button_right,
      R.id.button_down
  })
  protected void buttonClick(TvButton tvButton) {
    TvButtonAction action = tvButton.getAction();
    // The button's action decides which socket notification is sent. The vibration comes after the
    // send, so feedback follows the send attempt.
    ConciergeApplication.getSocketIOClient().sendDeviceNotification(action.getSocketNotificationType());
    ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(VIBRATE_TIME);
  }
}
