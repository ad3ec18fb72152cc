/*
 * Room calls createOpenHelper to wire this schema into SQLite. The open callback creates the
 * tables on a new file, checks the stored identity hash on every open, and after a migration
 * validates each table column by column. The invalidation tracker watches the same four tables so
 * observers hear of writes. clearAllTables empties them in one transaction, and each DAO is made
 * lazily, once per database object. A change to an entity has to be reflected together in the
 * create and drop SQL, the validation maps, the tracker's table list, the delete list and the
 * hash.
 */
package com.gartenix.ilumio.mobile.concierge.base.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItemDao;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItemDao_Impl;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.BrandDao;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.BrandDao_Impl;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemsDao;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemsDao_Impl;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.WeatherDao;
import com.gartenix.ilumio.mobile.concierge.features.weather.data.WeatherDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation: creates the four tables the DAOs read and write (weather, brands,
 * sidebar, main_bottom_menu_items) and hands out one DAO instance of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IlumioDatabase_Impl extends IlumioDatabase {
  // Cached DAO; volatile so that a thread reading it outside the lock in weatherDao() sees a fully
  // published object.
  private volatile WeatherDao _weatherDao;

  private volatile BrandDao _brandDao;

  private volatile SideBarItemsDao _sideBarItemsDao;

  private volatile MainBottomMenuItemDao _mainBottomMenuItemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 1. The two identical hash strings are the identity hash
    // and the legacy hash. On open, RoomOpenHelper compares them with the value stored in
    // room_master_table and fails if neither matches, which happens when the schema changed but
    // kept its version.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has the column names and types that onValidateSchema expects; IF NOT EXISTS
        // makes the statement a no-op for a table that is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weather` (`hotelId` INTEGER, `condition` TEXT, `temperature` REAL, `temperatureUnit` TEXT, `location` TEXT, `timestamp` INTEGER, PRIMARY KEY(`hotelId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` INTEGER, `name` TEXT, `externalUrl` TEXT, `primaryColor` INTEGER, `secondaryColor` INTEGER, `tertiaryColor` INTEGER, `imageUrl` TEXT, `order` INTEGER, PRIMARY KEY(`id`))");
        // Unlike the other tables, sidebar ids are AUTOINCREMENT, so SQLite assigns one when a row
        // is inserted without an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sidebar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `action` TEXT, `linkType` TEXT, `linkId` INTEGER, `visibilities` TEXT, `icon` TEXT)");
        // position is the only NOT NULL column, matching the true notNull flag used in validation
        // below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `main_bottom_menu_items` (`id` INTEGER, `text` TEXT, `action` TEXT, `linkType` TEXT, `linkId` INTEGER, `extras` TEXT, `clickedIcon` TEXT, `unclickedIcon` TEXT, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row under a fixed id; INSERT OR REPLACE overwrites
        // any earlier value.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '559409481558f789fb130850f0c25841')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used by Room for a destructive migration: all data in the four tables is lost, and the
        // registered callbacks are told afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `weather`");
        _db.execSQL("DROP TABLE IF EXISTS `brands`");
        _db.execSQL("DROP TABLE IF EXISTS `sidebar`");
        _db.execSQL("DROP TABLE IF EXISTS `main_bottom_menu_items`");
        // mCallbacks is null when no callback was added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables have been created on a new database file, so callbacks can seed
        // data into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and invalidation tracking is set up before user callbacks run, so a
        // callback that queries or observes already works.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run; this schema declares no
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the file. The first mismatch stops checking and returns both descriptions.
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(6);
        // Column arguments: name, SQL type, notNull, position in the primary key (1 for the key
        // column, 0 otherwise), default value, and where the info came from.
        _columnsWeather.put("hotelId", new TableInfo.Column("hotelId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("temperatureUnit", new TableInfo.Column("temperatureUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather = new TableInfo("weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(_db, "weather");
        // TableInfo.equals compares columns, foreign keys and indices, so a type, nullability or
        // key change in the file fails validation.
        if (! _infoWeather.equals(_existingWeather)) {
          // A false result makes Room throw after a migration, with this message naming the table
          // and the entity class it maps to.
          return new RoomOpenHelper.ValidationResult(false, "weather(com.gartenix.ilumio.mobile.concierge.features.weather.data.Weather).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        // Same check for brands; order is a plain INTEGER column even though it is an SQL keyword,
        // which the backticks in the create statement allow.
        final HashMap<String, TableInfo.Column> _columnsBrands = new HashMap<String, TableInfo.Column>(8);
        _columnsBrands.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("secondaryColor", new TableInfo.Column("secondaryColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("tertiaryColor", new TableInfo.Column("tertiaryColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrands.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrands = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrands = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrands = new TableInfo("brands", _columnsBrands, _foreignKeysBrands, _indicesBrands);
        final TableInfo _existingBrands = TableInfo.read(_db, "brands");
        if (! _infoBrands.equals(_existingBrands)) {
          return new RoomOpenHelper.ValidationResult(false, "brands(com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand).\n"
                  + " Expected:\n" + _infoBrands + "\n"
                  + " Found:\n" + _existingBrands);
        }
        // sidebar's id is the key column here too; AUTOINCREMENT is not among the things TableInfo
        // compares.
        final HashMap<String, TableInfo.Column> _columnsSidebar = new HashMap<String, TableInfo.Column>(7);
        _columnsSidebar.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("linkType", new TableInfo.Column("linkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("linkId", new TableInfo.Column("linkId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("visibilities", new TableInfo.Column("visibilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSidebar.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSidebar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSidebar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSidebar = new TableInfo("sidebar", _columnsSidebar, _foreignKeysSidebar, _indicesSidebar);
        final TableInfo _existingSidebar = TableInfo.read(_db, "sidebar");
        if (! _infoSidebar.equals(_existingSidebar)) {
          return new RoomOpenHelper.ValidationResult(false, "sidebar(com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarItemEntity).\n"
                  + " Expected:\n" + _infoSidebar + "\n"
                  + " Found:\n" + _existingSidebar);
        }
        final HashMap<String, TableInfo.Column> _columnsMainBottomMenuItems = new HashMap<String, TableInfo.Column>(9);
        _columnsMainBottomMenuItems.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("linkType", new TableInfo.Column("linkType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("linkId", new TableInfo.Column("linkId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("extras", new TableInfo.Column("extras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("clickedIcon", new TableInfo.Column("clickedIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainBottomMenuItems.put("unclickedIcon", new TableInfo.Column("unclickedIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true: position must be non-null, as in the create statement.
        _columnsMainBottomMenuItems.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainBottomMenuItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainBottomMenuItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainBottomMenuItems = new TableInfo("main_bottom_menu_items", _columnsMainBottomMenuItems, _foreignKeysMainBottomMenuItems, _indicesMainBottomMenuItems);
        final TableInfo _existingMainBottomMenuItems = TableInfo.read(_db, "main_bottom_menu_items");
        if (! _infoMainBottomMenuItems.equals(_existingMainBottomMenuItems)) {
          return new RoomOpenHelper.ValidationResult(false, "main_bottom_menu_items(com.gartenix.ilumio.mobile.concierge.features.bottommenu.data.MainBottomMenuItem).\n"
                  + " Expected:\n" + _infoMainBottomMenuItems + "\n"
                  + " Found:\n" + _existingMainBottomMenuItems);
        }
        // All four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "559409481558f789fb130850f0c25841", "559409481558f789fb130850f0c25841");
    // The file name comes from the builder; Room passes null for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration opens the file; by default this is the framework SQLite
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these four tables notify observers, so a new table must be added here as
    // well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "weather","brands","sidebar","main_bottom_menu_items");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, before any change is made.
    super.assertNotMainThread();
    // Getting the writable database here may first trigger creation or migration.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together, or are rolled back in endTransaction if an exception is
      // thrown.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `weather`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `sidebar`");
      _db.execSQL("DELETE FROM `main_bottom_menu_items`");
      super.setTransactionSuccessful();
    } finally {
      // Called in finally so the transaction always ends; it commits only if
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // Runs even when the deletes fail; it forces the write-ahead log into the main file so the
      // VACUUM below can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as when clearAllTables is called within another one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists, for each DAO, the type converter classes its code needs, so Room can check that the
    // builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrandDao.class, BrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SideBarItemsDao.class, SideBarItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainBottomMenuItemDao.class, MainBottomMenuItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WeatherDao weatherDao() {
    // Fast path without locking once the DAO exists.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on the database object and checks again, so two threads racing here still create
      // only one WeatherDao_Impl.
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        return _weatherDao;
      }
    }
  }

  @Override
  public BrandDao brandDao() {
    // Same lazy, once-only creation as weatherDao().
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  @Override
  public SideBarItemsDao sideBarItemsDao() {
    if (_sideBarItemsDao != null) {
      return _sideBarItemsDao;
    } else {
      synchronized(this) {
        if(_sideBarItemsDao == null) {
          _sideBarItemsDao = new SideBarItemsDao_Impl(this);
        }
        return _sideBarItemsDao;
      }
    }
  }

  @Override
  public MainBottomMenuItemDao bottomMenuItemDao() {
    if (_mainBottomMenuItemDao != null) {
      return _mainBottomMenuItemDao;
    } else {
      synchronized(this) {
        if(_mainBottomMenuItemDao == null) {
          _mainBottomMenuItemDao = new MainBottomMenuItemDao_Impl(this);
        }
        return _mainBottomMenuItemDao;
      }
    }
  }
}
