/*
 * Static helpers for null-tolerant string checks, trimming, comparison, accent and HTML stripping,
 * appending styled text to a SpannableStringBuilder, and finding where the last word or sentence
 * starts. The methods do not depend on each other's state, and several treat null and "" alike.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {
    private static final char EMPTY_SPACE = ' ';
    private static final char DOT = '.';
    private static final char EXCLAMATION_POINT = '!';
    private static final char QUESTION_MARK = '?';

    public static String stripHTMLTags(String source) {
        // Html.fromHtml also decodes entities such as "&amp;", not only tags.
        return Html.fromHtml(source).toString();
    }

    /**
     * The source, or null when it is null or "".
     */
    public static String ifEmpty(String source) {
        return ifEmpty(source, null);
    }

    public static String ifEmpty(String source, String target) {
        if (source == null || "".equals(source)) {
            return target;
        } else {
            return source;
        }
    }

    /**
     * For a String argument the compiler picks the String overload below, so this overload serves
     * other CharSequence types such as builders.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Skips null and "" entries, and returns null when none remain or no items are given.
     */
    public static String firstNotEmpty(String... items) {
        for (String item : items) {
            if (isNotEmpty(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Calls toString on each element, so a null element throws.
     */
    public static List<String> toStringList(List<Object> list) {
        List<String> strValues = new ArrayList<>(list.size());
        for (Object val : list) {
            strValues.add(val.toString());
        }
        return strValues;
    }

    public static boolean isEmpty(String str) {
        return org.apache.commons.lang3.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return !StringUtils.isEmpty(str);
    }

    public static boolean isNotEmptyWithTrim(String str) {
        return !StringUtils.isEmpty(trim(str));
    }

    /**
     * NFD splits an accented letter into its base letter and a combining mark, and the regex then
     * removes the mark, so "é" becomes "e"; a null input throws.
     */
    public static String stripAccents(final String str) {
        return Normalizer.normalize(str, Normalizer.Form.NFD)
            .replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
    }

    /**
     * A null input gives "", so callers always get a non-null result.
     */
    public static String trim(String value) {
        String result = "";
        if (value != null) {
            result = value.trim();
        }
        return result;
    }

    public static boolean equals(String s1, String s2) {
        return equals(s1, s2, false);
    }

    /**
     * Returns false whenever either side is null or "", even when both sides are empty.
     */
    public static boolean equals(String s1, String s2, boolean ignoreCase) {
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            return false;
        }
        return ignoreCase ? s1.equalsIgnoreCase(s2) : s1.equals(s2);
    }

    /**
     * The spans cover exactly the appended text: for a builder of length 5 and source "abc", start
     * is 5 and end is 8.
     */
    public static SpannableStringBuilder setSpans(SpannableStringBuilder builder, String source, int flags, CharacterStyle ...styles) {
        return setSpans(builder, source, flags, builder.length(), builder.length()+source.length(), styles);
    }

    /**
     * start and end index into the builder after the append, and every style gets the same range
     * and flags.
     */
    public static SpannableStringBuilder setSpans(SpannableStringBuilder builder, String source, int flags, int start, int end, CharacterStyle ...styles) {
        builder.append(source);
        for(CharacterStyle span : styles) {
            builder.setSpan(span, start, end, flags);
        }
        return builder;
    }

    /**
     * Compares exact text only, so "0.000" or "-0" gives false; a null source throws.
     */
    public static boolean isZero(String source) {
        return source.equals("0.00") || source.equals("0.0") || source.equals("0");
    }

    /**
     * Returns the index just after the last space, or 0 when there is no space; for "good morning"
     * it returns 5.
     */
    public static int lastWordIndex(String source) {
        return source.lastIndexOf(EMPTY_SPACE) + 1;
    }

    /**
     * Strips trailing ".", "?" and "!" first, so the final sentence's own punctuation is not taken
     * as the break. For example, "Hi there. How are you?" becomes "Hi there. How are you"; the
     * last "." is at 8, giving 9, and the space there moves the result to 10, the start of "How".
     * With no punctuation left the result is 0. The input needs at least one character that is
     * neither punctuation nor whitespace, or charAt throws.
     */
    public static int lastSentenceIndex(String source) {
        String setenceSource = source.trim();

        while (setenceSource.charAt(setenceSource.length() - 1) == DOT
            || setenceSource.charAt(setenceSource.length() - 1) == QUESTION_MARK
            || setenceSource.charAt(setenceSource.length() - 1) == EXCLAMATION_POINT) {
            setenceSource = setenceSource.substring(0, setenceSource.length() - 1);
        }
        int sentenceBreakIndex = setenceSource.lastIndexOf(DOT);

        final int questionIndex = setenceSource.lastIndexOf(QUESTION_MARK);
        sentenceBreakIndex = Math.max(setenceSource.lastIndexOf(EXCLAMATION_POINT), Math.max(questionIndex, sentenceBreakIndex));
        sentenceBreakIndex = sentenceBreakIndex + 1;
        if (setenceSource.charAt(sentenceBreakIndex) == EMPTY_SPACE) {
            sentenceBreakIndex = sentenceBreakIndex + 1;
        }
        return sentenceBreakIndex;
    }

    /**
     * Accepts an optional leading minus, then digits, then an optional fraction with at least one
     * digit: "-12.5" matches, while ".5" and "1e3" do not.
     */
    public static boolean isNumeric(String strNum) {
         return strNum.matches("-?\\d+(\\.\\d+)?");
    }
}
