/*
 * Runs a card payment in a web view for a check-in or check-out, then sends the check-in or
 * check-out request once the payment succeeds. The arguments carry the payment model and the
 * payment type's enum name. When the view is created, the fragment reads them, gives the web view
 * this fragment as callbacks plus the helper's special URLs, and loads a local start page. The web
 * view client then drives the flow through the callback methods: before each form is filled, a
 * startPayment request is sent, and a success link either loads the second payment form or moves
 * on to executeNextStep. The shared isPreAuthPhase flag records which form is in progress and
 * selects the shopping cart id sent with startPayment.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.helpers.CheckInRequestHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkinout.CheckFinalStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.dialog.PaymentProcessFailedDialog;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentWebViewClient;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

import java.util.List;

import rx.Observable;

import timber.log.Timber;

public class WsPayPaymentProxyFragment extends CheckFinalStepFragment
    implements NavigationView.NavigationAction, WsPayPaymentWebViewClient.PaymentCallbacks {
  /**
   * Argument and saved-state keys; the payment type is stored as its enum name and turned back
   * into the enum with valueOf.
   */
  private static final String PARAM_DATA = "PARAM_DATA";
  private static final String PAYMENT_TYPE = "PAYMENT_TYPE";

  @BindView(R.id.navigation_payment_proxy)
  NavigationView navigationView;
  @BindView(R.id.webView)
  WsPayPaymentsWebView webView;

  /**
   * Set from the arguments or the saved state; the fill callbacks check it for null before use.
   */
  private PaymentModel payment;
  private PaymentType paymentType;
  /**
   * True from the request for the pre-auth charge form until the next payment success that
   * continues to the regular form; it also selects the cart id passed to startPayment.
   */
  private boolean isPreAuthPhase = false;

  private AnalyticsService analyticsService = Singleton.analyticsService();

  /**
   * paymentType must be non-null because toString is called on it.
   */
  public static WsPayPaymentProxyFragment newInstance(PaymentModel payment, PaymentType paymentType) {
    Bundle args = new Bundle();
    args.putParcelable(PARAM_DATA, payment);
    args.putString(PAYMENT_TYPE, paymentType.toString());
    WsPayPaymentProxyFragment fragment = new WsPayPaymentProxyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_payment_proxy;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    navigationView.setNavigationAction(this);

    // Both later calls read payment, so the bundle has to be handled first.
    handleBundle(getArguments());
    updateViews();
    loadInitPaymentsUrls();
  }

  private void handleBundle(Bundle bundle) {
    if (bundle != null) {
      if (bundle.containsKey(PARAM_DATA)) {
        payment = getArguments().getParcelable(PARAM_DATA);
      }
      // A missing or empty type string leaves paymentType as it is; a name that is not an enum
      // constant makes valueOf throw IllegalArgumentException.
      if (bundle.containsKey(PAYMENT_TYPE)
          && !TextUtils.isEmpty(getArguments().getString(PAYMENT_TYPE))) {
        paymentType = PaymentType.valueOf(getArguments().getString(PAYMENT_TYPE));
      }
    }
  }

  private void updateViews() {
    showLoader();
    // Masks the application flags with FLAG_DEBUGGABLE, so remote inspection of web content is
    // turned on only for debuggable builds.
    if ((0 != (getActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    // The special URLs let the client treat a failed load of one of those pages as an error after
    // a possible payment.
    webView.init(this, WsPayPaymentHelper.getSpecialUrls(payment));
  }

  private void loadInitPaymentsUrls() {
    String initProxyFile = WsPayPaymentHelper.getInitProxyFile(payment);
    // An empty start path is reported as an unknown payment error instead of loading nothing.
    if (TextUtils.isEmpty(initProxyFile)) {
      onPaymentError(PaymentErrorReason.UNKNOWN);
    } else {
      loadUrl(initProxyFile);
    }
  }

  @Override
  public void loadUrl(String url) {
    webView.loadUrl(url);
  }

  @Override
  public void onPreAuthBlockSuccess() {
    if (!validatePayment()) {
      return;
    }
    Timber.i("onPreAuthBlockSuccess()");
    executeNextStep();
  }

  @Override
  public void fillPreAuthChargeForm() {
    if (payment == null) {
      onPaymentDataError();
      return;
    }
    // Set before the observable is built, so startPayment uses the pre-auth cart id.
    isPreAuthPhase = true;
    // The outcome of startPayment does not gate the form: the form is filled on success and on
    // error alike, and the error is only logged.
    getStartPaymentObservable().subscribe(response -> fillWsPayPreAuthChargeForm(), error -> {
      Timber.e(error);
      fillWsPayPreAuthChargeForm();
    });
  }

  protected void fillWsPayPreAuthChargeForm() {
    WsPayPaymentsWebView.WSPaymentData preAuthChargeWSPaymentData =
        WsPayPaymentHelper.getPreAuthChargeWSPaymentData(payment);
    webView.setPreAuthChargeForm(preAuthChargeWSPaymentData, WsPayPaymentHelper.isTestWspay());
  }

  @Override
  public void fillPaymentForm() {
    if (payment == null) {
      onPaymentDataError();
      return;
    }
    getStartPaymentObservable()
        .subscribe(response -> fillWsPayPaymentForm(), error -> {
          Timber.e(error);
          fillWsPayPaymentForm();
        });
  }

  private void fillWsPayPaymentForm() {
    WsPayPaymentsWebView.WSPaymentData paymentWSPaymentData =
        WsPayPaymentHelper.getPaymentWSPaymentData(payment, paymentType);
    webView.setPaymentForm(paymentWSPaymentData, WsPayPaymentHelper.isTestWspay());
  }

  @Override
  public void onPaymentSuccess() {
    Timber.i("onPaymentSuccess()");
    if (!validatePayment()) {
      return;
    }
    // Example: the pre-auth form succeeds while isPreAuthPhase is true and the helper allows
    // continuing. The flag is cleared, startPayment runs with the regular cart id, and
    // payment.html is loaded; when it finishes, the client calls fillPaymentForm. The next success
    // then reaches executeNextStep.
    if (isPreAuthPhase && WsPayPaymentHelper.continueAfterPreAuthPayment(payment)) {
      // Cleared before getStartPaymentObservable runs, because the cart id is chosen when the
      // observable is built.
      isPreAuthPhase = false;
      getStartPaymentObservable().subscribe(response -> loadUrl("file:///android_asset/payment/payment.html"), error -> {
        Timber.e(error);
        loadUrl("file:///android_asset/payment/payment.html"); // the payment form is loaded even if the request fails
      });
    } else {
      executeNextStep();
    }
  }

  protected boolean validatePayment() {
    if (!WsPayPaymentHelper.isPaymentValid(payment)) {
      onPaymentError(PaymentErrorReason.UNKNOWN);
      return false;
    }
    return true;
  }

  /**
   * The cart id depends on isPreAuthPhase at the moment this is called; compose binds the request
   * to the activity lifecycle, and the loader appears when the request is subscribed.
   */
  protected Observable<BaseResponse> getStartPaymentObservable() {
    return ConciergeApplication.getPmsRestService()
        .startPayment(WsPayPaymentHelper.getShoppingCartId(payment, isPreAuthPhase))
        .compose(getBaseActivity().bindToLifecycle())
        .doOnSubscribe(this::showLoader);
  }

  /**
   * The reason is not used; the dialog only changes with whether the payment is for a check-out.
   */
  @Override
  public void onPaymentError(PaymentErrorReason reason) {
    Timber.w("onPaymentError()");
    boolean isCheckOut = sendPaymentFailedAnalyticsEvent();
    showGoToReceptionDialog(isCheckOut);
  }

  /**
   * Covers load failures of the local forms or the provider pages, which happen before money can
   * move; it shows the failed dialog and sends no analytics event.
   */
  @Override
  public void onPaymentProcessError(PaymentErrorReason reason) {
    Timber.w("onPaymentProcessError()");
    showFailedDialog(PaymentProcessFailedDialog.newInstance(getContext()));
  }

  /**
   * Sends the check-in or check-out failure event and returns the purpose so the caller can choose
   * the dialog; payment must be non-null here.
   */
  private boolean sendPaymentFailedAnalyticsEvent() {
    boolean isCheckOut = payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT;
    if (isCheckOut) {
      analyticsService.checkOutTransactionFailed();
    } else {
      analyticsService.checkInTransactionFailed();
    }

    return isCheckOut;
  }

  protected void onPaymentDataError() {
    Timber.e("Payment data is empty!");
    showFailedDialog(PaymentProcessFailedDialog.newInstance(getContext()));
  }

  @Override
  public void finalStep() {
    // The helper decides the purpose; every other case is treated as a check-in.
    if (WsPayPaymentHelper.isCheckOut(payment)) {
      checkOutWithPayment(payment);
    } else {
      checkInWithPayment(payment);
    }
  }

  public void checkInWithPayment(final PaymentModel payment) {
    // Each person becomes one guest entry; the first person's email address goes into the payment
    // parameters.
    List<CheckInRequestHelper.CheckInGuestParams> guests = CollectionUtils.map(payment.getPersons(),
        person -> new CheckInRequestHelper.CheckInGuestParams(person));
    CheckInRequestHelper.CheckInParams params = CheckInRequestHelper.CheckInParams.builder(
        payment.getCheckInType(),
        payment.getPmsMasterReservationId(),
        guests
    )
        .paymentParams(CheckInRequestHelper.CheckInPaymentParams.builder(WsPayPaymentHelper.getWsPayPaymentSum(payment))
            .creditCard(payment.getCreditCard())
            .transactionId(payment.getShoppingCartId())
            .emailAddress(CollectionUtils.first(payment.getPersons()).getEmailAddress())
            .paymentType(paymentType)
            .build())
        .build();

    // The subscription has no handlers of its own; the result is delivered through the check-in
    // listener, and the call is bound to the fragment's lifecycle.
    CheckInRequestHelper.getInstance().performCheckIn(params, getCheckInListener())
        .compose(bindToLifecycle().forSingle())
        .subscribe();
  }

  public void checkOutWithPayment(final PaymentModel payment) {
    // Check-out sends no payment sum or card data, only the reservation, the check-out time and
    // the first person's email address.
    WsPayCheckOutHelper.getInstance().performCheckOut(
        getBaseActivity(), payment.getPmsMasterReservationId(),
        payment.getCheckOutTime(),
        CollectionUtils.first(payment.getPersons()).getEmailAddress(),
        getCheckOutListener());
  }

  @Override
  protected CheckOutTime getSelectedCheckOutTime() {
    return payment.getCheckOutTime();
  }

  @Override
  public List<PersonModel> getPersons() {
    return payment.getPersons();
  }

  @Override
  public boolean isFinalStep() {
    return true;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Only the payment model is written; paymentType is read back from the arguments.
    outState.putParcelable(PARAM_DATA, payment);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    // On restore, the model is read again and the web view re-initialized; the start page is not
    // loaded again here.
    if (savedInstanceState != null) {
      handleBundle(savedInstanceState);
      updateViews();
    }

    super.onViewStateRestored(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    hideLoader();
    // webView becomes null once the bindings are cleared, so it is checked first.
    if (webView != null) {
      clearWebView();
    }
    super.onDestroy();
  }

  protected void clearWebView() {
    // The view is detached from its parent and its children are removed before destroy is called.
    ViewGroup parent = (ViewGroup) webView.getParent();
    if (parent != null) {
      parent.removeView(webView);
    }
    webView.removeAllViews();
    webView.destroy();
  }
}
