package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;

import io.reactivex.Flowable;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of TransactionDao. Each query maps rows of the "transactions" table
 * into Transaction objects through the two converters below.
 */
public final class TransactionDao_Impl implements TransactionDao {
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  private final RoomDatabase __db;

  /**
   * Watches for a transaction with the given hash whose status differs from pending. It emits
   * again whenever the table changes and a match exists.
   */
  @Override
  public Flowable<Transaction> getCompletedTransactionFlowable(final String hash,
      final String pending) {
    // Matching treats a NULL parameter or a NULL column as unknown, so a null hash or null pending
    // matches no row. Rows whose transactionStatus is NULL are also excluded, because NULL != ? is
    // never true. The hash is compared ignoring case.
    final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ? AND transactionStatus != ?";
    // The 2 must equal the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders: hash first, then pending.
    int _argIndex = 1;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    _argIndex = 2;
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending);
    }
    // The callable re-runs every time the "transactions" table is invalidated, so each write to
    // that table produces a fresh lookup. Rows are read outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<Transaction>() {
      @Override
      public Transaction call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // column missing from the table throws instead of reading the wrong index.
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
          // Only the first row is read. The query has no ORDER BY, so if several rows match
          // case-insensitively, which one is returned is not defined.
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
            // timeStamp, type, isCancel and chainId are read without a null check, so a NULL
            // stored there reads as 0 instead of null.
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
            // The type column stores an int, and the converter maps it back to the enum. The
            // mapping must match the one used when the row was written.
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
            // Any nonzero stored value counts as true. For example, 1 or 2 gives true and only 0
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
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            final TransactionBridge _tmpBridgeTo;
            // The converter also receives null when the bridgeTo column is NULL. What comes back
            // in that case depends on the converter.
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            final TransactionBridge _tmpBridgeFrom;
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
            // The arguments are positional and must follow the Transaction constructor's parameter
            // order exactly. Swapping two String fields here would still compile but would
            // misplace the data.
            _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
          } else {
            // With no matching row the result is null. RxRoom emits nothing for that refresh and
            // raises no error, so subscribers keep their last value.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when reading a column throws, so no
          // cursor outlives a single refresh.
          _cursor.close();
        }
      }

      // The one statement is shared by every re-query this Flowable runs, so it goes back to
      // Room's pool only when the callable is collected. Releasing it after a single query would
      // break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
