/*
 * Carries out the TransactionFilterDao operations on the transaction_filter_preference table,
 * where each row holds walletAddress, from, to and two list columns. Each write goes through an
 * adapter or statement built once in the constructor, which binds entity fields to SQL
 * placeholders and runs inside a database transaction. The types and tokens lists pass through
 * ListStringConverter as strings in both directions. Reads turn cursor rows back into
 * TransactionFilter objects, either once or as RxJava Flowables that run the query again whenever
 * the table changes.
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
import com.dordaria.krystal.domain.model.TransactionFilter;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of TransactionFilterDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionFilterDao_Impl implements TransactionFilterDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and the binding of one entity into its five
  // placeholders.
  private final EntityInsertionAdapter<TransactionFilter> __insertionAdapterOfTransactionFilter;

  // The single converter used for both list columns, in binding and in reading alike.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Deletes by walletAddress alone, so the other fields of the entity passed in play no part in
  // matching.
  private final EntityDeletionOrUpdateAdapter<TransactionFilter> __deletionAdapterOfTransactionFilter;

  // The update is matched by walletAddress, so an entity whose address has no stored row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<TransactionFilter> __updateAdapterOfTransactionFilter;

  // A reusable statement that clears the whole table. It is acquired and released on each call
  // rather than compiled each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactionsFilters;

  public TransactionFilterDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an insert that collides with an existing row on a unique key replaces that
    // row instead of failing.
    this.__insertionAdapterOfTransactionFilter = new EntityInsertionAdapter<TransactionFilter>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `transaction_filter_preference` (`walletAddress`,`from`,`to`,`types`,`tokens`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TransactionFilter entity) {
        // Placeholder positions 1 to 5 follow the column order in the INSERT text. A null field is
        // bound as SQL NULL, because bindString takes no null.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTo());
        }
        // The list is turned into one string for column 4. If the converter returns null, the
        // column is stored as NULL.
        final String _tmp = __listStringConverter.tokenPairTypeToString(entity.getTypes());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __listStringConverter.tokenPairTypeToString(entity.getTokens());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfTransactionFilter = new EntityDeletionOrUpdateAdapter<TransactionFilter>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `transaction_filter_preference` WHERE `walletAddress` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TransactionFilter entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
      }
    };
    this.__updateAdapterOfTransactionFilter = new EntityDeletionOrUpdateAdapter<TransactionFilter>(__db) {
      @Override
      protected String createQuery() {
        // The sixth placeholder is the WHERE key. Setting walletAddress to the same value it is
        // matched by means an update never moves a filter to another address.
        return "UPDATE OR ABORT `transaction_filter_preference` SET `walletAddress` = ?,`from` = ?,`to` = ?,`types` = ?,`tokens` = ? WHERE `walletAddress` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final TransactionFilter entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTo());
        }
        final String _tmp = __listStringConverter.tokenPairTypeToString(entity.getTypes());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final String _tmp_1 = __listStringConverter.tokenPairTypeToString(entity.getTokens());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // This binds the walletAddress again, this time for the WHERE clause. It must match
        // placeholder 6 in the UPDATE text.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWalletAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTransactionsFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM transaction_filter_preference";
        return _query;
      }
    };
  }

  @Override
  public void insertTransactionFilter(final TransactionFilter filter) {
    // Room fails this check when the call comes from inside a suspending coroutine transaction,
    // where this blocking path cannot take part.
    __db.assertNotSuspendingTransaction();
    // An exception thrown by the adapter skips setTransactionSuccessful, so endTransaction in the
    // finally block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionFilter.insert(filter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TransactionFilter model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's walletAddress into the DELETE and runs it. If no row has that
      // address, nothing is removed.
      __deletionAdapterOfTransactionFilter.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrasactionFilter(final TransactionFilter transactionFilter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses UPDATE OR ABORT, so a constraint violation raises an exception and the
      // surrounding transaction is rolled back.
      __updateAdapterOfTransactionFilter.handle(transactionFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTransactionsFilters() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the outer finally block even when the delete or its
    // transaction fails. This lets the next call reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactionsFilters.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTransactionsFilters.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TransactionFilter>> getAll() {
    final String _sql = "SELECT * FROM transaction_filter_preference";
    // The query has no arguments, so the statement is acquired with zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches the named table and calls the Callable again after each committed change. The
    // false argument means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"transaction_filter_preference"}, new Callable<List<TransactionFilter>>() {
      @Override
      public List<TransactionFilter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, and getColumnIndexOrThrow throws if the table lacks one.
          // This keeps the mapping right even if the column order differs from the entity.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          // The list is sized to the cursor's row count up front. An empty table yields an empty
          // list, not null.
          final List<TransactionFilter> _result = new ArrayList<TransactionFilter>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TransactionFilter _item;
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final List<String> _tmpTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypes);
            }
            // The stored string, or null for a NULL column, is handed to the converter to rebuild
            // the list.
            _tmpTypes = __listStringConverter.stringToTokenPairType(_tmp);
            final List<String> _tmpTokens;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTokens)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTokens);
            }
            _tmpTokens = __listStringConverter.stringToTokenPairType(_tmp_1);
            _item = new TransactionFilter(_tmpWalletAddress,_tmpFrom,_tmpTo,_tmpTypes,_tmpTokens);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released after each call, because the Flowable may run the query
      // many times. It is released only when the Callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public TransactionFilter findTransactionFilterByAddress(final String address) {
    // The match is plain equality with no COLLATE NOCASE, so the address must match the stored one
    // exactly, including case.
    final String _sql = "Select * FROM transaction_filter_preference WHERE walletAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address is bound as NULL. In SQL, walletAddress = NULL never holds, so the method
    // then returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
      final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
      final TransactionFilter _result;
      // Only the first matching row is read. If the cursor is empty, the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final List<String> _tmpTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTypes);
        }
        _tmpTypes = __listStringConverter.stringToTokenPairType(_tmp);
        final List<String> _tmpTokens;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTokens)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTokens);
        }
        _tmpTokens = __listStringConverter.stringToTokenPairType(_tmp_1);
        _result = new TransactionFilter(_tmpWalletAddress,_tmpFrom,_tmpTo,_tmpTypes,_tmpTokens);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // This one-shot query releases its statement right away, together with the cursor, unlike
      // the Flowable variants.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<TransactionFilter> findTransactionFilterByAddressFlowable(final String address) {
    final String _sql = "Select * FROM transaction_filter_preference WHERE walletAddress = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The Callable can return null when no row matches. Because RxJava streams carry no null
    // items, such a run produces no emission.
    return RxRoom.createFlowable(__db, false, new String[] {"transaction_filter_preference"}, new Callable<TransactionFilter>() {
      @Override
      public TransactionFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "types");
          final int _cursorIndexOfTokens = CursorUtil.getColumnIndexOrThrow(_cursor, "tokens");
          final TransactionFilter _result;
          if (_cursor.moveToFirst()) {
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final List<String> _tmpTypes;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypes)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypes);
            }
            _tmpTypes = __listStringConverter.stringToTokenPairType(_tmp);
            final List<String> _tmpTokens;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTokens)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTokens);
            }
            _tmpTokens = __listStringConverter.stringToTokenPairType(_tmp_1);
            _result = new TransactionFilter(_tmpWalletAddress,_tmpFrom,_tmpTo,_tmpTypes,_tmpTokens);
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

  // ListStringConverter is created directly as a field, so no converters need to be supplied from
  // the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
