package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.domain.model.TokenBasicInfo;
import com.dordaria.krystal.domain.model.TokenSelect;
import com.dordaria.krystal.domain.model.WalletBalance;
import io.reactivex.Flowable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TokenDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Token> __insertionAdapterOfToken;

  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  private final WalletBalanceConverter __walletBalanceConverter = new WalletBalanceConverter();

  private final EntityDeletionOrUpdateAdapter<Token> __deletionAdapterOfToken;

  private final EntityDeletionOrUpdateAdapter<Token> __updateAdapterOfToken;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDisable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTokens;

  public TokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfToken = new EntityInsertionAdapter<Token>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `tokens` (`address`,`symbol`,`name`,`decimals`,`logo`,`eth`,`ethMarketCap`,`eth24hVol`,`eth24hChange`,`btc`,`btcMarketCap`,`btc24hVol`,`btc24hChange`,`usd`,`usdMarketCap`,`usd24hVol`,`usd24hChange`,`nativeCurrency`,`nativeCurrencyMarketCap`,`nativeCurrency24hVol`,`nativeCurrency24hChange`,`lastUpdatedAt`,`gasLimit`,`wallets`,`fav`,`isCustomToken`,`chainId`,`isDisable`,`isDeleted`,`tag`,`isHide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Token entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSymbol());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getDecimals());
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogo());
        }
        final String _tmp = __dataTypeConverter.bigDecimalToString(entity.getEth());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(entity.getEthMarketCap());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(entity.getEth24hVol());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(entity.getEth24hChange());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(entity.getBtc());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(entity.getBtcMarketCap());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(entity.getBtc24hVol());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(entity.getBtc24hChange());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(entity.getUsd());
        if (_tmp_8 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(entity.getUsdMarketCap());
        if (_tmp_9 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(entity.getUsd24hVol());
        if (_tmp_10 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(entity.getUsd24hChange());
        if (_tmp_11 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency());
        if (_tmp_12 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrencyMarketCap());
        if (_tmp_13 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency24hVol());
        if (_tmp_14 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency24hChange());
        if (_tmp_15 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_15);
        }
        statement.bindLong(22, entity.getLastUpdatedAt());
        if (entity.getGasLimit() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGasLimit());
        }
        final String _tmp_16 = __walletBalanceConverter.walletBalancesToString(entity.getWallets());
        if (_tmp_16 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_16);
        }
        final int _tmp_17 = entity.getFav() ? 1 : 0;
        statement.bindLong(25, _tmp_17);
        final int _tmp_18 = entity.isCustomToken() ? 1 : 0;
        statement.bindLong(26, _tmp_18);
        statement.bindLong(27, entity.getChainId());
        final int _tmp_19 = entity.isDisable() ? 1 : 0;
        statement.bindLong(28, _tmp_19);
        final int _tmp_20 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(29, _tmp_20);
        if (entity.getTag() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTag());
        }
        final int _tmp_21 = entity.isHide() ? 1 : 0;
        statement.bindLong(31, _tmp_21);
      }
    };
    this.__deletionAdapterOfToken = new EntityDeletionOrUpdateAdapter<Token>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `tokens` WHERE `address` = ? AND `chainId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Token entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        statement.bindLong(2, entity.getChainId());
      }
    };
    this.__updateAdapterOfToken = new EntityDeletionOrUpdateAdapter<Token>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `tokens` SET `address` = ?,`symbol` = ?,`name` = ?,`decimals` = ?,`logo` = ?,`eth` = ?,`ethMarketCap` = ?,`eth24hVol` = ?,`eth24hChange` = ?,`btc` = ?,`btcMarketCap` = ?,`btc24hVol` = ?,`btc24hChange` = ?,`usd` = ?,`usdMarketCap` = ?,`usd24hVol` = ?,`usd24hChange` = ?,`nativeCurrency` = ?,`nativeCurrencyMarketCap` = ?,`nativeCurrency24hVol` = ?,`nativeCurrency24hChange` = ?,`lastUpdatedAt` = ?,`gasLimit` = ?,`wallets` = ?,`fav` = ?,`isCustomToken` = ?,`chainId` = ?,`isDisable` = ?,`isDeleted` = ?,`tag` = ?,`isHide` = ? WHERE `address` = ? AND `chainId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Token entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSymbol());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getDecimals());
        if (entity.getLogo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLogo());
        }
        final String _tmp = __dataTypeConverter.bigDecimalToString(entity.getEth());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(entity.getEthMarketCap());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(entity.getEth24hVol());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(entity.getEth24hChange());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(entity.getBtc());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(entity.getBtcMarketCap());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(entity.getBtc24hVol());
        if (_tmp_6 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(entity.getBtc24hChange());
        if (_tmp_7 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(entity.getUsd());
        if (_tmp_8 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(entity.getUsdMarketCap());
        if (_tmp_9 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(entity.getUsd24hVol());
        if (_tmp_10 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(entity.getUsd24hChange());
        if (_tmp_11 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency());
        if (_tmp_12 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrencyMarketCap());
        if (_tmp_13 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency24hVol());
        if (_tmp_14 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(entity.getNativeCurrency24hChange());
        if (_tmp_15 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_15);
        }
        statement.bindLong(22, entity.getLastUpdatedAt());
        if (entity.getGasLimit() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getGasLimit());
        }
        final String _tmp_16 = __walletBalanceConverter.walletBalancesToString(entity.getWallets());
        if (_tmp_16 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_16);
        }
        final int _tmp_17 = entity.getFav() ? 1 : 0;
        statement.bindLong(25, _tmp_17);
        final int _tmp_18 = entity.isCustomToken() ? 1 : 0;
        statement.bindLong(26, _tmp_18);
        statement.bindLong(27, entity.getChainId());
        final int _tmp_19 = entity.isDisable() ? 1 : 0;
        statement.bindLong(28, _tmp_19);
        final int _tmp_20 = entity.isDeleted() ? 1 : 0;
        statement.bindLong(29, _tmp_20);
        if (entity.getTag() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getTag());
        }
        final int _tmp_21 = entity.isHide() ? 1 : 0;
        statement.bindLong(31, _tmp_21);
        if (entity.getAddress() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAddress());
        }
        statement.bindLong(33, entity.getChainId());
      }
    };
    this.__preparedStmtOfUpdateDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tokens SET isDeleted = ? WHERE chainId = ? AND address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDisable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tokens SET isDisable = ? WHERE chainId = ? AND address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tokens";
        return _query;
      }
    };
  }

  @Override
  public void insertTokens(final List<Token> tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToken.insert(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTokens(final List<Token> tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfToken.handleMultiple(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfToken.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTokens(final List<Token> tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfToken.handleMultiple(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToken(final Token token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfToken.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDelete(final long chainId, final int isDeleted, final String tokenAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDeleted);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 3;
    if (tokenAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDelete.release(_stmt);
    }
  }

  @Override
  public void updateDisable(final long chainId, final int isDisable, final String tokenAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDisable.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, isDisable);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 3;
    if (tokenAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenAddress);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateDisable.release(_stmt);
    }
  }

  @Override
  public void deleteAllTokens() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTokens.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTokens.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Token>> getAll() {
    final String _sql = "SELECT * FROM tokens";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getAllTokens() {
    final String _sql = "SELECT * FROM tokens";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Token findTokenBySymbol(final String tokenSymbols, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE symbol LIKE ? AND chainId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenSymbols == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbols);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countAllDefaultTokenByChainId(final long chainId) {
    final String _sql = "SELECT COUNT(*) FROM tokens WHERE chainId = ? AND isCustomToken = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Token>> getAllDefaultTokenByChainIdFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND isCustomToken = 0 ORDER BY isDeleted ASC, name ASC, address ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Token>> getDefaultTokensByChainFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND isCustomToken = 0 ORDER BY isDeleted ASC, name ASC, address ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getDefaultTokensByChain(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND isCustomToken = 0 ORDER BY isDeleted ASC, name ASC, address ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<TokenSelect>> getVisibleSelectTokenByChainAndAddress(final long chainId,
      final List<String> tokenAddress) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tokens WHERE chainId LIKE ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND isHide = 0 AND isDeleted = 0 AND isCustomToken = 0 AND address IN (");
    final int _inputSize = tokenAddress.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY symbol ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : tokenAddress) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<TokenSelect>>() {
      @Override
      public List<TokenSelect> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TokenSelect _item_1;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp);
            final boolean _tmpIsCustomToken;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_1 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item_1 = new TokenSelect(_tmpAddress,_tmpSymbol,_tmpName,_tmpLogo,_tmpIsCustomToken,_tmpTag,_tmpDecimals,_tmpWallets);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Token>> getVisibleTokensByChainFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND isHide = 0 AND isDeleted = 0 ORDER BY isCustomToken ASC, symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getVisibleTokensByChain(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND isHide = 0 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Token> getTokenBySymbolFlowable(final String tokenSymbol, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE symbol LIKE ? AND chainId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbol);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<Token>() {
      @Override
      public Token call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final Token _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _result.setHide(_tmpIsHide);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Token getTokenBySymbol(final String tokenSymbol, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE symbol LIKE ? AND chainId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbol);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Token getTokenBySymbol(final String tokenSymbol) {
    final String _sql = "SELECT * FROM tokens WHERE symbol LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Token getTokenByAddress(final String tokenAddress) {
    final String _sql = "SELECT * FROM tokens WHERE address LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Token getTokenByAddressAndChainId(final String tokenAddress, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE address LIKE ? AND chainId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<Token> getTokenByAddressAndChainIdFlowable(final String tokenAddress,
      final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE address LIKE ? AND chainId LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<Token>() {
      @Override
      public Token call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final Token _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _result.setHide(_tmpIsHide);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Token> getTokenAsyncBy(final String address, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE address = ? AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<Token>() {
      @Override
      public Token call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final Token _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _result.setHide(_tmpIsHide);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getAllTokenBySymbol(final String tokenSymbol) {
    final String _sql = "SELECT *  FROM tokens WHERE symbol LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<TokenBasicInfo>> getAllTokenNotAvailable() {
    final String _sql = "SELECT address, name, chainId FROM tokens WHERE isDisable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<TokenBasicInfo>>() {
      @Override
      public List<TokenBasicInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfChainId = 2;
          final List<TokenBasicInfo> _result = new ArrayList<TokenBasicInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TokenBasicInfo _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            _item = new TokenBasicInfo(_tmpAddress,_tmpName,_tmpChainId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TokenBasicInfo>> getTokenNotAvailable(final long chainId) {
    final String _sql = "SELECT address, name, chainId FROM tokens WHERE isDisable = 1 AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<TokenBasicInfo>>() {
      @Override
      public List<TokenBasicInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = 0;
          final int _cursorIndexOfName = 1;
          final int _cursorIndexOfChainId = 2;
          final List<TokenBasicInfo> _result = new ArrayList<TokenBasicInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TokenBasicInfo _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            _item = new TokenBasicInfo(_tmpAddress,_tmpName,_tmpChainId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Token getDefaultListedTokenBySymbol(final String tokenSymbol, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId LIKE ? AND symbol = ? AND isCustomToken = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    if (tokenSymbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenSymbol);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final Token _result;
      if (_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _result = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _result.setHide(_tmpIsHide);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Token> getDefaultListedTokens() {
    final String _sql = "SELECT * FROM tokens WHERE isDeleted = 0 AND isCustomToken = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Token>> getDefaultListedTokensFlowable() {
    final String _sql = "SELECT * FROM tokens WHERE isDeleted = 0 AND isCustomToken = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getDefaultListedTokensByChainId(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE isDeleted = 0 AND isCustomToken = 0 AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Token>> getDefaultListedTokensByChainIdFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE isDeleted = 0 AND isCustomToken = 0 AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
            final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
            final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
            final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
            final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
            final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
            final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
            final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
            final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
            final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
            final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
            final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
            final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
            final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
            final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
            final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
            final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
            final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
            final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
            final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
            final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
            final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
            final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Token _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final BigDecimal _tmpEth;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEth);
              }
              _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
              final BigDecimal _tmpEthMarketCap;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
              }
              _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
              final BigDecimal _tmpEth24hVol;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
              }
              _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
              final BigDecimal _tmpEth24hChange;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
              }
              _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
              final BigDecimal _tmpBtc;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfBtc)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
              }
              _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
              final BigDecimal _tmpBtcMarketCap;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
              }
              _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
              final BigDecimal _tmpBtc24hVol;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
              }
              _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
              final BigDecimal _tmpBtc24hChange;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
              }
              _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
              final BigDecimal _tmpUsd;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUsd)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
              }
              _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
              final BigDecimal _tmpUsdMarketCap;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
              }
              _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
              final BigDecimal _tmpUsd24hVol;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
              }
              _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
              final BigDecimal _tmpUsd24hChange;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
              }
              _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
              final BigDecimal _tmpNativeCurrency;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
              }
              _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
              final BigDecimal _tmpNativeCurrencyMarketCap;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
              }
              _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
              final BigDecimal _tmpNativeCurrency24hVol;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
              }
              _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
              final BigDecimal _tmpNativeCurrency24hChange;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
              }
              _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpGasLimit;
              if (_cursor.isNull(_cursorIndexOfGasLimit)) {
                _tmpGasLimit = null;
              } else {
                _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
              }
              final List<WalletBalance> _tmpWallets;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
              final boolean _tmpFav;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
              _tmpFav = _tmp_17 != 0;
              final boolean _tmpIsCustomToken;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp_18 != 0;
              final long _tmpChainId;
              _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
              final boolean _tmpIsDisable;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
              _tmpIsDisable = _tmp_19 != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_20 != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
              final boolean _tmpIsHide;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
              _tmpIsHide = _tmp_21 != 0;
              _item.setHide(_tmpIsHide);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Token>> getManageableTokenByChainIdFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Token>> getDefaultCustomTokenFlowable() {
    final String _sql = "SELECT * FROM tokens WHERE isCustomToken = 1 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
          final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Token _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _item.setHide(_tmpIsHide);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getDefaultCustomTokens() {
    final String _sql = "SELECT * FROM tokens WHERE isCustomToken = 1 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Token>> getDefaultCustomTokenByChainIdFlowable(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE isCustomToken = 1 AND isDeleted = 0 AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<Token>>() {
      @Override
      public List<Token> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
            final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
            final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
            final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
            final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
            final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
            final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
            final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
            final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
            final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
            final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
            final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
            final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
            final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
            final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
            final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
            final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
            final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
            final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
            final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
            final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
            final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
            final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
            final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Token _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final BigDecimal _tmpEth;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEth);
              }
              _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
              final BigDecimal _tmpEthMarketCap;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
              }
              _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
              final BigDecimal _tmpEth24hVol;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
              }
              _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
              final BigDecimal _tmpEth24hChange;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
              }
              _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
              final BigDecimal _tmpBtc;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfBtc)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
              }
              _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
              final BigDecimal _tmpBtcMarketCap;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
              }
              _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
              final BigDecimal _tmpBtc24hVol;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
              }
              _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
              final BigDecimal _tmpBtc24hChange;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
              }
              _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
              final BigDecimal _tmpUsd;
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfUsd)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
              }
              _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
              final BigDecimal _tmpUsdMarketCap;
              final String _tmp_9;
              if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
              }
              _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
              final BigDecimal _tmpUsd24hVol;
              final String _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
              }
              _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
              final BigDecimal _tmpUsd24hChange;
              final String _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
              }
              _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
              final BigDecimal _tmpNativeCurrency;
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
              }
              _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
              final BigDecimal _tmpNativeCurrencyMarketCap;
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
              }
              _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
              final BigDecimal _tmpNativeCurrency24hVol;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
              }
              _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
              final BigDecimal _tmpNativeCurrency24hChange;
              final String _tmp_15;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
              }
              _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
              final long _tmpLastUpdatedAt;
              _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
              final String _tmpGasLimit;
              if (_cursor.isNull(_cursorIndexOfGasLimit)) {
                _tmpGasLimit = null;
              } else {
                _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
              }
              final List<WalletBalance> _tmpWallets;
              final String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
              final boolean _tmpFav;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
              _tmpFav = _tmp_17 != 0;
              final boolean _tmpIsCustomToken;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp_18 != 0;
              final long _tmpChainId;
              _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
              final boolean _tmpIsDisable;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
              _tmpIsDisable = _tmp_19 != 0;
              final boolean _tmpIsDeleted;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_20 != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
              final boolean _tmpIsHide;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
              _tmpIsHide = _tmp_21 != 0;
              _item.setHide(_tmpIsHide);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Token> getDefaultCustomTokenByChainId(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE isCustomToken = 1 AND isDeleted = 0 AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Token> searchVisibleToken(final String search, final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE name LIKE ? AND chainId = ? AND isDisable = 0 AND isHide = 0 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item.setHide(_tmpIsHide);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Token> getVisibleTokenByListAddress(final long chainId,
      final List<String> tokenAddress) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tokens where isHide = 0 AND isDeleted = 0 AND chainId IN(");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND address IN(");
    final int _inputSize = tokenAddress.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : tokenAddress) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "isHide");
      final List<Token> _result = new ArrayList<Token>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Token _item_1;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        _item_1 = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _item_1.setHide(_tmpIsHide);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<TokenSelect>> getVisibleTokenByChainForSelectToken(final long chainId) {
    final String _sql = "SELECT address, symbol, name, logo, isCustomToken, tag, decimals, wallets FROM tokens WHERE isHide = 0  AND isDeleted = 0 AND chainId = ? ORDER BY isCustomToken ASC, symbol ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<TokenSelect>>() {
      @Override
      public List<TokenSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = 0;
            final int _cursorIndexOfSymbol = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfLogo = 3;
            final int _cursorIndexOfIsCustomToken = 4;
            final int _cursorIndexOfTag = 5;
            final int _cursorIndexOfDecimals = 6;
            final int _cursorIndexOfWallets = 7;
            final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TokenSelect _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final boolean _tmpIsCustomToken;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final List<WalletBalance> _tmpWallets;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_1);
              _item = new TokenSelect(_tmpAddress,_tmpSymbol,_tmpName,_tmpLogo,_tmpIsCustomToken,_tmpTag,_tmpDecimals,_tmpWallets);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TokenSelect>> getTokenCustom() {
    final String _sql = "SELECT address, symbol, name, logo, isCustomToken, tag, decimals, wallets FROM tokens WHERE isHide = 0 AND isDeleted = 0 ORDER BY isCustomToken ASC, symbol DESC, name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<TokenSelect>>() {
      @Override
      public List<TokenSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = 0;
            final int _cursorIndexOfSymbol = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfLogo = 3;
            final int _cursorIndexOfIsCustomToken = 4;
            final int _cursorIndexOfTag = 5;
            final int _cursorIndexOfDecimals = 6;
            final int _cursorIndexOfWallets = 7;
            final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TokenSelect _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final boolean _tmpIsCustomToken;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final List<WalletBalance> _tmpWallets;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_1);
              _item = new TokenSelect(_tmpAddress,_tmpSymbol,_tmpName,_tmpLogo,_tmpIsCustomToken,_tmpTag,_tmpDecimals,_tmpWallets);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TokenSelect>> getTokenCustom(final long chainId) {
    final String _sql = "SELECT address, symbol, name, logo, isCustomToken, tag, decimals, wallets FROM tokens WHERE isHide = 0 AND isDeleted = 0 AND chainId IN(?) ORDER BY symbol ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<TokenSelect>>() {
      @Override
      public List<TokenSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = 0;
            final int _cursorIndexOfSymbol = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfLogo = 3;
            final int _cursorIndexOfIsCustomToken = 4;
            final int _cursorIndexOfTag = 5;
            final int _cursorIndexOfDecimals = 6;
            final int _cursorIndexOfWallets = 7;
            final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TokenSelect _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final boolean _tmpIsCustomToken;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final List<WalletBalance> _tmpWallets;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_1);
              _item = new TokenSelect(_tmpAddress,_tmpSymbol,_tmpName,_tmpLogo,_tmpIsCustomToken,_tmpTag,_tmpDecimals,_tmpWallets);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<TokenSelect>> getDefaultTokenByChainForSelectToken(final long chainId) {
    final String _sql = "SELECT * FROM tokens WHERE isHide = 0 AND isDeleted = 0 AND isCustomToken = 0 AND chainId IN(?) ORDER BY symbol ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return RxRoom.createFlowable(__db, true, new String[] {"tokens"}, new Callable<List<TokenSelect>>() {
      @Override
      public List<TokenSelect> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "wallets");
            final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "isCustomToken");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TokenSelect _item;
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpSymbol;
              if (_cursor.isNull(_cursorIndexOfSymbol)) {
                _tmpSymbol = null;
              } else {
                _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              final List<WalletBalance> _tmpWallets;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfWallets)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfWallets);
              }
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp);
              final boolean _tmpIsCustomToken;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp_1 != 0;
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              _item = new TokenSelect(_tmpAddress,_tmpSymbol,_tmpName,_tmpLogo,_tmpIsCustomToken,_tmpTag,_tmpDecimals,_tmpWallets);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
