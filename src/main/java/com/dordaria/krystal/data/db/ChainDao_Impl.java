/*
 * Maps Chain objects to rows of the `chains` table and back, backing the ChainDao operations. The
 * constructor builds four statement helpers over one RoomDatabase: an insert adapter, a delete
 * adapter, an update adapter and a shared delete-all statement. Each write method runs its helper
 * inside a begin/mark-successful/end transaction, so a throw rolls that call back. Reads bind
 * arguments into a pooled RoomSQLiteQuery and turn each cursor row into a new Chain by the same
 * five-column mapping. The Flowable reads wrap that mapping in a Callable that RxRoom runs again
 * whenever the `chains` table changes.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.krystal.domain.model.Chain;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of ChainDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChainDao_Impl implements ChainDao {
  // Database shared by every helper and query below; all transactions and cursors in this class go
  // through it.
  private final RoomDatabase __db;

  // Writes one row per Chain with INSERT OR IGNORE, so a row that breaks a uniqueness constraint
  // is skipped without an error, and the rest of a batch still goes in.
  private final EntityInsertionAdapter<Chain> __insertionAdapterOfChain;

  // Deletes by `chainId` alone; the other fields of the passed Chain play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<Chain> __deletionAdapterOfChain;

  // Rewrites every column of the row whose `chainId` matches; UPDATE OR ABORT makes a constraint
  // violation throw instead of being skipped.
  private final EntityDeletionOrUpdateAdapter<Chain> __updateAdapterOfChain;

  // Compiled once and reused for deleteChains; callers must pair each acquire with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChains;

  // Only builds the helpers; no SQL runs until a DAO method is called.
  public ChainDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChain = new EntityInsertionAdapter<Chain>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `chains` (`chainId`,`decimal`,`name`,`isSelected`,`createAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Chain entity) {
        // Binding indexes are 1-based and follow the column order in the INSERT text, so
        // reordering columns there means renumbering here.
        statement.bindLong(1, entity.getChainId());
        statement.bindLong(2, entity.getDecimal());
        // A null name is stored as SQL NULL, not as a string; the readers below map it back to
        // null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The flag is stored as an integer, true as 1 and false as 0, which is the form the
        // isSelected queries compare against.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getCreateAt());
      }
    };
    // handle() returns how many rows were affected, but the delete method below does not use that
    // count.
    this.__deletionAdapterOfChain = new EntityDeletionOrUpdateAdapter<Chain>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `chains` WHERE `chainId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Chain entity) {
        statement.bindLong(1, entity.getChainId());
      }
    };
    // The update binds six values, the five new column values followed by the key used to find the
    // row.
    this.__updateAdapterOfChain = new EntityDeletionOrUpdateAdapter<Chain>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `chains` SET `chainId` = ?,`decimal` = ?,`name` = ?,`isSelected` = ?,`createAt` = ? WHERE `chainId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Chain entity) {
        statement.bindLong(1, entity.getChainId());
        statement.bindLong(2, entity.getDecimal());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindLong(5, entity.getCreateAt());
        // The WHERE key comes from the same getter as the new `chainId`, so an update can never
        // move a row to a different id; a Chain with no matching row changes nothing.
        statement.bindLong(6, entity.getChainId());
      }
    };
    // Takes no arguments, so the same compiled statement can serve every call.
    this.__preparedStmtOfDeleteChains = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chains";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so either every non-ignored row is committed or, if
  // a bind or the insert throws, none is.
  @Override
  public void insertChains(final List<Chain> chains) {
    // Throws if called inside a suspending transaction, which these blocking calls must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list commits an empty transaction and changes nothing.
      __insertionAdapterOfChain.insert(chains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChain(final Chain chain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChain.insert(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose `chainId` equals chain.getChainId(); if no such row exists the
  // transaction commits with no change.
  @Override
  public void delete(final Chain chain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChain.handle(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A violation under UPDATE OR ABORT throws out of handle(), which skips
  // setTransactionSuccessful, so endTransaction rolls the update back.
  @Override
  public void updateChain(final Chain chain) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChain.handle(chain);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All updates share one transaction, so if the third of five Chains aborts, the first two are
  // rolled back as well.
  @Override
  public void updateChains(final List<Chain> chains) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChain.handleMultiple(chains);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Delegates to ChainDao.DefaultImpls.isEmpty with this DAO, wrapped in a transaction so any
  // queries it makes through this instance run inside it.
  @Override
  public boolean isEmpty() {
    __db.beginTransaction();
    try {
      final boolean _result;
      _result = ChainDao.DefaultImpls.isEmpty(ChainDao_Impl.this);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears every row of `chains` in one statement inside its own transaction.
  @Override
  public void deleteChains() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins, so the outer finally can release it even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChains.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse; skipping this would keep it checked out after this call.
      __preparedStmtOfDeleteChains.release(_stmt);
    }
  }

  // Emits the full table as a list when subscribed and again after each change to `chains`; an
  // empty table emits an empty list.
  @Override
  public Flowable<List<Chain>> getAll() {
    final String _sql = "SELECT * FROM chains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what RxRoom watches for invalidation; the false flag means the query
    // runs outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"chains"}, new Callable<List<Chain>>() {
      @Override
      public List<Chain> call() throws Exception {
        // The query is run fresh on each emission, so every list holds new Chain objects built
        // from the current rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          // The row count is used only as the starting capacity of the list.
          final List<Chain> _result = new ArrayList<Chain>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chain _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final long _tmpDecimal;
            _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any non-zero integer reads as true, so a stored 2 would map to a selected Chain, not
            // only 1.
            _tmpIsSelected = _tmp != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _item = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused by every re-run of call(), so it cannot be released
      // after one run; it is released only when the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAll: one query, one list, no later updates.
  @Override
  public List<Chain> getAllChains() {
    final String _sql = "SELECT * FROM chains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final List<Chain> _result = new ArrayList<Chain>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Chain _item;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final long _tmpDecimal;
        _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _item = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed so the pooled query is not reused while its results
      // are still being read.
      _statement.release();
    }
  }

  // Returns the first row whose flag equals the argument, or null when none matches; with several
  // matches only the first row the cursor yields is used.
  @Override
  public Chain findChain(final boolean isSelected) {
    final String _sql = "SELECT * FROM chains WHERE isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boolean is turned into 1 or 0 here, matching how the insert and update adapters store
    // the flag.
    final int _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final Chain _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      if (_cursor.moveToFirst()) {
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final long _tmpDecimal;
        _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Chain by `chainId`; returns null if no row has that id.
  @Override
  public Chain findChain(final long chainId) {
    final String _sql = "SELECT * FROM chains WHERE chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final Chain _result;
      if (_cursor.moveToFirst()) {
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final long _tmpDecimal;
        _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flowable form of findChain(long), re-queried on each change to `chains`; when the id has no
  // row the Callable returns null, and RxRoom emits nothing for that run instead of a null item.
  @Override
  public Flowable<Chain> findChainAsync(final long chainId) {
    final String _sql = "SELECT * FROM chains WHERE chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    // The id is bound once before the Flowable is built, so every re-run looks up the same id.
    return RxRoom.createFlowable(__db, false, new String[] {"chains"}, new Callable<Chain>() {
      @Override
      public Chain call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final Chain _result;
          if (_cursor.moveToFirst()) {
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final long _tmpDecimal;
            _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _result = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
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

  // Flowable form of findChain(boolean): re-runs after each table change and yields the first row
  // whose flag matches, skipping runs with no match.
  @Override
  public Flowable<Chain> findSelectedChainFlowable(final boolean isSelected) {
    final String _sql = "SELECT * FROM chains WHERE isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createFlowable(__db, false, new String[] {"chains"}, new Callable<Chain>() {
      @Override
      public Chain call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final Chain _result;
          if (_cursor.moveToFirst()) {
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final long _tmpDecimal;
            _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            _result = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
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

  // Same lookup as findChain(true) but with the value 1 written into the SQL, so nothing is bound;
  // returns null when no row is selected.
  @Override
  public Chain getSelectedChain() {
    final String _sql = "SELECT * FROM chains WHERE isSelected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "decimal");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final Chain _result;
      if (_cursor.moveToFirst()) {
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final long _tmpDecimal;
        _tmpDecimal = _cursor.getLong(_cursorIndexOfDecimal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        _result = new Chain(_tmpChainId,_tmpDecimal,_tmpName,_tmpIsSelected,_tmpCreateAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows by rowid; for an empty table COUNT returns one row holding 0, so the result is 0.
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(rowid) FROM chains";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the else branch is a fallback that also returns 0.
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

  // Empty because the only non-string field, the flag, is converted to 1 or 0 inline.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
