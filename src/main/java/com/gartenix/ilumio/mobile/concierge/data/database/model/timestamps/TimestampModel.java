/*
 * Records, per model class, when its data was last fetched, as ActiveAndroid rows keyed by the
 * class name.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.timestamps;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * When data of one model class (fully qualified name in "model") was last loaded from the
 * network, in epoch milliseconds; one row per class.
 */
@Table(name = "Timestamps")
public class TimestampModel extends Model {

    /**
     * With UNIQUE and REPLACE, SQLite deletes an existing row with the same name when another is
     * inserted, so each class has at most one row.
     */
    @Column(name = "model", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private String model;
    @Column
    private long timestamp;

    public TimestampModel() {
    }

    /**
     * The timestamp stays 0 until setTimestamp is called, which is earlier than any real load
     * time.
     */
    public TimestampModel(String model) {
        this.model = model;
    }

    public TimestampModel(String model, long timestamp) {
        this.model = model;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
