// Small replacement of ActiveAndroid's Update, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** {@code new Update(C.class).set("a = ?", x).where("b = ?", y).execute()}; set arguments bind first. */
public final class Update {

    private final String table;
    private String set;
    private String where;
    private final List<Object> arguments = new ArrayList<>();

    public Update(Class<? extends Model> type) {
        table = TableInfo.of(type).getTableName();
    }

    /**
     * Returns this Update, while ActiveAndroid's set returns a Set that carries where and execute.
     */
    public Update set(String clause, Object... args) {
        set = clause;
        arguments.addAll(0, Arrays.asList(args));
        return this;
    }

    public Update where(String clause, Object... args) {
        where = clause;
        arguments.addAll(Arrays.asList(args));
        return this;
    }

    public void execute() {
        ActiveAndroid.getDatabase().execSQL("UPDATE " + table + " SET " + set + (where != null ? " WHERE " + where : ""),
                Delete.sqlValues(arguments));
    }
}
