/*
 * Stores and queries transaction records (hashes, addresses, gas figures, token amounts, status
 * and chain id) in the SQLite `transactions` table through Room, implementing TransactionDao.
 * Writes use adapter objects built once in the constructor. Each adapter binds a Transaction's
 * fields to numbered placeholders in one fixed column order, and each write method wraps its call
 * in a database transaction that commits only if the call returns normally. Reads bind their
 * arguments to pooled RoomSQLiteQuery objects, resolve column indexes by name, and rebuild
 * Transaction or TransactionProgress objects row by row. Two converter fields translate the type
 * column and the two bridge columns in both directions. Blocking reads return at once, while the
 * Flowable and Flow methods re-run their bound query each time Room reports a change to the
 * transactions table.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;
import com.dordaria.transaction.ui.progress.TransactionProgress;
import com.dordaria.transaction.ui.progress.TransactionProgressType;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room adapters and statements for inserting, deleting and updating transaction rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Database that every adapter, pooled statement and query in this class runs against. Each write
  // method brackets its work with this object's beginTransaction and endTransaction, and the
  // observable queries hand it to RxRoom or CoroutinesRoom so they can watch for table changes.
  private final RoomDatabase __db;

  // Writes one Transaction as a complete row of 36 columns. The single-insert and list-insert
  // methods both use it, so the column order in its SQL and the placeholder order in its bind
  // method must stay aligned with each other and with the update adapters.
  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  // Removes the row whose hash, from, to and value equal those of the given Transaction. Both
  // delete and deleteTransactions go through it, one element at a time.
  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  // Rewrites every column of the row matched on hash, from, to and value, using OR ABORT so that a
  // constraint violation throws instead of changing data. updateTransaction and
  // updateTransactionBatch use it.
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  // Same SET list and WHERE clause as the adapter above, but with OR REPLACE, so a uniqueness
  // conflict deletes the other conflicting row instead of failing. Only updateTransactionList uses
  // this variant, which makes it the one update path that can remove rows.
  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction_1;

  // Converts Transaction.TransactionType to the integer stored in the type column and back. It
  // also maps that same integer to TransactionProgressType for findListTransactionProgress. One
  // instance serves every method.
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  // Turns the bridgeTo and bridgeFrom objects into the text stored in their columns, and parses
  // that text back on every read path that builds a full Transaction.
  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  // Shared statement that empties the table. SharedSQLiteStatement compiles it on first acquire
  // and then hands the same compiled statement back to each later caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions;

  // Shared statement for deleting by gasUsed. Its single placeholder is rebound on every acquire
  // by deleteTransactionByGasUsed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionByGasUsed;

  // Builds every write adapter and shared statement up front, all tied to the same database. No
  // SQL runs here: each object asks its createQuery for text only when it first compiles a
  // statement, so constructing the DAO does no database work.
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter: createQuery supplies the INSERT text and bind fills its
    // placeholders from one Transaction. insert(entity) binds and executes once. insert(list)
    // calls bind for each element in turn on the same compiled statement.
    this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row conflicts with an existing one on a primary-key
        // or unique constraint, SQLite deletes the existing row and writes this one. Re-inserting
        // a known transaction therefore refreshes it instead of throwing. Placeholder N
        // corresponds to the Nth column named in this list, which bind relies on.
        return "INSERT OR REPLACE INTO `transactions` (`blockHash`,`blockNumber`,`confirmations`,`contractAddress`,`cumulativeGasUsed`,`from`,`gas`,`gasPrice`,`gasUsed`,`hash`,`input`,`isError`,`nonce`,`timeStamp`,`to`,`transactionIndex`,`txreceiptStatus`,`value`,`tokenName`,`tokenSymbol`,`tokenDecimal`,`type`,`txType`,`tokenSource`,`sourceAmount`,`tokenDest`,`destAmount`,`transactionStatus`,`walletAddress`,`isCancel`,`hint`,`lendingPlatform`,`extra`,`chainId`,`bridgeTo`,`bridgeFrom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds placeholders 1 to 36 in the INSERT's column order. Nullable text fields are bound
      // through bindNull when absent, because SQLite needs an explicit NULL for a placeholder. For
      // example, a Transaction whose blockHash is null stores NULL at position 1, and every read
      // path turns that NULL back into null through its isNull check.
      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Each nullable string follows this test-then-bind shape. Calling bindString with a null
        // value is not allowed by the binding API, so the null branch must stay separate from the
        // value branch.
        if (value.getBlockHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        // isError is a nullable string here, not a boolean, so it is stored and read back as text.
        // isCancel further down is instead encoded as an integer.
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        // timeStamp is a primitive long and so cannot be null, which is why it is bound without a
        // null check. Several queries below sort on this column with ORDER BY timeStamp DESC, so
        // its value decides which row counts as the latest.
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        // The enum type is stored as the integer chosen by transactionTypeToInt, bound without a
        // null check. Every reader must decode it with the matching intToTransactionType, and
        // findListTransactionProgress decodes it with intToTransactionProgressType, so that
        // mapping must accept the same integers.
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        // isCancel becomes 1 or 0 because SQLite has no boolean type. The readers test the stored
        // integer with != 0, so true written here reads back as true, and false reads back as
        // false.
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        // chainId is a primitive long bound as an integer. Most queries below filter on it with
        // plain equality, so the exact number written here decides which chain-scoped lists a row
        // appears in.
        stmt.bindLong(34, value.getChainId());
        // The bridge object is serialised by the converter. When the converter returns null the
        // column is set to NULL, and otherwise to the returned text. Whatever text is produced
        // must be readable again by stringToTransactionBridge on the read side.
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        // Same conversion for bridgeFrom, filling placeholder 36, the last value of the INSERT.
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
      }
    };
    // Deletion adapter: handle(model) binds the four matching values and runs the DELETE once.
    // handleMultiple repeats that for each list element on the same compiled statement and adds up
    // the affected-row counts.
    this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // Matches on hash, from, to and value together. A Transaction whose other fields differ
        // from the stored row still removes it, while one that differs in any of these four leaves
        // the table untouched. These comparisons carry no COLLATE NOCASE, unlike the hash lookups
        // further down, so they use the columns' own declared collation.
        return "DELETE FROM `transactions` WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // A null key value binds NULL, and in SQL `hash = NULL` is never true. So a Transaction
        // with a null hash, or a null from, to or value, deletes nothing and raises no error.
        if (value.getHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
      }
    };
    // Update adapter for single and batch updates. handle returns the number of changed rows,
    // which the calling methods discard, so updating a Transaction that has no matching row
    // silently changes nothing.
    this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // SET writes all 36 columns, including the four WHERE columns, which receive the same
        // values they were matched on, so the matched row keeps those four values. OR ABORT turns
        // a constraint violation into an exception that undoes this statement's changes.
        return "UPDATE OR ABORT `transactions` SET `blockHash` = ?,`blockNumber` = ?,`confirmations` = ?,`contractAddress` = ?,`cumulativeGasUsed` = ?,`from` = ?,`gas` = ?,`gasPrice` = ?,`gasUsed` = ?,`hash` = ?,`input` = ?,`isError` = ?,`nonce` = ?,`timeStamp` = ?,`to` = ?,`transactionIndex` = ?,`txreceiptStatus` = ?,`value` = ?,`tokenName` = ?,`tokenSymbol` = ?,`tokenDecimal` = ?,`type` = ?,`txType` = ?,`tokenSource` = ?,`sourceAmount` = ?,`tokenDest` = ?,`destAmount` = ?,`transactionStatus` = ?,`walletAddress` = ?,`isCancel` = ?,`hint` = ?,`lendingPlatform` = ?,`extra` = ?,`chainId` = ?,`bridgeTo` = ?,`bridgeFrom` = ? WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        // Placeholders 1 to 36 are bound exactly as in the insert adapter. A column added to or
        // removed from the SET list must change this sequence, the insert sequence and the OR
        // REPLACE sequence together, or values will land in the wrong columns.
        if (value.getBlockHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        stmt.bindLong(34, value.getChainId());
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
        // Placeholders 37 to 40 feed the WHERE clause, reusing the hash, from, to and value
        // already bound at 10, 6, 15 and 18. Example: a Transaction with hash "h1", from "a", to
        // "b" and value "5" rewrites only the row holding exactly those four values. A null among
        // them matches no row at all.
        if (value.getHash() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValue());
        }
      }
    };
    // OR REPLACE twin of the update adapter above. Its bind method repeats the same 40-placeholder
    // sequence, so any change to one bind method must be mirrored in the other.
    this.__updateAdapterOfTransaction_1 = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if rewriting the matched row would collide with a different row on a unique
        // constraint, SQLite deletes that other row and completes the update instead of aborting.
        // The table can therefore shrink during an update through this adapter.
        return "UPDATE OR REPLACE `transactions` SET `blockHash` = ?,`blockNumber` = ?,`confirmations` = ?,`contractAddress` = ?,`cumulativeGasUsed` = ?,`from` = ?,`gas` = ?,`gasPrice` = ?,`gasUsed` = ?,`hash` = ?,`input` = ?,`isError` = ?,`nonce` = ?,`timeStamp` = ?,`to` = ?,`transactionIndex` = ?,`txreceiptStatus` = ?,`value` = ?,`tokenName` = ?,`tokenSymbol` = ?,`tokenDecimal` = ?,`type` = ?,`txType` = ?,`tokenSource` = ?,`sourceAmount` = ?,`tokenDest` = ?,`destAmount` = ?,`transactionStatus` = ?,`walletAddress` = ?,`isCancel` = ?,`hint` = ?,`lendingPlatform` = ?,`extra` = ?,`chainId` = ?,`bridgeTo` = ?,`bridgeFrom` = ? WHERE `hash` = ? AND `from` = ? AND `to` = ? AND `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Transaction value) {
        if (value.getBlockHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBlockHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        if (value.getConfirmations() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConfirmations());
        }
        if (value.getContractAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractAddress());
        }
        if (value.getCumulativeGasUsed() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCumulativeGasUsed());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFrom());
        }
        if (value.getGas() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGas());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGasPrice());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasUsed());
        }
        if (value.getHash() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHash());
        }
        if (value.getInput() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInput());
        }
        if (value.isError() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.isError());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNonce());
        }
        stmt.bindLong(14, value.getTimeStamp());
        if (value.getTo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTo());
        }
        if (value.getTransactionIndex() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTransactionIndex());
        }
        if (value.getTxreceiptStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTxreceiptStatus());
        }
        if (value.getValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getValue());
        }
        if (value.getTokenName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTokenName());
        }
        if (value.getTokenSymbol() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTokenSymbol());
        }
        if (value.getTokenDecimal() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTokenDecimal());
        }
        final int _tmp = __transactionTypeConverter.transactionTypeToInt(value.getType());
        stmt.bindLong(22, _tmp);
        if (value.getTxType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTxType());
        }
        if (value.getTokenSource() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTokenSource());
        }
        if (value.getSourceAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSourceAmount());
        }
        if (value.getTokenDest() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTokenDest());
        }
        if (value.getDestAmount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDestAmount());
        }
        if (value.getTransactionStatus() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTransactionStatus());
        }
        if (value.getWalletAddress() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWalletAddress());
        }
        final int _tmp_1 = value.isCancel() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        if (value.getHint() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHint());
        }
        if (value.getLendingPlatform() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLendingPlatform());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getExtra());
        }
        stmt.bindLong(34, value.getChainId());
        final String _tmp_2 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeTo());
        if (_tmp_2 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_2);
        }
        final String _tmp_3 = __transactionBridgeConverter.transactionBridgeToString(value.getBridgeFrom());
        if (_tmp_3 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_3);
        }
        // WHERE placeholders 37 to 40 again carry hash, from, to and value, identical to the ABORT
        // variant, so both adapters target the same row for the same Transaction.
        if (value.getHash() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHash());
        }
        if (value.getFrom() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTo());
        }
        if (value.getValue() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getValue());
        }
      }
    };
    // Shared statement behind deleteAllTransactions. createQuery is consulted only when a new
    // statement has to be compiled, not on every call.
    this.__preparedStmtOfDeleteAllTransactions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of every wallet and every chain is removed.
        final String _query = "DELETE FROM transactions";
        return _query;
      }
    };
    // Shared statement behind deleteTransactionByGasUsed. It holds one placeholder that each
    // caller rebinds after acquiring it.
    this.__preparedStmtOfDeleteTransactionByGasUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound by the caller as a long. SQLite compares it with the
        // stored gasUsed values under its usual type-affinity rules, and the write adapters bind
        // gasUsed as text.
        final String _query = "DELETE FROM transactions WHERE gasUsed = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction. The adapter's insert executes the
  // statement once, and a throw before setTransactionSuccessful makes the finally block's
  // endTransaction roll the write back.
  @Override
  public void insertTransaction(final Transaction transaction) {
    // Room throws here if this thread carries a suspending (coroutine) transaction's context
    // without actually holding that transaction, so a blocking write cannot silently run outside
    // it.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes the write and its commit one unit. Observers
    // of the table are refreshed only after the transaction ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransaction.insert(transaction);
      // Marks success. Without this line endTransaction would roll the insert back even though
      // nothing threw.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed: committed if marked successful, or
      // rolled back if insert threw.
      __db.endTransaction();
    }
  }

  // Inserts every list element inside one transaction, so either all rows are written or, if any
  // single insert throws, none are. An empty list runs no INSERT and commits an empty transaction.
  @Override
  public void insertTransactionBatch(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list and rebinds the same compiled INSERT for each element, each
      // with OR REPLACE semantics. If two elements conflict on a unique constraint, the one later
      // in the list is the one left in the table.
      __insertionAdapterOfTransaction.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row matched on hash, from, to and value inside a transaction. If no row matches,
  // the transaction still commits with nothing removed.
  @Override
  public void delete(final Transaction model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted. The count is dropped here, so callers cannot
      // tell whether anything was removed.
      __deletionAdapterOfTransaction.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed transaction by its four matching values inside one transaction. If any
  // element's delete throws, the rows already removed for earlier elements are restored by the
  // rollback.
  @Override
  public void deleteTransactions(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the DELETE once per element in list order. Elements
      // whose key values match no row simply contribute zero to the ignored total.
      __deletionAdapterOfTransaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one row with the OR ABORT adapter. A constraint violation throws out of handle,
  // setTransactionSuccessful is skipped, and the finally block rolls back.
  @Override
  public void updateTransaction(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The matched row's columns are all overwritten from the given object, so a field left null
      // in the Transaction becomes NULL in the table rather than keeping its old value.
      __updateAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List update through the OR REPLACE adapter, so a uniqueness conflict deletes the other row
  // instead of failing. This is the only update path with that behaviour; updateTransactionBatch
  // below uses the aborting adapter.
  @Override
  public void updateTransactionList(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element in list order on the same compiled
      // statement. It sums the affected-row counts, and that sum is discarded.
      __updateAdapterOfTransaction_1.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch update through the OR ABORT adapter. The first element that violates a constraint
  // throws, and the whole batch, including elements already updated, is rolled back by
  // endTransaction.
  @Override
  public void updateTransactionBatch(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same handleMultiple loop as updateTransactionList; the chosen adapter is the only
      // difference between the two methods.
      __updateAdapterOfTransaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default forceUpdateTransactionBatch body inside one transaction, passing
  // this DAO as the receiver. If that body calls other methods of this DAO, their own begin and
  // end pairs nest inside this one, and their changes commit only when this outer transaction
  // commits.
  @Override
  public void forceUpdateTransactionBatch(final List<Transaction> transactions,
      final String walletAddress, final long chainId) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the interface's default method bodies. Passing TransactionDao_Impl.this
      // makes the body's DAO calls resolve to this implementation, while the walletAddress and
      // chainId arguments pass through unchanged.
      TransactionDao.DefaultImpls.forceUpdateTransactionBatch(TransactionDao_Impl.this, transactions, walletAddress, chainId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern for forceUpdateTransactions: the interface's default body runs inside a single
  // transaction, so everything it writes through this DAO commits or rolls back together.
  @Override
  public void forceUpdateTransactions(final List<Transaction> transactions) {
    __db.beginTransaction();
    try {
      // If the default body throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back every change made since beginTransaction.
      TransactionDao.DefaultImpls.forceUpdateTransactions(TransactionDao_Impl.this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside one transaction. When it ends, Room's invalidation tracker notifies
  // the observable queries below, which re-run and see empty results.
  @Override
  public void deleteAllTransactions() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in finally, so
    // it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactions.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is ignored. On an already
      // empty table it removes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction. Skipping release would leave the shared statement marked as
      // in use, and every later acquire would have to compile a fresh one.
      __preparedStmtOfDeleteAllTransactions.release(_stmt);
    }
  }

  // Deletes every row whose gasUsed equals the argument. Several rows with the same gasUsed are
  // all removed in the same statement.
  @Override
  public void deleteTransactionByGasUsed(final long gasUsed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionByGasUsed.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts. The bound value stays on the acquired
    // statement until release, and the next acquire rebinds it.
    _stmt.bindLong(_argIndex, gasUsed);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it reusable for the next call even after a failed
      // delete.
      __preparedStmtOfDeleteTransactionByGasUsed.release(_stmt);
    }
  }

  // Looks up one transaction by hash, ignoring ASCII letter case, and returns the first matching
  // row or null. It runs synchronously on the calling thread, with no transaction around the read.
  @Override
  public Transaction getTransactionByHash(final String hash) {
    // COLLATE NOCASE folds only ASCII letters, so a stored hash "0xABcd" matches the argument
    // "0xabcd". With no ORDER BY, when several rows share a hash (differing in from, to or value),
    // the query does not fix which row comes first.
    final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ?";
    // Takes a query object from Room's pool sized for one argument. It goes back to the pool in
    // the finally block, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash binds NULL, and `= NULL` matches nothing, so the method then returns null
    // without error.
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    // Same guard as the write methods, placed after binding and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory before use, and the null argument means no
    // cancellation signal is supplied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once per query and reused for each row.
      // getColumnIndexOrThrow throws if a name is missing, so a table lacking any of these 36
      // columns fails here rather than producing half-filled objects.
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      final Transaction _result;
      // moveToFirst returns false on an empty cursor, which leads to the null result. Only the
      // first row is mapped even if more rows matched.
      if (_cursor.moveToFirst()) {
        final String _tmpBlockHash;
        // Every nullable text column is read in two steps, an isNull test and then getString, so a
        // stored NULL stays null rather than being turned into some default text.
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmations;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _tmpConfirmations = null;
        } else {
          _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        // With Android cursors, getLong on a NULL cell yields 0, so a missing timestamp reads back
        // as 0 rather than throwing.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final Transaction.TransactionType _tmpType;
        final int _tmp;
        // The type cell is read with getInt and no isNull test, so a NULL here would reach the
        // converter as 0. The converter alone decides which enum value that integer maps to.
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        // Any non-zero integer counts as true. Stored 1 gives true, while 0, or a NULL read as 0,
        // gives false.
        _tmpIsCancel = _tmp_1 != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        // chainId is read as a plain long without a null check, mirroring the unconditional
        // bindLong on the write side.
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        // The bridge columns are read as text first, keeping null when the cell is NULL, and then
        // passed to stringToTransactionBridge. The converter decides what a null string becomes.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        final TransactionBridge _tmpBridgeTo;
        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom;
        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // Argument order follows the constructor's parameter list, which mirrors the INSERT column
        // order. Swapping two neighbouring String arguments would still compile but would silently
        // put values in the wrong fields.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        // No row matched, so callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // a column lookup or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the newest transaction, the one with the largest timeStamp, of one wallet on one chain
  // whose status differs from the given one, or null if there is none.
  @Override
  public Transaction getLatestTransaction(final String walletAddress, final long chainId, final String pending) {
    // Example: three qualifying rows with timeStamp 100, 250 and 180 yield the 250 row. The status
    // test carries no COLLATE NOCASE, so it uses the column's own collation. Rows whose
    // transactionStatus is NULL are always excluded, because `NULL != x` is not true.
    final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND chainId = ? AND transactionStatus != ? ORDER BY timeStamp DESC LIMIT 1";
    // Three placeholders, filled in this order: wallet address, chain id, then the status to
    // exclude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    // _argIndex is set explicitly for each placeholder rather than incremented, so each bind
    // targets its fixed position in the SQL text.
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    // If pending is null, `transactionStatus != NULL` is never true, and the method returns null
    // for every wallet and chain.
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, after the suspending-transaction guard, like the other blocking
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      final Transaction _result;
      // LIMIT 1 keeps at most one row. If two rows tie on the highest timestamp, SQL does not fix
      // which of them is returned.
      if(_cursor.moveToFirst()) {
        final String _tmpBlockHash;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmations;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _tmpConfirmations = null;
        } else {
          _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        // A NULL timestamp reads as 0, so such a row sorts as oldest under the descending order
        // and is returned only when nothing newer qualifies.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final int _tmpType;
        // Same type decoding as the hash lookup. The local names differ from method to method, but
        // the integer-to-enum mapping is identical.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final Transaction.TransactionType _tmpType_1;
        _tmpType_1 = __transactionTypeConverter.intToTransactionType(_tmpType);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCancel);
        _tmpIsCancel = _tmp != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        final TransactionBridge _tmpBridgeTo;
        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom;
        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        // Built with the decoded enum _tmpType_1, not the raw integer _tmpType read just before
        // it. The two names are easy to mix up when editing this call.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and pooled query released whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the whole table. The returned Flowable runs the query when subscribed and runs it
  // again each time Room sees the transactions table change, emitting a new list each time.
  @Override
  public Flowable<List<Transaction>> getAll() {
    // No WHERE and no ORDER BY: rows from every wallet and chain, in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM transactions";
    // Zero-argument query object. The callable below captures it and reuses it for every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not wrapped in a transaction. The table array names what Room's
    // invalidation tracker watches, so only writes to transactions trigger a re-run.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // Each run opens a new cursor on the same statement. The subscriber receives only the
        // finished list, never the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
          final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
          final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
          final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
          final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
          // getCount sizes the list before filling it. An empty table yields an empty list, which
          // is still emitted.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row once. Every iteration
          // builds an independent Transaction with no state carried over between rows.
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final String _tmpBlockHash;
            if (_cursor.isNull(_cursorIndexOfBlockHash)) {
              _tmpBlockHash = null;
            } else {
              _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
            }
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            final String _tmpConfirmations;
            if (_cursor.isNull(_cursorIndexOfConfirmations)) {
              _tmpConfirmations = null;
            } else {
              _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
            }
            final String _tmpContractAddress;
            if (_cursor.isNull(_cursorIndexOfContractAddress)) {
              _tmpContractAddress = null;
            } else {
              _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
            }
            final String _tmpCumulativeGasUsed;
            if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
              _tmpCumulativeGasUsed = null;
            } else {
              _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpGas;
            if (_cursor.isNull(_cursorIndexOfGas)) {
              _tmpGas = null;
            } else {
              _tmpGas = _cursor.getString(_cursorIndexOfGas);
            }
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpInput;
            if (_cursor.isNull(_cursorIndexOfInput)) {
              _tmpInput = null;
            } else {
              _tmpInput = _cursor.getString(_cursorIndexOfInput);
            }
            final String _tmpIsError;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmpIsError = null;
            } else {
              _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
            }
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            final long _tmpTimeStamp;
            // The timestamp is mapped like every other field but plays no role in this method's
            // ordering, since the query has none.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpTransactionIndex;
            if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
              _tmpTransactionIndex = null;
            } else {
              _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
            }
            final String _tmpTxreceiptStatus;
            if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
              _tmpTxreceiptStatus = null;
            } else {
              _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenSymbol;
            if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
              _tmpTokenSymbol = null;
            } else {
              _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
            }
            final String _tmpTokenDecimal;
            if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
              _tmpTokenDecimal = null;
            } else {
              _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Transaction.TransactionType _tmpType_1;
            // The raw integer _tmpType is decoded into _tmpType_1, and only the decoded enum is
            // passed to the constructor.
            _tmpType_1 = __transactionTypeConverter.intToTransactionType(_tmpType);
            final String _tmpTxType;
            if (_cursor.isNull(_cursorIndexOfTxType)) {
              _tmpTxType = null;
            } else {
              _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
            }
            final String _tmpTokenSource;
            if (_cursor.isNull(_cursorIndexOfTokenSource)) {
              _tmpTokenSource = null;
            } else {
              _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
            }
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            final String _tmpTokenDest;
            if (_cursor.isNull(_cursorIndexOfTokenDest)) {
              _tmpTokenDest = null;
            } else {
              _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
            }
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final boolean _tmpIsCancel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancel);
            // isCancel is decoded with getInt and a non-zero test, without an isNull check, so
            // NULL and 0 both give false.
            _tmpIsCancel = _tmp != 0;
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            final TransactionBridge _tmpBridgeTo;
            // Bridge text, or null, goes through the converter exactly as in the blocking lookups,
            // so every read path produces the same object for the same stored text.
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            final TransactionBridge _tmpBridgeFrom;
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            // Field order here must match the Transaction constructor, the same order as the
            // INSERT column list.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            _result.add(_item);
          }
          // A new list is returned on each run, so one emission never changes a list the
          // subscriber already holds.
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement must outlive a single run because the
          // Flowable may execute it again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is finalized by the
      // garbage collector, since the Flowable may re-run the query at any time before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits completed transactions (status != pendingTxStatus) for the given address on the given chain,
  // matching the wallet, sender or receiver column case-insensitively.
  @Override
  public Flowable<List<Transaction>> getCompletedTransactionsByChainIdFlowable(
      final String address, final long chainId, final String pendingTxStatus) {
    // One address is compared against three columns. Unlike getCompletedTransactionsByChainId
    // further down, the SQL has no ORDER BY, so the order of each emitted list is not fixed.
    final String _sql = "SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = ? OR `from` COLLATE NOCASE = ? OR `to` COLLATE NOCASE = ?) AND chainId = ? AND transactionStatus != ?";
    // Five placeholders: the address three times, then the chain id, then the status to exclude.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    // The address is bound again for the from column. A null address makes all three comparisons
    // fail, so every emission is an empty list.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 3;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 4;
    // chainId is bound as an integer at position 4. The chain match is exact, with no collation
    // involved.
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 5;
    // A null pendingTxStatus makes `!=` never true, so nothing matches and each emission is an
    // empty list.
    if (pendingTxStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pendingTxStatus);
    }
    // All arguments are bound once, before the Flowable exists. Every later re-run reuses these
    // same values, so a different address or chain needs a new call to this method.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
          final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
          final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
          final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
          final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
          // A row that matches through more than one column, for example where the wallet and the
          // sender both equal the address, still appears only once, because the OR is evaluated
          // once per row.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          // Rows are mapped in cursor order. Callers that need newest-first must sort the list
          // themselves or use the blocking variant.
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final String _tmpBlockHash;
            if (_cursor.isNull(_cursorIndexOfBlockHash)) {
              _tmpBlockHash = null;
            } else {
              _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
            }
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            final String _tmpConfirmations;
            if (_cursor.isNull(_cursorIndexOfConfirmations)) {
              _tmpConfirmations = null;
            } else {
              _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
            }
            final String _tmpContractAddress;
            if (_cursor.isNull(_cursorIndexOfContractAddress)) {
              _tmpContractAddress = null;
            } else {
              _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
            }
            final String _tmpCumulativeGasUsed;
            if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
              _tmpCumulativeGasUsed = null;
            } else {
              _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpGas;
            if (_cursor.isNull(_cursorIndexOfGas)) {
              _tmpGas = null;
            } else {
              _tmpGas = _cursor.getString(_cursorIndexOfGas);
            }
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpInput;
            if (_cursor.isNull(_cursorIndexOfInput)) {
              _tmpInput = null;
            } else {
              _tmpInput = _cursor.getString(_cursorIndexOfInput);
            }
            final String _tmpIsError;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmpIsError = null;
            } else {
              _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
            }
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpTransactionIndex;
            if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
              _tmpTransactionIndex = null;
            } else {
              _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
            }
            final String _tmpTxreceiptStatus;
            if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
              _tmpTxreceiptStatus = null;
            } else {
              _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenSymbol;
            if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
              _tmpTokenSymbol = null;
            } else {
              _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
            }
            final String _tmpTokenDecimal;
            if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
              _tmpTokenDecimal = null;
            } else {
              _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Transaction.TransactionType _tmpType_1;
            _tmpType_1 = __transactionTypeConverter.intToTransactionType(_tmpType);
            final String _tmpTxType;
            if (_cursor.isNull(_cursorIndexOfTxType)) {
              _tmpTxType = null;
            } else {
              _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
            }
            final String _tmpTokenSource;
            if (_cursor.isNull(_cursorIndexOfTokenSource)) {
              _tmpTokenSource = null;
            } else {
              _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
            }
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            final String _tmpTokenDest;
            if (_cursor.isNull(_cursorIndexOfTokenDest)) {
              _tmpTokenDest = null;
            } else {
              _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
            }
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final boolean _tmpIsCancel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancel);
            _tmpIsCancel = _tmp != 0;
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            // Here the TransactionBridge local is declared before its raw text is read, but the
            // conversion is the same as elsewhere: string or null in, converter result out.
            final TransactionBridge _tmpBridgeTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
            final TransactionBridge _tmpBridgeFrom;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            // Same 36-argument constructor order as every other full-row mapping.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Statement release is tied to finalization, for the same reason as in getAll: the query may
      // run again until the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one transaction by hash, emitting it only while its status differs from the given
  // one.
  @Override
  public Flowable<Transaction> getCompletedTransactionFlowable(final String hash,
      final String pending) {
    // The hash match ignores ASCII letter case. The status inequality has no NOCASE and also
    // rejects rows whose status is NULL.
    final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ? AND transactionStatus != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    _argIndex = 2;
    // A null pending binds NULL, making the inequality never true, so the stream never emits a
    // row.
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending);
    }
    // Returns a Flowable of a single Transaction. RxRoom wraps the callable in a Maybe, so a run
    // that finds no row emits nothing rather than null, and the stream emits later once a table
    // change lets a row qualify.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<Transaction>() {
      @Override
      public Transaction call() throws Exception {
        // Re-executed on each table change, even a change to some unrelated row of the same table,
        // so the subscriber may receive the same transaction several times unchanged.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
          final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
          final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
          final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
          final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
          final Transaction _result;
          // Only the first matching row is mapped. If several rows share the hash, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpBlockHash;
            if (_cursor.isNull(_cursorIndexOfBlockHash)) {
              _tmpBlockHash = null;
            } else {
              _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
            }
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            final String _tmpConfirmations;
            if (_cursor.isNull(_cursorIndexOfConfirmations)) {
              _tmpConfirmations = null;
            } else {
              _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
            }
            final String _tmpContractAddress;
            if (_cursor.isNull(_cursorIndexOfContractAddress)) {
              _tmpContractAddress = null;
            } else {
              _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
            }
            final String _tmpCumulativeGasUsed;
            if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
              _tmpCumulativeGasUsed = null;
            } else {
              _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpGas;
            if (_cursor.isNull(_cursorIndexOfGas)) {
              _tmpGas = null;
            } else {
              _tmpGas = _cursor.getString(_cursorIndexOfGas);
            }
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpInput;
            if (_cursor.isNull(_cursorIndexOfInput)) {
              _tmpInput = null;
            } else {
              _tmpInput = _cursor.getString(_cursorIndexOfInput);
            }
            final String _tmpIsError;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmpIsError = null;
            } else {
              _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
            }
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpTransactionIndex;
            if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
              _tmpTransactionIndex = null;
            } else {
              _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
            }
            final String _tmpTxreceiptStatus;
            if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
              _tmpTxreceiptStatus = null;
            } else {
              _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenSymbol;
            if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
              _tmpTokenSymbol = null;
            } else {
              _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
            }
            final String _tmpTokenDecimal;
            if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
              _tmpTokenDecimal = null;
            } else {
              _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
            }
            final int _tmp;
            // The stored type integer goes through the converter before construction, the same
            // mapping as every other full-row reader.
            _tmp = _cursor.getInt(_cursorIndexOfType);
            final Transaction.TransactionType _tmpType;
            _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
            final String _tmpTxType;
            if (_cursor.isNull(_cursorIndexOfTxType)) {
              _tmpTxType = null;
            } else {
              _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
            }
            final String _tmpTokenSource;
            if (_cursor.isNull(_cursorIndexOfTokenSource)) {
              _tmpTokenSource = null;
            } else {
              _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
            }
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            final String _tmpTokenDest;
            if (_cursor.isNull(_cursorIndexOfTokenDest)) {
              _tmpTokenDest = null;
            } else {
              _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
            }
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final boolean _tmpIsCancel;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
            _tmpIsCancel = _tmp_1 != 0;
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            final TransactionBridge _tmpBridgeTo;
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            final TransactionBridge _tmpBridgeFrom;
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
            // Built only when a row exists, so every emission carries a non-null Transaction.
            _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
          } else {
            // A null here becomes an empty Maybe, not an emitted value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each run. The statement stays open for the next re-run until
          // finalization releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking list of one address's transactions on one chain, newest first, excluding one status.
  @Override
  public List<Transaction> getCompletedTransactionsByChainId(String walletAddress, long chainId,
      String pending) {
    // Same filter as the Flowable variant, plus ORDER BY timeStamp DESC. Example: qualifying rows
    // with timestamps 100, 250 and 180 come back in the order 250, 180, 100.
    final String _sql = "SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = ? OR `from` COLLATE NOCASE = ? OR `to` COLLATE NOCASE = ?) AND chainId = ? AND transactionStatus != ? ORDER BY timeStamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // walletAddress fills placeholders 1 to 3, once for each compared column. A null therefore
    // fails all three comparisons and the list comes back empty.
    int _argIndex = 1;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 3;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 5;
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending);
    }
    // Guard against blocking access from a suspending transaction's context, as in the other
    // blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      // Sized from the cursor's row count, so no resizing happens while filling. No matches gives
      // an empty list rather than null.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // In this method the per-column locals are named _item, _item_1 and so on rather than
        // after their columns. Each holds the column named in its isNull check, and the
        // constructor call below depends on their numeric order.
        final String _item;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _item = null;
        } else {
          _item = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfGas);
        }
        final String _item_7;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _item_8;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _item_8 = null;
        } else {
          _item_8 = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _item_9;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _item_9 = null;
        } else {
          _item_9 = _cursor.getString(_cursorIndexOfHash);
        }
        final String _item_10;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _item_10 = null;
        } else {
          _item_10 = _cursor.getString(_cursorIndexOfInput);
        }
        final String _item_11;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _item_11 = null;
        } else {
          _item_11 = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _item_12;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _item_12 = null;
        } else {
          _item_12 = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        // The timestamp read here is the same value the ORDER BY sorted on, so the list's order
        // matches the timeStamp fields of its elements.
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _item_13;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _item_13 = null;
        } else {
          _item_13 = _cursor.getString(_cursorIndexOfTo);
        }
        final String _item_14;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _item_14 = null;
        } else {
          _item_14 = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _item_15;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _item_15 = null;
        } else {
          _item_15 = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _item_16;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _item_16 = null;
        } else {
          _item_16 = _cursor.getString(_cursorIndexOfValue);
        }
        final String _item_17;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _item_17 = null;
        } else {
          _item_17 = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _item_18;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _item_18 = null;
        } else {
          _item_18 = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _item_19;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _item_19 = null;
        } else {
          _item_19 = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final int _tmp;
        // The raw type integer is read into _tmp and decoded into _item_20, the only value of the
        // two that reaches the constructor.
        _tmp = _cursor.getInt(_cursorIndexOfType);
        final Transaction.TransactionType _item_20;
        _item_20 = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _item_21;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _item_21 = null;
        } else {
          _item_21 = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _item_22;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _item_22 = null;
        } else {
          _item_22 = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _item_23;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _item_23 = null;
        } else {
          _item_23 = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _item_24;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _item_24 = null;
        } else {
          _item_24 = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _item_25;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _item_25 = null;
        } else {
          _item_25 = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _item_26;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _item_26 = null;
        } else {
          _item_26 = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _item_27;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _item_27 = null;
        } else {
          _item_27 = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        // isCancel uses its own _tmp_1 local, separate from the numbered _item chain.
        _tmpIsCancel = _tmp_1 != 0;
        final String _item_28;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _item_28 = null;
        } else {
          _item_28 = _cursor.getString(_cursorIndexOfHint);
        }
        final String _item_29;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _item_29 = null;
        } else {
          _item_29 = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _item_30;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _item_30 = null;
        } else {
          _item_30 = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        final TransactionBridge _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // The locals follow column order: _item to _item_12 are blockHash through nonce, then the
        // timestamp, _item_13 to _item_19 are to through tokenDecimal, and _item_20 is the decoded
        // type. Adding a column means renumbering this chain with care.
        final Transaction _transaction = new Transaction(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _tmpTimeStamp, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27, _tmpIsCancel, _item_28, _item_29, _item_30, _tmpChainId, _tmpBridgeTo, _tmpBridgeFrom);
        // Rows are appended in cursor order, which the ORDER BY has already made newest-first.
        _result.add(_transaction);
      }
      return _result;
    } finally {
      // Closing the cursor in finally, before releasing the pooled query, frees both even when a
      // conversion throws midway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a transaction whose hash and status both match, each ignoring ASCII case, and returns
  // the first such row or null.
  @Override
  public Transaction findTransaction(String hash, String status) {
    // Example: a stored status "Pending" matches the argument "pending". A null for either
    // argument returns null, since `= NULL` is never true.
    final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    _argIndex = 2;
    // The status is bound as text and compared case-insensitively, unlike the `!=` status tests in
    // the methods above.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // Synchronous query on the calling thread, after the suspending-transaction guard.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      final Transaction _result;
      // Empty cursor means no transaction has that hash with that status.
      if (_cursor.moveToFirst()) {
        final String _tmpBlockHash;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmations;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _tmpConfirmations = null;
        } else {
          _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        final Transaction.TransactionType _tmpType;
        _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        _tmpIsCancel = _tmp_1 != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        final TransactionBridge _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // Full mapping of the first matching row into a Transaction.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        // Callers must handle null for a missing hash, a status mismatch, or a null argument.
        _result = null;
      }
      return _result;
    } finally {
      // Resources freed in finally, whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Observes the transactions of a wallet address with a given status, both matched case-insensitively.
     */
    @Override
    public Flowable<List<Transaction>> getTransactionsByChainIdFlowable(final String walletAddress,
                                                                        final String status) {
        // Only wallet and status are filtered, both ignoring ASCII case. The SQL has no chainId
        // condition, so rows from every chain are included, in no fixed order.
        final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ?";
        // Two placeholders: the wallet address at 1 and the status at 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (walletAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletAddress);
        }
        _argIndex = 2;
        if (status == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, status);
        }
        // Observable like the other Flowable queries: it re-runs on every change to the
        // transactions table with these bound arguments and emits the full matching list each
        // time, including an empty list when nothing matches.
        return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
            @Override
            public List<Transaction> call() throws Exception {
                // Each re-run opens a fresh cursor on the statement bound once above.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
                    final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
                    final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
                    final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
                    final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
                    final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
                    final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                    final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
                    final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
                    final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
                    final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
                    final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
                    final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
                    final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
                    final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
                    final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
                    final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
                    final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
                    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
                    final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
                    final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
                    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
                    final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
                    final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
                    // Capacity comes from the row count, so a run with no matches produces and
                    // emits an empty list.
                    final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Transaction _item;
                        final String _tmpBlockHash;
                        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
                            _tmpBlockHash = null;
                        } else {
                            _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
                        }
                        final String _tmpBlockNumber;
                        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
                            _tmpBlockNumber = null;
                        } else {
                            _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
                        }
                        final String _tmpConfirmations;
                        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
                            _tmpConfirmations = null;
                        } else {
                            _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
                        }
                        final String _tmpContractAddress;
                        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
                            _tmpContractAddress = null;
                        } else {
                            _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
                        }
                        final String _tmpCumulativeGasUsed;
                        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
                            _tmpCumulativeGasUsed = null;
                        } else {
                            _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final String _tmpGas;
                        if (_cursor.isNull(_cursorIndexOfGas)) {
                            _tmpGas = null;
                        } else {
                            _tmpGas = _cursor.getString(_cursorIndexOfGas);
                        }
                        final String _tmpGasPrice;
                        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
                            _tmpGasPrice = null;
                        } else {
                            _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
                        }
                        final String _tmpGasUsed;
                        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
                            _tmpGasUsed = null;
                        } else {
                            _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
                        }
                        final String _tmpHash;
                        if (_cursor.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        }
                        final String _tmpInput;
                        if (_cursor.isNull(_cursorIndexOfInput)) {
                            _tmpInput = null;
                        } else {
                            _tmpInput = _cursor.getString(_cursorIndexOfInput);
                        }
                        final String _tmpIsError;
                        if (_cursor.isNull(_cursorIndexOfIsError)) {
                            _tmpIsError = null;
                        } else {
                            _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
                        }
                        final String _tmpNonce;
                        if (_cursor.isNull(_cursorIndexOfNonce)) {
                            _tmpNonce = null;
                        } else {
                            _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
                        }
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfTo);
                        }
                        final String _tmpTransactionIndex;
                        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
                            _tmpTransactionIndex = null;
                        } else {
                            _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
                        }
                        final String _tmpTxreceiptStatus;
                        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
                            _tmpTxreceiptStatus = null;
                        } else {
                            _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final String _tmpTokenName;
                        if (_cursor.isNull(_cursorIndexOfTokenName)) {
                            _tmpTokenName = null;
                        } else {
                            _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
                        }
                        final String _tmpTokenSymbol;
                        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
                            _tmpTokenSymbol = null;
                        } else {
                            _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
                        }
                        final String _tmpTokenDecimal;
                        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
                            _tmpTokenDecimal = null;
                        } else {
                            _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
                        }
                        final int _tmpType;
                        // _tmpType here is the raw integer and _tmpType_2 the decoded enum. Only
                        // the enum goes into the constructor.
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final Transaction.TransactionType _tmpType_2;
                        _tmpType_2 = __transactionTypeConverter.intToTransactionType(_tmpType);
                        final String _tmpTxType;
                        if (_cursor.isNull(_cursorIndexOfTxType)) {
                            _tmpTxType = null;
                        } else {
                            _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
                        }
                        final String _tmpTokenSource;
                        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
                            _tmpTokenSource = null;
                        } else {
                            _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
                        }
                        final String _tmpSourceAmount;
                        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
                            _tmpSourceAmount = null;
                        } else {
                            _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
                        }
                        final String _tmpTokenDest;
                        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
                            _tmpTokenDest = null;
                        } else {
                            _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
                        }
                        final String _tmpDestAmount;
                        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
                            _tmpDestAmount = null;
                        } else {
                            _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
                        }
                        final String _tmpTransactionStatus;
                        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                            _tmpTransactionStatus = null;
                        } else {
                            _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
                        }
                        final String _tmpWalletAddress;
                        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                            _tmpWalletAddress = null;
                        } else {
                            _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                        }
                        final boolean _tmpIsCancel;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCancel);
                        _tmpIsCancel = _tmp != 0;
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final String _tmpLendingPlatform;
                        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
                            _tmpLendingPlatform = null;
                        } else {
                            _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
                        }
                        final String _tmpExtra;
                        if (_cursor.isNull(_cursorIndexOfExtra)) {
                            _tmpExtra = null;
                        } else {
                            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                        }
                        final long _tmpChainId;
                        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
                        final TransactionBridge _tmpBridgeTo;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
                        }
                        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
                        final TransactionBridge _tmpBridgeFrom;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
                        }
                        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
                        // Same constructor argument order as the other full-row mappings, passing
                        // the decoded _tmpType_2.
                        _item = new Transaction(_tmpBlockHash, _tmpBlockNumber, _tmpConfirmations, _tmpContractAddress, _tmpCumulativeGasUsed, _tmpFrom, _tmpGas, _tmpGasPrice, _tmpGasUsed, _tmpHash, _tmpInput, _tmpIsError, _tmpNonce, _tmpTimeStamp, _tmpTo, _tmpTransactionIndex, _tmpTxreceiptStatus, _tmpValue, _tmpTokenName, _tmpTokenSymbol, _tmpTokenDecimal, _tmpType_2, _tmpTxType, _tmpTokenSource, _tmpSourceAmount, _tmpTokenDest, _tmpDestAmount, _tmpTransactionStatus, _tmpWalletAddress, _tmpIsCancel, _tmpHint, _tmpLendingPlatform, _tmpExtra, _tmpChainId, _tmpBridgeTo, _tmpBridgeFrom);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Pooled statement released only at finalization, because later table changes may run
            // the query again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Coroutine counterpart of the observable queries: returns a Flow that runs the status query
  // when collected and again after each change to the transactions table.
  @Override
  public Flow<List<Transaction>> getTransactionsByStatusAsync(final String status) {
    // Matches the status ignoring ASCII case, across all wallets and chains, with no ORDER BY.
    final String _sql = "SELECT * FROM transactions WHERE transactionStatus COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null status binds NULL, so the Flow emits only empty lists.
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // CoroutinesRoom.createFlow calls this callable again after each invalidation, and false means
    // no surrounding transaction. The status was bound once above, so it stays fixed for the life
    // of the Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // The query runs when the Flow invokes the callable, not when this method is called, so no
        // suspending-transaction guard runs here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
          final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
          final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
          final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
          final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
          // Sized from the row count, and every emission is a newly built list.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Transaction _item;
            final String _tmpBlockHash;
            if (_cursor.isNull(_cursorIndexOfBlockHash)) {
              _tmpBlockHash = null;
            } else {
              _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
            }
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            final String _tmpConfirmations;
            if (_cursor.isNull(_cursorIndexOfConfirmations)) {
              _tmpConfirmations = null;
            } else {
              _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
            }
            final String _tmpContractAddress;
            if (_cursor.isNull(_cursorIndexOfContractAddress)) {
              _tmpContractAddress = null;
            } else {
              _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
            }
            final String _tmpCumulativeGasUsed;
            if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
              _tmpCumulativeGasUsed = null;
            } else {
              _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
            }
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpGas;
            if (_cursor.isNull(_cursorIndexOfGas)) {
              _tmpGas = null;
            } else {
              _tmpGas = _cursor.getString(_cursorIndexOfGas);
            }
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpInput;
            if (_cursor.isNull(_cursorIndexOfInput)) {
              _tmpInput = null;
            } else {
              _tmpInput = _cursor.getString(_cursorIndexOfInput);
            }
            final String _tmpIsError;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmpIsError = null;
            } else {
              _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
            }
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpTransactionIndex;
            if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
              _tmpTransactionIndex = null;
            } else {
              _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
            }
            final String _tmpTxreceiptStatus;
            if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
              _tmpTxreceiptStatus = null;
            } else {
              _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            final String _tmpTokenSymbol;
            if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
              _tmpTokenSymbol = null;
            } else {
              _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
            }
            final String _tmpTokenDecimal;
            if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
              _tmpTokenDecimal = null;
            } else {
              _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final Transaction.TransactionType _tmpType_1;
            _tmpType_1 = __transactionTypeConverter.intToTransactionType(_tmpType);
            final String _tmpTxType;
            if (_cursor.isNull(_cursorIndexOfTxType)) {
              _tmpTxType = null;
            } else {
              _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
            }
            final String _tmpTokenSource;
            if (_cursor.isNull(_cursorIndexOfTokenSource)) {
              _tmpTokenSource = null;
            } else {
              _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
            }
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            final String _tmpTokenDest;
            if (_cursor.isNull(_cursorIndexOfTokenDest)) {
              _tmpTokenDest = null;
            } else {
              _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
            }
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            final boolean _tmpIsCancel;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCancel);
            _tmpIsCancel = _tmp != 0;
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            final String _tmpExtra;
            if (_cursor.isNull(_cursorIndexOfExtra)) {
              _tmpExtra = null;
            } else {
              _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final TransactionBridge _tmpBridgeTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
            final TransactionBridge _tmpBridgeFrom;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            // Each matched row becomes a full Transaction with its type and bridges decoded.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes per run, while the statement stays bound for the next one.
          _cursor.close();
        }
      }

      // The statement returns to the pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking list of one wallet's rows on one chain with a given status. The wallet and status
  // matches ignore ASCII case.
  @Override
  public List<Transaction> getTransactionsByChainId(long chainId, String walletAddress,
      String status) {
    // Placeholder order differs from the Flowable variants: the chain id comes first here, so it
    // binds to position 1.
    final String _sql = "SELECT * FROM transactions WHERE chainId = ? AND walletAddress COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // chainId is bound as an integer, an exact match.
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    // A null walletAddress or status binds NULL, and the result is then an empty list.
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Guard, then a synchronous query on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      // The row count sizes the result. Order is whatever SQLite returns, since there is no ORDER
      // BY.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpBlockHash;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmations;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _tmpConfirmations = null;
        } else {
          _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final Transaction.TransactionType _tmpType;
        final int _tmp;
        // The type integer is decoded through the converter exactly as in the other methods.
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        _tmpIsCancel = _tmp_1 != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final TransactionBridge _tmpBridgeTo;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final TransactionBridge _tmpBridgeFrom;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // Field order matches the Transaction constructor and the INSERT column list.
        _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query both released in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking list of every wallet's rows on one chain that have a given status.
  @Override
  public List<Transaction> getTransactionsByChainId(long chainId, String status) {
    // Example: chainId 56 with status "SUCCESS" returns the chain-56 rows whose status is
    // "success", "Success" or any other ASCII case variant.
    final String _sql = "SELECT * FROM transactions WHERE chainId = ? AND transactionStatus COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // chainId occupies placeholder 1 and the status placeholder 2.
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Runs synchronously after the suspending-transaction guard.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      // An empty list, never null, is returned when no row matches.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Transaction _item;
        final String _tmpBlockHash;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmations;
        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
          _tmpConfirmations = null;
        } else {
          _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final Transaction.TransactionType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        _tmpIsCancel = _tmp_1 != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final TransactionBridge _tmpBridgeTo;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final TransactionBridge _tmpBridgeFrom;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // Same full mapping as the other list queries.
        _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are freed even if a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the latest transaction matching a chain and four case-insensitive text filters, and maps
  // its columns onto a Transaction.
  @Override
  public Transaction getLastTransactionByChainId(long chainId, String from, String to,
      String symbol, String transactionStatus) {
    // Example: from "0xA1", to "0xb2" and symbol "usdt" also match stored "0xa1", "0xB2" and
    // "USDT". A null for any of the four text arguments makes its `= NULL` test fail, and the
    // method returns null.
    final String _sql = "SELECT * FROM transactions WHERE chainId = ? AND `from` COLLATE NOCASE = ? AND `to` COLLATE NOCASE  = ? AND tokenSymbol COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ? ORDER BY timeStamp DESC LIMIT 1";
    // Five placeholders: chain id, from, to, tokenSymbol and status, bound in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The chain id is bound first as an integer, matching the first condition of the WHERE clause.
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 3;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    _argIndex = 4;
    if (symbol == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, symbol);
    }
    _argIndex = 5;
    if (transactionStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionStatus);
    }
    // Runs synchronously on the calling thread after the suspending-transaction guard.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      // This method names the confirmations index _cursorIndexOfConfirmation, in the singular, but
      // it reads the same confirmations column as every other method.
      final int _cursorIndexOfConfirmation = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
      final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
      final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
      final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
      final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
      final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
      final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      // The bridge indexes are named _cursorIndexOfTransactionBridgeTo and
      // _cursorIndexOfTransactionBridgeFrom here, but they still resolve the bridgeTo and
      // bridgeFrom columns.
      final int _cursorIndexOfTransactionBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfTransactionBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      final Transaction _result;
      // Ordering plus LIMIT 1 leaves at most one row, the newest by timeStamp. An empty cursor
      // yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpBlockHash;
        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
          _tmpBlockHash = null;
        } else {
          _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
        }
        final String _tmpBlockNumber;
        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
          _tmpBlockNumber = null;
        } else {
          _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
        }
        final String _tmpConfirmation;
        if (_cursor.isNull(_cursorIndexOfConfirmation)) {
          _tmpConfirmation = null;
        } else {
          _tmpConfirmation = _cursor.getString(_cursorIndexOfConfirmation);
        }
        final String _tmpContractAddress;
        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
          _tmpContractAddress = null;
        } else {
          _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
        }
        final String _tmpCumulativeGasUsed;
        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
          _tmpCumulativeGasUsed = null;
        } else {
          _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
        }
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmpGas;
        if (_cursor.isNull(_cursorIndexOfGas)) {
          _tmpGas = null;
        } else {
          _tmpGas = _cursor.getString(_cursorIndexOfGas);
        }
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        final String _tmpGasUsed;
        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
          _tmpGasUsed = null;
        } else {
          _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpInput;
        if (_cursor.isNull(_cursorIndexOfInput)) {
          _tmpInput = null;
        } else {
          _tmpInput = _cursor.getString(_cursorIndexOfInput);
        }
        final String _tmpIsError;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmpIsError = null;
        } else {
          _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
        }
        final String _tmpNonce;
        if (_cursor.isNull(_cursorIndexOfNonce)) {
          _tmpNonce = null;
        } else {
          _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
        }
        final long _tmpTimeStamp;
        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        final String _tmpTo;
        if (_cursor.isNull(_cursorIndexOfTo)) {
          _tmpTo = null;
        } else {
          _tmpTo = _cursor.getString(_cursorIndexOfTo);
        }
        final String _tmpTransactionIndex;
        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
          _tmpTransactionIndex = null;
        } else {
          _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
        }
        final String _tmpTxreceiptStatus;
        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
          _tmpTxreceiptStatus = null;
        } else {
          _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpTokenName;
        if (_cursor.isNull(_cursorIndexOfTokenName)) {
          _tmpTokenName = null;
        } else {
          _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
        }
        final String _tmpTokenSymbol;
        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
          _tmpTokenSymbol = null;
        } else {
          _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
        }
        final String _tmpTokenDecimal;
        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
          _tmpTokenDecimal = null;
        } else {
          _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
        }
        final Transaction.TransactionType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
        final String _tmpTxType;
        if (_cursor.isNull(_cursorIndexOfTxType)) {
          _tmpTxType = null;
        } else {
          _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
        }
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        final boolean _tmpIsCancel;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
        _tmpIsCancel = _tmp_1 != 0;
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        // _tmpBridgeTo holds the raw text and _tmpTransactionBridgeTo the converted object passed
        // to the constructor, the reverse of the naming used in most other methods.
        final String _tmpBridgeTo;
        if (_cursor.isNull(_cursorIndexOfTransactionBridgeTo)) {
          _tmpBridgeTo = null;
        } else {
          _tmpBridgeTo = _cursor.getString(_cursorIndexOfTransactionBridgeTo);
        }
        // The converter receives null when the cell is NULL, exactly as in the other readers.
        final TransactionBridge _tmpTransactionBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmpBridgeTo);
        final String _tmpBridgeFrom;
        if (_cursor.isNull(_cursorIndexOfTransactionBridgeFrom)) {
          _tmpBridgeFrom = null;
        } else {
          _tmpBridgeFrom = _cursor.getString(_cursorIndexOfTransactionBridgeFrom);
        }
        final TransactionBridge _tmpTransactionBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmpBridgeFrom);
        // The constructor receives the converted bridge objects, not the raw strings read just
        // above.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmation,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpTransactionBridgeTo,_tmpTransactionBridgeFrom);
      } else {
        // No qualifying row, so callers must handle null.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed and query released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

    // Observes all rows of one wallet with one hash, both matched ignoring ASCII case. This list
    // form returns every match, whereas the single-row hash lookups keep only the first.
    @Override
    public Flowable<List<Transaction>> findListTransactionBy(String walletAddress, String txHash) {
        // Example: a hash stored twice for the same wallet, with different from, to or value,
        // yields a list of two Transactions.
        final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND hash COLLATE NOCASE = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null walletAddress or txHash binds NULL, so every emission is an empty list.
        if (walletAddress == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, walletAddress);
        }
        _argIndex = 2;
        if (txHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, txHash);
        }
        // Re-runs on each change to the transactions table with the wallet and hash bound once
        // above.
        return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
            @Override
            public List<Transaction> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
                    final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
                    final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
                    final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
                    final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
                    final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
                    final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                    final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
                    final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
                    final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
                    final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
                    final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
                    final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
                    final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
                    final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
                    final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
                    final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
                    final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
                    final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
                    final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
                    final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
                    final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
                    final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
                    final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
                    final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
                    final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
                    final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
                    final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
                    // Capacity taken from the row count, and a fresh list is built for each
                    // emission.
                    final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpBlockHash;
                        if (_cursor.isNull(_cursorIndexOfBlockHash)) {
                            _tmpBlockHash = null;
                        } else {
                            _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
                        }
                        final String _tmpBlockNumber;
                        if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
                            _tmpBlockNumber = null;
                        } else {
                            _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
                        }
                        final String _tmpConfirmations;
                        if (_cursor.isNull(_cursorIndexOfConfirmations)) {
                            _tmpConfirmations = null;
                        } else {
                            _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
                        }
                        final String _tmpContractAddress;
                        if (_cursor.isNull(_cursorIndexOfContractAddress)) {
                            _tmpContractAddress = null;
                        } else {
                            _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
                        }
                        final String _tmpCumulativeGasUsed;
                        if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
                            _tmpCumulativeGasUsed = null;
                        } else {
                            _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
                        }
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final String _tmpGas;
                        if (_cursor.isNull(_cursorIndexOfGas)) {
                            _tmpGas = null;
                        } else {
                            _tmpGas = _cursor.getString(_cursorIndexOfGas);
                        }
                        final String _tmpGasPrice;
                        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
                            _tmpGasPrice = null;
                        } else {
                            _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
                        }
                        final String _tmpGasUsed;
                        if (_cursor.isNull(_cursorIndexOfGasUsed)) {
                            _tmpGasUsed = null;
                        } else {
                            _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
                        }
                        final String _tmpHash;
                        if (_cursor.isNull(_cursorIndexOfHash)) {
                            _tmpHash = null;
                        } else {
                            _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        }
                        final String _tmpInput;
                        if (_cursor.isNull(_cursorIndexOfInput)) {
                            _tmpInput = null;
                        } else {
                            _tmpInput = _cursor.getString(_cursorIndexOfInput);
                        }
                        final String _tmpIsError;
                        if (_cursor.isNull(_cursorIndexOfIsError)) {
                            _tmpIsError = null;
                        } else {
                            _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
                        }
                        final String _tmpNonce;
                        if (_cursor.isNull(_cursorIndexOfNonce)) {
                            _tmpNonce = null;
                        } else {
                            _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
                        }
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        final String _tmpTo;
                        if (_cursor.isNull(_cursorIndexOfTo)) {
                            _tmpTo = null;
                        } else {
                            _tmpTo = _cursor.getString(_cursorIndexOfTo);
                        }
                        final String _tmpTransactionIndex;
                        if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
                            _tmpTransactionIndex = null;
                        } else {
                            _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
                        }
                        final String _tmpTxreceiptStatus;
                        if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
                            _tmpTxreceiptStatus = null;
                        } else {
                            _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
                        }
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        final String _tmpTokenName;
                        if (_cursor.isNull(_cursorIndexOfTokenName)) {
                            _tmpTokenName = null;
                        } else {
                            _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
                        }
                        final String _tmpTokenSymbol;
                        if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
                            _tmpTokenSymbol = null;
                        } else {
                            _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
                        }
                        final String _tmpTokenDecimal;
                        if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
                            _tmpTokenDecimal = null;
                        } else {
                            _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
                        }
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
                        // Type decoded through the converter inline, with the same mapping as the
                        // other full-row readers.
                        final Transaction.TransactionType _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
                        final String _tmpTxType;
                        if (_cursor.isNull(_cursorIndexOfTxType)) {
                            _tmpTxType = null;
                        } else {
                            _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
                        }
                        final String _tmpTokenSource;
                        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
                            _tmpTokenSource = null;
                        } else {
                            _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
                        }
                        final String _tmpSourceAmount;
                        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
                            _tmpSourceAmount = null;
                        } else {
                            _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
                        }
                        final String _tmpTokenDest;
                        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
                            _tmpTokenDest = null;
                        } else {
                            _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
                        }
                        final String _tmpDestAmount;
                        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
                            _tmpDestAmount = null;
                        } else {
                            _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
                        }
                        final String _tmpTransactionStatus;
                        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                            _tmpTransactionStatus = null;
                        } else {
                            _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
                        }
                        final String _tmpWalletAddress;
                        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                            _tmpWalletAddress = null;
                        } else {
                            _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                        }
                        final boolean _tmpIsCancel;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
                        _tmpIsCancel = _tmp_1 != 0;
                        final String _tmpHint;
                        if (_cursor.isNull(_cursorIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _cursor.getString(_cursorIndexOfHint);
                        }
                        final String _tmpLendingPlatform;
                        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
                            _tmpLendingPlatform = null;
                        } else {
                            _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
                        }
                        final String _tmpExtra;
                        if (_cursor.isNull(_cursorIndexOfExtra)) {
                            _tmpExtra = null;
                        } else {
                            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                        }
                        final long _tmpChainId;
                        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
                        final TransactionBridge _tmpBridgeTo;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
                        }
                        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
                        final TransactionBridge _tmpBridgeFrom;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
                        }
                        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
                        // The Transaction is built and appended in one step, using the usual
                        // 36-argument order.
                        _result.add(new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released at finalization, once the Flowable can no longer re-run
            // the query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking lookup by hash alone, ignoring ASCII case. It uses the same SQL and mapping as
    // getTransactionByHash and returns the first matching row or null.
    @Override
    public Transaction findTransactionBy(String txHash) {
        // With no ORDER BY, which of several rows sharing a hash comes back first is not fixed by
        // the query.
        final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null txHash binds NULL and the method returns null.
        if (txHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, txHash);
        }
        // Synchronous query on the calling thread, after the guard.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
            final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
            final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
            final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
            final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
            final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
            final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
            final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
            final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
            final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
            final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
            final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
            final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceiptStatus");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
            final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
            final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTxType = CursorUtil.getColumnIndexOrThrow(_cursor, "txType");
            final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
            final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
            final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
            final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
            final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
            final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
            final int _cursorIndexOfIsCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isCancel");
            final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
            final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
            final int _cursorIndexOfBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
            final int _cursorIndexOfBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
            final Transaction _result;
            // Only the first row is mapped.
            if (_cursor.moveToFirst()) {
                final String _tmpBlockHash;
                if (_cursor.isNull(_cursorIndexOfBlockHash)) {
                    _tmpBlockHash = null;
                } else {
                    _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
                }
                final String _tmpBlockNumber;
                if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
                    _tmpBlockNumber = null;
                } else {
                    _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
                }
                final String _tmpConfirmations;
                if (_cursor.isNull(_cursorIndexOfConfirmations)) {
                    _tmpConfirmations = null;
                } else {
                    _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
                }
                final String _tmpContractAddress;
                if (_cursor.isNull(_cursorIndexOfContractAddress)) {
                    _tmpContractAddress = null;
                } else {
                    _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
                }
                final String _tmpCumulativeGasUsed;
                if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
                    _tmpCumulativeGasUsed = null;
                } else {
                    _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
                }
                final String _tmpFrom;
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                }
                final String _tmpGas;
                if (_cursor.isNull(_cursorIndexOfGas)) {
                    _tmpGas = null;
                } else {
                    _tmpGas = _cursor.getString(_cursorIndexOfGas);
                }
                final String _tmpGasPrice;
                if (_cursor.isNull(_cursorIndexOfGasPrice)) {
                    _tmpGasPrice = null;
                } else {
                    _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
                }
                final String _tmpGasUsed;
                if (_cursor.isNull(_cursorIndexOfGasUsed)) {
                    _tmpGasUsed = null;
                } else {
                    _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
                }
                final String _tmpHash;
                if (_cursor.isNull(_cursorIndexOfHash)) {
                    _tmpHash = null;
                } else {
                    _tmpHash = _cursor.getString(_cursorIndexOfHash);
                }
                final String _tmpInput;
                if (_cursor.isNull(_cursorIndexOfInput)) {
                    _tmpInput = null;
                } else {
                    _tmpInput = _cursor.getString(_cursorIndexOfInput);
                }
                final String _tmpIsError;
                if (_cursor.isNull(_cursorIndexOfIsError)) {
                    _tmpIsError = null;
                } else {
                    _tmpIsError = _cursor.getString(_cursorIndexOfIsError);
                }
                final String _tmpNonce;
                if (_cursor.isNull(_cursorIndexOfNonce)) {
                    _tmpNonce = null;
                } else {
                    _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
                }
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                final String _tmpTo;
                if (_cursor.isNull(_cursorIndexOfTo)) {
                    _tmpTo = null;
                } else {
                    _tmpTo = _cursor.getString(_cursorIndexOfTo);
                }
                final String _tmpTransactionIndex;
                if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
                    _tmpTransactionIndex = null;
                } else {
                    _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
                }
                final String _tmpTxreceiptStatus;
                if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
                    _tmpTxreceiptStatus = null;
                } else {
                    _tmpTxreceiptStatus = _cursor.getString(_cursorIndexOfTxreceiptStatus);
                }
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                final String _tmpTokenName;
                if (_cursor.isNull(_cursorIndexOfTokenName)) {
                    _tmpTokenName = null;
                } else {
                    _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
                }
                final String _tmpTokenSymbol;
                if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
                    _tmpTokenSymbol = null;
                } else {
                    _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
                }
                final String _tmpTokenDecimal;
                if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
                    _tmpTokenDecimal = null;
                } else {
                    _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfType);
                // Stored type integer decoded to the enum through the shared converter.
                final Transaction.TransactionType _tmpType = __transactionTypeConverter.intToTransactionType(_tmp);
                final String _tmpTxType;
                if (_cursor.isNull(_cursorIndexOfTxType)) {
                    _tmpTxType = null;
                } else {
                    _tmpTxType = _cursor.getString(_cursorIndexOfTxType);
                }
                final String _tmpTokenSource;
                if (_cursor.isNull(_cursorIndexOfTokenSource)) {
                    _tmpTokenSource = null;
                } else {
                    _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
                }
                final String _tmpSourceAmount;
                if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
                    _tmpSourceAmount = null;
                } else {
                    _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
                }
                final String _tmpTokenDest;
                if (_cursor.isNull(_cursorIndexOfTokenDest)) {
                    _tmpTokenDest = null;
                } else {
                    _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
                }
                final String _tmpDestAmount;
                if (_cursor.isNull(_cursorIndexOfDestAmount)) {
                    _tmpDestAmount = null;
                } else {
                    _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
                }
                final String _tmpTransactionStatus;
                if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
                    _tmpTransactionStatus = null;
                } else {
                    _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
                }
                final String _tmpWalletAddress;
                if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
                    _tmpWalletAddress = null;
                } else {
                    _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
                }
                final boolean _tmpIsCancel;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCancel);
                _tmpIsCancel = _tmp_1 != 0;
                final String _tmpHint;
                if (_cursor.isNull(_cursorIndexOfHint)) {
                    _tmpHint = null;
                } else {
                    _tmpHint = _cursor.getString(_cursorIndexOfHint);
                }
                final String _tmpLendingPlatform;
                if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
                    _tmpLendingPlatform = null;
                } else {
                    _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
                }
                final String _tmpExtra;
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _tmpExtra = null;
                } else {
                    _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                }
                final long _tmpChainId;
                _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
                final TransactionBridge _tmpBridgeTo;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
                }
                _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
                final TransactionBridge _tmpBridgeFrom;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
                }
                _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
                // Full 36-argument construction in column order.
                _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            } else {
                // No row has this hash, so the method returns null.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed before the pooled query is released, on every exit path.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns lightweight TransactionProgress records for one wallet's rows with a given hash,
  // reading only eight of the selected columns. It runs synchronously on the calling thread.
  @Override
  public List<TransactionProgress> findListTransactionProgress(final String walletAddress,
      final String txHash) {
    // Same WHERE clause as findListTransactionBy, but although SELECT * still fetches every
    // column, only the columns whose indexes are resolved below are read.
    final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND hash COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null walletAddress or txHash binds NULL, and the method returns an empty list.
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    if (txHash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, txHash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only these eight indexes are looked up, so only these columns need to exist for this
      // method. Other columns are fetched and left unread.
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
      // Sized from the row count; an empty list comes back when nothing matches.
      final List<TransactionProgress> _result = new ArrayList<TransactionProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionProgress _item;
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final TransactionProgressType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The stored type integer is decoded with intToTransactionProgressType, not
        // intToTransactionType, so that mapping must accept the integers the write path stores
        // through transactionTypeToInt.
        _tmpType = __transactionTypeConverter.intToTransactionProgressType(_tmp);
        final String _tmpTokenSource;
        if (_cursor.isNull(_cursorIndexOfTokenSource)) {
          _tmpTokenSource = null;
        } else {
          _tmpTokenSource = _cursor.getString(_cursorIndexOfTokenSource);
        }
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        final String _tmpTokenDest;
        if (_cursor.isNull(_cursorIndexOfTokenDest)) {
          _tmpTokenDest = null;
        } else {
          _tmpTokenDest = _cursor.getString(_cursorIndexOfTokenDest);
        }
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        final String _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        } else {
          _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        }
        final long _tmpChainId;
        // chainId is read as a plain long, where a NULL cell gives 0.
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        // TransactionProgress takes chainId second, right after hash, which differs from the
        // column order. The remaining strings follow in the order tokenSource, sourceAmount,
        // tokenDest, destAmount, extra.
        _item = new TransactionProgress(_tmpHash,_tmpChainId,_tmpType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpExtra);
        _result.add(_item);
      }
      // Rows come back in cursor order, which is not fixed since there is no ORDER BY.
      return _result;
    } finally {
      // Cursor and pooled query both freed in finally.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters supplied from outside. The two it uses are
  // created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
