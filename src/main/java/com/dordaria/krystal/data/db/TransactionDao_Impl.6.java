package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the transactions table to Transaction objects. Each query acquires a pooled
 * statement, binds its arguments, reads through a cursor and frees both before returning.
 */
public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is held per DAO and reused for every row, for the type column.
   */
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  /**
   * Same for the bridgeTo and bridgeFrom text columns.
   */
  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  @Override
  public List<Transaction> getCompletedTransactionsByChainId(String walletAddress, long chainId,
      String pending) {
    // If pending is null, SQL evaluates "transactionStatus != NULL" to NULL rather than true, so
    // no row matches and the list comes back empty. Rows whose transactionStatus is NULL are also
    // always left out, whatever pending is.
    final String _sql = "SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = ? OR `from` COLLATE NOCASE = ? OR `to` COLLATE NOCASE = ?) AND chainId = ? AND transactionStatus != ? ORDER BY timeStamp DESC";
    // The 5 must equal the number of "?" placeholders in the SQL. Adding a filter means changing
    // both the SQL and this count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // SQLite placeholders are positional, so the same address is bound three times, once for each
    // of walletAddress, from and to. A null address makes every "= NULL" test fail, so the result
    // is empty.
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
    // Throws if called from inside a suspending transaction, because this blocking read would not
    // see that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal. Rows are read from it
    // lazily, so it must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read, so the code does not
      // depend on the column order of SELECT *. A missing column throws here, before any rows are
      // mapped.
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
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL text column stays null in the Transaction rather than turning into an empty
        // string. The same applies to every String field below.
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
        // timeStamp is read without a null check. A NULL stored value comes back as 0, so the row
        // sorts last and gets a zero timestamp instead of being skipped.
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
        // type is read as a plain int with no null check, so a NULL column reaches the converter
        // as 0.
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
        // Any non-zero stored value counts as cancelled, for example 1 or 2. A NULL column reads
        // as 0 and gives false.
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
        // A NULL chainId reads as 0 in the same way, because getLong has no null check here.
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBridgeTo);
        }
        // Both bridge columns are stored as text and turned back into TransactionBridge by the
        // converter. The converter is given null whenever the column is NULL.
        final TransactionBridge _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBridgeFrom);
        }
        final TransactionBridge _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_3);
        // Every argument is passed by position, and most of them are Strings. Reordering the
        // columns or the constructor parameters would silently put values into the wrong fields
        // instead of failing to compile.
        final Transaction _transaction = new Transaction(_item, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12, _tmpTimeStamp, _item_13, _item_14, _item_15, _item_16, _item_17, _item_18, _item_19, _item_20, _item_21, _item_22, _item_23, _item_24, _item_25, _item_26, _item_27, _tmpIsCancel, _item_28, _item_29, _item_30, _tmpChainId, _tmpBridgeTo, _tmpBridgeFrom);
        _result.add(_transaction);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. After release
      // the statement goes back to a shared pool, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Transaction findTransaction(String hash, String status) {
    // Unlike the list query, the status here is compared with NOCASE as well as the hash. So
    // "Pending" and "pending" find the same row. NOCASE folds ASCII letters only.
    final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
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
      // Only the first matching row is used. The query has no ORDER BY, so when several rows share
      // a hash and status, which one is returned is not fixed. With no match the result is null.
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
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cleanup runs whether a row was found, none was found, or mapping failed part way.
      _cursor.close();
      _statement.release();
    }
  }
}
