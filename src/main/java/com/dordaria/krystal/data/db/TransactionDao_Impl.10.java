package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dordaria.bridge.entities.TransactionBridge;
import com.dordaria.krystal.domain.model.Transaction;

/**
 * Maps rows of the transactions table onto Transaction objects through the Room database it holds.
 */
public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  /**
   * Each DAO instance holds its own converter, used to turn the stored int back into
   * Transaction.TransactionType.
   */
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  /**
   * Turns the stored bridgeTo and bridgeFrom strings back into TransactionBridge values.
   */
  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  // Finds the latest transaction matching a chain and four case-insensitive text filters, and maps
  // its columns onto a Transaction.
  @Override
  public Transaction getLastTransactionByChainId(long chainId, String from, String to,
      String symbol, String transactionStatus) {
    // Newest-first order with LIMIT 1 returns only the latest matching row, and rows tied on
    // timeStamp come back in no fixed order. `from` and `to` are quoted because both are SQL
    // keywords. COLLATE NOCASE on each column makes the comparison ignore case, but SQLite's
    // NOCASE folds only ASCII letters.
    final String _sql = "SELECT * FROM transactions WHERE chainId = ? AND `from` COLLATE NOCASE = ? AND `to` COLLATE NOCASE  = ? AND tokenSymbol COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ? ORDER BY timeStamp DESC LIMIT 1";
    // The count of 5 must equal the number of ? placeholders. The pooled statement must be
    // released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    // A null argument binds SQL NULL, and `column = NULL` is never true, so any null filter makes
    // the query match nothing and the method return null.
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
    // Room asserts this blocking query is not running inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, so it must be closed below.
    // Passing null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the column is missing from the result.
      // Renaming an entity column without updating these names fails at runtime, not at compile
      // time.
      final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
      final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
      // The field is named Confirmation but the stored column is "confirmations".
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
      final int _cursorIndexOfTransactionBridgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeTo");
      final int _cursorIndexOfTransactionBridgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bridgeFrom");
      final Transaction _result;
      // Only the first row is read; when the query matches nothing the result is null.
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
        // This column is read without a null check, so it is treated as non-null.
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
        // The enum is stored as an int and read without a null check. Mapping it back depends on
        // the converter's numbering staying stable across schema versions.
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
        // Stored as an integer flag, so any non-zero value reads as true (for example 2 becomes
        // true and 0 becomes false).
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
        final String _tmpBridgeTo;
        if (_cursor.isNull(_cursorIndexOfTransactionBridgeTo)) {
          _tmpBridgeTo = null;
        } else {
          _tmpBridgeTo = _cursor.getString(_cursorIndexOfTransactionBridgeTo);
        }
        // The converter is called even when the column was NULL, so it receives null in that case.
        final TransactionBridge _tmpTransactionBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmpBridgeTo);
        final String _tmpBridgeFrom;
        if (_cursor.isNull(_cursorIndexOfTransactionBridgeFrom)) {
          _tmpBridgeFrom = null;
        } else {
          _tmpBridgeFrom = _cursor.getString(_cursorIndexOfTransactionBridgeFrom);
        }
        final TransactionBridge _tmpTransactionBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmpBridgeFrom);
        // Arguments are positional and mostly Strings, so this order must follow the Transaction
        // constructor exactly. Swapping two String columns still compiles but silently puts the
        // wrong values in the wrong fields.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmation,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpTransactionBridgeTo,_tmpTransactionBridgeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
