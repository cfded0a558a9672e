/*
 * Maps rows of the passcodes table to PassCode objects and back, implementing the PassCodeDao
 * contract. Writes go through two statement adapters built once in the constructor, and each write
 * runs in its own transaction that commits only if the statement finishes without throwing.
 * getPassCode reads at most one row on the caller's thread, while getAll wraps the same mapping in
 * a Flowable that reruns the query when the passcodes table changes. Columns are always bound and
 * read in the order id, digest, remainNum, time, matching the PassCode constructor.
 */
package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.krystal.domain.model.PassCode;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PassCodeDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PassCodeDao_Impl implements PassCodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PassCode> __insertionAdapterOfPassCode;

  private final EntityDeletionOrUpdateAdapter<PassCode> __updateAdapterOfPassCode;

  public PassCodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPassCode = new EntityInsertionAdapter<PassCode>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique or primary key is removed before the new
        // values are written, so inserting an existing id overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `passcodes` (`id`,`digest`,`remainNum`,`time`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PassCode entity) {
        statement.bindLong(1, entity.getId());
        // Digest is the one column that may be null, so a null value is bound as SQL NULL rather
        // than passed to bindString.
        if (entity.getDigest() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDigest());
        }
        statement.bindLong(3, entity.getRemainNum());
        statement.bindLong(4, entity.getTime());
      }
    };
    this.__updateAdapterOfPassCode = new EntityDeletionOrUpdateAdapter<PassCode>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint violation; if no row has the entity's id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `passcodes` SET `id` = ?,`digest` = ?,`remainNum` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PassCode entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getDigest() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDigest());
        }
        statement.bindLong(3, entity.getRemainNum());
        statement.bindLong(4, entity.getTime());
        // The fifth placeholder is the WHERE clause, so the row is matched by the entity's own id,
        // and the same id is written back into the SET list.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insertPassCode(final PassCode passCode) {
    // Fails fast if called while a suspending transaction is open, since this blocking write
    // cannot join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPassCode.insert(passCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePassCode(final PassCode passCode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows returned by handle is dropped, so callers cannot tell whether
      // any row matched.
      __updateAdapterOfPassCode.handle(passCode);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PassCode getPassCode() {
    final String _sql = "SELECT * FROM passcodes LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "digest");
      final int _cursorIndexOfRemainNum = CursorUtil.getColumnIndexOrThrow(_cursor, "remainNum");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final PassCode _result;
      // An empty table yields null; with LIMIT 1 and no ORDER BY, SQLite does not define which row
      // is returned when several exist.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpDigest;
        if (_cursor.isNull(_cursorIndexOfDigest)) {
          _tmpDigest = null;
        } else {
          _tmpDigest = _cursor.getString(_cursorIndexOfDigest);
        }
        final int _tmpRemainNum;
        _tmpRemainNum = _cursor.getInt(_cursorIndexOfRemainNum);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _result = new PassCode(_tmpId,_tmpDigest,_tmpRemainNum,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is closed and the pooled query is handed back
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<PassCode>> getAll() {
    final String _sql = "SELECT * FROM passcodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction wraps the query; the Flowable emits a fresh list each
    // time Room reports a change to the passcodes table.
    return RxRoom.createFlowable(__db, false, new String[] {"passcodes"}, new Callable<List<PassCode>>() {
      @Override
      public List<PassCode> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDigest = CursorUtil.getColumnIndexOrThrow(_cursor, "digest");
          final int _cursorIndexOfRemainNum = CursorUtil.getColumnIndexOrThrow(_cursor, "remainNum");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Capacity is set to the row count, and an empty table gives an empty list, never null.
          final List<PassCode> _result = new ArrayList<PassCode>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PassCode _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDigest;
            if (_cursor.isNull(_cursorIndexOfDigest)) {
              _tmpDigest = null;
            } else {
              _tmpDigest = _cursor.getString(_cursorIndexOfDigest);
            }
            final int _tmpRemainNum;
            _tmpRemainNum = _cursor.getInt(_cursorIndexOfRemainNum);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item = new PassCode(_tmpId,_tmpDigest,_tmpRemainNum,_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The single query object is reused by every rerun of call, so it is released only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column maps to a long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
