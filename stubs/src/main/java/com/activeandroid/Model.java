// Small replacement of ActiveAndroid's Model, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * A row of the table of its class (see TableInfo). Subclasses need a constructor the ORM can call
 * with nulls, normally the no-argument one.
 */
public abstract class Model {

    /** Row id; null until saved or loaded. Transient, so Gson leaves it out of a model's JSON. */
    private transient Long id;

    public Long getId() {
        return id;
    }

    void setId(Long id) {
        this.id = id;
    }

    /**
     * Inserts the model, or rewrites its row when it has an id. A UNIQUE ... ON CONFLICT REPLACE
     * column makes a new row replace an old one holding the same value. Returns the row id.
     */
    public Long save() {
        TableInfo info = TableInfo.of(getClass());
        ContentValues values = info.toValues(this);
        if (id != null) {
            values.put(TableInfo.ID, id);
        }
        long rowId = ActiveAndroid.getDatabase().insertWithOnConflict(info.getTableName(), null, values,
                id != null ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_NONE);
        // ActiveAndroid's save keeps the insert result without throwing when the insert fails;
        // this stub throws SQLException instead.
        if (rowId == -1) {
            throw new SQLException("Cannot save " + getClass().getName());
        }
        id = rowId;
        return id;
    }

    public void delete() {
        if (id != null) {
            ActiveAndroid.getDatabase().delete(TableInfo.of(getClass()).getTableName(), TableInfo.ID + " = ?",
                    new String[]{String.valueOf(id)});
        }
    }
}
