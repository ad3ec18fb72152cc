/*
 * Assembles the WSPay form data for the payment web view from a PaymentModel.
 * getPaymentWSPaymentData takes amount, cart, signature and return URLs either from the remaining
 * check-out transaction or from the payment itself. It adds card and customer fields only when a
 * card is given and no token exists, then always adds the token fields.
 * getPreAuthChargeWSPaymentData builds a separate set from the preauthorized transaction to charge
 * an earlier pre-authorization.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PreauthorizedTransaction;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.RemainingTransaction;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateMapper;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class WsPayDataProvider {

	public static WsPayPaymentsWebView.WSPaymentData getPaymentWSPaymentData(PaymentModel payment, PaymentType paymentType) {
		WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder = WsPayPaymentsWebView.WSPaymentData.builder();
		// Any purpose other than CHECK_OUT is handled as check-in.
		if (payment.getPaymentPurposeType() == PaymentPurposeType.CHECK_OUT) {
			getCheckOutPaymentData(payment, paymentDataBuilder);
		} else {
			getCheckInPaymentData(payment, paymentDataBuilder);
		}
		CreditCardModel creditCard = payment.getCreditCard();
		// When a stored token exists, the card and customer details are left out and the payment
		// relies on the token alone.
		if (creditCard != null && !payment.isTokenAvailable()) {
			getCreditCardData(paymentDataBuilder, creditCard, paymentType);
			getCustomerData(paymentDataBuilder, creditCard);
		}
		getTokenData(payment, paymentDataBuilder);

		return paymentDataBuilder.build();
	}

	private static void getTokenData(PaymentModel payment, WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder) {
		// isTokenRequest is "True" only when a token should be created and none exists yet;
		// otherwise it is null.
		paymentDataBuilder.token(payment.getToken())
						  .tokenNumber(payment.getTokenNumber())
						  .isTokenRequest(payment.isGenerateTokenForCreditCard() && !payment.isTokenAvailable() ? "True" : null);
	}

	private static void getCustomerData(WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder, CreditCardModel creditCard) {
		paymentDataBuilder.customerFirstName(creditCard.getCustomerFirstName())
						  .customerLastName(creditCard.getCustomerLastName())
						  .customerAddress(creditCard.getCustomerAddress())
						  .customerCity(creditCard.getCustomerCity())
						  .customerZIP(creditCard.getCustomerZIP())
						  .customerCountry(creditCard.getCustomerCountry())
						  .customerPhone(creditCard.getCustomerPhone())
						  .customerEmail(creditCard.getCustomerEmail());
	}

	private static void getCreditCardData(WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder, CreditCardModel creditCard, PaymentType paymentType) {
		// The card name becomes a WSPay code that depends on paymentType, and
		// CardExpirationDateMapper reformats the expiry date.
		paymentDataBuilder.creditCardName(CreditCardTypeWSPayMapper.map(creditCard.getCreditCardName(), paymentType))
						  .creditCardNumber(creditCard.getCreditCardNumber())
						  .cardVerificationData(creditCard.getCardVerificationData())
						  .expirationDate(CardExpirationDateMapper.mapToWsPay(creditCard.getExpirationDate()));
	}

	private static void getCheckInPaymentData(PaymentModel payment, WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder) {
		paymentDataBuilder.totalAmount(PaymentHelper.getAmount(payment))
						  .dateTime(WsPayPaymentHelper.getPaymentDate())
						  .shoppingCartID(payment.getShoppingCartId())
						  .signature(payment.getSignature())
						  .returnURL(payment.getSuccessUrl())
						  .returnErrorURL(payment.getErrorUrl())
						  .shopID(payment.getShopId());
	}

	private static void getCheckOutPaymentData(PaymentModel payment, WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder paymentDataBuilder) {
		// getTransactions() and its remaining transaction must be non-null here; every value
		// except the date comes from that transaction.
		RemainingTransaction remaining = payment.getTransactions().getRemaining();
		paymentDataBuilder.totalAmount(PaymentHelper.getAmount(remaining.getTotalAmount()))
						  .dateTime(WsPayPaymentHelper.getPaymentDate())
						  .shoppingCartID(remaining.getShoppingCartId())
						  .signature(remaining.getSignature())
						  .returnURL(remaining.getReturnUrl())
						  .returnErrorURL(remaining.getReturnErrorUrl())
						  .shopID(payment.getTransactions().getRemaining().getShopId());
	}

	/**
	 * Carries the order id, STAN and approval code of the pre-authorization, but no card,
	 * customer, date or cart fields.
	 */
	public static WsPayPaymentsWebView.WSPaymentData getPreAuthChargeWSPaymentData(PaymentModel payment) {
		WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder wsPaymentDataBuilder = WsPayPaymentsWebView.WSPaymentData.builder();
		PreauthorizedTransaction preauthorized = payment.getTransactions().getPreauthorized();
		wsPaymentDataBuilder.shopID(preauthorized.getShopId())
							.totalAmount(PaymentHelper.getAmount(preauthorized.getTotalAmount()))
							.signature(preauthorized.getSignature())
							.returnURL(preauthorized.getReturnUrl())
							.returnErrorURL(preauthorized.getReturnErrorUrl())
							.wspayOrderId(preauthorized.getWspayOrderId())
							.stan(preauthorized.getStan())
							.approvalCode(preauthorized.getApprovalCode());

		return wsPaymentDataBuilder.build();
	}
}
