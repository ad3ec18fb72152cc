/*
 * Drives a payment form page loaded in this WebView from Java. init sets up the view, the
 * navigation client and a JavaScript bridge. setPaymentForm or setPreAuthChargeForm then push each
 * WSPaymentData field into the page, choose the test or live form action and submit. Every step is
 * a javascript: URL that calls a page-side function (setValue, setAction, submit), so init must
 * have run and the page must be loaded before either form method is called.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import timber.log.Timber;

public class WsPayPaymentsWebView extends WebView {

    public WsPayPaymentsWebView(@NonNull Context context) {
        super(context);
    }

    public WsPayPaymentsWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WsPayPaymentsWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(@NotNull WsPayPaymentWebViewClient.PaymentCallbacks callbacks, @NotNull Set<String> specialUrls) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // JavaScript has to be on because every form operation below runs through javascript:
        // URLs.
        getSettings().setJavaScriptEnabled(true);

        // LOAD_NO_CACHE makes each load fetch the form from the network instead of reusing a
        // cached copy.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setDisplayZoomControls(false);

        setBackgroundColor(Color.WHITE);

        setWebChromeClient(new WebChromeClient());
        // The callbacks and specialUrls are handed to the client, which reacts to the page's
        // navigation.
        setWebViewClient(new WsPayPaymentWebViewClient(callbacks, specialUrls));

        // Page scripts see JsInterface as the global object Android and can call
        // Android.submitted().
        addJavascriptInterface(new JsInterface(), "Android");
    }

    private class JsInterface {

        @JavascriptInterface
        public void submitted() {
            Timber.d("Payment Submitted");
        }

    }

    /**
     * StringUtils.isEmpty skips null or empty values, so the page field keeps its current content.
     * Example: the value O'Neil for CustomerLastName becomes javascript:setValue(
     * 'CustomerLastName', 'O\'Neil');.
     */
    public void setValue(String id, String value) {

        if (StringUtils.isEmpty(value)) {
            return;
        }

        final String js = "javascript:setValue( '" + id + "', '" + escapeJs(value) + "');";
        loadUrl(js);
    }

    // Makes the value safe to embed in a single-quoted JavaScript string literal.
    private static String escapeJs(String text) {
        // Backslashes are doubled first, because doing it after the quote step would also double
        // the backslash just added before each quote.
        return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Field order does not matter, but setAction must come before submit, which this method keeps
     * by issuing submit last.
     */
    public void setPaymentForm(@NotNull WSPaymentData paymentData, boolean isDemo) {
        setValue("CreditCardName", paymentData.getCreditCardName());
        setValue("CreditCardNumber", paymentData.getCreditCardNumber());
        setValue("CardVerificationData", paymentData.getCardVerificationData());
        setValue("ExpirationDate", paymentData.getExpirationDate());
        setValue("TotalAmount", paymentData.getTotalAmount());
        setValue("DateTime", paymentData.getDateTime());
        setValue("ShopID", paymentData.getShopID());
        setValue("ShoppingCartID", paymentData.getShoppingCartID());
        setValue("Signature", paymentData.getSignature());
        setValue("ReturnURL", paymentData.getReturnURL());
        setValue("ReturnErrorURL", paymentData.getReturnErrorURL());
        setValue("CustomerFirstName", paymentData.getCustomerFirstName());
        setValue("CustomerLastName", paymentData.getCustomerLastName());
        setValue("CustomerAddress", paymentData.getCustomerAddress());
        setValue("CustomerCity", paymentData.getCustomerCity());
        setValue("CustomerZIP", paymentData.getCustomerZIP());
        setValue("CustomerCountry", paymentData.getCustomerCountry());
        setValue("CustomerPhone", paymentData.getCustomerPhone());
        setValue("CustomerEmail", paymentData.getCustomerEmail());
        setValue("IsTokenRequest", paymentData.getIsTokenRequest());
        setValue("Token", paymentData.getToken());
        setValue("TokenNumber", paymentData.getTokenNumber());

        // isDemo picks the test host over the live one; the path is the same on both.
        if (isDemo) {
            final String action = "javascript:setAction( 'https://test.wspay.biz/WsPayAuto.aspx');";
            loadUrl(action);
        } else {
            final String action = "javascript:setAction( 'https://secure.wspay.biz/WsPayAuto.aspx');";
            loadUrl(action);
        }

        loadUrl("javascript:submit();");
    }

    /**
     * Uses other field names than the card form: totalAmount is sent as Amount. The int fields
     * stan and approvalCode are turned into text, so an unset 0 is sent as "0" rather than skipped
     * the way empty strings are.
     */
    public void setPreAuthChargeForm(@NotNull WSPaymentData paymentData, boolean isDemo) {
        setValue("Amount", paymentData.getTotalAmount());
        setValue("ShopID", paymentData.getShopID());
        setValue("Signature", paymentData.getSignature());
        setValue("ReturnURL", paymentData.getReturnURL());
        setValue("ReturnErrorURL", paymentData.getReturnErrorURL());
        setValue("STAN", String.valueOf(paymentData.getStan()));
        setValue("ApprovalCode", String.valueOf(paymentData.getApprovalCode()));
        setValue("WsPayOrderId", paymentData.getWspayOrderId());

        if (isDemo) {
            // Same test-or-live choice as the payment form, but with the services path.
            final String action = "javascript:setAction( 'https://test.wspay.biz/WsPayAutoServices.aspx');";
            loadUrl(action);
        } else {
            final String action = "javascript:setAction( 'https://secure.wspay.biz/WsPayAutoServices.aspx');";
            loadUrl(action);
        }

        // Submit goes last so the page has its fields and action before posting.
        loadUrl("javascript:submit();");
    }

    /**
     * Lombok generates the builder, getters and setters. The card form reads the first 22 string
     * fields. The pre-auth form reads five of them plus wspayOrderId, approvalCode and stan.
     */
    @Getter
    @Setter
    @Builder
    public static class WSPaymentData {

        private String creditCardName;
        private String creditCardNumber;
        private String cardVerificationData;
        private String expirationDate;
        private String totalAmount;
        private String dateTime;
        private String shopID;
        private String shoppingCartID;
        private String signature;
        private String returnURL;
        private String returnErrorURL;
        private String customerFirstName;
        private String customerLastName;
        private String customerAddress;
        private String customerCity;
        private String customerZIP;
        private String customerCountry;
        private String customerPhone;
        private String customerEmail;
        private String isTokenRequest;
        private String token;
        private String tokenNumber;

        private String wspayOrderId;
        private int approvalCode;
        private int stan;

    }

}
