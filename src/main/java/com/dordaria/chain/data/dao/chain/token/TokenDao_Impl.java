package com.dordaria.chain.data.dao.chain.token;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.token.entities.Token;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class TokenDao_Impl implements TokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomToken> __insertionAdapterOfRoomToken;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TokenDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomToken = new EntityInsertionAdapter<RoomToken>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rToken` (`chainId`,`address`,`isAddedByUser`,`shortName`,`symbol`,`tag`,`decimals`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomToken entity) {
        statement.bindLong(1, entity.getChainId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        final int _tmp = entity.isAddedByUser() ? 1 : 0;
        statement.bindLong(3, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getSymbols() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSymbols());
        }
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTag());
        }
        statement.bindLong(7, entity.getDecimals());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE rToken SET decimals = ? WHERE chainId = ? AND address = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rToken WHERE chainId = ? AND address = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final RoomToken room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomToken.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<RoomToken> room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomToken.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final long chainId, final String address, final int decimals) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, decimals);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 3;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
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
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete(final long chainId, final String tokenAddress) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 2;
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<RoomToken> getRoomList() {
    final String _sql = "SELECT * FROM rToken";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomToken> getRoomListByAddressList(final List<String> addressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE address in (");
    final int _inputSize = addressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : addressList) {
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
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item_1;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomToken>> getRoomListByAddressListAsync(final List<String> addressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE address in (");
    final int _inputSize = addressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : addressList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item_1;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public List<RoomToken> getRoomListByChainIdAddressList(final long chainId,
      final List<String> addressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND address in (");
    final int _inputSize = addressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : addressList) {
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
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item_1;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomToken>> getRoomListByChainIdAddressListAsync(final long chainId,
      final List<String> addressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND address in (");
    final int _inputSize = addressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : addressList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item_1;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public List<RoomToken> getRoomListByChainIdListAndAddressList(final List<Long> chainIdList,
      final List<String> tokenAddressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId in (");
    final int _inputSize = chainIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND address in (");
    final int _inputSize_1 = tokenAddressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : chainIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tokenAddressList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item_2;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item_2 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomToken>> getRoomListByChainIdListAndAddressListAsync(
      final List<Long> chainIdList, final List<String> tokenAddressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId in (");
    final int _inputSize = chainIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND address in (");
    final int _inputSize_1 = tokenAddressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : chainIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tokenAddressList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item_2;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item_2 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
            _result.add(_item_2);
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
  public Flow<List<RoomToken>> getRoomListByDecimalEmptyAsync() {
    final String _sql = "SELECT * FROM rToken WHERE decimals = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public Flow<List<RoomToken>> getRoomListByChainIdAndQueryAsync(final long chainId,
      final String query) {
    final String _sql = "SELECT * FROM rToken WHERE chainId = ? AND (shortName LIKE ? OR symbol LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public Flow<List<RoomToken>> getRoomListByChainIdAsync(final long chainId) {
    final String _sql = "SELECT * FROM rToken WHERE chainId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public List<RoomToken> getRoomListByChainIdList(final List<Long> chainIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId in (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : chainIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item_1;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomToken>> getRoomListByChainIdListAsync(final List<Long> chainIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId in (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : chainIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rToken"}, new Callable<List<RoomToken>>() {
      @Override
      @NonNull
      public List<RoomToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
          final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomToken _item_1;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final boolean _tmpIsAddedByUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSymbols;
            if (_cursor.isNull(_cursorIndexOfSymbols)) {
              _tmpSymbols = null;
            } else {
              _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
            }
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            _item_1 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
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
  public List<RoomToken> getRoomListByChainListAddressList(final List<Long> chainIds,
      final List<String> addressList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM rToken WHERE chainId in (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND address in (");
    final int _inputSize_1 = addressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : chainIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : addressList) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfSymbols = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
      final List<RoomToken> _result = new ArrayList<RoomToken>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomToken _item_2;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final boolean _tmpIsAddedByUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSymbols;
        if (_cursor.isNull(_cursorIndexOfSymbols)) {
          _tmpSymbols = null;
        } else {
          _tmpSymbols = _cursor.getString(_cursorIndexOfSymbols);
        }
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        _item_2 = new RoomToken(_tmpChainId,_tmpAddress,_tmpIsAddedByUser,_tmpName,_tmpSymbols,_tmpTag,_tmpDecimals);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExist(final long chainId, final String address, final boolean isAddedByUser) {
    final String _sql = "SELECT exists(SELECT * FROM rToken WHERE chainId = ? AND address = ? AND isAddedByUser = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 3;
    final int _tmp = isAddedByUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<Long> chainIds, final String tokenAddress) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rToken WHERE chainId in (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND address = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : chainIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    if (tokenAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenAddress);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long chainId, final List<String> tokenAddressList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rToken WHERE chainId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND address IN (");
    final int _inputSize = tokenAddressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : tokenAddressList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Long> chainIds, final List<String> tokenAddressList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rToken WHERE chainId in (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND address IN (");
    final int _inputSize_1 = tokenAddressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : chainIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    for (String _item_1 : tokenAddressList) {
      if (_item_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long chainId, final List<String> tokenAddressList,
      final boolean isAddedByUser) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM rToken WHERE chainId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND address in (");
    final int _inputSize = tokenAddressList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND isAddedByUser = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 2;
    for (String _item : tokenAddressList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 2 + _inputSize;
    final int _tmp = isAddedByUser ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final Token entity, final boolean isAddedByUser,
      final Continuation<? super Integer> $completion) {
    return TokenDao.DefaultImpls.insertOrUpdate(TokenDao_Impl.this, entity, isAddedByUser, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<Token> entities,
      final Continuation<? super List<Integer>> $completion) {
    return TokenDao.DefaultImpls.insertOrUpdate(TokenDao_Impl.this, entities, $completion);
  }

  @Override
  public Object getListByChainIdListAsync(final long[] chainIds,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdListAsync(TokenDao_Impl.this, chainIds, $completion);
  }

  @Override
  public Object getListByChainIdList(final long[] chainIds,
      final Continuation<? super List<Token>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdList(TokenDao_Impl.this, chainIds, $completion);
  }

  @Override
  public void insertOrUpdateToken(final RoomToken room) {
    TokenDao.DefaultImpls.insertOrUpdateToken(TokenDao_Impl.this, room);
  }

  @Override
  public Object insertOrUpdateListToken(final List<RoomToken> room,
      final Continuation<? super Unit> $completion) {
    return TokenDao.DefaultImpls.insertOrUpdateListToken(TokenDao_Impl.this, room, $completion);
  }

  @Override
  public Object getListByAddressList(final String[] addressList,
      final Continuation<? super List<Token>> $completion) {
    return TokenDao.DefaultImpls.getListByAddressList(TokenDao_Impl.this, addressList, $completion);
  }

  @Override
  public Object getListByAddressListAsync(final String[] addressList,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByAddressListAsync(TokenDao_Impl.this, addressList, $completion);
  }

  @Override
  public Object getTokenListByChainListAndAddressList(final List<Long> chainIds,
      final List<String> addressList, final Continuation<? super List<Token>> $completion) {
    return TokenDao.DefaultImpls.getTokenListByChainListAndAddressList(TokenDao_Impl.this, chainIds, addressList, $completion);
  }

  @Override
  public List<Token> getListByChainIdAddressList(final long chainId, final String... addressList) {
    return TokenDao.DefaultImpls.getListByChainIdAddressList(TokenDao_Impl.this, chainId, addressList);
  }

  @Override
  public Object getListByChainIdAddressListAsync(final long chainId, final String[] addressList,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdAddressListAsync(TokenDao_Impl.this, chainId, addressList, $completion);
  }

  @Override
  public Object getListByChainIdListAndAddressListAsync(final List<Long> chainIdList,
      final List<String> addressList,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdListAndAddressListAsync(TokenDao_Impl.this, chainIdList, addressList, $completion);
  }

  @Override
  public Object getListByChainIdListAndAddressList(final List<Long> chainIdList,
      final String[] tokenAddressList, final Continuation<? super List<Token>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdListAndAddressList(TokenDao_Impl.this, chainIdList, tokenAddressList, $completion);
  }

  @Override
  public Object getListByChainIdListAndAddressList(final List<Long> chainIdList,
      final List<String> tokenAddressList, final Continuation<? super List<Token>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdListAndAddressList(TokenDao_Impl.this, chainIdList, tokenAddressList, $completion);
  }

  @Override
  public Object getListByChainIdAsync(final long chainId,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdAsync(TokenDao_Impl.this, chainId, $completion);
  }

  @Override
  public Object getListByChainIdAndQueryAsync(final long chainId, final String query,
      final Continuation<? super Flow<? extends List<Token>>> $completion) {
    return TokenDao.DefaultImpls.getListByChainIdAndQueryAsync(TokenDao_Impl.this, chainId, query, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
