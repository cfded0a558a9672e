package com.dordaria.chain.data.dao.token;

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
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao;
import com.dordaria.chain.data.dao.chain.token.BalanceTokenDao_Impl;
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao;
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao_Impl;
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao;
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao_Impl;
import com.dordaria.chain.data.dao.chain.token.TokenDao;
import com.dordaria.chain.data.dao.chain.token.TokenDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenRoomDatabase_Impl extends TokenRoomDatabase {
  private volatile TokenDao _tokenDao;

  private volatile BalanceTokenDao _balanceTokenDao;

  private volatile ConfigTokenDao _configTokenDao;

  private volatile PriceTokenDao _priceTokenDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `rToken` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `isAddedByUser` INTEGER NOT NULL, `shortName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `tag` TEXT NOT NULL, `decimals` INTEGER NOT NULL, PRIMARY KEY(`chainId`, `address`, `isAddedByUser`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `balances` (`chainId` INTEGER NOT NULL, `tokenAddress` TEXT NOT NULL COLLATE NOCASE DEFAULT '', `walletAddress` TEXT NOT NULL COLLATE NOCASE DEFAULT '', `balance` TEXT NOT NULL, PRIMARY KEY(`chainId`, `tokenAddress`, `walletAddress`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `token_config` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL COLLATE NOCASE DEFAULT '', `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`chainId`, `address`, `type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prices` (`chainId` INTEGER NOT NULL, `address` TEXT NOT NULL COLLATE NOCASE DEFAULT '', `price` TEXT NOT NULL, PRIMARY KEY(`chainId`, `address`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '83201c9ece3f305f778ff8cd27f30c40')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `rToken`");
        db.execSQL("DROP TABLE IF EXISTS `balances`");
        db.execSQL("DROP TABLE IF EXISTS `token_config`");
        db.execSQL("DROP TABLE IF EXISTS `prices`");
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
        final HashMap<String, TableInfo.Column> _columnsRToken = new HashMap<String, TableInfo.Column>(7);
        _columnsRToken.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("isAddedByUser", new TableInfo.Column("isAddedByUser", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRToken.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRToken = new TableInfo("rToken", _columnsRToken, _foreignKeysRToken, _indicesRToken);
        final TableInfo _existingRToken = TableInfo.read(db, "rToken");
        if (!_infoRToken.equals(_existingRToken)) {
          return new RoomOpenHelper.ValidationResult(false, "rToken(com.dordaria.chain.data.dao.chain.token.RoomToken).\n"
                  + " Expected:\n" + _infoRToken + "\n"
                  + " Found:\n" + _existingRToken);
        }
        final HashMap<String, TableInfo.Column> _columnsBalances = new HashMap<String, TableInfo.Column>(4);
        _columnsBalances.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBalances.put("tokenAddress", new TableInfo.Column("tokenAddress", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBalances.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 3, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBalances.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBalances = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBalances = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBalances = new TableInfo("balances", _columnsBalances, _foreignKeysBalances, _indicesBalances);
        final TableInfo _existingBalances = TableInfo.read(db, "balances");
        if (!_infoBalances.equals(_existingBalances)) {
          return new RoomOpenHelper.ValidationResult(false, "balances(com.dordaria.chain.data.dao.chain.token.RoomTokenBalance).\n"
                  + " Expected:\n" + _infoBalances + "\n"
                  + " Found:\n" + _existingBalances);
        }
        final HashMap<String, TableInfo.Column> _columnsTokenConfig = new HashMap<String, TableInfo.Column>(4);
        _columnsTokenConfig.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenConfig.put("address", new TableInfo.Column("address", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenConfig.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokenConfig.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokenConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokenConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokenConfig = new TableInfo("token_config", _columnsTokenConfig, _foreignKeysTokenConfig, _indicesTokenConfig);
        final TableInfo _existingTokenConfig = TableInfo.read(db, "token_config");
        if (!_infoTokenConfig.equals(_existingTokenConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "token_config(com.dordaria.chain.data.dao.chain.token.RoomTokenConfig).\n"
                  + " Expected:\n" + _infoTokenConfig + "\n"
                  + " Found:\n" + _existingTokenConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsPrices = new HashMap<String, TableInfo.Column>(3);
        _columnsPrices.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrices.put("address", new TableInfo.Column("address", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrices.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrices = new TableInfo("prices", _columnsPrices, _foreignKeysPrices, _indicesPrices);
        final TableInfo _existingPrices = TableInfo.read(db, "prices");
        if (!_infoPrices.equals(_existingPrices)) {
          return new RoomOpenHelper.ValidationResult(false, "prices(com.dordaria.chain.data.dao.chain.token.RoomTokenPrice).\n"
                  + " Expected:\n" + _infoPrices + "\n"
                  + " Found:\n" + _existingPrices);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "83201c9ece3f305f778ff8cd27f30c40", "4a6013267131d97a43d37157fceb8a88");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rToken","balances","token_config","prices");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rToken`");
      _db.execSQL("DELETE FROM `balances`");
      _db.execSQL("DELETE FROM `token_config`");
      _db.execSQL("DELETE FROM `prices`");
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
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BalanceTokenDao.class, BalanceTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigTokenDao.class, ConfigTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceTokenDao.class, PriceTokenDao_Impl.getRequiredConverters());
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
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  @Override
  public BalanceTokenDao balanceTokenDao() {
    if (_balanceTokenDao != null) {
      return _balanceTokenDao;
    } else {
      synchronized(this) {
        if(_balanceTokenDao == null) {
          _balanceTokenDao = new BalanceTokenDao_Impl(this);
        }
        return _balanceTokenDao;
      }
    }
  }

  @Override
  public ConfigTokenDao configTokenDao() {
    if (_configTokenDao != null) {
      return _configTokenDao;
    } else {
      synchronized(this) {
        if(_configTokenDao == null) {
          _configTokenDao = new ConfigTokenDao_Impl(this);
        }
        return _configTokenDao;
      }
    }
  }

  @Override
  public PriceTokenDao priceTokenDao() {
    if (_priceTokenDao != null) {
      return _priceTokenDao;
    } else {
      synchronized(this) {
        if(_priceTokenDao == null) {
          _priceTokenDao = new PriceTokenDao_Impl(this);
        }
        return _priceTokenDao;
      }
    }
  }
}
