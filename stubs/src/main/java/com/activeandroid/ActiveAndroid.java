// Small replacement of ActiveAndroid (com.activeandroid), written for this build: the library is served by
// no registry. An ORM over android.database.sqlite with only the members this app calls.
package com.activeandroid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.activeandroid.serializer.TypeSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the database and holds the registered serializers. Configured by the application's manifest
 * meta-data, all optional:
 * <ul>
 * <li>AA_DB_NAME - database file name, default "Application.db";</li>
 * <li>AA_SERIALIZERS - comma-separated TypeSerializer class names;</li>
 * <li>AA_MODELS - comma-separated Model class names whose tables are created at once (every other
 * table is created on the first use of its class; raw SQL naming a table needs it to exist).</li>
 * </ul>
 */
public final class ActiveAndroid {

    private static SQLiteDatabase database;
    private static final Map<Class<?>, TypeSerializer> serializers = new HashMap<>();

    private ActiveAndroid() {
    }

    /** Opens (or, called again, reopens) the database; the Application calls it in onCreate. */
    public static synchronized void initialize(Context context) {
        // Called again, this stub closes and reopens the database, whereas ActiveAndroid returns
        // at once when it is already initialized.
        if (database != null) {
            database.close();
        }
        Bundle metaData;
        try {
            metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (metaData == null) {
            metaData = new Bundle();
        }
        // Only serializers named in AA_SERIALIZERS are registered; ActiveAndroid also registers
        // its own for Calendar, java.util.Date, java.sql.Date and File without being asked.
        serializers.clear();
        for (String name : classNames(metaData, "AA_SERIALIZERS")) {
            TypeSerializer serializer;
            try {
                serializer = (TypeSerializer) TableInfo.instantiate(Class.forName(name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("ActiveAndroid: unknown serializer " + name, e);
            }
            serializers.put(serializer.getDeserializedType(), serializer);
        }
        TableInfo.reset();
        // AA_DB_VERSION and migration scripts are not read, so this stub has no schema versioning
        // or upgrades, unlike ActiveAndroid.
        String dbName = metaData.getString("AA_DB_NAME", "Application.db");
        database = context.getApplicationContext().openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        for (String name : classNames(metaData, "AA_MODELS")) {
            try {
                TableInfo.of(Class.forName(name).asSubclass(Model.class));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("ActiveAndroid: unknown model " + name, e);
            }
        }
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return database;
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }

    static synchronized TypeSerializer getSerializer(Class<?> type) {
        return serializers.get(type);
    }

    private static String[] classNames(Bundle metaData, String key) {
        String value = metaData.getString(key);
        return value == null || value.trim().isEmpty() ? new String[0] : value.trim().split("\\s*,\\s*");
    }
}
