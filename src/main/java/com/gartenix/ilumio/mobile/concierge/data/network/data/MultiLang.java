/*
 * Map from language code to text, with lookups that fall back to the "en" entry when the wanted
 * language's text is missing or empty. The static getValue(MultiLang) uses the current language
 * from LanguageUtils, and getValue(Language) takes the language as an argument; both return ""
 * rather than null. isEmpty is redefined to mean "no non-empty text". Parcel reading and writing
 * of the entries is delegated to ParcelableUtils.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ParcelableUtils;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

import java.util.HashMap;

public class MultiLang extends HashMap<String, String> implements Parcelable {

    public MultiLang() {
    }

    public MultiLang(String defaultValue) {
        // Stores the value under "en" only, which is the key every fallback below reads.
        put("en", defaultValue);
    }

    public static String getValue(MultiLang value) {
        // The catch can only be reached with a non-null value, because a null value returns ""
        // before any lookup runs.
        try {
            return value != null ? getLocalizedString(value.toHashMap()) : "";
        } catch (Exception e) {
            return getDefault(value);
        }
    }


    private static String getLocalizedString(HashMap<String, String> names) {
        String lang = LanguageUtils.getCurrentLanguage().getCode();
        // Example: with current language "de" and {"de": "", "en": "Bar"} the result is "Bar";
        // with no "en" key either, it is "".
        String result = names.containsKey(lang) ? names.get(lang) : "";
        if (result == null) {
            result = "";
        }
        if (TextUtils.isEmpty(result) && names.containsKey("en")) {
            result = names.get("en");
            if (result == null) {
                result = "";
            }
        }
        return result;
    }


    private static String getDefault(MultiLang value) {
        String defaulted = value.get("en");
        return defaulted == null ? "" : defaulted;
    }

    public static MultiLang empty() {
        return new MultiLang();
    }

    public static String getValue(Language language, MultiLang dbField) {
        return dbField != null ? dbField.getValue(language) : "";
    }

    public static boolean isEmpty(MultiLang value) {
        if (value != null) {
            return value.isEmpty();
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // A map holding only null or empty strings counts as empty, so {"en": ""} is empty
        // although its size is 1; the static isEmpty relies on this.
        for (String value : this.values()) {
            if (StringUtils.isNotEmpty(value)) return false;
        }
        return true;
    }

    public MultiLang set(Language language, String value) {
        this.put(language.getCode(), value);
        return this;
    }

    public String getValue(Language language) {
        if (toHashMap().containsKey(language.getCode())) {
            String value = toHashMap().get(language.getCode());
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }

        // EN ends the recursion. Any other language makes one more call for "en", so FR on {"en":
        // "Hi"} returns "Hi".
        if (language == Language.EN) {
            return "";
        } else {
            return getValue(Language.EN);
        }
    }

    @Override
    public String toString() {
        // Returns the "en" text or "", not the map contents.
        return getDefault(this);
    }

    @SuppressWarnings("unused")
    protected MultiLang(Parcel in) {
        ParcelableUtils.INSTANCE.readFromParcel(in, this);
    }

    /**
     * Returns this same object, not a copy, so changes to the result change the MultiLang.
     */
    public HashMap<String, String> toHashMap() {
        return this;
    }


    @SuppressWarnings("WeakerAccess")
    public static final Parcelable.Creator<MultiLang> CREATOR = new Parcelable.Creator<MultiLang>() {
        @Override
        public MultiLang createFromParcel(Parcel source) {
            return new MultiLang(source);
        }

        @Override
        public MultiLang[] newArray(int size) {
            return new MultiLang[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelableUtils.INSTANCE.writeToParcel(dest, this);
    }
}
