/*
 * Stores EVM transaction-history rows in the transaction_history_evm table through Room and reads
 * them back for one address on one chain. The constructor builds an upsert adapter and a reusable
 * delete statement, and every write runs inside a database transaction. Most columns are plain
 * strings or longs. extraData and listTokenName are turned into text by two converter fields, and
 * the insert binder and both readers share those fields. getAllTransactionBy returns a Flowable
 * that runs its query again whenever the table changes, while getAllTokenInTransaction is a
 * one-shot read of the token-name lists alone.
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

import com.dordaria.krystal.domain.model.TransactionHistoryEvm;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionHistoryEvmDao_Impl implements TransactionHistoryEvmDao {
  // Every statement here runs against this database, and its begin and end transaction calls
  // bracket each write.
  private final RoomDatabase __db;

  // Built once in the constructor. Each insert call binds one entity into the INSERT OR REPLACE
  // statement below.
  private final EntityInsertionAdapter<TransactionHistoryEvm> __insertionAdapterOfTransactionHistoryEvm;

  // The insert binder and the Flowable reader both use this converter, so the text it writes for
  // extraData must be text its reverse method can parse.
  private final TransactionHistoryEvmExtraDataConverter __transactionHistoryEvmExtraDataConverter = new TransactionHistoryEvmExtraDataConverter();

  // Encodes listTokenName on insert and decodes it in both getAllTransactionBy and
  // getAllTokenInTransaction, so all three depend on the same text format.
  private final ListStringConverter __listStringConverter = new ListStringConverter();

  // Holds the delete statement, and its acquire and release calls let repeated deleteBy calls
  // reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  public TransactionHistoryEvmDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionHistoryEvm = new EntityInsertionAdapter<TransactionHistoryEvm>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on the table's primary key or a unique constraint
        // overwrite the old one, which is what turns saveOrUpdate into an upsert. The 19 columns
        // are listed in the order bind() fills the placeholders, so adding a column needs a
        // matching placeholder and bind index.
        return "INSERT OR REPLACE INTO `transaction_history_evm` (`hash`,`blockNumber`,`timestamp`,`from`,`to`,`statusStr`,`value`,`valueQuote`,`gasLimit`,`gasUsed`,`gasPrice`,`gasPriceQuote`,`gasCost`,`typeStr`,`nonce`,`chainId`,`address`,`extraData`,`listTokenName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionHistoryEvm value) {
        if (value.getHash() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHash());
        }
        if (value.getBlockNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBlockNumber());
        }
        // timestamp is bound as a long with no null branch, and so is chainId at index 16, so this
        // binder never writes NULL into these two columns.
        stmt.bindLong(3, value.getTimestamp());
        if (value.getFrom() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFrom());
        }
        if (value.getTo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTo());
        }
        if (value.getStatusStr() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatusStr());
        }
        if (value.getValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getValue());
        }
        if (value.getValueQuote() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getValueQuote());
        }
        if (value.getGasLimit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGasLimit());
        }
        if (value.getGasUsed() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGasUsed());
        }
        if (value.getGasPrice() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGasPrice());
        }
        if (value.getGasPriceQuote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGasPriceQuote());
        }
        if (value.getGasCost() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGasCost());
        }
        if (value.getTypeStr() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTypeStr());
        }
        if (value.getNonce() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNonce());
        }
        stmt.bindLong(16, value.getChainId());
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        // extraData goes through the converter first. If the converter returns null, the column is
        // stored as NULL.
        final String _tmp = __transactionHistoryEvmExtraDataConverter.transactionHistoryNormalExtraDataToString(value.getExtraData());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // The token-name list is stored as one text value, and getAllTokenInTransaction later
        // decodes this same text.
        final String _tmp_1 = __listStringConverter.tokenPairTypeToString(value.getListTokenName());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is address and placeholder 2 is chainId, the reverse of the order of
        // deleteBy's parameters.
        final String _query = "DELETE FROM transaction_history_evm WHERE address = ? AND chainId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveOrUpdate(final TransactionHistoryEvm transaction) {
    // Fails fast if called during a suspending transaction. The single insert then commits only if
    // insert returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionHistoryEvm.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final List<TransactionHistoryEvm> transactions) {
    // The whole batch runs inside one transaction, so whatever the DefaultImpls helper writes
    // commits together. An exception from the helper skips setTransactionSuccessful, and
    // endTransaction then rolls all of it back.
    __db.beginTransaction();
    try {
      TransactionHistoryEvmDao.DefaultImpls.saveOrUpdate(this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrUpdate(final TransactionHistoryEvm... transactions) {
    __db.beginTransaction();
    try {
      // Uses the same all-or-nothing wrapping as the List overload, here for an array argument.
      TransactionHistoryEvmDao.DefaultImpls.saveOrUpdate(this, transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBy(final long chainId, final String address) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
    // A null address binds NULL, and address = NULL matches no row in SQL, so the call then
    // deletes nothing.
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
  public Flowable<List<TransactionHistoryEvm>> getAllTransactionBy(final long chainId,
      final String address) {
    // For example, chainId 1 and address "0xab" bind as address = '0xab' and chainId = 1. A null
    // address matches no rows, so each emission is an empty list.
    final String _sql = "SELECT * FROM transaction_history_evm WHERE address = ? AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    // The Flowable watches transaction_history_evm and runs call() again each time that table
    // changes, emitting a new list. Every run reuses the statement bound above, which is why it is
    // released in finalize and not after each query.
    return RxRoom.createFlowable(__db, false, new String[]{"transaction_history_evm"}, new Callable<List<TransactionHistoryEvm>>() {
      @Override
      public List<TransactionHistoryEvm> call() throws Exception {
        // Each run opens its own cursor and closes it in finally, even when building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * gives the code no fixed column order. A
          // missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfStatusStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statusStr");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValueQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "valueQuote");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceQuote");
          final int _cursorIndexOfGasCost = CursorUtil.getColumnIndexOrThrow(_cursor, "gasCost");
          final int _cursorIndexOfTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "typeStr");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfListTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "listTokenName");
          // The list is presized to the row count. Zero matching rows yields an empty list, not
          // null.
          final List<TransactionHistoryEvm> _result = new ArrayList<TransactionHistoryEvm>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionHistoryEvm _item;
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpStatusStr;
            if (_cursor.isNull(_cursorIndexOfStatusStr)) {
              _tmpStatusStr = null;
            } else {
              _tmpStatusStr = _cursor.getString(_cursorIndexOfStatusStr);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpValueQuote;
            if (_cursor.isNull(_cursorIndexOfValueQuote)) {
              _tmpValueQuote = null;
            } else {
              _tmpValueQuote = _cursor.getString(_cursorIndexOfValueQuote);
            }
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit);
            }
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            final String _tmpGasPriceQuote;
            if (_cursor.isNull(_cursorIndexOfGasPriceQuote)) {
              _tmpGasPriceQuote = null;
            } else {
              _tmpGasPriceQuote = _cursor.getString(_cursorIndexOfGasPriceQuote);
            }
            final String _tmpGasCost;
            if (_cursor.isNull(_cursorIndexOfGasCost)) {
              _tmpGasCost = null;
            } else {
              _tmpGasCost = _cursor.getString(_cursorIndexOfGasCost);
            }
            final String _tmpTypeStr;
            if (_cursor.isNull(_cursorIndexOfTypeStr)) {
              _tmpTypeStr = null;
            } else {
              _tmpTypeStr = _cursor.getString(_cursorIndexOfTypeStr);
            }
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            // The constructor takes the 17 plain columns. extraData and listTokenName are not
            // constructor arguments and are filled in below through setters.
            _item = new TransactionHistoryEvm(_tmpHash,_tmpBlockNumber,_tmpTimestamp,_tmpFrom,_tmpTo,_tmpStatusStr,_tmpValue,_tmpValueQuote,_tmpGasLimit,_tmpGasUsed,_tmpGasPrice,_tmpGasPriceQuote,_tmpGasCost,_tmpTypeStr,_tmpNonce,_tmpChainId,_tmpAddress);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfExtraData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfExtraData);
            }
            // Decodes the stored text with the same converter the insert binder used. A NULL
            // column passes null to the converter.
            _item.setExtraData(__transactionHistoryEvmExtraDataConverter.stringToTransactionHistoryNormalExtraData(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfListTokenName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfListTokenName);
            }
            _item.setListTokenName(__listStringConverter.stringToTokenPairType(_tmp_1));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room once this Callable is garbage-collected, since every
      // emission of the Flowable needs the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<TokenSelect> getAllTokenInTransaction(final long chainId, final String address) {
    // Reads only the listTokenName column, so that value sits at cursor index 0 below.
    final String _sql = "SELECT listTokenName FROM transaction_history_evm WHERE address = ? AND chainId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    // Runs synchronously on the calling thread, unlike getAllTransactionBy. Both cursor and
    // statement are released in finally because the query is used only once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TokenSelect> _result = new ArrayList<TokenSelect>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final List<String> _tmpListTokenName;
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // Each row becomes one TokenSelect holding that row's decoded list, so the result has one
        // entry per matching transaction, duplicates included.
        _tmpListTokenName = __listStringConverter.stringToTokenPairType(_tmp);
        final TokenSelect _item = new TokenSelect(_tmpListTokenName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllTokenNameInTransaction(final long chainId, final String address) {
    // Delegates to the interface's DefaultImpls helper, passing this DAO as the receiver.
    return TransactionHistoryEvmDao.DefaultImpls.getAllTokenNameInTransaction(this, chainId, address);
  }

  // Reports no converter classes that must be supplied from outside, since this class's own field
  // initializers create both converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
