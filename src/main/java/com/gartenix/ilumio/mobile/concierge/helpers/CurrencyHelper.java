/*
 * Formats numbers as price strings and appends or prepends the selected hotel's currency symbol. A
 * static `DecimalFormat` is shared by every overload and set up once in the static block. It uses
 * a dot decimal separator, a space for grouping and exactly two fraction digits. The `format`
 * overloads turn their input into that text, and `formatPrice` places the symbol according to the
 * `CurrencyFormat` returned by `HotelHelper`. Callers reach the methods through a lazily created
 * singleton, and `formatItemPrice` adds a localized "free" case for zero prices.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.network.data.CurrencyPosition;
import com.gartenix.ilumio.mobile.concierge.logic.hotels.CurrencyFormat;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;

public class CurrencyHelper {

    public static final CurrencyPosition DEFAULT_CURRENCY_POSITION = CurrencyPosition.AFTER;

    public static final String DEFAULT_CURRENCY_SYMBOL = "EUR";

    private static volatile CurrencyHelper instance;

    private static DecimalFormat formatter;

    static {
        // Start from the default-locale number format, then override both separators. In a locale
        // that groups by three, 1234.5 becomes "1 234.50" whatever the locale's own symbols are.
        formatter = (DecimalFormat) NumberFormat.getInstance();
        DecimalFormatSymbols symbols = formatter.getDecimalFormatSymbols();
        symbols.setDecimalSeparator('.');
        symbols.setGroupingSeparator(' ');
        formatter.setDecimalFormatSymbols(symbols);

        // Setting the minimum and maximum to 2 forces two decimals, so 3 becomes "3.00" and 1.5
        // becomes "1.50".
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }
    private final double HRKEUR_CONVERSION_RATE = 7.5345;

    /**
     * Double-checked locking: the `volatile` field plus the second null check inside the lock
     * ensure only one instance is created when threads race.
     */
    public static CurrencyHelper getInstance() {
        if (instance == null) {
            synchronized (CurrencyHelper.class) {
                if (instance == null) {
                    instance = new CurrencyHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Multiplies by the fixed rate before formatting and always labels the result HRK, ignoring
     * the hotel format; for example, 2 gives 15.069, which prints as "15.07 HRK".
     */
    public String convertFormatHRK(Double input) {
        return formatter.format(input * HRKEUR_CONVERSION_RATE) + " HRK";
    }

    public String format(Float input) {
        return formatPrice(formatter.format(input));
    }

    public String format(Double input) {
        return formatPrice(formatter.format(input));
    }

    public String format(BigDecimal input) {
        return formatPrice(formatter.format(input));
    }

    /**
     * The string is parsed as a `BigDecimal`, so text that is not a number throws
     * `NumberFormatException`.
     */
    public String format(String input) {
        return formatPrice(formatter.format(new BigDecimal(input)));
    }

    /**
     * `BEFORE` gives "EUR 12.00" and `AFTER` gives "12.00 EUR". Any other position falls through
     * to the after form. The symbol comes from the hotel format, not from
     * `DEFAULT_CURRENCY_SYMBOL`.
     */
    private String formatPrice(String formatted) {
        CurrencyFormat currencyFormat = HotelHelper.getInstance().getSelectedHotelCurrencyFormat();
        switch (currencyFormat.getCurrencyPosition()) {
            case BEFORE:
                return currencyFormat.getCurrencySymbol() + " " + formatted;
            case AFTER:
            default:
                return formatted + " " + currencyFormat.getCurrencySymbol();
        }
    }

    /**
     * Prices that `StringUtils.isZero` accepts show the localized "free" text instead of "0.00";
     * all others go through `format(String)`.
     */
    public static String formatItemPrice(Context context, String price) {
        if (StringUtils.isZero(price)) {
            return context.getString(R.string.global_free);
        }
        return CurrencyHelper.getInstance().format(price);
    }
}
