/*
 * Implements WalletConnectDao over a Room table, wallet_connects, with address, sessionInfo and
 * isConnected columns. Writes use an insertion adapter created once in the constructor, so each
 * call runs an INSERT OR REPLACE inside its own transaction, and a conflicting row is replaced
 * instead of causing an error. The reader binds the address once and gives Room a callable. Each
 * time the table changes, that callable maps the first matching row to a WalletConnect, or returns
 * null.
 */
package com.dordaria.krystal.data.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dordaria.krystal.domain.model.WalletConnect;
import io.reactivex.Flowable;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of WalletConnectDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletConnectDao_Impl implements WalletConnectDao {
  private final RoomDatabase __db;

  // Reused for every updateWalletConnect call; bind fills the three placeholders in column order:
  // address, sessionInfo, isConnected.
  private final EntityInsertionAdapter<WalletConnect> __insertionAdapterOfWalletConnect;

  public WalletConnectDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletConnect = new EntityInsertionAdapter<WalletConnect>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallet_connects` (`address`,`sessionInfo`,`isConnected`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final WalletConnect entity) {
        if (entity.getAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAddress());
        }
        if (entity.getSessionInfo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSessionInfo());
        }
        // isConnected is stored as 1 or 0 and read back as true for any nonzero value.
        final int _tmp = entity.isConnected() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public void updateWalletConnect(final WalletConnect walletConnect) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, the transaction is never marked successful and endTransaction rolls it
      // back.
      __insertionAdapterOfWalletConnect.insert(walletConnect);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<WalletConnect> getWalletConnectFlowable(final String address) {
    final String _sql = "SELECT * FROM wallet_connects WHERE address = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Runs call on subscription and after each change to wallet_connects. When the address has no
    // row, call returns null and RxRoom drops that result, so nothing is emitted until such a row
    // exists.
    return RxRoom.createFlowable(__db, false, new String[] {"wallet_connects"}, new Callable<WalletConnect>() {
      @Override
      public WalletConnect call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSessionInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionInfo");
          final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
          final WalletConnect _result;
          if (_cursor.moveToFirst()) {
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSessionInfo;
            if (_cursor.isNull(_cursorIndexOfSessionInfo)) {
              _tmpSessionInfo = null;
            } else {
              _tmpSessionInfo = _cursor.getString(_cursorIndexOfSessionInfo);
            }
            final boolean _tmpIsConnected;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsConnected);
            _tmpIsConnected = _tmp != 0;
            _result = new WalletConnect(_tmpAddress,_tmpSessionInfo,_tmpIsConnected);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays bound while the Flowable may rerun, and it goes back to the pool
        // when the callable is collected.
        _statement.release();
      }
    });
  }

  // No external converters are needed, since every column maps to a String or a boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
