// Small replacement of ActiveAndroid's Delete, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** {@code new Delete().from(C.class)[.where(clause, args...)].execute()}; without where every row goes. */
public final class Delete {

    private String table;
    private String where;
    private Object[] arguments = new Object[0];

    /**
     * Returns this Delete, while ActiveAndroid's from returns a From that carries where and
     * execute.
     */
    public Delete from(Class<? extends Model> type) {
        table = TableInfo.of(type).getTableName();
        return this;
    }

    public Delete where(String clause, Object... args) {
        where = clause;
        arguments = args;
        return this;
    }

    public void execute() {
        ActiveAndroid.getDatabase().execSQL("DELETE FROM " + table + (where != null ? " WHERE " + where : ""),
                sqlValues(Arrays.asList(arguments)));
    }

    static Object[] sqlValues(List<Object> args) {
        List<Object> values = new ArrayList<>();
        for (Object arg : args) {
            values.add(TableInfo.toSqlValue(arg));
        }
        return values.toArray();
    }
}
