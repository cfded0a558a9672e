/*
 * Stores `Nonce` rows in the `nonces` table through Room. Each write opens a transaction on the
 * shared `RoomDatabase`, runs a prepared adapter or shared statement, marks the transaction
 * successful and ends it in `finally`, so an exception leaves the transaction unmarked and the
 * write is rolled back. Delete and update find a row by `walletAddress` plus `chainId`. The nonce
 * value crosses `BigIntegerDataTypeConverter` as a string in both directions. `findNonce` reads
 * once on the calling thread, while `findNonceFlowable` and `getAll` wrap their queries in RxRoom
 * Flowables that re-run whenever Room reports a change to `nonces`.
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

import com.dordaria.krystal.domain.model.Nonce;

import io.reactivex.Flowable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NonceDao_Impl implements NonceDao {
  // Every adapter and shared statement below is bound to this database, so all reads and
  // transactions in this class go through one instance.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Nonce that conflicts with an existing row on a unique
  // constraint overwrites that row instead of failing.
  private final EntityInsertionAdapter<Nonce> __insertionAdapterOfNonce;

  // Binds only the key columns, so the nonce and hash of the object passed in play no part in
  // which row is deleted.
  private final EntityDeletionOrUpdateAdapter<Nonce> __deletionAdapterOfNonce;

  private final EntityDeletionOrUpdateAdapter<Nonce> __updateAdapterOfNonce;

  // Each shared statement compiles its SQL once and hands it out through acquire/release, so every
  // acquire must be matched by a release. The `_1` statement is the address-filtered overload of
  // deleteNonces.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonces;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNonces_1;

  // This one instance converts the nonce column both ways: `BigInteger` to text on insert and
  // update, and text back to `BigInteger` when mapping cursors.
  private final BigIntegerDataTypeConverter __bigIntegerDataTypeConverter = new BigIntegerDataTypeConverter();

  public NonceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNonce = new EntityInsertionAdapter<Nonce>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `nonces` (`walletAddress`,`nonce`,`hash`,`chainId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nonce value) {
        // A null address is bound with bindNull, so bindString is never handed null.
        if (value.getWalletAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletAddress());
        }
        final String _tmp;
        // The converter's result can be null, so it is checked before choosing between bindNull
        // and bindString.
        _tmp = __bigIntegerDataTypeConverter.bigIntegerToString(value.getNonce());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
        // chainId is a primitive long, so it is bound directly with no null branch.
        stmt.bindLong(4, value.getChainId());
      }
    };
    this.__deletionAdapterOfNonce = new EntityDeletionOrUpdateAdapter<Nonce>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `nonces` WHERE `walletAddress` = ? AND `chainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nonce value) {
        if (value.getWalletAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletAddress());
        }
        stmt.bindLong(2, value.getChainId());
      }
    };
    this.__updateAdapterOfNonce = new EntityDeletionOrUpdateAdapter<Nonce>(__db) {
      @Override
      public String createQuery() {
        // Slots 1–4 carry the new column values and slots 5–6 pick the row. Both sets come from
        // the same object, so a Nonce with address "0xA" and chain 1 rewrites only the 0xA/1 row.
        // If no such row exists, nothing changes.
        return "UPDATE OR REPLACE `nonces` SET `walletAddress` = ?,`nonce` = ?,`hash` = ?,`chainId` = ? WHERE `walletAddress` = ? AND `chainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Nonce value) {
        if (value.getWalletAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWalletAddress());
        }
        final String _tmp;
        _tmp = __bigIntegerDataTypeConverter.bigIntegerToString(value.getNonce());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getHash() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHash());
        }
        stmt.bindLong(4, value.getChainId());
        // Slots 5 and 6 repeat the address and chain values for the WHERE clause.
        if (value.getWalletAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWalletAddress());
        }
        stmt.bindLong(6, value.getChainId());
      }
    };
    this.__preparedStmtOfDeleteNonces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nonces";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNonces_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM nonces where walletAddress = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertNonce(final Nonce Nonces) {
    // Room's guard that this blocking write is not run while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNonce.insert(Nonces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Nonce nonce) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key and runs the DELETE. A Nonce whose key matches no row simply affects
      // nothing.
      __deletionAdapterOfNonce.handle(nonce);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNonce(final Nonce Nonces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR REPLACE bound above. The row is found by the object's own address and
      // chainId.
      __updateAdapterOfNonce.handle(Nonces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNonces() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in `finally` after
    // endTransaction. It is therefore returned to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonces.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonces.release(_stmt);
    }
  }

  @Override
  public void deleteNonces(final String address) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonces_1.acquire();
    int _argIndex = 1;
    // A null address is bound as SQL NULL. Because `walletAddress = NULL` is never true in SQL,
    // deleteNonces(null) deletes no rows.
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNonces_1.release(_stmt);
    }
  }

  @Override
  public Flowable<Nonce> findNonceFlowable(final String address) {
    // This query has no LIMIT and no ORDER BY, yet only the first row is mapped below. When an
    // address has rows for several chains, which one is emitted depends on the order SQLite
    // returns them.
    final String _sql = "SELECT * from nonces where walletAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // RxRoom re-runs this Callable each time the `nonces` table is invalidated, so the same bound
    // `_statement` is executed on every run.
    return RxRoom.createFlowable(__db, false, new String[]{"nonces"}, new Callable<Nonce>() {
      @Override
      public Nonce call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final Nonce _result;
          // An empty cursor leaves `_result` null, so the Callable returns null when the address
          // has no row.
          if(_cursor.moveToFirst()) {
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final BigInteger _tmpNonce;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNonce);
            }
            // The converter is handed null when the column is NULL, so its own null handling
            // decides the resulting `BigInteger`.
            _tmpNonce = __bigIntegerDataTypeConverter.stringToBigInteger(_tmp);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            _result = new Nonce(_tmpWalletAddress,_tmpNonce,_tmpHash,_tmpChainId);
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
        // The query object is returned to RoomSQLiteQuery's pool only when this Callable is
        // finalized, because the Flowable may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Nonce findNonce(final String address, final long chainId) {
    // LIMIT 1 with both keys bound targets at most one row. With no match, moveToFirst fails and
    // null is returned.
    final String _sql = "SELECT * from nonces where walletAddress = ? AND chainId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final Nonce _result;
      if(_cursor.moveToFirst()) {
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final BigInteger _tmpNonce;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNonce);
        }
        _tmpNonce = __bigIntegerDataTypeConverter.stringToBigInteger(_tmp);
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        _result = new Nonce(_tmpWalletAddress,_tmpNonce,_tmpHash,_tmpChainId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released as soon as the cursor closes, because this query runs exactly once, unlike the
      // Flowable readers.
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Nonce>> getAll() {
    final String _sql = "SELECT * FROM nonces";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"nonces"}, new Callable<List<Nonce>>() {
      @Override
      public List<Nonce> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          // The list is sized to the cursor's row count. An empty table yields an empty list, not
          // null.
          final List<Nonce> _result = new ArrayList<Nonce>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Nonce _item;
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final BigInteger _tmpNonce;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNonce);
            }
            _tmpNonce = __bigIntegerDataTypeConverter.stringToBigInteger(_tmp);
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            _item = new Nonce(_tmpWalletAddress,_tmpNonce,_tmpHash,_tmpChainId);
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

  // Reports no converters to supply from outside. The converter used here is created directly in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
