/*
 * Maps Wallet objects to and from rows of the wallets table through Room. The constructor builds
 * reusable statement holders for the writes, and each method binds its arguments by position and
 * then either runs inside a transaction or reads a cursor back into Wallet objects. Writes fill
 * the seventeen columns in one fixed order and store booleans as 1 or 0. Reads look the same
 * columns up by name and treat any nonzero integer as true. The blocking methods return their
 * result directly, while the Flowable and Flow methods keep a bound query alive and rerun it
 * whenever Room reports that the wallets table changed. Every cursor opened here is closed in a
 * finally block.
 */
package com.dordaria.krystal.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordaria.krystal.domain.model.Wallet;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The final class fulfils WalletDao by holding one RoomDatabase and the statement holders built
 * from it in the constructor. Each holder compiles its SQL only once per instance, so keeping one
 * instance per database keeps that reuse effective. The suppressed warnings cover the unchecked
 * generic casts and deprecated Room calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDao_Impl implements WalletDao {
  // Database that every query, transaction and statement holder in this class goes through. Each
  // adapter and shared statement is constructed with it, so they all compile against and write to
  // this same database. The reads also pass it to DBUtil.query and to the stream factories, which
  // watch it for invalidation of the wallets table.
  private final RoomDatabase __db;

  // Holder for the INSERT OR REPLACE statement behind insertWallet and batchInsertWallets. When a
  // new row collides with an existing one on a primary key or unique constraint, SQLite deletes
  // the old row and writes the new one, so an insert can silently overwrite a stored wallet
  // instead of failing.
  private final EntityInsertionAdapter<Wallet> __insertionAdapterOfWallet;

  // Holder for a delete that matches only on address. The other fields of the Wallet passed to
  // deleteWallet have no effect on which row goes. Two Wallet objects with the same address but
  // different names, for example, delete the same row.
  private final EntityDeletionOrUpdateAdapter<Wallet> __deletionAdapterOfWallet;

  // UPDATE OR REPLACE holder used by batchUpdateWallets. If the new values collide with a
  // different row on a unique constraint, SQLite removes that other row so this update can go
  // through, rather than failing.
  private final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet;

  // UPDATE OR ABORT holder used by updateWallet. A constraint collision throws out of handle, so
  // setTransactionSuccessful is skipped and endTransaction rolls the surrounding transaction back.
  private final EntityDeletionOrUpdateAdapter<Wallet> __updateAdapterOfWallet_1;

  // Reusable statement that removes every row of the table. deleteAllWallets acquires it and
  // releases it again around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWallets;

  // Deletes every row whose walletId equals the bound value. Several rows can share a walletId, as
  // the list-returning walletId lookups allow, so a single call may remove more than one row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWalletById;

  // Changes only the userServiceAuthToken column. The other sixteen columns stay untouched, and
  // the target row is found by an address comparison that ignores ASCII case.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserServiceAuthToken;

  // Changes only the isHideBalance flag, for every row carrying the given walletId, so all rows of
  // one walletId flip together.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBalanceVisible;

  // Creates all eight statement holders up front and shares the one database among them. No SQL is
  // compiled here: each holder turns its createQuery string into a compiled statement the first
  // time it is acquired. A typo in a query therefore surfaces on first use, not at construction.
  public WalletDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs createQuery with bind. Room acquires the compiled statement,
    // calls bind for one Wallet, executes it and releases the statement, once per entity.
    this.__insertionAdapterOfWallet = new EntityInsertionAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // Placeholder n takes the nth column listed here, and bind below must keep exactly this
        // order. For example, isSelected is the fifth column, so its value is bound at position 5,
        // and createAt, the tenth, at position 10. Adding a column means extending the column
        // list, the VALUES list and bind together.
        return "INSERT OR REPLACE INTO `wallets` (`address`,`walletId`,`name`,`cipher`,`isSelected`,`mnemonicAvailable`,`unit`,`balance`,`percentageChange`,`createAt`,`hasBackup`,`isWatchedWallet`,`isHideBalance`,`referralCodeStatus`,`authToken`,`userServiceAuthToken`,`createType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 17 from the Wallet getters. Each String getter that returns null
      // binds SQL NULL instead of throwing. Booleans and the long createAt have no null branch and
      // always bind a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getWalletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCipher() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCipher());
        }
        // Booleans become integers: true is stored as 1 and false as 0. The readers decode this
        // with a != 0 test, so the two sides agree.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMnemonicAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnit());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        if (value.getPercentageChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPercentageChange());
        }
        // createAt is a primitive long, so it binds as-is with no null check. A Wallet created at
        // time 0 stores 0, not NULL.
        stmt.bindLong(10, value.getCreateAt());
        final int _tmp_2;
        _tmp_2 = value.getHasBackup() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWatchedWallet() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHideBalance() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        // referralCodeStatus goes through the same 1/0 encoding. Through this adapter its column
        // can only ever hold 0 or 1.
        final int _tmp_5;
        _tmp_5 = value.getReferralCodeStatus() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        // Both token columns are nullable strings. A Wallet with no authToken stores NULL, and
        // readers hand that back as a Java null.
        if (value.getAuthToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuthToken());
        }
        if (value.getUserServiceAuthToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserServiceAuthToken());
        }
        if (value.getCreateType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateType());
        }
      }
    };
    // The deletion adapter binds only the address of each Wallet it is given. handle runs the
    // DELETE for one entity and returns how many rows went.
    this.__deletionAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // A Wallet whose address is null binds NULL here. NULL = NULL is not true in SQL, so such
        // a Wallet deletes nothing.
        return "DELETE FROM `wallets` WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
      }
    };
    // Update adapter whose bind covers all seventeen columns plus an eighteenth placeholder for
    // the WHERE clause.
    this.__updateAdapterOfWallet = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, address included, and the eighteenth placeholder repeats
        // the address to select the row. Both values come from the same getter, so this statement
        // rewrites a row in place but cannot move it to a new address.
        return "UPDATE OR REPLACE `wallets` SET `address` = ?,`walletId` = ?,`name` = ?,`cipher` = ?,`isSelected` = ?,`mnemonicAvailable` = ?,`unit` = ?,`balance` = ?,`percentageChange` = ?,`createAt` = ?,`hasBackup` = ?,`isWatchedWallet` = ?,`isHideBalance` = ?,`referralCodeStatus` = ?,`authToken` = ?,`userServiceAuthToken` = ?,`createType` = ? WHERE `address` = ?";
      }

      // Binds positions 1 to 17 exactly as the insertion adapter does. Position 18 then feeds the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getWalletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCipher() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCipher());
        }
        // The same 1/0 encoding as on insert, so an updated row compares equal to a freshly
        // inserted one in the isSelected filters.
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMnemonicAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnit());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        if (value.getPercentageChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPercentageChange());
        }
        stmt.bindLong(10, value.getCreateAt());
        final int _tmp_2;
        _tmp_2 = value.getHasBackup() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWatchedWallet() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHideBalance() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getReferralCodeStatus() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        if (value.getAuthToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuthToken());
        }
        if (value.getUserServiceAuthToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserServiceAuthToken());
        }
        if (value.getCreateType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateType());
        }
        // Position 18 must stay last, because the WHERE placeholder follows the seventeen SET
        // placeholders in the SQL. If the address is null, NULL is bound and no row is updated.
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
      }
    };
    // Same columns and binding as the replace variant above. Only the conflict clause differs,
    // which decides whether a collision deletes the other row or fails.
    this.__updateAdapterOfWallet_1 = new EntityDeletionOrUpdateAdapter<Wallet>(__db) {
      @Override
      public String createQuery() {
        // On a constraint failure, ABORT undoes just this statement and raises an exception to the
        // caller. Earlier statements in the same transaction are left for the transaction itself
        // to commit or roll back.
        return "UPDATE OR ABORT `wallets` SET `address` = ?,`walletId` = ?,`name` = ?,`cipher` = ?,`isSelected` = ?,`mnemonicAvailable` = ?,`unit` = ?,`balance` = ?,`percentageChange` = ?,`createAt` = ?,`hasBackup` = ?,`isWatchedWallet` = ?,`isHideBalance` = ?,`referralCodeStatus` = ?,`authToken` = ?,`userServiceAuthToken` = ?,`createType` = ? WHERE `address` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Wallet value) {
        // Identical position mapping to the other two writers. Keeping the three bind bodies in
        // step is what keeps insert and both updates writing the same columns.
        if (value.getAddress() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAddress());
        }
        if (value.getWalletId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWalletId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCipher() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCipher());
        }
        final int _tmp;
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getMnemonicAvailable() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.getUnit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUnit());
        }
        if (value.getBalance() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBalance());
        }
        if (value.getPercentageChange() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPercentageChange());
        }
        stmt.bindLong(10, value.getCreateAt());
        final int _tmp_2;
        _tmp_2 = value.getHasBackup() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isWatchedWallet() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isHideBalance() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getReferralCodeStatus() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        if (value.getAuthToken() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAuthToken());
        }
        if (value.getUserServiceAuthToken() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserServiceAuthToken());
        }
        if (value.getCreateType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreateType());
        }
        // The address is bound again for the WHERE clause. With both copies taken from getAddress,
        // the SET of address is always a no-op for the matched row.
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
      }
    };
    // Unconditional delete with no placeholders, so deleteAllWallets binds nothing before
    // executing it.
    this.__preparedStmtOfDeleteAllWallets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wallets";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllWalletById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by deleteAllWalletById. SQL keywords are
        // case-insensitive, so the lower-case where is the same clause as WHERE.
        final String _query = "DELETE FROM wallets where walletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserServiceAuthToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order puts the token at position 1 and the address at position 2.
        // COLLATE NOCASE folds ASCII letters only, so "ABC" matches "abc", but non-ASCII letters
        // that differ in case do not match.
        final String _query = "UPDATE wallets SET userServiceAuthToken = ? WHERE address COLLATE NOCASE = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusBalanceVisible = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Position 1 takes the 1/0 flag and position 2 the walletId, the order
        // updateStatusBalanceVisible binds them in.
        final String _query = "UPDATE wallets SET isHideBalance = ? WHERE walletId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one wallet in its own transaction. If a transaction is already open on
  // this thread, this one nests inside it, and the outer transaction decides whether anything is
  // finally committed.
  @Override
  public void insertWallet(final Wallet wallet) {
    // Room's guard that throws when this blocking call runs in a coroutine context inherited from
    // a suspending transaction, rather than on that transaction's own thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert did not throw. endTransaction in finally
    // then commits, or rolls back when the flag was never set, so a failed insert leaves no
    // partial state.
    try {
      __insertionAdapterOfWallet.insert(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores every wallet in the list within one transaction. If any element fails, none of them is
  // kept. Elements that collide, such as two with the same address, are written one after another,
  // and the later one replaces the earlier. An empty list opens and commits an empty transaction.
  @Override
  public void batchInsertWallets(final List<Wallet> wallets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert on a list reuses one compiled statement, rebinding it for each element in list
      // order.
      __insertionAdapterOfWallet.insert(wallets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose address equals wallet.getAddress(). A wallet that is not stored deletes
  // nothing and raises no error.
  @Override
  public void deleteWallet(final Wallet wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows. This method discards that count, so callers
      // cannot learn from it whether anything was removed.
      __deletionAdapterOfWallet.handle(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies UPDATE OR REPLACE to every wallet in the list inside one transaction. If one element
  // throws, the whole batch rolls back.
  @Override
  public void batchUpdateWallets(final List<Wallet> wallets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element. An element whose address has no
      // row updates nothing, and nothing is inserted in its place.
      __updateAdapterOfWallet.handleMultiple(wallets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one stored wallet by address under ABORT semantics. A wallet that is not stored
  // changes nothing and raises no error. A constraint collision throws and rolls back.
  @Override
  public void updateWallet(final Wallet wallet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so an update that matched no row looks the
      // same as one that succeeded.
      __updateAdapterOfWallet_1.handle(wallet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default batchUpdate body within a transaction owned by this method.
  // Whatever DAO methods that body calls are committed or rolled back together.
  @Override
  public void batchUpdate(final List<Wallet> wallets) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default method body. Passing this as the DAO makes the
      // body's inner calls go to this instance. Their own beginTransaction calls nest inside the
      // transaction opened here.
      WalletDao.DefaultImpls.batchUpdate(this, wallets);
      // Reached only if the default body returned normally. An exception from it skips this line,
      // and endTransaction then rolls back every write the body made.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the wallets table in one statement inside a transaction. An already empty table is not
  // an error.
  @Override
  public void deleteAllWallets() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the holder's shared compiled statement. If another caller still holds it,
    // Room compiles a separate copy instead of waiting. Releasing in finally makes the shared one
    // available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWallets.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. The count is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllWallets.release(_stmt);
    }
  }

  // Deletes all rows with the given walletId inside a transaction. The statement is bound before
  // the transaction begins, and only execution happens inside it.
  @Override
  public void deleteAllWalletById(final String walletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWalletById.acquire();
    int _argIndex = 1;
    // A null walletId binds NULL, and walletId = NULL is never true. A null argument therefore
    // deletes nothing; it does not remove rows whose walletId is NULL.
    if (walletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, walletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released after endTransaction. It goes back to the holder even if
      // execution threw.
      __preparedStmtOfDeleteAllWalletById.release(_stmt);
    }
  }

  // Writes a new userServiceAuthToken for rows whose address matches ignoring ASCII case. No
  // matching row means no change and no error.
  @Override
  public void updateUserServiceAuthToken(final String address, final String userServiceAuthToken) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserServiceAuthToken.acquire();
    // Placeholder positions follow the SQL, not the method's parameter order. The token goes to
    // position 1 even though address is the first parameter. Swapping these would write the
    // address into the token column.
    int _argIndex = 1;
    // A null token binds NULL, which clears the stored token rather than leaving it as it was.
    if (userServiceAuthToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userServiceAuthToken);
    }
    _argIndex = 2;
    // A null address binds NULL, which matches no row, so the call then updates nothing.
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
      __preparedStmtOfUpdateUserServiceAuthToken.release(_stmt);
    }
  }

  // Sets isHideBalance for every row with the given walletId, so all addresses under one walletId
  // share the new value.
  @Override
  public void updateStatusBalanceVisible(final String walletId, final boolean isHideBalance) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBalanceVisible.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Hiding the balance (true) writes 1 and showing it writes 0, the same encoding the readers
    // decode with != 0.
    _tmp = isHideBalance ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null walletId binds NULL, matching no row, so nothing changes.
    if (walletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, walletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusBalanceVisible.release(_stmt);
    }
  }

  // Returns a Flowable that looks up one wallet by address, ignoring ASCII case. It queries once
  // on subscription and again each time Room marks the wallets table as changed. Changes to other
  // tables never trigger a rerun.
  @Override
  public Flowable<Wallet> walletByAddressFlowable(final String address) {
    final String _sql = "SELECT * from wallets where address COLLATE NOCASE = ?";
    // The pooled query is bound once here and reused by every rerun of call below. It therefore
    // has to outlive this method and is not released on return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The false flag runs each query outside a transaction. The table-name array lists the only
    // table whose changes make Room rerun call. Room runs call on its query executor rather than
    // on the subscriber's thread.
    return RxRoom.createFlowable(__db, false, new String[] {"wallets"}, new Callable<Wallet>() {
      // Releases the pooled query only when this Callable is garbage-collected. call can run many
      // times over the stream's life, so releasing the query in call's finally would leave later
      // reruns with a returned statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Wallet call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement, with no cancellation
        // signal. The finally below closes it even if decoding throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name once per run, before any row is read. If a column is
          // missing from the result, getColumnIndexOrThrow throws rather than letting a shifted
          // index read the wrong data.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          final Wallet _result;
          // Only the first row is decoded. With no matching row the result is null, and if several
          // rows differ only in address case, which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            // isNull is checked before getString so that a NULL column becomes a Java null
            // explicitly, field by field, for every nullable string.
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            // Any nonzero integer decodes as true. A stored 2 would read as true just like 1, and
            // only 0 reads as false.
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_1 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_2 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_3 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_4 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_5 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // The constructor arguments follow the table's column order, seventeen in all. If
            // Wallet's constructor parameters are reordered, this call and every one like it must
            // change too, because two swapped String arguments would still compile.
            _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The bound query stays alive for the next
          // invalidation and is released by finalize.
          _cursor.close();
        }
      }
    });
  }

  // One-shot, blocking form of walletByAddressFlowable. It uses the same SQL, runs on the calling
  // thread and releases its pooled query before returning.
  @Override
  public Wallet walletByAddress(final String address) {
    final String _sql = "SELECT * from wallets where address COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The thread guard runs after binding but before any database access, so binding never touches
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final Wallet _result;
      // With no matching address the method returns null rather than throwing, so callers must
      // handle the null case.
      if(_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_1 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_2 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_3 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_4 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_5 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Builds the single Wallet from the decoded first row. Later rows, if any, are never
        // visited.
        _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query goes back to Room's pool. Both happen even
      // when decoding throws, so a failed read leaks neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Streams the first row whose isSelected equals the argument. Without ORDER BY, which row comes
  // first when several match is up to SQLite, so callers that expect one selected wallet rely on
  // the writers keeping the flag unique.
  @Override
  public Flowable<Wallet> getSelectedWalletFlowable(final boolean isSelected) {
    final String _sql = "SELECT * from wallets where isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // true binds 1 and false binds 0, matching the values the adapters store.
    _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Room reruns call after each change to wallets, including changes to rows that do not match
    // the filter. Subscribers can therefore receive the same Wallet again after an unrelated
    // write.
    return RxRoom.createFlowable(__db, false, new String[] {"wallets"}, new Callable<Wallet>() {
      // As in walletByAddressFlowable, the pooled query is freed only when this Callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Wallet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          final Wallet _result;
          // Only the first match is mapped. When no row has the requested flag, call returns null
          // instead of a Wallet.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_2 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_3 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_4 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_5 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_6 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // The mapping mirrors walletByAddressFlowable exactly, so a field added to Wallet must
            // be added to every such mapping.
            _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Flowable that emits the full list of rows with the given isSelected value. It is re-queried
  // after every change to wallets.
  @Override
  public Flowable<List<Wallet>> findListWalletBySelectedAsync(final boolean isSelected) {
    final String _sql = "SELECT * from wallets where isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelected ? 1 : 0;
    // The flag binds once as 1 or 0 and is reused unchanged by every rerun.
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createFlowable(__db, false, new String[] {"wallets"}, new Callable<List<Wallet>>() {
      @Override
      protected void finalize() {
        // Keeps the bound query alive until the Callable is garbage-collected, because each
        // emission reruns it.
        _statement.release();
      }

      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          // The list is presized to the cursor's row count, so adding every row never grows the
          // array. Zero rows give an empty list, never null.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_2 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_3 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_4 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_5 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_6 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // A fresh Wallet per row, so the returned list shares no objects between its elements.
            _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor here frees the result rows, while the statement itself stays bound
          // for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  // Blocking lookup of the first row with the given isSelected value. Unlike getSelectedWallet,
  // the SQL carries no LIMIT, so the cursor covers every matching row, but only the first is
  // decoded.
  @Override
  public Wallet findWalletBySelected(final boolean isSelected) {
    final String _sql = "SELECT * from wallets where isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Same guard as the other blocking reads: it throws if called from a coroutine context
    // inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final Wallet _result;
      // Returns null when no row carries the requested flag. With several matches, SQLite's row
      // order decides which one is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_2 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_3 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_4 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_5 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_6 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Decoding mirrors the other single-row readers. Column order in this call has to match
        // the Wallet constructor.
        _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, both in finally, so an exception during decoding
      // still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  // Coroutine Flow counterpart of getSelectedWalletFlowable. Room reruns call after each
  // invalidation of wallets and emits the new result. A null is emitted as an ordinary value when
  // no row matches.
  @Override
  public Flow<Wallet> findWalletBySelectedAsync(final boolean isSelected) {
    final String _sql = "SELECT * from wallets where isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelected ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // createFlow also takes false for running outside a transaction and the wallets table as the
    // only invalidation source. Each collector starts with one query and then reruns on change.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallets"}, new Callable<Wallet>() {
      // Same lifetime rule as the Rx streams: the query object stays bound until this Callable is
      // collected, never per run.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Wallet call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          final Wallet _result;
          // Only the first matching row is turned into a Wallet, and later rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_2 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_3 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_4 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_5 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_6 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // The emitted Wallet is a new object on every rerun, so collectors cannot rely on
            // identity to detect that nothing changed.
            _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns the first row with the given isSelected value. LIMIT 1 makes SQLite stop after that
  // row, so at most one row ever reaches the cursor.
  @Override
  public Wallet getSelectedWallet(final boolean isSelected) {
    final String _sql = "SELECT * from wallets where isSelected = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelected ? 1 : 0;
    // A false argument returns the first unselected wallet rather than null. The flag is a filter
    // value, not a switch on whether to search.
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      final Wallet _result;
      // With no matching row the result is null, and with several the choice among them follows
      // SQLite's scan order.
      if(_cursor.moveToFirst()) {
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_2 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_3 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_4 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_5 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_6 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Same seventeen-field mapping as the other readers. A column missing from the table would
        // already have thrown during the index lookup.
        _result = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally, even when getColumnIndexOrThrow threw
      // before any row was read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row sharing the walletId, in no guaranteed order. A null argument matches
  // nothing and yields an empty list.
  @Override
  public List<Wallet> getWalletByWalletId(final String walletId) {
    final String _sql = "SELECT * from wallets where walletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (walletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The id binds as text, so it is compared with the walletId column exactly under that
      // column's collation.
      _statement.bindString(_argIndex, walletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      // Presized from the row count. An unknown walletId gives an empty list, which callers can
      // test with isEmpty instead of a null check.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_1 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_2 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_3 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_4 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_5 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // One Wallet per row. Rows that differ only in address under the same walletId each appear
        // separately.
        _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and the same decoding as getWalletByWalletId, so both return equal lists
  // for the same argument at the same moment.
  @Override
  public List<Wallet> getListByWalletId(final String walletId) {
    final String _sql = "SELECT * from wallets where walletId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (walletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // As with the other walletId filters, a null id binds NULL and returns an empty list.
      _statement.bindString(_argIndex, walletId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      // Capacity equals the number of matched rows, so the loop below fills the list exactly.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_1 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_2 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_3 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_4 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_5 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Builds one Wallet per row with the same argument order as every other reader here.
        _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches address with plain =, without the COLLATE NOCASE that walletByAddress uses. Case
  // handling therefore depends on the column's own declared collation, and the result is a list
  // rather than a single Wallet.
  @Override
  public List<Wallet> getListByWalletAddress(final String walletAddress) {
    final String _sql = "SELECT * from wallets where address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The address binds as given, with no case folding in Java before the comparison.
      _statement.bindString(_argIndex, walletAddress);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      // Capacity comes from the cursor's count, and no match yields an empty list.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_1 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_2 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_3 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_4 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_5 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Each matched row becomes its own Wallet and is appended in cursor order.
        _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters on mnemonicAvailable: true selects rows stored with 1 and false those stored with 0.
  // Every wallet therefore falls into exactly one of the two calls.
  @Override
  public List<Wallet> getAllSeedWallet(final boolean seedAvailable) {
    final String _sql = "SELECT * from wallets where mnemonicAvailable = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The parameter is named seedAvailable but binds against mnemonicAvailable, encoded as 1 or 0
    // like every other flag.
    _tmp = seedAvailable ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      // The result is empty, not null, when no wallet has the requested flag value.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp_1 != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_2 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_3 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_4 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_5 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_6 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Mapping is identical to the other list readers, so a change to Wallet's fields must be
        // repeated here.
        _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table on the calling thread and returns one Wallet per row, in no guaranteed
  // order.
  @Override
  public List<Wallet> getAll() {
    final String _sql = "SELECT * FROM wallets";
    // The query has no placeholders, so the pooled object is acquired with zero arguments and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
      final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
      final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
      final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
      final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
      // An empty table gives an empty list rather than null.
      final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Wallet _item;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCipher;
        if (_cursor.isNull(_cursorIndexOfCipher)) {
          _tmpCipher = null;
        } else {
          _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
        }
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpMnemonicAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
        _tmpMnemonicAvailable = _tmp_1 != 0;
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final String _tmpPercentageChange;
        if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
          _tmpPercentageChange = null;
        } else {
          _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
        }
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final boolean _tmpHasBackup;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
        _tmpHasBackup = _tmp_2 != 0;
        final boolean _tmpIsWatchedWallet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
        _tmpIsWatchedWallet = _tmp_3 != 0;
        final boolean _tmpIsHideBalance;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
        _tmpIsHideBalance = _tmp_4 != 0;
        final boolean _tmpReferralCodeStatus;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
        _tmpReferralCodeStatus = _tmp_5 != 0;
        final String _tmpAuthToken;
        if (_cursor.isNull(_cursorIndexOfAuthToken)) {
          _tmpAuthToken = null;
        } else {
          _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        }
        final String _tmpUserServiceAuthToken;
        if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
          _tmpUserServiceAuthToken = null;
        } else {
          _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
        }
        final String _tmpCreateType;
        if (_cursor.isNull(_cursorIndexOfCreateType)) {
          _tmpCreateType = null;
        } else {
          _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
        }
        // Appended in cursor order, which without ORDER BY is whatever order SQLite scans the
        // table in.
        _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Flow that emits the full table when collected and again after each change to wallets. An empty
  // table emits an empty list.
  @Override
  public Flow<List<Wallet>> getAllWalletsAsync() {
    final String _sql = "SELECT * FROM wallets";
    // No arguments to bind, so this pooled query can be reused by every rerun as is.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallets"}, new Callable<List<Wallet>>() {
      // Released only when the Callable is collected, so the query stays valid for every emission
      // the flow makes.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          // Capacity follows the current row count on each rerun, so each emission is a new,
          // separately sized list.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_1 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_2 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_3 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_4 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_5 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // Every emission builds fresh Wallet objects, so a collector holding an earlier list
            // is unaffected by later reruns.
            _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // RxJava counterpart of getAllWalletsAsync. The list is never null, so each rerun yields an
  // item, empty when the table is.
  @Override
  public Flowable<List<Wallet>> getAllWalletsFlowable() {
    final String _sql = "SELECT * FROM wallets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Subscribing runs the first query. Every later write to wallets triggers another one, with
    // call running on Room's query executor.
    return RxRoom.createFlowable(__db, false, new String[] {"wallets"}, new Callable<List<Wallet>>() {
      // The zero-argument query is kept until this Callable is collected, because each rerun of
      // call reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          // Presized from the current count, so a table with thousands of rows still fills the
          // list without resizing.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_1 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_2 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_3 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_4 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_5 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // Each row maps to a new Wallet with the same argument order used throughout this
            // class.
            _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Flow of every row with the given isSelected value, rerun on each change to wallets. The
  // upper-case WHERE is the same filter as in findListWalletBySelectedAsync.
  @Override
  public Flow<List<Wallet>> getWalletSelectedAsync(final boolean isSelected) {
    final String _sql = "SELECT * FROM wallets WHERE isSelected = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSelected ? 1 : 0;
    // The flag binds once as 1 or 0, and every rerun of call reuses that binding.
    _statement.bindLong(_argIndex, _tmp);
    // Emits a list on each rerun. When nothing matches, the list is empty rather than null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallets"}, new Callable<List<Wallet>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          // Capacity equals the number of rows currently carrying the flag.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_2 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_3 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_4 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_5 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_6 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // Mapping identical to the other list readers. Each row becomes its own Wallet.
            _item = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Builds the IN list at call time with one placeholder per vararg, so the SQL text depends on
  // how many ids are passed.
  @Override
  public Flow<List<Wallet>> getListByWalletIdAsync(final String... walletId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // For example, three ids give SELECT * from wallets where walletId in (?,?,?). Zero ids give
    // in (), which SQLite accepts as an empty set, so the flow then emits empty lists.
    _stringBuilder.append("SELECT * from wallets where walletId in (");
    final int _inputSize = walletId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so the pooled query is sized to bind
    // exactly that many values.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids bind from position 1 upward in array order. A null element binds NULL and matches no
    // row. The values are bound now, so changing the caller's array later has no effect on the
    // stream.
    for (String _item : walletId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room reruns this query with the same bound ids after each change to wallets. Duplicate ids
    // in the array do not duplicate rows, because IN only tests membership.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallets"}, new Callable<List<Wallet>>() {
      // The query bound with the ids lives until this Callable is collected, since every rerun
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Wallet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCipher = CursorUtil.getColumnIndexOrThrow(_cursor, "cipher");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfMnemonicAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonicAvailable");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfPercentageChange = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageChange");
          final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
          final int _cursorIndexOfHasBackup = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBackup");
          final int _cursorIndexOfIsWatchedWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatchedWallet");
          final int _cursorIndexOfIsHideBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "isHideBalance");
          final int _cursorIndexOfReferralCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "referralCodeStatus");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfUserServiceAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "userServiceAuthToken");
          final int _cursorIndexOfCreateType = CursorUtil.getColumnIndexOrThrow(_cursor, "createType");
          // Capacity comes from the rows currently matching any of the ids.
          final List<Wallet> _result = new ArrayList<Wallet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Wallet _item_1;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCipher;
            if (_cursor.isNull(_cursorIndexOfCipher)) {
              _tmpCipher = null;
            } else {
              _tmpCipher = _cursor.getString(_cursorIndexOfCipher);
            }
            final boolean _tmpIsSelected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp != 0;
            final boolean _tmpMnemonicAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMnemonicAvailable);
            _tmpMnemonicAvailable = _tmp_1 != 0;
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final String _tmpPercentageChange;
            if (_cursor.isNull(_cursorIndexOfPercentageChange)) {
              _tmpPercentageChange = null;
            } else {
              _tmpPercentageChange = _cursor.getString(_cursorIndexOfPercentageChange);
            }
            final long _tmpCreateAt;
            _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
            final boolean _tmpHasBackup;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasBackup);
            _tmpHasBackup = _tmp_2 != 0;
            final boolean _tmpIsWatchedWallet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsWatchedWallet);
            _tmpIsWatchedWallet = _tmp_3 != 0;
            final boolean _tmpIsHideBalance;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsHideBalance);
            _tmpIsHideBalance = _tmp_4 != 0;
            final boolean _tmpReferralCodeStatus;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReferralCodeStatus);
            _tmpReferralCodeStatus = _tmp_5 != 0;
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final String _tmpUserServiceAuthToken;
            if (_cursor.isNull(_cursorIndexOfUserServiceAuthToken)) {
              _tmpUserServiceAuthToken = null;
            } else {
              _tmpUserServiceAuthToken = _cursor.getString(_cursorIndexOfUserServiceAuthToken);
            }
            final String _tmpCreateType;
            if (_cursor.isNull(_cursorIndexOfCreateType)) {
              _tmpCreateType = null;
            } else {
              _tmpCreateType = _cursor.getString(_cursorIndexOfCreateType);
            }
            // The row variable is _item_1 because _item already names the binding loop variable
            // above. Each row becomes a fresh Wallet.
            _item_1 = new Wallet(_tmpAddress,_tmpWalletId,_tmpName,_tmpCipher,_tmpIsSelected,_tmpMnemonicAvailable,_tmpUnit,_tmpBalance,_tmpPercentageChange,_tmpCreateAt,_tmpHasBackup,_tmpIsWatchedWallet,_tmpIsHideBalance,_tmpReferralCodeStatus,_tmpAuthToken,_tmpUserServiceAuthToken,_tmpCreateType);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reads only the userServiceAuthToken column for the first address match, ignoring ASCII case.
  // null comes back both when no row matches and when the stored token is NULL, and callers cannot
  // tell these apart.
  @Override
  public String getUserServiceAuthToken(final String address) {
    // Selecting a single column keeps the cursor narrow. It also means no Wallet is built, so this
    // query still works if other columns hold values Wallet cannot take.
    final String _sql = "SELECT userServiceAuthToken FROM wallets WHERE address COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // With one selected column, the value sits at index 0, so no lookup by name is needed.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      // With several rows equal under NOCASE, only the first row's token is returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column above binds directly as a string, a long or a 0/1
  // integer. No type converters take part in reading or writing these rows.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
