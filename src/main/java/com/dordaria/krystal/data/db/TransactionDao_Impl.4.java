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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads transactions out of the "transactions" table and maps each row onto Transaction, using
 * type converters for the enum and bridge columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Maps the integer "type" column onto Transaction.TransactionType while rows are read.
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  // Turns the stored "bridgeTo" and "bridgeFrom" strings into TransactionBridge values.
  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  private final RoomDatabase __db;

  // Emits completed transactions (status != pendingTxStatus) for the given address on the given chain,
  // matching the wallet, sender or receiver column case-insensitively.
  @Override
  public Flowable<List<Transaction>> getCompletedTransactionsByChainIdFlowable(
      final String address, final long chainId, final String pendingTxStatus) {
    // `from` and `to` are backquoted because both are SQL keywords. COLLATE NOCASE makes
    // mixed-case and lower-case forms of the same address match. SQLite folds only ASCII letters,
    // which is enough for hex addresses. A row whose transactionStatus is NULL never passes "!=
    // ?", so such rows are left out.
    final String _sql = "SELECT * FROM transactions WHERE (walletAddress COLLATE NOCASE = ? OR `from` COLLATE NOCASE = ? OR `to` COLLATE NOCASE = ?) AND chainId = ? AND transactionStatus != ?";
    // The argument count must equal the number of "?" placeholders (5). The statement comes from a
    // shared pool and goes back to it in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Placeholders are 1-based and bound by position, so the same address is bound three times,
    // once for each column it is compared against. If the query changes, these indices must change
    // with it.
    int _argIndex = 1;
    if (address == null) {
      // Binding NULL makes every "= ?" comparison NULL rather than true, so a null address yields
      // an empty list, not every row.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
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
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 5;
    if (pendingTxStatus == null) {
      // Likewise, a null pendingTxStatus makes "!= ?" NULL for every row, so the result is always
      // empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pendingTxStatus);
    }
    // The query runs again each time the "transactions" table is invalidated, and each run emits a
    // fresh list. The statement and its bindings are reused for every run, so they must not be
    // changed after this point.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // Passing false opens the cursor directly instead of copying it into memory first. Passing
        // null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects "*". A renamed or dropped
          // column throws IllegalArgumentException here, before any row is read.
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
          // Presized to the row count so the list does not grow while rows are added.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Transaction _item;
            final String _tmpBlockHash;
            // Nullable text columns are checked with isNull first so that a NULL reaches
            // Transaction as null rather than as a cursor default.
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
            // timeStamp is read without a null check. A NULL here would come through as 0.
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
            // type is likewise read without a null check, so a NULL becomes 0 before conversion.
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
            // Any nonzero integer counts as cancelled; 0 or NULL counts as not cancelled.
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
            // chainId is read straight as a long. It can be NULL-free here because the WHERE
            // clause already requires chainId to equal a bound value.
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final TransactionBridge _tmpBridgeTo;
            final String _tmp_1;
            // A NULL bridge column passes null to the converter. What comes back in that case is
            // up to the converter.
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
            // Arguments are positional and must stay in the exact order of the Transaction
            // constructor. Many of them are Strings, so a swap still compiles but puts values in
            // the wrong fields.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or a converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here instead of after each query lets every re-run of the Flowable reuse the
        // bound statement. The statement returns to the pool only once this Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

}
