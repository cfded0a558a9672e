/*
 * Reads and writes wallet_configs rows, each an address, a type and a string value. Writes go
 * through one insertion adapter built in the constructor; its REPLACE clause makes a row with an
 * existing address and type overwrite that row's value. The single-address queries share one
 * statement builder, and every query reads rows with the same cursor reader. The blocking methods
 * query on the caller's thread, while the Flow query runs its read again each time Room reports
 * that wallet_configs changed.
 */
package com.dordaria.wallet.data.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of ConfigWalletDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConfigWalletDao_Impl implements ConfigWalletDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomConfigWallet> __insertionAdapterOfRoomConfigWallet;

  public ConfigWalletDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binds fields in column order: address at 1, type at 2, value at 3. A null field binds as
    // NULL, which the NOT NULL columns without defaults created in WalletRoomDatabase_Impl reject.
    this.__insertionAdapterOfRoomConfigWallet = new EntityInsertionAdapter<RoomConfigWallet>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallet_configs` (`address`,`type`,`value`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RoomConfigWallet entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final RoomConfigWallet room) {
    // Throws if called inside a suspending Room transaction. The insert runs in its own
    // transaction, and the finally block closes that transaction even when the insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConfigWallet.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<RoomConfigWallet> room) {
    // Every row of the list is written in the one transaction, so if any insert throws, none of
    // them are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomConfigWallet.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RoomConfigWallet> getRoomListByAddressListAndTypes(final List<String> address,
      final List<String> types) {
    // Builds "address IN (...) AND type IN (...)" with one placeholder per element. An empty list
    // leaves "IN ()" with no arguments for that part.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM wallet_configs WHERE address IN (");
    final int _inputSize = address.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND type IN (");
    final int _inputSize_1 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Example: two addresses and three types give five arguments, with the addresses at 1 and 2
    // and the types at 3 to 5.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : address) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : types) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Unlike the single-address queries, this read is not wrapped in a transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomConfigWallet>> getRoomListByAddressAndTypesAsync(final String address,
      final List<String> types) {
    // The statement is built once and reused by every run of the callable below, so it is released
    // in finalize rather than after each read.
    final RoomSQLiteQuery _statement = __acquireByAddressAndTypes(address, types);
    // The flag true runs each read inside a transaction, and the table name decides which
    // invalidations trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"wallet_configs"}, new Callable<List<RoomConfigWallet>>() {
      @Override
      public List<RoomConfigWallet> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<RoomConfigWallet> _result = __readList(_cursor);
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
  public List<RoomConfigWallet> getRoomListByAddressAndTypes(final String address,
      final List<String> types) {
    // Runs the same query as the Flow version once, on the caller's thread. Because this statement
    // is not shared, it is released right after the read.
    final RoomSQLiteQuery _statement = __acquireByAddressAndTypes(address, types);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<RoomConfigWallet> _result = __readList(_cursor);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  private static RoomSQLiteQuery __acquireByAddressAndTypes(final String address,
      final List<String> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The address binds to slot 1 and the types to slots 2 onward, so three types give four
    // arguments.
    _stringBuilder.append("SELECT * FROM wallet_configs WHERE address = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return _statement;
  }

  // Looks up each column index by name once and throws if the result lacks any of the three
  // columns. Each row becomes one RoomConfigWallet, with null columns kept as null.
  private static List<RoomConfigWallet> __readList(final Cursor _cursor) {
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
    final List<RoomConfigWallet> _result = new ArrayList<RoomConfigWallet>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final RoomConfigWallet _item;
      final String _tmpAddress;
      if (_cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      }
      final String _tmpType;
      if (_cursor.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _cursor.getString(_cursorIndexOfType);
      }
      final String _tmpValue;
      if (_cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
      }
      _item = new RoomConfigWallet(_tmpAddress,_tmpType,_tmpValue);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because every column maps directly to a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
