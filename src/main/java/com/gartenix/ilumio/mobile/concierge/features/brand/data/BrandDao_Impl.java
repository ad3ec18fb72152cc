/*
 * Stores and reads Brand rows in the SQLite table brands through Room. save writes a list with
 * INSERT OR REPLACE, deleteAll empties the table, and findAll reads every row ordered by the order
 * column and rebuilds each Brand. The two MultiLang fields, name and externalUrl, are kept as text
 * columns and pass through one TypesConverters instance in both directions. save, replace and
 * deleteAll each run inside a transaction on the same RoomDatabase, and the transaction commits
 * only if setTransactionSuccessful is reached before endTransaction.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.base.database.room.TypesConverters;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrandDao_Impl extends BrandDao {
  private final RoomDatabase __db;

  // Holds the insert statement text and the binder that maps one Brand to its eight placeholders;
  // insertAndReturnIdsList in save reuses it for every item.
  private final EntityInsertionAdapter<Brand> __insertionAdapterOfBrand;

  private final TypesConverters __typesConverters = new TypesConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Brand>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored row instead of
        // failing the insert; the column list fixes the bind indexes 1 to 8 used in bind.
        return "INSERT OR REPLACE INTO `brands` (`id`,`name`,`externalUrl`,`primaryColor`,`secondaryColor`,`tertiaryColor`,`imageUrl`,`order`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Brand value) {
        // Each nullable field is bound as SQL NULL when absent, because bindLong and bindString
        // take non-null values; the same pattern repeats for every column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // A MultiLang is stored as the string the converter produces, and a null result from the
        // converter also becomes NULL.
        _tmp = __typesConverters.fromMultiLang(value.getName());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typesConverters.fromMultiLang(value.getExternalUrl());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getPrimaryColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrimaryColor());
        }
        if (value.getSecondaryColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSecondaryColor());
        }
        if (value.getTertiaryColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTertiaryColor());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getOrder());
        }
      }
    };
    // One statement is compiled and shared by every deleteAll call; acquire hands it out and
    // release takes it back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brands";
        return _query;
      }
    };
  }

  @Override
  public List<Long> save(final List<Brand> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per item in list order; if any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the whole batch, so none of the items stay
      // written.
      List<Long> _result = __insertionAdapterOfBrand.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<Brand> items) {
    __db.beginTransaction();
    try {
      // Runs BrandDao's own replace inside this transaction, so all the database work it does
      // commits or rolls back together.
      super.replace(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the shared statement is handed back even when
      // the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Brand> findAll() {
    // order is a SQL keyword, hence the backticks; SQLite sorts NULL order values before all
    // others in ascending order.
    final String _sql = "SELECT * FROM brands ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws here
      // instead of letting rows be read from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUrl");
      final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
      final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
      final int _cursorIndexOfTertiaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tertiaryColor");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<Brand> _result = new ArrayList<Brand>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Brand _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final MultiLang _tmpName;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        // The converter receives null for a NULL column, and the converter decides what MultiLang
        // that becomes.
        _tmpName = __typesConverters.toMultiLang(_tmp);
        final MultiLang _tmpExternalUrl;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExternalUrl);
        }
        _tmpExternalUrl = __typesConverters.toMultiLang(_tmp_1);
        final Integer _tmpPrimaryColor;
        // Colour and order columns are read with getInt into Integer, so NULL stays null rather
        // than turning into zero.
        if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
          _tmpPrimaryColor = null;
        } else {
          _tmpPrimaryColor = _cursor.getInt(_cursorIndexOfPrimaryColor);
        }
        final Integer _tmpSecondaryColor;
        if (_cursor.isNull(_cursorIndexOfSecondaryColor)) {
          _tmpSecondaryColor = null;
        } else {
          _tmpSecondaryColor = _cursor.getInt(_cursorIndexOfSecondaryColor);
        }
        final Integer _tmpTertiaryColor;
        if (_cursor.isNull(_cursorIndexOfTertiaryColor)) {
          _tmpTertiaryColor = null;
        } else {
          _tmpTertiaryColor = _cursor.getInt(_cursorIndexOfTertiaryColor);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item = new Brand(_tmpId,_tmpName,_tmpExternalUrl,_tmpPrimaryColor,_tmpSecondaryColor,_tmpTertiaryColor,_tmpImageUrl,_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query back to Room's pool happen even if reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Reports that this DAO requires no extra converter classes.
    return Collections.emptyList();
  }
}
