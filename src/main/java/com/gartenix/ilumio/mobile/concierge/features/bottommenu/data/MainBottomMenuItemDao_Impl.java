/*
 * Implements the bottom-menu item DAO over Room for the table `main_bottom_menu_items`. `save`
 * writes a batch with insert-or-replace inside one transaction, `deleteAll` empties the table, and
 * `findAll` reads every row back into `MainBottomMenuItem` objects. Text, action, link type,
 * extras and both icons pass through `TypesConverters` to and from strings. The id, link id and
 * position are stored as numbers. The nine columns are written and read by the same names, so the
 * insert's column order, the bind indices and the cursor lookups must change together.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.base.database.room.TypesConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MainBottomMenuItemDao_Impl implements MainBottomMenuItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MainBottomMenuItem> __insertionAdapterOfMainBottomMenuItem;

  /**
   * One converter instance serves both writing in `bind` and reading in `findAll`, so each
   * direction must round-trip with the other.
   */
  private final TypesConverters __typesConverters = new TypesConverters();

  /**
   * The delete statement is compiled once and shared; callers must acquire and release it around
   * each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MainBottomMenuItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainBottomMenuItem = new EntityInsertionAdapter<MainBottomMenuItem>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, the existing row is replaced instead of the insert failing;
        // the `?` placeholders map to bind indices 1 to 9 in this order.
        return "INSERT OR REPLACE INTO `main_bottom_menu_items` (`id`,`text`,`action`,`linkType`,`linkId`,`extras`,`clickedIcon`,`unclickedIcon`,`position`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainBottomMenuItem value) {
        // A null id is stored as SQL NULL rather than 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        // If the converter returns null, the column gets NULL; the same pattern applies to the
        // other converted fields below.
        _tmp = __typesConverters.fromMultiLang(value.getText());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __typesConverters.fromItemAction(value.getAction());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __typesConverters.fromLinkType(value.getLinkType());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getLinkId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLinkId());
        }
        final String _tmp_3;
        _tmp_3 = __typesConverters.fromLinkExtras(value.getExtras());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __typesConverters.fromBottomMenuIcon(value.getClickedIcon());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __typesConverters.fromBottomMenuIcon(value.getUnclickedIcon());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_5);
        }
        // The position is a primitive and is always bound, so it is never NULL.
        stmt.bindLong(9, value.getPosition());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM main_bottom_menu_items";
        return _query;
      }
    };
  }

  @Override
  public List<Long> save(final List<MainBottomMenuItem> items) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned row ids follow the order of `items`; if any insert throws, the whole batch is
      // rolled back.
      final List<Long> _result = __insertionAdapterOfMainBottomMenuItem.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending the transaction without it being marked successful rolls it back, so a failed batch
      // leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in `finally` after it ends, so
    // it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<MainBottomMenuItem> findAll() {
    // With no ORDER BY, rows come back in SQLite's order; the stored position is read but not used
    // for sorting here.
    final String _sql = "SELECT * FROM main_bottom_menu_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, so a schema that does not match these names fails before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
      final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
      final int _cursorIndexOfClickedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedIcon");
      final int _cursorIndexOfUnclickedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "unclickedIcon");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final List<MainBottomMenuItem> _result = new ArrayList<MainBottomMenuItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MainBottomMenuItem _item;
        _item = new MainBottomMenuItem();
        final Integer _tmpId;
        // An explicit null check is needed because `getInt` on NULL gives 0, which would make a
        // missing id look like id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(__typesConverters.toMultiLang(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAction);
        }
        _item.setAction(__typesConverters.toItemAction(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLinkType);
        }
        _item.setLinkType(__typesConverters.toLinkType(_tmp_2));
        final Integer _tmpLinkId;
        if (_cursor.isNull(_cursorIndexOfLinkId)) {
          _tmpLinkId = null;
        } else {
          _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
        }
        _item.setLinkId(_tmpLinkId);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExtras)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExtras);
        }
        _item.setExtras(__typesConverters.toLinkExtras(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfClickedIcon)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfClickedIcon);
        }
        _item.setClickedIcon(__typesConverters.toBottomMenuIcon(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUnclickedIcon)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUnclickedIcon);
        }
        _item.setUnclickedIcon(__typesConverters.toBottomMenuIcon(_tmp_5));
        final int _tmpPosition;
        // The position is read without a null check, matching its always-bound write in `bind`.
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if building an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list tells Room this DAO needs no converters supplied from outside.
    return Collections.emptyList();
  }
}
