package com.dordaria.walletconnect.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletConnectSessionDao_Impl extends WalletConnectSessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomWalletConnectSession> __insertionAdapterOfRoomWalletConnectSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTopic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTimeRequestByTopic;

  public WalletConnectSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomWalletConnectSession = new EntityInsertionAdapter<RoomWalletConnectSession>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallet_connect_session` (`topic`,`extra`,`walletId`,`pairToken`,`connectSource`,`timeRequest`,`timeConnected`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomWalletConnectSession entity) {
        if (entity.getTopic() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTopic());
        }
        if (entity.getExtra() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getExtra());
        }
        if (entity.getWalletId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getWalletId());
        }
        if (entity.getPairToken() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPairToken());
        }
        if (entity.getConnectSource() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConnectSource());
        }
        statement.bindLong(6, entity.getTimeRequest());
        statement.bindLong(7, entity.getTimeConnected());
      }
    };
    this.__preparedStmtOfDeleteByTopic = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wallet_connect_session WHERE topic = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTimeRequestByTopic = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE wallet_connect_session SET timeRequest = ? WHERE topic = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RoomWalletConnectSession session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomWalletConnectSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByTopic(final String topic) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTopic.acquire();
    int _argIndex = 1;
    if (topic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topic);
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
      __preparedStmtOfDeleteByTopic.release(_stmt);
    }
  }

  @Override
  public void updateTimeRequestByTopic(final String topic, final long timeRequest) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimeRequestByTopic.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeRequest);
    _argIndex = 2;
    if (topic == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, topic);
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
      __preparedStmtOfUpdateTimeRequestByTopic.release(_stmt);
    }
  }

  @Override
  public List<RoomWalletConnectSession> getRoomListByTopic(final String topic) {
    final String _sql = "SELECT * FROM wallet_connect_session WHERE topic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfPairToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pairToken");
      final int _cursorIndexOfConnectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSource");
      final int _cursorIndexOfTimeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRequest");
      final int _cursorIndexOfTimeConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "timeConnected");
      final List<RoomWalletConnectSession> _result = new ArrayList<RoomWalletConnectSession>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomWalletConnectSession _item;
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpPairToken;
        if (_cursor.isNull(_cursorIndexOfPairToken)) {
          _tmpPairToken = null;
        } else {
          _tmpPairToken = _cursor.getString(_cursorIndexOfPairToken);
        }
        final String _tmpConnectSource;
        if (_cursor.isNull(_cursorIndexOfConnectSource)) {
          _tmpConnectSource = null;
        } else {
          _tmpConnectSource = _cursor.getString(_cursorIndexOfConnectSource);
        }
        final long _tmpTimeRequest;
        _tmpTimeRequest = _cursor.getLong(_cursorIndexOfTimeRequest);
        final long _tmpTimeConnected;
        _tmpTimeConnected = _cursor.getLong(_cursorIndexOfTimeConnected);
        _item = new RoomWalletConnectSession(_tmpTopic,_tmpExtra,_tmpWalletId,_tmpPairToken,_tmpConnectSource,_tmpTimeRequest,_tmpTimeConnected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<RoomWalletConnectSession>> getRoomListByTopicAsync(final String topic) {
    final String _sql = "SELECT * FROM wallet_connect_session WHERE topic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, topic);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallet_connect_session"}, new Callable<List<RoomWalletConnectSession>>() {
      @Override
      @NonNull
      public List<RoomWalletConnectSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfPairToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pairToken");
          final int _cursorIndexOfConnectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSource");
          final int _cursorIndexOfTimeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRequest");
          final int _cursorIndexOfTimeConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "timeConnected");
          final List<RoomWalletConnectSession> _result = new ArrayList<RoomWalletConnectSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomWalletConnectSession _item;
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpPairToken;
            if (_cursor.isNull(_cursorIndexOfPairToken)) {
              _tmpPairToken = null;
            } else {
              _tmpPairToken = _cursor.getString(_cursorIndexOfPairToken);
            }
            final String _tmpConnectSource;
            if (_cursor.isNull(_cursorIndexOfConnectSource)) {
              _tmpConnectSource = null;
            } else {
              _tmpConnectSource = _cursor.getString(_cursorIndexOfConnectSource);
            }
            final long _tmpTimeRequest;
            _tmpTimeRequest = _cursor.getLong(_cursorIndexOfTimeRequest);
            final long _tmpTimeConnected;
            _tmpTimeConnected = _cursor.getLong(_cursorIndexOfTimeConnected);
            _item = new RoomWalletConnectSession(_tmpTopic,_tmpExtra,_tmpWalletId,_tmpPairToken,_tmpConnectSource,_tmpTimeRequest,_tmpTimeConnected);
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
  public Flow<List<RoomWalletConnectSession>> getRoomListAsync() {
    final String _sql = "SELECT * FROM wallet_connect_session ORDER BY timeConnected DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallet_connect_session"}, new Callable<List<RoomWalletConnectSession>>() {
      @Override
      @NonNull
      public List<RoomWalletConnectSession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfPairToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pairToken");
          final int _cursorIndexOfConnectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "connectSource");
          final int _cursorIndexOfTimeRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "timeRequest");
          final int _cursorIndexOfTimeConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "timeConnected");
          final List<RoomWalletConnectSession> _result = new ArrayList<RoomWalletConnectSession>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RoomWalletConnectSession _item;
            final String _tmpTopic;
            if (_cursor.isNull(_cursorIndexOfTopic)) {
              _tmpTopic = null;
            } else {
              _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpPairToken;
            if (_cursor.isNull(_cursorIndexOfPairToken)) {
              _tmpPairToken = null;
            } else {
              _tmpPairToken = _cursor.getString(_cursorIndexOfPairToken);
            }
            final String _tmpConnectSource;
            if (_cursor.isNull(_cursorIndexOfConnectSource)) {
              _tmpConnectSource = null;
            } else {
              _tmpConnectSource = _cursor.getString(_cursorIndexOfConnectSource);
            }
            final long _tmpTimeRequest;
            _tmpTimeRequest = _cursor.getLong(_cursorIndexOfTimeRequest);
            final long _tmpTimeConnected;
            _tmpTimeConnected = _cursor.getLong(_cursorIndexOfTimeConnected);
            _item = new RoomWalletConnectSession(_tmpTopic,_tmpExtra,_tmpWalletId,_tmpPairToken,_tmpConnectSource,_tmpTimeRequest,_tmpTimeConnected);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
