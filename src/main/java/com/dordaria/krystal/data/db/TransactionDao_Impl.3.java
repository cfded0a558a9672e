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

// Reads transaction rows from the database, either as a single latest match or as a
// reactive list of all rows.
public final class TransactionDao_Impl implements TransactionDao {
  /**
   * One converter instance serves every row read by this DAO, mapping the stored integer type to
   * the enum.
   */
  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  /**
   * Shared across all reads to turn the stored bridge text into bridge entities, for both
   * directions.
   */
  private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

  private final RoomDatabase __db;

  /**
   * Returns the newest row for the wallet and chain whose status differs from `pending`, or null
   * when none matches. This call blocks, so keep it off the main thread.
   */
  @Override
  public Transaction getLatestTransaction(final String walletAddress, final long chainId, final String pending) {
    // The address match ignores ASCII case, so a checksummed and a lower-case address find the
    // same rows. A row is skipped when its status equals the `pending` argument. In SQL a
    // comparison with NULL is never true, so no row matches when `walletAddress` or `pending` is
    // null, and rows whose own status is NULL are never returned.
    final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND chainId = ? AND transactionStatus != ? ORDER BY timeStamp DESC LIMIT 1";
    // The argument count of 3 must equal the number of `?` placeholders in the query. Change both
    // together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bind positions are 1-based and follow placeholder order: address, chain id, then the
    // excluded status.
    int _argIndex = 1;
    if (walletAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, walletAddress);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 3;
    if (pending == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pending);
    }
    // Fails fast if a suspending transaction is open on this database, since this blocking read
    // would not take part in it.
    __db.assertNotSuspendingTransaction();
    // No in-memory cursor copy and no cancellation signal, so the query cannot be cancelled once
    // started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before any row is read. A missing column throws
      // here, even when the query matches no rows, so every column used below must exist in the
      // table.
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
      // LIMIT 1 means at most one row, so only the first is read. An empty result falls through to
      // null rather than an exception.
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
        // There is no null check because the field is a primitive long. An Android SQLite cursor
        // returns 0 for a NULL here, so a missing timestamp reads as 0.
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
        // The stored integer is mapped to the enum by the type converter. A NULL column reaches
        // the converter as 0.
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
        // Stored as an integer, and any non-zero value counts as true: 1 or 2 give true, 0 or NULL
        // give false.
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
        // Like the timestamp, a NULL chain id reads as 0 rather than failing.
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        // The bridge column is read as text, possibly null, and that raw value goes to the
        // converter unchanged. Whatever the converter returns for null ends up in the entity.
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
        // The argument order must match the Transaction constructor exactly. Most neighbours are
        // Strings, so a swap would still compile and silently store values in the wrong fields. A
        // new column needs its index lookup, its read and its slot here.
        _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the full table as a list and emits again each time the `transactions` table changes. The
   * query has no ORDER BY, so callers must not rely on row order.
   */
  @Override
  public Flowable<List<Transaction>> getAll() {
    final String _sql = "SELECT * FROM transactions";
    // The query has no placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list decides which writes re-run the query. A write to any other table triggers no
    // new emission. The `false` means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
      @Override
      public List<Transaction> call() throws Exception {
        // One statement object is shared by every re-run of this callable, so only the cursor is
        // closed per run. The statement stays alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the single-row query, a missing column throws on every emission, before any row
          // is mapped.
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
          // Pre-sizing to the row count avoids growing the list while rows are added.
          final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits every row once. An
          // empty table gives an empty list, never null.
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
            // A NULL timestamp reads as 0, the same as in the single-row query.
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
            // A NULL type column reaches the converter as 0.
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
            // Any non-zero stored value is true. NULL reads as 0 and gives false.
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
            // Null bridge text goes to the converter as it is.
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
            // The argument order must match the constructor and the single-row mapping above. Edit
            // both places together when a column changes.
            _item = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType_1,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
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
}
