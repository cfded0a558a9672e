/*
 * Persists recent-search rows in the recent_searches table through the RoomDatabase passed to the
 * constructor. Each row holds a wallet address, chain id, symbol, token address and last-updated
 * time. Writes use adapters and shared statements that the constructor builds once and that are
 * then reused, and each write runs inside its own begin/commit transaction on the calling thread.
 * Reads map cursor columns by name into RecentSearch objects: the two Flowable reads re-query
 * whenever Room reports the table changed, and findRecentSearch runs once. Lookups by wallet and
 * chain match with LIKE, not equality.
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
import com.dordaria.krystal.domain.model.RecentSearch;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of RecentSearchDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDao_Impl implements RecentSearchDao {
  // Database that every adapter, shared statement and query below runs against; transactions are
  // begun and ended on it directly.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a search whose key columns (walletAddress, chainId and address, the
  // ones delete and update match on) equal an existing row's replaces that row instead of failing.
  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  // Matches only walletAddress, chainId and address, so symbol and lastUpdatedAt of the passed
  // object are never read.
  private final EntityDeletionOrUpdateAdapter<RecentSearch> __deletionAdapterOfRecentSearch;

  // Rewrites all five columns of the row keyed by the entity's walletAddress, chainId and address;
  // if no row has that key, nothing is written.
  private final EntityDeletionOrUpdateAdapter<RecentSearch> __updateAdapterOfRecentSearch;

  // Cached DELETE that takes a wallet pattern and a chain id; deleteRecentSearch acquires it and
  // releases it around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearch;

  // Cached DELETE with no arguments that empties the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecentSearches;

  public RecentSearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // The placeholder order fixes the bind indexes below: 1 walletAddress, 2 chainId, 3
        // symbol, 4 address, 5 lastUpdatedAt.
        return "INSERT OR REPLACE INTO `recent_searches` (`walletAddress`,`chainId`,`symbol`,`address`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RecentSearch entity) {
        // A Java null is written as SQL NULL, because bindString does not accept null.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        // chainId is a primitive long, so it is bound directly with no null branch; lastUpdatedAt
        // at 5 is handled the same way.
        statement.bindLong(2, entity.getChainId());
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSymbol());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        statement.bindLong(5, entity.getLastUpdatedAt());
      }
    };
    this.__deletionAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // A NULL bound to any of the three key placeholders makes "= ?" unknown, so an entity with
        // a null walletAddress or address deletes nothing.
        return "DELETE FROM `recent_searches` WHERE `walletAddress` = ? AND `chainId` = ? AND `address` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RecentSearch entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        statement.bindLong(2, entity.getChainId());
        if (entity.getAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAddress());
        }
      }
    };
    this.__updateAdapterOfRecentSearch = new EntityDeletionOrUpdateAdapter<RecentSearch>(__db) {
      @Override
      protected String createQuery() {
        // Eight placeholders: 1 to 5 carry the new values and 6 to 8 repeat the key. Both sets
        // come from the same entity, so an update can change symbol and lastUpdatedAt but cannot
        // move a row to a different key.
        return "UPDATE OR ABORT `recent_searches` SET `walletAddress` = ?,`chainId` = ?,`symbol` = ?,`address` = ?,`lastUpdatedAt` = ? WHERE `walletAddress` = ? AND `chainId` = ? AND `address` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final RecentSearch entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        statement.bindLong(2, entity.getChainId());
        if (entity.getSymbol() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSymbol());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        statement.bindLong(5, entity.getLastUpdatedAt());
        // From index 6 on, the values bind the WHERE clause and repeat the key fields already
        // bound at 1, 2 and 4.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getWalletAddress());
        }
        statement.bindLong(7, entity.getChainId());
        if (entity.getAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteRecentSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares text. The address matches regardless of ASCII case, so "0xAbC" removes a
        // row stored as "0xabc", and any % or _ in it acts as a wildcard. chainId 56 is compared
        // as "56", so it matches 56 but not 560.
        final String _query = "DELETE FROM recent_searches WHERE walletAddress LIKE ? AND chainId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecentSearches = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every recent search for every wallet and chain.
        final String _query = "DELETE FROM recent_searches";
        return _query;
      }
    };
  }

  // The insert runs in its own transaction. If insert throws, setTransactionSuccessful is skipped
  // and endTransaction in finally rolls the write back.
  @Override
  public void insertRecentSearch(final RecentSearch recentSearch) {
    // Room's check that this blocking call is not being made inside a suspending transaction; it
    // runs before any transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentSearch.insert(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the entity's walletAddress, chainId and address. The affected-row
  // count from handle is discarded, so deleting a missing row looks the same as success.
  @Override
  public void delete(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecentSearch.handle(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the same pattern as delete, but a missing row is not created by the update.
  @Override
  public void updateRecentSearch(final RecentSearch recentSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentSearch.handle(recentSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the arguments before opening the transaction and executes inside it. The outer finally
  // returns the statement to its cache even when the transaction throws.
  @Override
  public void deleteRecentSearch(final String address, final long chainId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearch.acquire();
    int _argIndex = 1;
    // A null address binds NULL, and "LIKE NULL" never evaluates true, so nothing is deleted.
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, chainId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next call reuse the compiled statement instead of compiling a new one.
      __preparedStmtOfDeleteRecentSearch.release(_stmt);
    }
  }

  // Clears the table in one transaction, in the same acquire, execute, release order as
  // deleteRecentSearch.
  @Override
  public void deleteRecentSearches() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecentSearches.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecentSearches.release(_stmt);
    }
  }

  // Returns a stream that runs the query on subscription and again each time Room marks
  // recent_searches as changed; each run emits a new list.
  @Override
  public Flowable<List<RecentSearch>> getAll() {
    final String _sql = "SELECT * FROM recent_searches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table-name array is what Room
    // watches for invalidation.
    return RxRoom.createFlowable(__db, false, new String[] {"recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory. The cursor is closed
        // in finally after the rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per run, so column order in the table does not
          // matter. A missing column throws.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          // The list is presized to the row count, and an empty table yields an empty list.
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            // RecentSearch is built through its five-argument constructor in table order.
            _item = new RecentSearch(_tmpWalletAddress,_tmpChainId,_tmpSymbol,_tmpAddress,_tmpLastUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must live as long as this callable, which may run many times for one
      // subscription, so it is released only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same LIKE matching as deleteRecentSearch, and the result is re-emitted whenever the
  // table changes.
  @Override
  public Flowable<List<RecentSearch>> findRecentSearchFlowable(final String address,
      final long chainId) {
    final String _sql = "SELECT * FROM recent_searches WHERE walletAddress LIKE ? AND chainId LIKE ?";
    // Two slots are bound once here and reused for every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    // Only recent_searches is observed, so writes to other tables do not re-run this query.
    return RxRoom.createFlowable(__db, false, new String[] {"recent_searches"}, new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecentSearch _item;
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            _item = new RecentSearch(_tmpWalletAddress,_tmpChainId,_tmpSymbol,_tmpAddress,_tmpLastUpdatedAt);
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

  // Blocking form of the lookup: it runs once on the caller's thread and returns a list, which is
  // empty when nothing matches.
  @Override
  public List<RecentSearch> findRecentSearch(final String address, final long chainId) {
    final String _sql = "SELECT * FROM recent_searches WHERE walletAddress LIKE ? AND chainId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    // The guard runs after binding and before the cursor touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        _item = new RecentSearch(_tmpWalletAddress,_tmpChainId,_tmpSymbol,_tmpAddress,_tmpLastUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the stream reads, the pooled query goes back to the pool right after its single
      // use.
      _statement.release();
    }
  }

  // The list is empty because this DAO uses no converter that must be supplied to Room from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
