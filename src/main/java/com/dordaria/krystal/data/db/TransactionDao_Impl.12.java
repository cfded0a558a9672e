package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dordaria.transaction.ui.progress.TransactionProgress;
import com.dordaria.transaction.ui.progress.TransactionProgressType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransactionDao_Impl implements TransactionDao {
  private final RoomDatabase __db;

  private final TransactionTypeConverter __transactionTypeConverter = new TransactionTypeConverter();

  @Override
  public List<TransactionProgress> findListTransactionProgress(final String walletAddress,
      final String txHash) {
    // COLLATE NOCASE on both sides makes the address and hash match regardless of letter case, so
    // mixed-case hex input still finds the stored row.
    final String _sql = "SELECT * FROM transactions WHERE walletAddress COLLATE NOCASE = ? AND hash COLLATE NOCASE = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and "= NULL" never matches, so a null address or hash yields
    // an empty list.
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
      // Throws if the table lacks any of these columns, so the schema must keep all eight names.
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTokenSource = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSource");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenDest = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDest");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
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
        // Type and chainId are read with primitive getters, so a NULL column value arrives as 0
        // instead of null.
        _tmp = _cursor.getInt(_cursorIndexOfType);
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
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        // Constructor order differs from column order: chainId comes second, right after the hash.
        _item = new TransactionProgress(_tmpHash,_tmpChainId,_tmpType,_tmpTokenSource,_tmpSourceAmount,_tmpTokenDest,_tmpDestAmount,_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
