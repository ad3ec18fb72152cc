// Small replacement of ActiveAndroid's Select, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.query;

import com.activeandroid.Model;

/** Start of a query: {@code new Select().from(C.class).where(..).orderBy(..).limit(n).execute()}. */
public final class Select {

    public From from(Class<? extends Model> type) {
        return new From(type);
    }
}
