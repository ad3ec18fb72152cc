package com.gartenix.ilumio.mobile.concierge.logic.payment;

import java.util.regex.Pattern;

/**
 * Payment card brands told apart by the number's issuer prefix and length. Brands are tried in
 * declaration order, so the narrower prefixes come before MAESTRO's broad range.
 */
public enum CardType {
    VISA("^4\\d{12}(\\d{3}){0,2}$"),
    MASTERCARD("^(5[1-5]\\d{2}|222[1-9]|22[3-9]\\d|2[3-6]\\d{2}|27[01]\\d|2720)\\d{12}$"),
    AMERICAN_EXPRESS("^3[47]\\d{13}$"),
    DINERS("^3(0[0-5]|[689]\\d)\\d{11,16}$"),
    DISCOVER("^(6011|65\\d{2}|64[4-9]\\d|622\\d)\\d{12,15}$"),
    MAESTRO("^(5[06-9]|6\\d)\\d{10,17}$"),
    UNKNOWN(null);

    private final Pattern pattern;

    CardType(String regex) {
        this.pattern = regex != null ? Pattern.compile(regex) : null;
    }

    /**
     * The brand of a card number; spaces and dashes are ignored. UNKNOWN for null or a number no
     * brand accepts.
     */
    public static CardType detect(String cardNumber) {
        if (cardNumber == null) {
            return UNKNOWN;
        }
        String digits = cardNumber.replaceAll("[\\s-]", "");
        for (CardType type : values()) {
            if (type.pattern != null && type.pattern.matcher(digits).matches()) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
