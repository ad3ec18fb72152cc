// Small replacement of ActiveAndroid's SQLiteUtils, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.util;

import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.List;

/**
 * Only rawQuery is here; ActiveAndroid's SQLiteUtils also has execSql and intQuery.
 */
public final class SQLiteUtils {

    private SQLiteUtils() {
    }

    /** Runs the given SELECT and builds one model of the class per row, mapping columns by name. */
    public static <T extends Model> List<T> rawQuery(Class<T> type, String sql, String[] selectionArgs) {
        return TableInfo.query(type, sql, selectionArgs);
    }
}
