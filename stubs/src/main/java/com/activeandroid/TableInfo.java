// Small replacement of ActiveAndroid's table mapping, written for this build (ActiveAndroid is served by no registry).
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.serializer.TypeSerializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The table of one Model class: its name, the "Id" primary key and one column per @Column field
 * whose type is a number, Boolean, String, enum, another Model (stored as its Id) or a type with a
 * registered TypeSerializer. Fields of any other type are not stored.
 */
public final class TableInfo {

    static final String ID = "Id";

    private static final Map<Class<?>, Class<?>> BOXES = Map.of(boolean.class, Boolean.class, int.class,
            Integer.class, long.class, Long.class, short.class, Short.class, byte.class, Byte.class, float.class,
            Float.class, double.class, Double.class, char.class, Character.class);
    private static final Map<Class<?>, TableInfo> infos = new ConcurrentHashMap<>();
    private static final Set<Class<?>> created = ConcurrentHashMap.newKeySet();

    private final String tableName;
    private final List<ColumnInfo> columns = new ArrayList<>();

    private static final class ColumnInfo {
        final Field field;
        final String name;
        final TypeSerializer serializer;
        final Class<?> storedType;

        ColumnInfo(Field field, String name, TypeSerializer serializer, Class<?> storedType) {
            this.field = field;
            this.name = name;
            this.serializer = serializer;
            this.storedType = storedType;
        }
    }

    private TableInfo(Class<? extends Model> type) {
        Table table = type.getAnnotation(Table.class);
        tableName = table != null ? table.name() : type.getSimpleName();
        for (Class<?> c = type; c != Model.class && c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null || Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                TypeSerializer serializer = ActiveAndroid.getSerializer(field.getType());
                Class<?> storedType = serializer != null ? serializer.getSerializedType() : field.getType();
                if (sqlType(storedType) != null) {
                    field.setAccessible(true);
                    String name = column.name().isEmpty() ? field.getName() : column.name();
                    columns.add(new ColumnInfo(field, name, serializer, storedType));
                }
            }
        }
    }

    /** The table of the class, created in the database if it is not there yet. */
    public static TableInfo of(Class<? extends Model> type) {
        TableInfo info = infos.computeIfAbsent(type, c -> new TableInfo(type));
        if (!created.contains(type)) {
            SQLiteDatabase db = ActiveAndroid.getDatabase();
            db.execSQL(info.createSql());
            // A table made inside a transaction is gone again if that transaction rolls back.
            if (!db.inTransaction()) {
                created.add(type);
            }
        }
        return info;
    }

    static void reset() {
        infos.clear();
        created.clear();
    }

    public String getTableName() {
        return tableName;
    }

    private String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(tableName)
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (ColumnInfo column : columns) {
            sql.append(", ").append(column.name).append(' ').append(sqlType(column.storedType));
            Column annotation = column.field.getAnnotation(Column.class);
            if (annotation.unique()) {
                // Only unique is turned into SQL here; ActiveAndroid's table creation also writes
                // notNull, length and a REFERENCES clause for Model columns.
                sql.append(" UNIQUE ON CONFLICT ").append(annotation.onUniqueConflict().name());
            }
        }
        return sql.append(')').toString();
    }

    private static String sqlType(Class<?> type) {
        type = boxed(type);
        if (type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (Number.class.isAssignableFrom(type) || type == Boolean.class || Model.class.isAssignableFrom(type)) {
            return "INTEGER";
        }
        // char, Character and byte[] fields get no column in this stub, whereas ActiveAndroid
        // stores them as TEXT and BLOB.
        return type == String.class || type.isEnum() ? "TEXT" : null;
    }

    private static Class<?> boxed(Class<?> type) {
        return type.isPrimitive() ? BOXES.get(type) : type;
    }

    /** A value as SQLite stores it: Long, Double, String, byte[] or null. */
    public static Object toSqlValue(Object value) {
        return value == null ? null : toSqlValue(value, ActiveAndroid.getSerializer(value.getClass()));
    }

    private static Object toSqlValue(Object value, TypeSerializer serializer) {
        if (value != null && serializer != null) {
            value = serializer.serialize(value);
        }
        if (value == null || value instanceof String || value instanceof byte[]) {
            return value;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Model) {
            return ((Model) value).getId();
        }
        return value.toString();
    }

    ContentValues toValues(Model model) {
        ContentValues values = new ContentValues();
        for (ColumnInfo column : columns) {
            Object value;
            try {
                value = toSqlValue(column.field.get(model), column.serializer);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value == null) {
                values.putNull(column.name);
            } else if (value instanceof Long) {
                values.put(column.name, (Long) value);
            } else if (value instanceof Double) {
                values.put(column.name, (Double) value);
            } else {
                values.put(column.name, (String) value);
            }
        }
        return values;
    }

    /** Builds a model from the cursor's current row; columns the cursor lacks keep their defaults. */
    <T extends Model> T load(Class<T> type, Cursor cursor) {
        // Each row always gives a new instance; ActiveAndroid first looks the id up in its entity
        // cache and returns the instance already loaded.
        T model = type.cast(instantiate(type));
        int idIndex = cursor.getColumnIndex(ID);
        if (idIndex >= 0 && !cursor.isNull(idIndex)) {
            model.setId(cursor.getLong(idIndex));
        }
        for (ColumnInfo column : columns) {
            int index = cursor.getColumnIndex(column.name);
            if (index < 0 || (cursor.isNull(index) && column.field.getType().isPrimitive())) {
                continue;
            }
            Object value = cursor.isNull(index) ? null : read(cursor, index, column.storedType);
            if (value != null && column.serializer != null) {
                value = column.serializer.deserialize(value);
            }
            try {
                column.field.set(model, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return model;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object read(Cursor cursor, int index, Class<?> type) {
        type = boxed(type);
        if (type == String.class) {
            return cursor.getString(index);
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<? extends Enum>) type, cursor.getString(index));
        }
        if (type == Double.class) {
            return cursor.getDouble(index);
        }
        if (type == Float.class) {
            return cursor.getFloat(index);
        }
        long number = cursor.getLong(index);
        if (Model.class.isAssignableFrom(type)) {
            return query(type.asSubclass(Model.class),
                    "SELECT * FROM " + of(type.asSubclass(Model.class)).tableName + " WHERE " + ID + " = ?",
                    new Object[]{number}).stream().findFirst().orElse(null);
        }
        if (type == Boolean.class) {
            return number != 0;
        }
        if (type == Integer.class) {
            return (int) number;
        }
        if (type == Short.class) {
            return (short) number;
        }
        return type == Byte.class ? (Object) (byte) number : (Object) number;
    }

    /** Runs a SELECT with typed arguments and builds one model of the given class per row. */
    public static <T extends Model> List<T> query(Class<T> type, String sql, Object[] args) {
        TableInfo info = of(type);
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, query) -> {
            bind(query, args);
            return new SQLiteCursor(driver, editTable, query);
        };
        List<T> models = new ArrayList<>();
        try (Cursor cursor = ActiveAndroid.getDatabase().rawQueryWithFactory(factory, sql, null, null)) {
            while (cursor.moveToNext()) {
                models.add(info.load(type, cursor));
            }
        }
        return models;
    }

    /** Binds the arguments to the statement's parameters in order, each as toSqlValue gives it. */
    public static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            DatabaseUtils.bindObjectToProgram(program, i + 1, toSqlValue(args[i]));
        }
    }

    /** Makes an instance by the constructor with the fewest parameters, all given null. */
    static Object instantiate(Class<?> type) {
        Constructor<?> constructor = Arrays.stream(type.getDeclaredConstructors())
                .min(Comparator.comparingInt(Constructor::getParameterCount))
                .orElseThrow(() -> new IllegalStateException("No constructor in " + type));
        try {
            constructor.setAccessible(true);
            return constructor.newInstance(new Object[constructor.getParameterCount()]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
