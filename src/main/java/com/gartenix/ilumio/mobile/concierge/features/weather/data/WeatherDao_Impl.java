/*
 * Room-based storage for Weather rows in the weather table. save writes a whole list inside one
 * transaction and returns the row id of each item. findAll reads every row back into Weather
 * objects. A NULL column becomes a null field in both directions. The MultiLang location passes
 * through TypesConverters, stored as a string and rebuilt on read.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.base.database.room.TypesConverters;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Weather> __insertionAdapterOfWeather;

  private final TypesConverters __typesConverters = new TypesConverters();

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter binds the six columns in the same order as the INSERT column list. Any null
    // field is bound as SQL NULL.
    this.__insertionAdapterOfWeather = new EntityInsertionAdapter<Weather>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE replaces an existing row whose key conflicts instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `weather` (`hotelId`,`condition`,`temperature`,`temperatureUnit`,`location`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weather value) {
        if (value.getHotelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getHotelId());
        }
        if (value.getCondition() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCondition());
        }
        if (value.getTemperature() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getTemperature());
        }
        if (value.getTemperatureUnit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemperatureUnit());
        }
        // The location is serialised to a string first; a null result is stored as NULL.
        final String _tmp = __typesConverters.fromMultiLang(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimestamp());
        }
      }
    };
  }

  @Override
  public List<Long> save(final List<Weather> weather) {
    __db.assertNotSuspendingTransaction();
    // All inserts run in one transaction, so a failure on any item rolls back the whole list.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfWeather.insertAndReturnIdsList(weather);
      // The transaction is marked successful only after every insert is done; endTransaction in
      // finally then commits it, or rolls it back if an exception skipped this line.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Weather> findAll() {
    final String _sql = "SELECT * FROM weather";
    // The statement comes from Room's pool with zero bind arguments and is returned in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop; a missing column throws before
      // any row is read.
      final int _cursorIndexOfHotelId = CursorUtil.getColumnIndexOrThrow(_cursor, "hotelId");
      final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
      final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, "temperature");
      final int _cursorIndexOfTemperatureUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "temperatureUnit");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<Weather> _result = new ArrayList<Weather>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Weather _item;
        final Integer _tmpHotelId;
        // The isNull check comes first because getInt would return 0 for NULL, which would turn a
        // missing hotel id into 0.
        if (_cursor.isNull(_cursorIndexOfHotelId)) {
          _tmpHotelId = null;
        } else {
          _tmpHotelId = _cursor.getInt(_cursorIndexOfHotelId);
        }
        final String _tmpCondition;
        if (_cursor.isNull(_cursorIndexOfCondition)) {
          _tmpCondition = null;
        } else {
          _tmpCondition = _cursor.getString(_cursorIndexOfCondition);
        }
        final Double _tmpTemperature;
        if (_cursor.isNull(_cursorIndexOfTemperature)) {
          _tmpTemperature = null;
        } else {
          _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
        }
        final String _tmpTemperatureUnit;
        if (_cursor.isNull(_cursorIndexOfTemperatureUnit)) {
          _tmpTemperatureUnit = null;
        } else {
          _tmpTemperatureUnit = _cursor.getString(_cursorIndexOfTemperatureUnit);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLocation);
        }
        // The stored string, or null, is rebuilt into a MultiLang by the same converter used in
        // bind.
        final MultiLang _tmpLocation = __typesConverters.toMultiLang(_tmp);
        final Long _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        }
        _item = new Weather(_tmpHotelId,_tmpCondition,_tmpTemperature,_tmpTemperatureUnit,_tmpLocation,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No extra converter classes are reported as required.
    return Collections.emptyList();
  }
}
