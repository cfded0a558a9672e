package com.dordaria.chain.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.chain.entities.Chain;
import java.lang.Class;
import java.lang.Exception;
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
public final class ChainDao_Impl implements ChainDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomChain> __insertionAdapterOfRoomChain;

  private final EntityDeletionOrUpdateAdapter<RoomChain> __deletionAdapterOfRoomChain;

  private final SharedSQLiteStatement __preparedStmtOfDeleteChainById;

  public ChainDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomChain = new EntityInsertionAdapter<RoomChain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `chains` (`id`,`isAddedByUser`,`name`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomChain entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp = entity.isAddedByUser() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__deletionAdapterOfRoomChain = new EntityDeletionOrUpdateAdapter<RoomChain>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `chains` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomChain entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteChainById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chains WHERE id = ? AND isAddedByUser = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final RoomChain room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomChain.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<RoomChain> rooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomChain.insert(rooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RoomChain room) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRoomChain.handle(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChainById(final long chainId, final boolean isAddedByUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChainById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chainId);
    _argIndex = 2;
    final int _tmp = isAddedByUser ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteChainById.release(_stmt);
    }
  }

  @Override
  public List<RoomChain> getRoomChainListByCustomUser(final boolean isAddedByUser) {
    final String _sql = "SELECT * FROM chains WHERE isAddedByUser = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isAddedByUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomChain _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsAddedByUser;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedByUser);
        _tmpIsAddedByUser = _tmp_1 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomChain>> getRoomChainListByCustomUserAsync(final boolean isAddedByUser) {
    final String _sql = "SELECT * FROM chains WHERE isAddedByUser = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isAddedByUser ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chains"}, new Callable<List<RoomChain>>() {
      @Override
      @NonNull
      public List<RoomChain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomChain _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsAddedByUser;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAddedByUser);
            _tmpIsAddedByUser = _tmp_1 != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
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
  public Flow<List<RoomChain>> getRoomChainListAsync() {
    final String _sql = "SELECT * FROM chains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chains"}, new Callable<List<RoomChain>>() {
      @Override
      @NonNull
      public List<RoomChain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomChain _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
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
  public List<RoomChain> getRoomChainList() {
    final String _sql = "SELECT * FROM chains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomChain _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isExist(final long id) {
    final String _sql = "SELECT exists(SELECT * FROM chains WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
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
  public List<RoomChain> getRoomChainListByIds(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chains WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomChain _item_1;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        _item_1 = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomChain>> getRoomChainListByIdsAsync(final List<Long> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM chains WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chains"}, new Callable<List<RoomChain>>() {
      @Override
      @NonNull
      public List<RoomChain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomChain _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _item_1 = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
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
  public List<RoomChain> queryRoomChainListByQuery(final String query) {
    final String _sql = "SELECT * FROM chains WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomChain _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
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
        _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomChain>> queryRoomChainListByQueryAsync(final String query) {
    final String _sql = "SELECT * FROM chains WHERE name LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chains"}, new Callable<List<RoomChain>>() {
      @Override
      @NonNull
      public List<RoomChain> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsAddedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedByUser");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<RoomChain> _result = new ArrayList<RoomChain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomChain _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            _item = new RoomChain(_tmpId,_tmpIsAddedByUser,_tmpName);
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
  public void deleteChainByIds(final List<Long> chainIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chains WHERE id IN (");
    final int _inputSize = chainIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertOrUpdate(final Chain chain, final boolean isAddedByUser,
      final Continuation<? super Unit> $completion) {
    return ChainDao.DefaultImpls.insertOrUpdate(ChainDao_Impl.this, chain, isAddedByUser, $completion);
  }

  @Override
  public Object insertOrUpdate(final List<Chain> chains, final boolean isAddedByUser,
      final Continuation<? super Unit> $completion) {
    return ChainDao.DefaultImpls.insertOrUpdate(ChainDao_Impl.this, chains, isAddedByUser, $completion);
  }

  @Override
  public Object getChainList(final Continuation<? super List<Chain>> $completion) {
    return ChainDao.DefaultImpls.getChainList(ChainDao_Impl.this, $completion);
  }

  @Override
  public Object getChainListAsync(
      final Continuation<? super Flow<? extends List<Chain>>> $completion) {
    return ChainDao.DefaultImpls.getChainListAsync(ChainDao_Impl.this, $completion);
  }

  @Override
  public Object getChainListByQuery(final String query,
      final Continuation<? super List<Chain>> $completion) {
    return ChainDao.DefaultImpls.getChainListByQuery(ChainDao_Impl.this, query, $completion);
  }

  @Override
  public Object getChainListByQueryAsync(final String query,
      final Continuation<? super Flow<? extends List<Chain>>> $completion) {
    return ChainDao.DefaultImpls.getChainListByQueryAsync(ChainDao_Impl.this, query, $completion);
  }

  @Override
  public Object getChainListByIds(final List<Long> ids,
      final Continuation<? super List<Chain>> $completion) {
    return ChainDao.DefaultImpls.getChainListByIds(ChainDao_Impl.this, ids, $completion);
  }

  @Override
  public Object getChainListByIds(final long[] ids,
      final Continuation<? super List<Chain>> $completion) {
    return ChainDao.DefaultImpls.getChainListByIds(ChainDao_Impl.this, ids, $completion);
  }

  @Override
  public Object getChainListByIdsAsync(final List<Long> ids,
      final Continuation<? super Flow<? extends List<Chain>>> $completion) {
    return ChainDao.DefaultImpls.getChainListByIdsAsync(ChainDao_Impl.this, ids, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
