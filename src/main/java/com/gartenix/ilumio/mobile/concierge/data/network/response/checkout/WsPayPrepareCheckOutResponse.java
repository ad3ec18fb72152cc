/*
 * Holds the server's reply to a checkout preparation request as Gson maps it from JSON: status,
 * balances, topic list, payment form fields, stored card token details and transactions. Lombok
 * generates the accessors, builder and both constructors.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class WsPayPrepareCheckOutResponse {

    @SerializedName("status")
    private BasePmsResponse.PmsResponseStatus status;
    /**
     * Boxed Double, so a missing invoice_balance stays null and must be checked before unboxing,
     * unlike preauthAmount, which falls back to 0.0.
     */
    @SerializedName("invoice_balance")
    private Double invoiceBalance;
    @SerializedName("preauth_amount")
    private double preauthAmount;
    @SerializedName("topic_list")
    private List<CheckOutTopic> topicList;
    @SerializedName("total_amount")
    private Double totalAmount;
    @SerializedName("signature")
    private String signature;
    @SerializedName("shopping_cart_id")
    private String shoppingCartId;
    @SerializedName("shop_id")
    private String shopId;
    /**
     * The Java name differs from the JSON key: return_url fills returnSuccessUrl.
     */
    @SerializedName("return_url")
    private String returnSuccessUrl;
    @SerializedName("return_error_url")
    private String returnErrorUrl;
    @SerializedName("token")
    private String token;
    @SerializedName("token_number")
    private String tokenNumber;
    /**
     * The credit_card_* keys fill fields prefixed tokenCard.
     */
    @SerializedName("credit_card_number")
    private String tokenCardNumber;
    @SerializedName("credit_card_type")
    private String tokenCardType;
    @SerializedName("credit_card_date_valid")
    private String tokenCardValidDate;
    @SerializedName("transactions")
    private CheckOutTransactions transactions;

    /**
     * Primitive int, so an absent key reads as 0, not null.
     */
    @SerializedName("number_of_checkout")
    private int numberOfCheckOut;
    @SerializedName("redirection_url")
    private String redirectionURL;

}
