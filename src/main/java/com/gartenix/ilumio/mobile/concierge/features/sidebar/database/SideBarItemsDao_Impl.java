/*
 * Stores sidebar items in the sidebar table through Room and reads them back. Fields of type
 * MultiLang, ItemAction, LinkType and ItemVisibilityDefinition are turned into strings by the
 * shared TypesConverters before binding, and parsed back from strings when reading, with null on
 * either side mapping to SQL NULL. save, replace and deleteAll each run inside one database
 * transaction, so a failure part way through leaves the table as it was; findAll reads every row
 * with a single query.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.gartenix.ilumio.mobile.concierge.base.database.room.TypesConverters;
import com.gartenix.ilumio.mobile.concierge.data.database.model.ItemVisibilityDefinition;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SideBarItemsDao_Impl implements SideBarItemsDao {
  private final RoomDatabase db;

  /**
   * Binds each entity into the INSERT OR REPLACE statement below, so a row that would break a
   * uniqueness constraint replaces the existing row instead of failing.
   */
  private final EntityInsertionAdapter<SideBarItemEntity> insertionAdapterOfSideBarItemEntity;

  private final TypesConverters typesConverters = new TypesConverters();

  /**
   * A single DELETE statement reused across calls; it is acquired and released around each use.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public SideBarItemsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSideBarItemEntity = new EntityInsertionAdapter<SideBarItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sidebar` (`id`,`name`,`action`,`linkType`,`linkId`,`visibilities`,`icon`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SideBarItemEntity value) {
        // Bind positions 1 to 7 follow the column order of the INSERT query, so any column change
        // must update both the query and these positions.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // A null converter result, like a null field, is bound as SQL NULL rather than as a
        // string.
        final String _tmp;
        _tmp = typesConverters.fromMultiLang(value.getName());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = typesConverters.fromItemAction(value.getAction());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = typesConverters.fromLinkType(value.getLinkType());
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
        _tmp_3 = typesConverters.fromItemVisibilityDefinition(value.getVisibilities());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIcon());
        }
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sidebar";
        return _query;
      }
    };
  }

  /**
   * Returns the new row ids in the same order as the input list; if any insert throws,
   * endTransaction runs without setTransactionSuccessful and every insert made by this call is
   * rolled back.
   */
  @Override
  public List<Long> save(final List<SideBarItemEntity> items) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfSideBarItemEntity.insertAndReturnIdsList(items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void replace(final List<SideBarItemEntity> items) {
    db.beginTransaction();
    try {
      // Whatever the interface's default replace does runs inside this transaction, so its steps
      // commit together or not at all.
      SideBarItemsDao.DefaultImpls.replace(SideBarItemsDao_Impl.this, items);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The statement is released in finally, after endTransaction, so it goes back for reuse even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SideBarItemEntity> findAll() {
    final String _sql = "SELECT * FROM sidebar";
    // The query has no placeholders, hence zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "linkType");
      final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkId");
      final int _cursorIndexOfVisibilities = CursorUtil.getColumnIndexOrThrow(_cursor, "visibilities");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final List<SideBarItemEntity> _result = new ArrayList<SideBarItemEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SideBarItemEntity _item;
        final Long _tmpId;
        // Cursor getters return 0 for NULL, so each nullable column is checked first to keep null
        // distinct from zero; for example, a NULL linkId becomes null, not 0.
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
        // The converter receives null when the column is NULL, and the converter decides what
        // object that becomes.
        _tmpName = typesConverters.toMultiLang(_tmp);
        final ItemAction _tmpAction;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfAction);
        }
        _tmpAction = typesConverters.toItemAction(_tmp_1);
        final LinkType _tmpLinkType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLinkType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLinkType);
        }
        _tmpLinkType = typesConverters.toLinkType(_tmp_2);
        final Integer _tmpLinkId;
        if (_cursor.isNull(_cursorIndexOfLinkId)) {
          _tmpLinkId = null;
        } else {
          _tmpLinkId = _cursor.getInt(_cursorIndexOfLinkId);
        }
        final ItemVisibilityDefinition _tmpVisibilities;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVisibilities)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVisibilities);
        }
        _tmpVisibilities = typesConverters.toItemVisibilityDefinition(_tmp_3);
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        // Arguments follow the entity constructor's order: id, name, action, link type, link id,
        // visibilities, icon.
        _item = new SideBarItemEntity(_tmpId,_tmpName,_tmpAction,_tmpLinkType,_tmpLinkId,_tmpVisibilities,_tmpIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a converter
      // throws in the middle of the loop.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, so this DAO declares no converter classes that must be supplied from
   * outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
