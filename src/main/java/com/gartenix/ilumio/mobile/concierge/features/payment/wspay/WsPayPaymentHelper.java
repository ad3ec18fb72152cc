/*
 * Static helpers that decide how the WSPay web flow runs for a payment: which local HTML page to
 * load, which return URLs end the flow, and which cart id belongs to the current step. Most checks
 * delegate to PaymentHelper, and the form data builders forward to WsPayDataProvider. In
 * check-out, the pre-authorization charge page is chosen ahead of the remaining-payment page.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import java.util.HashSet;
import java.util.Set;

public class WsPayPaymentHelper {

	public static String getPaymentDate() {
		return OffsetDateTimeUtils.getReservationDateTime();
	}

	/**
	 * Returns the asset page to load, or null when there is nothing to pay: a null payment, a
	 * check-out without transactions, or a check-out that needs neither step. Check-in always
	 * loads payment.html.
	 */
	public static String getInitProxyFile(PaymentModel payment) {

		if (payment == null) {
			return null;
		}

		String fileUrl;

		if (isCheckOut(payment)) {
			if (payment.getTransactions() != null) {
				if (PaymentHelper.isPreAuthPaymentNecessary(payment)) { //step one
					fileUrl = "file:///android_asset/payment/payment_auth_charge.html";
				} else if (PaymentHelper.isAdditionalPaymentNecessary(payment)) {
					fileUrl = "file:///android_asset/payment/payment.html";
				} else {
					return null;
				}
			} else {
				return null;
			}
		} else {
			fileUrl = "file:///android_asset/payment/payment.html";
		}
		return fileUrl;
	}

	/**
	 * Collects the success and error return URLs of each step still needed; a null payment or a
	 * check-out without transactions gives an empty set, and duplicate URLs collapse into one
	 * entry.
	 */
	public static Set<String> getSpecialUrls(PaymentModel payment) {

		Set<String> urls = new HashSet<>();

		if (payment == null) {
			return urls;
		}

		if (isCheckOut(payment)) {
			if (payment.getTransactions() == null) {
				return urls;
			}
			if (PaymentHelper.isPreAuthPaymentNecessary(payment)) {
				urls.add(payment.getTransactions().getPreauthorized().getReturnErrorUrl());
				urls.add(payment.getTransactions().getPreauthorized().getReturnUrl());
			}
			if (PaymentHelper.isAdditionalPaymentNecessary(payment)) {
				urls.add(payment.getTransactions().getRemaining().getReturnErrorUrl());
				urls.add(payment.getTransactions().getRemaining().getReturnUrl());
			}
		} else {
			urls.add(payment.getErrorUrl());
			urls.add(payment.getSuccessUrl());
		}
		return urls;
	}

	public static boolean isCheckOut(PaymentModel payment) {
		return PaymentHelper.isCheckOut(payment);
	}

	public static boolean isPaymentValid(PaymentModel payment) {
		return PaymentHelper.isPaymentWithCardValid(payment);
	}

	public static double getWsPayPaymentSum(PaymentModel payment) {
		// Divides by 100, so 12345 becomes 123.45.
		return PaymentHelper.getSavePaymentSum(payment) / 100.0;
	}

	public static WsPayPaymentsWebView.WSPaymentData getPaymentWSPaymentData(PaymentModel paymentModel, PaymentType paymentType) {
		return WsPayDataProvider.getPaymentWSPaymentData(paymentModel, paymentType);
	}

	public static WsPayPaymentsWebView.WSPaymentData getPreAuthChargeWSPaymentData(PaymentModel paymentModel) {
		return WsPayDataProvider.getPreAuthChargeWSPaymentData(paymentModel);
	}

	/**
	 * True only when both steps are needed, meaning the remaining payment still follows the
	 * pre-authorization charge.
	 */
	public static boolean continueAfterPreAuthPayment(PaymentModel payment) {
		return PaymentHelper.isPreAuthPaymentNecessary(payment) && PaymentHelper.isAdditionalPaymentNecessary(payment);
	}

	/**
	 * payment must be non-null here, unlike in the other helpers. In check-out the cart id comes
	 * from the preauthorized or remaining transaction, depending on the step; otherwise it comes
	 * from the payment.
	 */
	public static String getShoppingCartId(PaymentModel payment, boolean isPreAuthStep) {

		if (isCheckOut(payment)) {
			if (isPreAuthStep) {
				return payment.getTransactions().getPreauthorized().getShoppingCartId();
			} else {
				return payment.getTransactions().getRemaining().getShoppingCartId();
			}
		}

		return payment.getShoppingCartId();
	}

	public static boolean isTestWspay() {
		return AppVersionUtils.getInstance().isTestWspay();
	}
}
