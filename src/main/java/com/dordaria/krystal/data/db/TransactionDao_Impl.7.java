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
 * Reads rows of the transactions table into Transaction objects. Text columns map to nullable
 * Strings, while numeric, enum, flag and bridge columns go through fixed reads or the two
 * converters below.
 */
public final class TransactionDao_Impl implements TransactionDao {
    /**
     * Turns the integer stored in the type column into Transaction.TransactionType.
     */
    private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

    /**
     * Turns the strings stored in bridgeTo and bridgeFrom into TransactionBridge values.
     */
    private final TransactionBridgeConverter __transactionBridgeConverter = new TransactionBridgeConverter();

    private final RoomDatabase __db;

    /**
     * Observes the transactions of a wallet address with a given status, both matched case-insensitively.
     */
    @Override
    public Flowable<List<Transaction>> getTransactionsByChainIdFlowable(final String walletAddress,
                                                                        final String status) {
        // COLLATE NOCASE makes "0xAbC" and "0xabc" match, but SQLite's NOCASE folds only ASCII
        // letters. A null argument binds SQL NULL, and "= NULL" is never true, so a null
        // walletAddress or status always yields an empty list rather than every row.
        final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND transactionStatus COLLATE NOCASE = ?";
        // The argument count given here must equal the number of "?" placeholders in the SQL,
        // which is 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Bind indexes start at 1 and follow the order of the placeholders, so walletAddress must
        // stay first and status second.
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
        // Every table the query reads must be listed here. A change to an unlisted table would not
        // re-trigger call(), and subscribers would keep the stale list.
        return RxRoom.createFlowable(__db, false, new String[]{"transactions"}, new Callable<List<Transaction>>() {
            @Override
            public List<Transaction> call() throws Exception {
                // Runs on each emission, including each re-run after the table changes, so every
                // list reflects the current rows.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once per query, not per row.
                    // getColumnIndexOrThrow fails the emission with an exception if the table
                    // lacks a column, so a schema change without a matching change here surfaces
                    // on the first query instead of yielding partly filled objects.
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
                    // The row count is known before iterating, so the list is sized once. An empty
                    // result gives an empty list, never null.
                    final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
                    // Rows come in whatever order SQLite returns them, since the query has no
                    // ORDER BY.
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
                        // timeStamp is read without a null check, unlike the text columns. The
                        // column is treated as always present and holds whatever long the row
                        // stores.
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
                        // type is stored as an integer and read without a null check. Its meaning
                        // comes only from intToTransactionType, so stored values and that
                        // converter must stay in step.
                        final int _tmpType;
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
                        // isCancel is stored as an integer. Any non-zero value, e.g. 1 or 2, reads
                        // as true, and only 0 reads as false.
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
                        // chainId is read as a long with no null check, like timeStamp.
                        final long _tmpChainId;
                        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
                        final TransactionBridge _tmpBridgeTo;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfBridgeTo)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfBridgeTo);
                        }
                        // The converter is called even when the column is NULL, so
                        // stringToTransactionBridge must accept a null string.
                        _tmpBridgeTo = __transactionBridgeConverter.stringToTransactionBridge(_tmp_1);
                        final TransactionBridge _tmpBridgeFrom;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBridgeFrom)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBridgeFrom);
                        }
                        // Same as bridgeTo: a NULL bridgeFrom column reaches the converter as
                        // null.
                        _tmpBridgeFrom = __transactionBridgeConverter.stringToTransactionBridge(_tmp_2);
                        // Arguments are positional, so this order must match the Transaction
                        // constructor exactly. Most neighbours are Strings, so a swap would
                        // compile and silently put values in the wrong fields.
                        _item = new Transaction(_tmpBlockHash, _tmpBlockNumber, _tmpConfirmations, _tmpContractAddress, _tmpCumulativeGasUsed, _tmpFrom, _tmpGas, _tmpGasPrice, _tmpGasUsed, _tmpHash, _tmpInput, _tmpIsError, _tmpNonce, _tmpTimeStamp, _tmpTo, _tmpTransactionIndex, _tmpTxreceiptStatus, _tmpValue, _tmpTokenName, _tmpTokenSymbol, _tmpTokenDecimal, _tmpType_2, _tmpTxType, _tmpTokenSource, _tmpSourceAmount, _tmpTokenDest, _tmpDestAmount, _tmpTransactionStatus, _tmpWalletAddress, _tmpIsCancel, _tmpHint, _tmpLendingPlatform, _tmpExtra, _tmpChainId, _tmpBridgeTo, _tmpBridgeFrom);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally keeps the cursor from leaking when a converter or a
                    // column lookup throws partway through the rows.
                    _cursor.close();
                }
            }

            // The statement is released only when this callable is finalized, not after each
            // query, because the Flowable re-runs call() on every change to the table and reuses
            // the same bound statement each time. Releasing it earlier would hand it back to the
            // shared pool while later re-runs still read it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
