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
 * Query methods that read transaction rows from the database and map them to Transaction objects.
 */
public final class TransactionDao_Impl implements TransactionDao {
    private final RoomDatabase __db;
    /**
     * One converter instance of each kind serves every query and every row read through this DAO.
     */
    private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();
    private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

    @Override
    public Flowable<List<Transaction>> findListTransactionBy(String walletAddress, String txHash) {
        // In SQL, "= NULL" is never true, so a null walletAddress or txHash matches no rows and
        // the Flowable emits empty lists. COLLATE NOCASE folds only ASCII letters, so strings such
        // as "0xAbC" and "0xabc" compare equal on both columns.
        final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND hash COLLATE NOCASE = ?";
        // The 2 is the number of ? placeholders in _sql, and the two must stay equal if the query
        // changes. The statement comes from Room's shared pool and must be released once no run of
        // the query needs it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indices are 1-based, following SQLite's parameter numbering. Index 1 is
        // walletAddress and index 2 is txHash, in the order the placeholders appear.
        int _argIndex = 1;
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
        // The Callable runs again each time Room marks the transactions table as changed. Every
        // write to that table pushes a fresh list to subscribers, even a write that touched no
        // matching row.
        return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
            @Override
            public List<Transaction> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are located by name because SELECT * returns them in table order. A
                    // column renamed or dropped in the table makes this throw
                    // IllegalArgumentException before any row is read.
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
                    // getCount sizes the list up front. A query with no matching rows yields an
                    // empty list, never null.
                    final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpBlockHash;
                        // Nullable text columns keep SQL NULL as a Java null instead of reading a
                        // value from it. Every String field below follows the same pattern.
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
                        // timeStamp is read with no null check and passed to Transaction as a
                        // primitive long, so every stored row is expected to hold a value in this
                        // column.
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
                        // The transaction type is stored as an integer and turned back into
                        // Transaction.TransactionType by the converter.
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfType);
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
                        // isCancel is stored as an integer. 0 reads as false, and any other value,
                        // for example 1 or 2, reads as true.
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
                        // chainId, like timeStamp, has no null check and becomes a primitive long.
                        final long _tmpChainId;
                        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
                        // The bridge columns are stored as text. A NULL column is passed to the
                        // converter as null rather than handled here, so the converter decides
                        // what a missing bridge becomes.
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
                        // Arguments are positional and must follow the Transaction constructor's
                        // parameter order exactly. Many neighbours share the String type, so a
                        // swap such as gas with gasPrice would still compile and store values in
                        // the wrong fields.
                        _result.add(new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom));
                    }
                    return _result;
                } finally {
                    // The finally block closes the cursor even when a column lookup or a converter
                    // throws. The statement stays bound for the next run.
                    _cursor.close();
                }
            }

            // The pooled statement is released here, not at the end of call(), because the
            // Flowable can run the query again on every table change and each run needs the same
            // bound arguments. It goes back to the pool only once this Callable is
            // garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Transaction findTransactionBy(String txHash) {
        // Only the hash is matched here. If the same hash is stored for several wallets, the query
        // returns several rows, and only the first is used below.
        final String _sql = "SELECT * FROM transactions WHERE hash COLLATE NOCASE = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (txHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, txHash);
        }
        // Room throws IllegalStateException if this blocking call is made from a coroutine context
        // inherited from a suspending transaction while off that transaction's thread.
        __db.assertNotSuspendingTransaction();
        // Room also rejects this call on the main thread unless the database was built to allow
        // main-thread queries.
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
            // Only the first row is read. There is no ORDER BY, so SQLite decides which of several
            // matching rows comes first.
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
                // This uses the same positional order as the list query. A change to the
                // Transaction constructor has to be applied in both places.
                _result = new Transaction(_tmpBlockHash,_tmpBlockNumber,_tmpConfirmations,_tmpContractAddress,_tmpCumulativeGasUsed,_tmpFrom,_tmpGas,_tmpGasPrice,_tmpGasUsed,_tmpHash,_tmpInput,_tmpIsError,_tmpNonce,_tmpTimeStamp,_tmpTo,_tmpTransactionIndex,_tmpTxreceiptStatus,_tmpValue,_tmpTokenName,_tmpTokenSymbol,_tmpTokenDecimal,_tmpType,_tmpTxType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpTransactionStatus,_tmpWalletAddress,_tmpIsCancel,_tmpHint,_tmpLendingPlatform,_tmpExtra,_tmpChainId,_tmpBridgeTo,_tmpBridgeFrom);
            } else {
                // No matching row gives null rather than an exception, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            // This query runs only once, unlike the Flowable query. So the cursor is closed and
            // the statement returned to the pool as soon as the result is built, or as soon as
            // reading it throws.
            _cursor.close();
            _statement.release();
        }
    }
}
