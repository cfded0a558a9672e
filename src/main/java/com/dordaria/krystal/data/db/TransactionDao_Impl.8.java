package com.dordaria.krystal.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads transactions from the Room database and maps each row to a Transaction, using type
 * converters for the type and bridge columns.
 */
public final class TransactionDao_Impl implements TransactionDao {
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  private final RoomDatabase __db;

  /**
   * Returns a flow of all transactions whose status equals the given status, ignoring ASCII case;
   * it emits a fresh list whenever the table changes.
   */
  @Override
  public Flow<List<Transaction>> getTransactionsByStatusAsync(final String status) {
    // COLLATE NOCASE makes the match ignore case, but SQLite folds only ASCII letters, so
    // "Pending" matches "PENDING" while non-ASCII letters must match exactly.
    final String _sql = "SELECT * FROM transactions WHERE transactionStatus COLLATE NOCASE = ?";
    // The statement is acquired with room for exactly one bind argument, matching the single "?"
    // in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null status binds SQL NULL, and "= NULL" is never true in SQL, so the flow then emits only
    // empty lists instead of rows with a NULL status.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The flow reruns the query each time the "transactions" table is invalidated, so this table
    // list must name every table the query reads or changes there will not re-emit; false means
    // the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // The cursor is not copied into memory and no cancellation signal is passed, so the query
        // runs to completion once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query run, not once per row; a missing column
          // throws IllegalArgumentException, so renaming a column in the schema breaks every read
          // here.
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          // "from" and "to" are SQL keywords; SELECT * avoids naming them, but any query that
          // names these columns directly must quote them.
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
          // The list is sized to the row count up front, so an empty result allocates no spare
          // capacity.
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
            // timeStamp is read without a null check; Android cursors return 0 for a NULL column
            // read as long.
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
            // type is read without a null check, so a NULL column reaches the converter as 0.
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
            // isCancel is stored as an integer and read without a null check; any nonzero value
            // reads as true, and NULL reads as false.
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
            // chainId has no null check, so a NULL column gives 0.
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final TransactionBridge _tmpBridgeTo;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
            }
            // A NULL bridgeTo column is passed to the converter as null rather than skipped.
            _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
            final TransactionBridge _tmpBridgeFrom;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
            }
            // A NULL bridgeFrom column is likewise passed to the converter as null.
            _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
            // Arguments are positional and most are Strings, so swapping two of them still
            // compiles; this order must follow the Transaction constructor exactly.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when reading a row throws, while the statement
          // stays open for the next run.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because the same bound
      // statement is reused for every emission of the flow; releasing it after the first call
      // would break later re-queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
