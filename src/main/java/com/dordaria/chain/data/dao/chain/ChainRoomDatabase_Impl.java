package com.dordaria.chain.data.dao.chain;

import androidx.annotation.NonNull;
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
import com.dordaria.chain.data.dao.ChainDao;
import com.dordaria.chain.data.dao.ChainDao_Impl;
import com.dordaria.chain.data.dao.ConfigChainDao;
import com.dordaria.chain.data.dao.ConfigChainDao_Impl;
import com.dordaria.chain.data.dao.SmartContractChainDao;
import com.dordaria.chain.data.dao.SmartContractChainDao_Impl;
import com.dordaria.chain.data.dao.UrlChainDao;
import com.dordaria.chain.data.dao.UrlChainDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChainRoomDatabase_Impl extends ChainRoomDatabase {
  private volatile ChainDao _chainDao;

  private volatile UrlChainDao _urlChainDao;

  private volatile ConfigChainDao _configChainDao;

  private volatile SmartContractChainDao _smartContractChainDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `chains` (`id` INTEGER NOT NULL, `isAddedByUser` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_chains_id` ON `chains` (`id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `urls` (`chainId` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`chainId`, `type`, `url`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_urls_chainId` ON `urls` (`chainId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_urls_type_priority` ON `urls` (`type`, `priority`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_urls_url` ON `urls` (`url`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `configs` (`chainId` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`chainId`, `type`, `value`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_configs_chainId` ON `configs` (`chainId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_configs_type` ON `configs` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_configs_value` ON `configs` (`value`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `smart_contracts` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`chainId`, `address`, `type`))");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_contracts_chainId` ON `smart_contracts` (`chainId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_contracts_type` ON `smart_contracts` (`type`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_smart_contracts_address` ON `smart_contracts` (`address`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8829cbfad4402ada681fa7052338a473')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chains`");
        db.execSQL("DROP TABLE IF EXISTS `urls`");
        db.execSQL("DROP TABLE IF EXISTS `configs`");
        db.execSQL("DROP TABLE IF EXISTS `smart_contracts`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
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
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsChains = new HashMap<String, TableInfo.Column>(3);
        _columnsChains.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("isAddedByUser", new TableInfo.Column("isAddedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChains = new HashSet<TableInfo.Index>(1);
        _indicesChains.add(new TableInfo.Index("index_chains_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoChains = new TableInfo("chains", _columnsChains, _foreignKeysChains, _indicesChains);
        final TableInfo _existingChains = TableInfo.read(db, "chains");
        if (!_infoChains.equals(_existingChains)) {
          return new RoomOpenHelper.ValidationResult(false, "chains(com.dordaria.chain.data.dao.RoomChain).\n"
                  + " Expected:\n" + _infoChains + "\n"
                  + " Found:\n" + _existingChains);
        }
        final HashMap<String, TableInfo.Column> _columnsUrls = new HashMap<String, TableInfo.Column>(5);
        _columnsUrls.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrls.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrls.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrls.put("url", new TableInfo.Column("url", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUrls.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrls = new HashSet<TableInfo.Index>(3);
        _indicesUrls.add(new TableInfo.Index("index_urls_chainId", false, Arrays.asList("chainId"), Arrays.asList("ASC")));
        _indicesUrls.add(new TableInfo.Index("index_urls_type_priority", false, Arrays.asList("type", "priority"), Arrays.asList("ASC", "ASC")));
        _indicesUrls.add(new TableInfo.Index("index_urls_url", false, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoUrls = new TableInfo("urls", _columnsUrls, _foreignKeysUrls, _indicesUrls);
        final TableInfo _existingUrls = TableInfo.read(db, "urls");
        if (!_infoUrls.equals(_existingUrls)) {
          return new RoomOpenHelper.ValidationResult(false, "urls(com.dordaria.chain.data.dao.RoomUrlChain).\n"
                  + " Expected:\n" + _infoUrls + "\n"
                  + " Found:\n" + _existingUrls);
        }
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(3);
        _columnsConfigs.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("value", new TableInfo.Column("value", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(3);
        _indicesConfigs.add(new TableInfo.Index("index_configs_chainId", false, Arrays.asList("chainId"), Arrays.asList("ASC")));
        _indicesConfigs.add(new TableInfo.Index("index_configs_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesConfigs.add(new TableInfo.Index("index_configs_value", false, Arrays.asList("value"), Arrays.asList("ASC")));
        final TableInfo _infoConfigs = new TableInfo("configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(db, "configs");
        if (!_infoConfigs.equals(_existingConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "configs(com.dordaria.chain.data.dao.RoomConfigChain).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        final HashMap<String, TableInfo.Column> _columnsSmartContracts = new HashMap<String, TableInfo.Column>(3);
        _columnsSmartContracts.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartContracts.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSmartContracts.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmartContracts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmartContracts = new HashSet<TableInfo.Index>(3);
        _indicesSmartContracts.add(new TableInfo.Index("index_smart_contracts_chainId", false, Arrays.asList("chainId"), Arrays.asList("ASC")));
        _indicesSmartContracts.add(new TableInfo.Index("index_smart_contracts_type", false, Arrays.asList("type"), Arrays.asList("ASC")));
        _indicesSmartContracts.add(new TableInfo.Index("index_smart_contracts_address", false, Arrays.asList("address"), Arrays.asList("ASC")));
        final TableInfo _infoSmartContracts = new TableInfo("smart_contracts", _columnsSmartContracts, _foreignKeysSmartContracts, _indicesSmartContracts);
        final TableInfo _existingSmartContracts = TableInfo.read(db, "smart_contracts");
        if (!_infoSmartContracts.equals(_existingSmartContracts)) {
          return new RoomOpenHelper.ValidationResult(false, "smart_contracts(com.dordaria.chain.data.dao.RoomSmartContractChain).\n"
                  + " Expected:\n" + _infoSmartContracts + "\n"
                  + " Found:\n" + _existingSmartContracts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8829cbfad4402ada681fa7052338a473", "551c65bb15842826c92d77e0380c3959");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chains","urls","configs","smart_contracts");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chains`");
      _db.execSQL("DELETE FROM `urls`");
      _db.execSQL("DELETE FROM `configs`");
      _db.execSQL("DELETE FROM `smart_contracts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChainDao.class, ChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UrlChainDao.class, UrlChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigChainDao.class, ConfigChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SmartContractChainDao.class, SmartContractChainDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChainDao chainDao() {
    if (_chainDao != null) {
      return _chainDao;
    } else {
      synchronized(this) {
        if(_chainDao == null) {
          _chainDao = new ChainDao_Impl(this);
        }
        return _chainDao;
      }
    }
  }

  @Override
  public UrlChainDao urlChainDao() {
    if (_urlChainDao != null) {
      return _urlChainDao;
    } else {
      synchronized(this) {
        if(_urlChainDao == null) {
          _urlChainDao = new UrlChainDao_Impl(this);
        }
        return _urlChainDao;
      }
    }
  }

  @Override
  public ConfigChainDao configChainDao() {
    if (_configChainDao != null) {
      return _configChainDao;
    } else {
      synchronized(this) {
        if(_configChainDao == null) {
          _configChainDao = new ConfigChainDao_Impl(this);
        }
        return _configChainDao;
      }
    }
  }

  @Override
  public SmartContractChainDao smartContractChainDao() {
    if (_smartContractChainDao != null) {
      return _smartContractChainDao;
    } else {
      synchronized(this) {
        if(_smartContractChainDao == null) {
          _smartContractChainDao = new SmartContractChainDao_Impl(this);
        }
        return _smartContractChainDao;
      }
    }
  }
}
