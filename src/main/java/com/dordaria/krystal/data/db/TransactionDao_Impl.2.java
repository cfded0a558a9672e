package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;
import java.util.List;

/**
 * Handles database access for transactions.
 */
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * All reads and writes go through this database. Every transaction here is opened and closed on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * The converters are created with this DAO and used for every row it reads. Each instance keeps
   * its own pair.
   */
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;

  private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTransactions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionByGasUsed;

  @Override
  public void insertTransaction(final Transaction transaction) {
    // Every blocking write starts with this check. Room throws here if the calling thread is
    // inside a suspending transaction, rather than blocking within it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransaction.insert(transaction);
      // The success flag is set only after the insert returns. If the insert throws,
      // endTransaction rolls the write back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTransactionBatch(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so either every row is written or none is.
      __insertionAdapterOfTransaction.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Transaction model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTransaction.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransactions(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions in the list share one transaction, so a failure undoes the deletions already
      // made in this call.
      __deletionAdapterOfTransaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransaction(final Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTransaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransactionList(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the second update adapter, not the one shared by updateTransaction and
      // updateTransactionBatch. Swapping the two changes how this list is written.
      __updateAdapterOfTransaction_1.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransactionBatch(final List<Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written through the same adapter as updateTransaction, inside a single
      // transaction for the whole batch.
      __updateAdapterOfTransaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void forceUpdateTransactionBatch(final List<Transaction> transactions,
      final String walletAddress, final long chainId) {
    __db.beginTransaction();
    try {
      // The default interface logic runs inside this one transaction, so every insert, update or
      // delete it makes through this DAO joins it and commits or rolls back as a unit. Unlike the
      // other writers, this method does not call assertNotSuspendingTransaction first.
      TransactionDao.DefaultImpls.forceUpdateTransactionBatch(TransactionDao_Impl.this, transactions, walletAddress, chainId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void forceUpdateTransactions(final List<Transaction> transactions) {
    __db.beginTransaction();
    try {
      // As in forceUpdateTransactionBatch, the delegated default logic shares this transaction, so
      // a failure partway through leaves none of its changes in place.
      TransactionDao.DefaultImpls.forceUpdateTransactions(TransactionDao_Impl.this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTransactions() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts. It is released only after
    // endTransaction, inside finally, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTransactions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTransactions.release(_stmt);
    }
  }

  @Override
  public void deleteTransactionByGasUsed(final long gasUsed) {
    __db.assertNotSuspendingTransaction();
    // The gasUsed value is bound before the transaction begins. Bind indexes start at 1, matching
    // the single placeholder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionByGasUsed.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, gasUsed);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement on every path, so the next call can
      // reuse it.
      __preparedStmtOfDeleteTransactionByGasUsed.release(_stmt);
    }
  }

  @Override
  public Transaction getTransactionByHash(final String hash) {
    final String _sql = "SELECT * FROM transactions WHERE hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hash is bound as SQL NULL. "hash = NULL" is never true in SQL, so a null argument
    // always yields a null result, not rows whose hash is NULL.
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    __db.assertNotSuspendingTransaction();
    // This is a plain query with no cancellation signal. The false argument asks for no sorted
    // cursor wrapper.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name before any row is read. A column missing from the
      // table throws here, not later during row mapping.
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
      // Only the first row is read. If no row matches, the result is null rather than an
      // exception, so callers must check for null.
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
        // The timestamp is read with no null check, so this column is expected to hold a value in
        // every row.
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
        // The type is stored as an integer and mapped back through the same converter that writes
        // it. Changing that mapping changes how existing rows are read.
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
        // Any nonzero value counts as true. For example, 0 gives false, while 1 and 2 both give
        // true.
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
        // Like the timestamp, chainId is read with no null check.
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        final TransactionBridge _tmpBridgeTo;
        // The converter receives null whenever the bridgeTo column is NULL, so it must accept a
        // null argument.
        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom;
        // The same null rule applies to bridgeFrom as to bridgeTo.
        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // The constructor arguments follow the column order above. Adding or reordering a column
        // means updating both the index lookups and this call.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both run in finally, so they
      // happen on an early return or an exception.
      _cursor.close();
      _statement.release();
    }
  }
}
