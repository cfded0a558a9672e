/*
 * Keeps NftToken records in the SQLite table nfttokens through Room and maps every column to and
 * from the NftToken constructor and getters. The constructor builds three entity adapters and one
 * shared statement once, bound to the given database. Each write method wraps one adapter call in
 * its own transaction. Each read method binds its arguments to a pooled RoomSQLiteQuery, walks a
 * Cursor and builds one NftToken per row. The two Flowable readers run their query again whenever
 * Room reports that nfttokens changed, while the other readers query once on the calling thread
 * and return right away.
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

import com.dordaria.krystal.domain.model.NftToken;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class NftTokenDao_Impl implements NftTokenDao {
  /**
   * The Room database that every adapter, shared statement and query in this class runs against;
   * it is passed in once and never replaced.
   */
  private final RoomDatabase __db;
  /**
   * Writes whole rows with INSERT OR REPLACE, so a new row that clashes with an existing row on a
   * unique constraint replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<NftToken> __insertionAdapterOfNftToken;
  /**
   * Deletes the one row whose collectionAddress, walletAddress, chainId and tokenID equal the
   * entity's values; no other field of the entity is read.
   */
  private final EntityDeletionOrUpdateAdapter<NftToken> __deletionAdapterOfNftToken;
  /**
   * Rewrites all fourteen columns of the row found by the same four columns that the delete
   * adapter matches on.
   */
  private final EntityDeletionOrUpdateAdapter<NftToken> __updateAdapterOfNftToken;
  /**
   * Holds one compiled "delete everything" statement that is reused across calls; callers must
   * pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNftTokens;

  /**
   * Only builds the adapters and shared statement; none of them prepares or runs SQL until a DAO
   * method first uses it, so building this object does not touch the database file.
   */
  public NftTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a full NftToken to the fourteen INSERT placeholders; the bind indices below must stay
    // in the same order as the column list in createQuery.
    this.__insertionAdapterOfNftToken = new EntityInsertionAdapter<NftToken>(__db) {
      @Override
      public String createQuery() {
        // Placeholders run 1 to 14 in the listed column order: 1 is chainId, 7 is tokenID, 13 and
        // 14 are the two flags. Adding or reordering a column here needs the same change in bind
        // and in the update adapter.
        return "INSERT OR REPLACE INTO `nfttokens` (`chainId`,`walletAddress`,`collectionName`,`collectionAddress`,`collectionSymbol`,`collectionLogo`,`tokenID`,`tokenBalance`,`tokenUrl`,`tokenName`,`tokenDescription`,`tokenImage`,`isUserAdded`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftToken value) {
        // chainId is a primitive long, so it needs no null check and is always bound as an
        // integer.
        stmt.bindLong(1, value.getChainId());
        // Each String getter is checked for null so the column gets SQL NULL rather than a failed
        // bind; the same pattern repeats for every text column.
        if (value.getWalletAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletAddress());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionName());
        }
        if (value.getCollectionAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionAddress());
        }
        if (value.getCollectionSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionSymbol());
        }
        if (value.getCollectionLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollectionLogo());
        }
        if (value.getTokenID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenID());
        }
        if (value.getTokenBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenBalance());
        }
        if (value.getTokenUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenUrl());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTokenName());
        }
        if (value.getTokenDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenDescription());
        }
        if (value.getTokenImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTokenImage());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the readers turn any nonzero
        // value back into true.
        final int _tmp;
        _tmp = value.isUserAdded() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        // isFavorite follows the same 1 or 0 encoding as isUserAdded and goes into the last
        // placeholder, 14.
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
      }
    };
    // The deletion adapter binds only the four matching columns and ignores every other field of
    // the entity.
    this.__deletionAdapterOfNftToken = new EntityDeletionOrUpdateAdapter<NftToken>(__db) {
      @Override
      public String createQuery() {
        // The four matching values are bound in WHERE order: collectionAddress is 1, walletAddress
        // is 2, chainId is 3 and tokenID is 4. This differs from the insert column order, so bind
        // indices cannot be copied between adapters.
        return "DELETE FROM `nfttokens` WHERE `collectionAddress` = ? AND `walletAddress` = ? AND `chainId` = ? AND `tokenID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftToken value) {
        // A null collectionAddress is bound as SQL NULL; in SQL, "column = NULL" is never true, so
        // such an entity deletes no row.
        if (value.getCollectionAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCollectionAddress());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletAddress());
        }
        // chainId is bound at position 3 here, not position 1 as in the insert.
        stmt.bindLong(3, value.getChainId());
        if (value.getTokenID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTokenID());
        }
      }
    };
    // The update adapter fills the SET list and then the WHERE list from the same entity, eighteen
    // values in all.
    this.__updateAdapterOfNftToken = new EntityDeletionOrUpdateAdapter<NftToken>(__db) {
      @Override
      public String createQuery() {
        // The first fourteen placeholders are the SET values and the last four are the WHERE
        // values. Because both come from the one object, the row is found by the entity's current
        // key values. An entity whose four key values match no row changes nothing. OR REPLACE
        // makes a constraint clash during the update replace the clashing row.
        return "UPDATE OR REPLACE `nfttokens` SET `chainId` = ?,`walletAddress` = ?,`collectionName` = ?,`collectionAddress` = ?,`collectionSymbol` = ?,`collectionLogo` = ?,`tokenID` = ?,`tokenBalance` = ?,`tokenUrl` = ?,`tokenName` = ?,`tokenDescription` = ?,`tokenImage` = ?,`isUserAdded` = ?,`isFavorite` = ? WHERE `collectionAddress` = ? AND `walletAddress` = ? AND `chainId` = ? AND `tokenID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NftToken value) {
        // Positions 1 to 14 follow the insert's column order exactly, so the SET part of bind
        // matches the insert bind field for field.
        stmt.bindLong(1, value.getChainId());
        if (value.getWalletAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletAddress());
        }
        if (value.getCollectionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionName());
        }
        if (value.getCollectionAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionAddress());
        }
        if (value.getCollectionSymbol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCollectionSymbol());
        }
        if (value.getCollectionLogo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCollectionLogo());
        }
        if (value.getTokenID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTokenID());
        }
        if (value.getTokenBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTokenBalance());
        }
        if (value.getTokenUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTokenUrl());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTokenName());
        }
        if (value.getTokenDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTokenDescription());
        }
        if (value.getTokenImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTokenImage());
        }
        final int _tmp;
        _tmp = value.isUserAdded() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        // Positions 15 to 18 bind the WHERE values again, in the delete adapter's order:
        // collectionAddress, walletAddress, chainId, tokenID.
        if (value.getCollectionAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCollectionAddress());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getWalletAddress());
        }
        // chainId appears twice in this statement, at 1 in SET and at 17 in WHERE, both read from
        // the same getter.
        stmt.bindLong(17, value.getChainId());
        if (value.getTokenID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTokenID());
        }
      }
    };
    // SharedSQLiteStatement compiles this fixed SQL once and hands out the same statement object
    // to one caller at a time between acquire and release.
    this.__preparedStmtOfDeleteAllNftTokens = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This has no WHERE clause, so it empties the whole table across every wallet and chain,
        // not just one wallet's tokens.
        final String _query = "DELETE FROM nfttokens";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row inside its own transaction, so a failed insert leaves the table
   * unchanged.
   */
  @Override
  public void insertNftToken(final NftToken nftToken) {
    // Room throws here if the call is made inside a suspending (coroutine) transaction, where a
    // blocking begin or end would not pair with that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNftToken.insert(nftToken);
      // Marking the transaction successful before endTransaction is what commits it; if insert
      // throws, this line is skipped and endTransaction in finally rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every token of the list in one transaction: either all rows are written or, if any
   * insert throws, none are. An empty list commits an empty transaction.
   */
  @Override
  public void insertNftTokens(final List<NftToken> nfttokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE applies to each element in turn, so two elements that clash on the same
      // constraint leave only the later one stored.
      __insertionAdapterOfNftToken.insert(nfttokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the token's four key values; the count from handle is dropped, so a
   * token with no matching row ends as a silent no-op.
   */
  @Override
  public void deleteNftToken(final NftToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNftToken.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete once per list element in one transaction; a failure partway through rolls back
   * the deletes that already ran.
   */
  @Override
  public void deleteNftTokens(final List<NftToken> nfttokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNftToken.handleMultiple(nfttokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row found by the token's own key values; the changed-row count returned by handle
   * is dropped, so callers cannot tell whether a row matched.
   */
  @Override
  public void updateNftToken(final NftToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNftToken.handle(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the update once per element inside a single transaction, so the list is applied as a
   * whole or not at all.
   */
  @Override
  public void updateNftTokens(final List<NftToken> nfttokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNftToken.handleMultiple(nfttokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties nfttokens in a transaction, using the shared compiled statement rather than compiling
   * the DELETE anew each time.
   */
  @Override
  public void deleteAllNftTokens() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only in finally, after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNftTokens.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNftTokens.release(_stmt);
    }
  }

  /**
   * Builds a stream of the tokens for one wallet on one chain. The arguments are bound once, now,
   * and each time Room reports a change to nfttokens the Callable runs again on the same bound
   * statement and emits a fresh list.
   */
  @Override
  public Flowable<List<NftToken>> getNftTokensFlowable(final String walletAddress,
      final long chainId) {
    // COLLATE NOCASE compares walletAddress without regard to ASCII letter case, so an argument
    // "0xAbC" matches a stored "0xabc". chainId must match exactly.
    final String _sql = "SELECT * FROM nfttokens WHERE walletAddress COLLATE NOCASE = ? AND chainId = ?";
    // Takes a query object from Room's shared pool, sized for two arguments; it must be released
    // back to the pool once it is no longer needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null walletAddress is bound as SQL NULL, which no stored value equals under "=", so the
    // stream then always emits an empty list.
    if (walletAddress == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, walletAddress);
    }
    _statement.bindLong(2, chainId);
    // false means the query is not run inside a transaction. The table array lists the tables
    // whose invalidation triggers a requery; it names only nfttokens.
    return RxRoom.createFlowable(__db, false, new String[] {"nfttokens"}, new Callable<List<NftToken>>() {
      @Override
      public List<NftToken> call() throws Exception {
        // false tells DBUtil not to copy the cursor into memory first, and null passes no
        // cancellation signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row;
          // getColumnIndexOrThrow fails the run if the table lacks one of these columns.
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCollectionAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAddress");
          final int _cursorIndexOfCollectionSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionSymbol");
          final int _cursorIndexOfCollectionLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLogo");
          final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
          final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
          final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDescription");
          final int _cursorIndexOfTokenImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenImage");
          final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // The list is sized to the cursor's row count, so adding the rows never resizes it; an
          // empty result gives an empty list, never null.
          final List<NftToken> _result = new ArrayList<NftToken>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every matching row exactly
          // once and does nothing on an empty cursor.
          while(_cursor.moveToNext()) {
            final NftToken _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpWalletAddress;
            // Text columns are checked with isNull first, so a stored NULL becomes a Java null
            // rather than whatever getString would return for it.
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpCollectionAddress;
            if (_cursor.isNull(_cursorIndexOfCollectionAddress)) {
              _tmpCollectionAddress = null;
            } else {
              _tmpCollectionAddress = _cursor.getString(_cursorIndexOfCollectionAddress);
            }
            final String _tmpCollectionSymbol;
            if (_cursor.isNull(_cursorIndexOfCollectionSymbol)) {
              _tmpCollectionSymbol = null;
            } else {
              _tmpCollectionSymbol = _cursor.getString(_cursorIndexOfCollectionSymbol);
            }
            final String _tmpCollectionLogo;
            if (_cursor.isNull(_cursorIndexOfCollectionLogo)) {
              _tmpCollectionLogo = null;
            } else {
              _tmpCollectionLogo = _cursor.getString(_cursorIndexOfCollectionLogo);
            }
            final String _tmpTokenID;
            if (_cursor.isNull(_cursorIndexOfTokenID)) {
              _tmpTokenID = null;
            } else {
              _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
            }
            final String _tmpTokenBalance;
            if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
              _tmpTokenBalance = null;
            } else {
              _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
            }
            final String _tmpTokenUrl;
            if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
              _tmpTokenUrl = null;
            } else {
              _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenDescription;
            if (_cursor.isNull(_cursorIndexOfTokenDescription)) {
              _tmpTokenDescription = null;
            } else {
              _tmpTokenDescription = _cursor.getString(_cursorIndexOfTokenDescription);
            }
            final String _tmpTokenImage;
            if (_cursor.isNull(_cursorIndexOfTokenImage)) {
              _tmpTokenImage = null;
            } else {
              _tmpTokenImage = _cursor.getString(_cursorIndexOfTokenImage);
            }
            // Flags come back as integers: a stored 1 gives true, a stored 0 gives false, and any
            // other nonzero value also gives true.
            final boolean _tmpIsUserAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserAdded);
            _tmpIsUserAdded = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            // Arguments are passed in the table's column order, chainId first and isFavorite last;
            // this order must match the NftToken constructor's parameters.
            _item = new NftToken(_tmpChainId,_tmpWalletAddress,_tmpCollectionName,_tmpCollectionAddress,_tmpCollectionSymbol,_tmpCollectionLogo,_tmpTokenID,_tmpTokenBalance,_tmpTokenUrl,_tmpTokenName,_tmpTokenDescription,_tmpTokenImage,_tmpIsUserAdded,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays bound so the next change
          // to the table can run the same query again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this Callable is garbage-collected, because the
      // Flowable may run the query many times while it is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking form of the wallet-and-chain query: it runs once on the calling thread and returns a
   * plain list. It uses the same case-insensitive wallet match and the same null behaviour as the
   * Flowable form.
   */
  @Override
  public List<NftToken> getNftTokenBy(final String walletAddress, final long chainId) {
    final String _sql = "SELECT * FROM nfttokens WHERE walletAddress COLLATE NOCASE = ? AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (walletAddress == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, walletAddress);
    }
    _statement.bindLong(2, chainId);
    // The suspending-transaction check comes after binding and before the query runs, so misuse is
    // reported before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCollectionAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAddress");
      final int _cursorIndexOfCollectionSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionSymbol");
      final int _cursorIndexOfCollectionLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLogo");
      final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
      final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
      final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDescription");
      final int _cursorIndexOfTokenImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenImage");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // The result is an empty list, not null, when the wallet has no tokens on that chain.
      final List<NftToken> _result = new ArrayList<NftToken>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NftToken _item;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpCollectionAddress;
        if (_cursor.isNull(_cursorIndexOfCollectionAddress)) {
          _tmpCollectionAddress = null;
        } else {
          _tmpCollectionAddress = _cursor.getString(_cursorIndexOfCollectionAddress);
        }
        final String _tmpCollectionSymbol;
        if (_cursor.isNull(_cursorIndexOfCollectionSymbol)) {
          _tmpCollectionSymbol = null;
        } else {
          _tmpCollectionSymbol = _cursor.getString(_cursorIndexOfCollectionSymbol);
        }
        final String _tmpCollectionLogo;
        if (_cursor.isNull(_cursorIndexOfCollectionLogo)) {
          _tmpCollectionLogo = null;
        } else {
          _tmpCollectionLogo = _cursor.getString(_cursorIndexOfCollectionLogo);
        }
        final String _tmpTokenID;
        if (_cursor.isNull(_cursorIndexOfTokenID)) {
          _tmpTokenID = null;
        } else {
          _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
        }
        final String _tmpTokenBalance;
        if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
          _tmpTokenBalance = null;
        } else {
          _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
        }
        final String _tmpTokenUrl;
        if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
          _tmpTokenUrl = null;
        } else {
          _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenDescription;
        if (_cursor.isNull(_cursorIndexOfTokenDescription)) {
          _tmpTokenDescription = null;
        } else {
          _tmpTokenDescription = _cursor.getString(_cursorIndexOfTokenDescription);
        }
        final String _tmpTokenImage;
        if (_cursor.isNull(_cursorIndexOfTokenImage)) {
          _tmpTokenImage = null;
        } else {
          _tmpTokenImage = _cursor.getString(_cursorIndexOfTokenImage);
        }
        final boolean _tmpIsUserAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _tmpIsUserAdded = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item = new NftToken(_tmpChainId,_tmpWalletAddress,_tmpCollectionName,_tmpCollectionAddress,_tmpCollectionSymbol,_tmpCollectionLogo,_tmpTokenID,_tmpTokenBalance,_tmpTokenUrl,_tmpTokenName,_tmpTokenDescription,_tmpTokenImage,_tmpIsUserAdded,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool in finally, so both are freed
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one token by chain, wallet, collection address and token id. Only walletAddress is
   * compared without regard to case. collectionAddress and tokenID use SQLite's default exact
   * comparison, so "0xCD" does not match a stored "0xcd".
   */
  @Override
  public NftToken getNftTokenBy(final long chainId, final String walletAddress,
      final String contractAddress, final String tokenID) {
    final String _sql = "SELECT * FROM nfttokens WHERE walletAddress COLLATE NOCASE = ? AND chainId = ? AND collectionAddress = ? AND tokenID = ?";
    // Four arguments are bound in the SQL's order: wallet at 1, chainId at 2, contractAddress at 3
    // as the collectionAddress match, and tokenID at 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    if (walletAddress == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, walletAddress);
    }
    _statement.bindLong(2, chainId);
    // As with the wallet, a null contractAddress or tokenID binds SQL NULL, which matches no row,
    // so the method then returns null.
    if (contractAddress == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, contractAddress);
    }
    if (tokenID == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, tokenID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCollectionAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAddress");
      final int _cursorIndexOfCollectionSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionSymbol");
      final int _cursorIndexOfCollectionLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLogo");
      final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
      final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
      final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDescription");
      final int _cursorIndexOfTokenImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenImage");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final NftToken _result;
      // Only the first matching row is read; if several rows share these four values, the others
      // are ignored, and which one comes first is not fixed because the SQL has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpCollectionAddress;
        if (_cursor.isNull(_cursorIndexOfCollectionAddress)) {
          _tmpCollectionAddress = null;
        } else {
          _tmpCollectionAddress = _cursor.getString(_cursorIndexOfCollectionAddress);
        }
        final String _tmpCollectionSymbol;
        if (_cursor.isNull(_cursorIndexOfCollectionSymbol)) {
          _tmpCollectionSymbol = null;
        } else {
          _tmpCollectionSymbol = _cursor.getString(_cursorIndexOfCollectionSymbol);
        }
        final String _tmpCollectionLogo;
        if (_cursor.isNull(_cursorIndexOfCollectionLogo)) {
          _tmpCollectionLogo = null;
        } else {
          _tmpCollectionLogo = _cursor.getString(_cursorIndexOfCollectionLogo);
        }
        final String _tmpTokenID;
        if (_cursor.isNull(_cursorIndexOfTokenID)) {
          _tmpTokenID = null;
        } else {
          _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
        }
        final String _tmpTokenBalance;
        if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
          _tmpTokenBalance = null;
        } else {
          _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
        }
        final String _tmpTokenUrl;
        if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
          _tmpTokenUrl = null;
        } else {
          _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenDescription;
        if (_cursor.isNull(_cursorIndexOfTokenDescription)) {
          _tmpTokenDescription = null;
        } else {
          _tmpTokenDescription = _cursor.getString(_cursorIndexOfTokenDescription);
        }
        final String _tmpTokenImage;
        if (_cursor.isNull(_cursorIndexOfTokenImage)) {
          _tmpTokenImage = null;
        } else {
          _tmpTokenImage = _cursor.getString(_cursorIndexOfTokenImage);
        }
        final boolean _tmpIsUserAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _tmpIsUserAdded = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _result = new NftToken(_tmpChainId,_tmpWalletAddress,_tmpCollectionName,_tmpCollectionAddress,_tmpCollectionSymbol,_tmpCollectionLogo,_tmpTokenID,_tmpTokenBalance,_tmpTokenUrl,_tmpTokenName,_tmpTokenDescription,_tmpTokenImage,_tmpIsUserAdded,_tmpIsFavorite);
      } else {
        // With no matching row the method returns null, so callers must check for null before
        // using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams every row of the table across all wallets and chains, emitting a fresh full list after
   * each change to nfttokens.
   */
  @Override
  public Flowable<List<NftToken>> getAll() {
    final String _sql = "SELECT * FROM nfttokens";
    // Zero arguments are bound, so the pooled query needs no bind calls before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"nfttokens"}, new Callable<List<NftToken>>() {
      @Override
      public List<NftToken> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
          final int _cursorIndexOfCollectionAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAddress");
          final int _cursorIndexOfCollectionSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionSymbol");
          final int _cursorIndexOfCollectionLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLogo");
          final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
          final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
          final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDescription");
          final int _cursorIndexOfTokenImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenImage");
          final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          // Each emission is a new list; a table with no rows emits an empty list rather than
          // nothing.
          final List<NftToken> _result = new ArrayList<NftToken>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NftToken _item;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final String _tmpCollectionName;
            if (_cursor.isNull(_cursorIndexOfCollectionName)) {
              _tmpCollectionName = null;
            } else {
              _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
            }
            final String _tmpCollectionAddress;
            if (_cursor.isNull(_cursorIndexOfCollectionAddress)) {
              _tmpCollectionAddress = null;
            } else {
              _tmpCollectionAddress = _cursor.getString(_cursorIndexOfCollectionAddress);
            }
            final String _tmpCollectionSymbol;
            if (_cursor.isNull(_cursorIndexOfCollectionSymbol)) {
              _tmpCollectionSymbol = null;
            } else {
              _tmpCollectionSymbol = _cursor.getString(_cursorIndexOfCollectionSymbol);
            }
            final String _tmpCollectionLogo;
            if (_cursor.isNull(_cursorIndexOfCollectionLogo)) {
              _tmpCollectionLogo = null;
            } else {
              _tmpCollectionLogo = _cursor.getString(_cursorIndexOfCollectionLogo);
            }
            final String _tmpTokenID;
            if (_cursor.isNull(_cursorIndexOfTokenID)) {
              _tmpTokenID = null;
            } else {
              _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
            }
            final String _tmpTokenBalance;
            if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
              _tmpTokenBalance = null;
            } else {
              _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
            }
            final String _tmpTokenUrl;
            if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
              _tmpTokenUrl = null;
            } else {
              _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenDescription;
            if (_cursor.isNull(_cursorIndexOfTokenDescription)) {
              _tmpTokenDescription = null;
            } else {
              _tmpTokenDescription = _cursor.getString(_cursorIndexOfTokenDescription);
            }
            final String _tmpTokenImage;
            if (_cursor.isNull(_cursorIndexOfTokenImage)) {
              _tmpTokenImage = null;
            } else {
              _tmpTokenImage = _cursor.getString(_cursorIndexOfTokenImage);
            }
            final boolean _tmpIsUserAdded;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUserAdded);
            _tmpIsUserAdded = _tmp != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_1 != 0;
            _item = new NftToken(_tmpChainId,_tmpWalletAddress,_tmpCollectionName,_tmpCollectionAddress,_tmpCollectionSymbol,_tmpCollectionLogo,_tmpTokenID,_tmpTokenBalance,_tmpTokenUrl,_tmpTokenName,_tmpTokenDescription,_tmpTokenImage,_tmpIsUserAdded,_tmpIsFavorite);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Flowable, the pooled statement goes back to the pool only when the
      // Callable is collected, since every emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the whole table once on the calling thread and returns a snapshot that does not follow
   * later changes.
   */
  @Override
  public List<NftToken> getAllNftTokens() {
    final String _sql = "SELECT * FROM nfttokens";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfCollectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionName");
      final int _cursorIndexOfCollectionAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionAddress");
      final int _cursorIndexOfCollectionSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionSymbol");
      final int _cursorIndexOfCollectionLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionLogo");
      final int _cursorIndexOfTokenID = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenID");
      final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
      final int _cursorIndexOfTokenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUrl");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDescription");
      final int _cursorIndexOfTokenImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenImage");
      final int _cursorIndexOfIsUserAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserAdded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      // The returned list holds rows in SQLite's scan order, because the query has no ORDER BY.
      final List<NftToken> _result = new ArrayList<NftToken>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NftToken _item;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final String _tmpCollectionName;
        if (_cursor.isNull(_cursorIndexOfCollectionName)) {
          _tmpCollectionName = null;
        } else {
          _tmpCollectionName = _cursor.getString(_cursorIndexOfCollectionName);
        }
        final String _tmpCollectionAddress;
        if (_cursor.isNull(_cursorIndexOfCollectionAddress)) {
          _tmpCollectionAddress = null;
        } else {
          _tmpCollectionAddress = _cursor.getString(_cursorIndexOfCollectionAddress);
        }
        final String _tmpCollectionSymbol;
        if (_cursor.isNull(_cursorIndexOfCollectionSymbol)) {
          _tmpCollectionSymbol = null;
        } else {
          _tmpCollectionSymbol = _cursor.getString(_cursorIndexOfCollectionSymbol);
        }
        final String _tmpCollectionLogo;
        if (_cursor.isNull(_cursorIndexOfCollectionLogo)) {
          _tmpCollectionLogo = null;
        } else {
          _tmpCollectionLogo = _cursor.getString(_cursorIndexOfCollectionLogo);
        }
        final String _tmpTokenID;
        if (_cursor.isNull(_cursorIndexOfTokenID)) {
          _tmpTokenID = null;
        } else {
          _tmpTokenID = _cursor.getString(_cursorIndexOfTokenID);
        }
        final String _tmpTokenBalance;
        if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
          _tmpTokenBalance = null;
        } else {
          _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
        }
        final String _tmpTokenUrl;
        if (_cursor.isNull(_cursorIndexOfTokenUrl)) {
          _tmpTokenUrl = null;
        } else {
          _tmpTokenUrl = _cursor.getString(_cursorIndexOfTokenUrl);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenDescription;
        if (_cursor.isNull(_cursorIndexOfTokenDescription)) {
          _tmpTokenDescription = null;
        } else {
          _tmpTokenDescription = _cursor.getString(_cursorIndexOfTokenDescription);
        }
        final String _tmpTokenImage;
        if (_cursor.isNull(_cursorIndexOfTokenImage)) {
          _tmpTokenImage = null;
        } else {
          _tmpTokenImage = _cursor.getString(_cursorIndexOfTokenImage);
        }
        final boolean _tmpIsUserAdded;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserAdded);
        _tmpIsUserAdded = _tmp != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        _item = new NftToken(_tmpChainId,_tmpWalletAddress,_tmpCollectionName,_tmpCollectionAddress,_tmpCollectionSymbol,_tmpCollectionLogo,_tmpTokenID,_tmpTokenBalance,_tmpTokenUrl,_tmpTokenName,_tmpTokenDescription,_tmpTokenImage,_tmpIsUserAdded,_tmpIsFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, right after this single run, unlike the Flowable readers,
      // which keep it for repeated runs.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a long, a String or a boolean, which Room
   * stores directly without a TypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
