/*
 * Constants for the payment flow: local HTML form pages, gateway form addresses for production and
 * test, and custom-scheme addresses that mark each payment outcome.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

public class PaymentConstants {
    /**
     * Pages bundled in the app's assets folder.
     */
    public static final String WSPAY_PAYMENT_DATA_FORM_FILE = "file:///android_asset/payment/payment.html";
    public static final String WSPAY_PRE_AUTH_CHARGE_DATA_FORM_FILE = "file:///android_asset/payment/payment_auth_charge.html";

    public static final String PAY_PAYMENT_FORM_URL = "https://secure.wspay.biz/WsPayAuto.aspx";
    public static final String PAY_PREAUTH_PAYMENT_FORM_URL = "https://secure.wspay.biz/WsPayAutoServices.aspx";

    /**
     * Test-environment counterparts of the two addresses above.
     */
    public static final String PAY_PAYMENT_FORM_URL_TEST = "https://test.wspay.biz/WsPayAuto.aspx";
    public static final String PAY_PREAUTH_PAYMENT_FORM_URL_TEST = "https://test.wspay.biz/WsPayAutoServices.aspx";

    /**
     * Custom-scheme addresses, one per outcome, so each outcome has a distinct address.
     */
    public static final String PAY_PENDING = "ilumio://payment_pending";
    public static final String PAY_SUCCESS = "ilumio://payment_success";
    public static final String PAY_FAILED = "ilumio://payment_failed";
    public static final String PAY_AUTH_SUCCESS = "ilumio://preauth_success";
}
