/*
 * Opens the SQLite file for the wallet store and keeps it matched to its one entity table.
 * createOpenHelper wires a version-1 delegate: its callbacks create or drop wallet_configs, check
 * the table's columns on open and pass lifecycle events on to registered callbacks. The
 * invalidation tracker watches the same table, so the DAO's Flow queries emit on change. The DAO
 * is created on first request and then shared.
 */
package com.dordaria.wallet.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of WalletRoomDatabase: creates the wallet_configs table, checks it against
 * RoomConfigWallet, and hands out one ConfigWalletDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletRoomDatabase_Impl extends WalletRoomDatabase {
  // Volatile so that a DAO published under the lock in configWalletDao is seen fully built by
  // other threads.
  private volatile ConfigWalletDao _configWalletDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The composite primary key on address and type is what lets the DAO's INSERT OR REPLACE
        // keep one value per address and type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_configs` (`address` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`address`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema hash that RoomOpenHelper compares on later opens to detect a changed
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11cad7708ee6bea7a41ab34538e9b54b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `wallet_configs`");
        // Each registered callback is told that the tables were dropped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Stores the open database and sets up the invalidation tracker before the registered
        // callbacks run.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Drops full-text search sync triggers before a migration; the schema created above has no
        // such tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWalletConfigs = new HashMap<String, TableInfo.Column>(3);
        // Every column is a non-null TEXT. The number is the column's position in the primary key:
        // 1 for address, 2 for type and 0 for value, which is not part of the key.
        _columnsWalletConfigs.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletConfigs.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletConfigs.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletConfigs = new TableInfo("wallet_configs", _columnsWalletConfigs, _foreignKeysWalletConfigs, _indicesWalletConfigs);
        final TableInfo _existingWalletConfigs = TableInfo.read(db, "wallet_configs");
        // Any difference in columns, foreign keys or indices between the entity and the file fails
        // validation, with both descriptions in the message.
        if (!_infoWalletConfigs.equals(_existingWalletConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_configs(com.dordaria.wallet.data.dao.RoomConfigWallet).\n"
                  + " Expected:\n" + _infoWalletConfigs + "\n"
                  + " Found:\n" + _existingWalletConfigs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11cad7708ee6bea7a41ab34538e9b54b", "11cad7708ee6bea7a41ab34538e9b54b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so wallet_configs is the only table tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallet_configs");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and the vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `wallet_configs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves it into the main file. VACUUM runs
      // only outside a transaction, since SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ConfigWalletDao.class, ConfigWalletDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ConfigWalletDao configWalletDao() {
    // Double-checked locking: the unlocked read serves the common case, and the check under the
    // lock keeps two threads from each building a DAO.
    if (_configWalletDao != null) {
      return _configWalletDao;
    } else {
      synchronized(this) {
        if(_configWalletDao == null) {
          _configWalletDao = new ConfigWalletDao_Impl(this);
        }
        return _configWalletDao;
      }
    }
  }
}
