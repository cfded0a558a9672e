/*
 * Stores Solana transaction-history rows in transaction_history_solana through Room and reads them
 * back for one address on one chain. The constructor prepares an upsert adapter that binds eight
 * columns and a reusable delete statement. The adapter turns the signer list and the detail object
 * into text through two converter fields. Writes run inside database transactions.
 * getAllTransactionBy returns a Flowable that runs its query again whenever the table changes and
 * rebuilds each row through the reverse converter calls, so what the binder writes must be text
 * the reader can parse.
 */
package com.dordaria.krystal.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordaria.krystal.domain.model.TransactionHistorySolana;
import com.dordaria.krystal.domain.model.TransactionSolanaDetail;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionHistorySolanaDao_Impl implements TransactionHistorySolanaDao {
  private final RoomDatabase __db;

  // Built once in the constructor. Each insert call binds one entity into the INSERT OR REPLACE
  // statement below.
  private final EntityInsertionAdapter<TransactionHistorySolana> __insertionAdapterOfTransactionHistorySolana;

  // Encodes the signer list on insert and decodes it in getAllTransactionBy.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Turns the detail object into text and back, and is shared by the binder and the reader.
  private final TransactionSolanaDetailConverter __transactionSolanaDetailConverter = new TransactionSolanaDetailConverter();

  // Holds the delete statement, and acquire and release let deleteBy calls reuse one compiled
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  public TransactionHistorySolanaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionHistorySolana = new EntityInsertionAdapter<TransactionHistorySolana>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns an insert that clashes on the table's primary key or a unique
        // constraint into an overwrite. The placeholder order matches the bind() indexes 1 to 8.
        return "INSERT OR REPLACE INTO `transaction_history_solana` (`fee`,`txHash`,`address`,`blockTime`,`signer`,`statusStr`,`chainId`,`detail`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistorySolana value) {
        if (value.getFee() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFee());
        }
        if (value.getTxHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTxHash());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        // blockTime is bound as a long with no null branch, and so is chainId at index 7, so this
        // binder never writes NULL into either column.
        stmt.bindLong(4, value.getBlockTime());
        // The signer list is stored as one text value. If the converter returns null, NULL is
        // stored.
        final String _tmp = __listStringConverter.tokenPairTypeToString(value.getSigner());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatusStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusStr());
        }
        stmt.bindLong(7, value.getChainId());
        // detail is serialized by its own converter and read back later with stringToSendItemType.
        final String _tmp_1 = __transactionSolanaDetailConverter.sendItemTypeToString(value.getDetail());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is address and placeholder 2 is chainId, the reverse of the order of
        // deleteBy's parameters.
        final String _query = "DELETE FROM transaction_history_solana WHERE address = ? AND chainId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveOrUpdate(final TransactionHistorySolana transaction) {
    // Fails fast inside a suspending transaction. The single insert commits only if it returns
    // without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionHistorySolana.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<TransactionHistorySolana> transactions) {
    // The whole batch written by the DefaultImpls helper commits together. An exception skips
    // setTransactionSuccessful, so endTransaction rolls all of it back.
    __db.beginTransaction();
    try {
      TransactionHistorySolanaDao.DefaultImpls.saveOrUpdate(this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final TransactionHistorySolana... transactions) {
    __db.beginTransaction();
    try {
      TransactionHistorySolanaDao.DefaultImpls.saveOrUpdate(this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final long chainId, final String address) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally after endTransaction, so it returns to the shared slot
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    // A null address binds NULL, which matches no row under SQL comparison rules, so nothing is
    // deleted.
    if (address == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, address);
    }
    _stmt.bindLong(2, chainId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBy.release(_stmt);
    }
  }

  @Override
  public Flowable<List<TransactionHistorySolana>> getAllTransactionBy(final long chainId,
      final String address) {
    final String _sql = "SELECT * FROM transaction_history_solana WHERE address = ? AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    // call() runs again each time transaction_history_solana changes and builds a new list. The
    // bound statement is reused across runs and released only in finalize.
    return RxRoom.createFlowable(__db, false, new String[]{"transaction_history_solana"}, new Callable<List<TransactionHistorySolana>>() {
      @Override
      public List<TransactionHistorySolana> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because SELECT * fixes no order in code. A missing column
          // throws.
          final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfTxHash = CursorUtil.getColumnIndexOrThrow(_cursor, "txHash");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTime");
          final int _cursorIndexOfSigner = CursorUtil.getColumnIndexOrThrow(_cursor, "signer");
          final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final List<TransactionHistorySolana> _result = new ArrayList<TransactionHistorySolana>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionHistorySolana _item;
            final String _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getString(_cursorIndexOfFee);
            }
            final String _tmpTxHash;
            if (_cursor.isNull(_cursorIndexOfTxHash)) {
              _tmpTxHash = null;
            } else {
              _tmpTxHash = _cursor.getString(_cursorIndexOfTxHash);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final long _tmpBlockTime;
            _tmpBlockTime = _cursor.getLong(_cursorIndexOfBlockTime);
            final List<String> _tmpSigner;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSigner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSigner);
            }
            // A NULL signer column passes null to the converter.
            _tmpSigner = __listStringConverter.stringToTokenPairType(_tmp);
            final String _tmpStatusStr;
            if (_cursor.isNull(_cursorIndexOfStatusStr)) {
              _tmpStatusStr = null;
            } else {
              _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final TransactionSolanaDetail _tmpDetail;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDetail);
            }
            _tmpDetail = __transactionSolanaDetailConverter.stringToSendItemType(_tmp_1);
            // Unlike the EVM reader, every column goes through the constructor, the converted ones
            // included, and no setters are called afterwards.
            _item = new TransactionHistorySolana(_tmpFee,_tmpTxHash,_tmpAddress,_tmpBlockTime,_tmpSigner,_tmpStatusStr,_tmpChainId,_tmpDetail);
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

  // Reports no converter classes that must be supplied from outside, since this class's own field
  // initializers create both converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
