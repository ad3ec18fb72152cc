// Small replacement of ActiveAndroid's From, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid.query;

import android.database.sqlite.SQLiteStatement;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.TableInfo;

import java.util.List;

/** A SELECT on the table of one Model class; where arguments are bound as SQL parameters. */
public final class From {

    private final Class<? extends Model> type;
    private final String table;
    private String where;
    private Object[] arguments = new Object[0];
    private String orderBy;
    private Integer limit;

    From(Class<? extends Model> type) {
        this.type = type;
        this.table = TableInfo.of(type).getTableName();
    }

    /**
     * A second where call replaces the earlier clause and its arguments, while ActiveAndroid's
     * From joins a second where to the first with AND.
     */
    public From where(String clause, Object... args) {
        where = clause;
        arguments = args;
        return this;
    }

    public From orderBy(String orderBy) {
        this.orderBy = orderBy;
        return this;
    }

    public From limit(int limit) {
        this.limit = limit;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        return (List<T>) TableInfo.query(type, sql("SELECT *", limit), arguments);
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        List<T> rows = (List<T>) TableInfo.query(type, sql("SELECT *", 1), arguments);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public int count() {
        try (SQLiteStatement statement = ActiveAndroid.getDatabase().compileStatement(sql("SELECT COUNT(*)", null))) {
            TableInfo.bind(statement, arguments);
            return (int) statement.simpleQueryForLong();
        }
    }

    private String sql(String select, Integer rows) {
        return select + " FROM " + table + (where != null ? " WHERE " + where : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "") + (rows != null ? " LIMIT " + rows : "");
    }
}
