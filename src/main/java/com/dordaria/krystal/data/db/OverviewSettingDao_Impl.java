/*
 * Stores `OverviewSetting` rows, each an int `selection` with a `Map<String, Integer>` of
 * settings, in `overview_settings`. The map is turned into a string by
 * `TokenDisplayDataConverter.mapToString` on write and rebuilt by `stringToMap` on read. Writes
 * run inside transactions on the shared database and find a row by its `selection` value. `add`
 * wraps the interface's default `add` implementation, which receives this DAO, in one transaction.
 * `getAll` streams the whole table as a Flowable refreshed on table changes, while
 * `getOverviewSetting` reads one row synchronously.
 */
package com.dordaria.krystal.data.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordaria.krystal.domain.model.OverviewSetting;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OverviewSettingDao_Impl implements OverviewSettingDao {
  private final RoomDatabase __db;

  // INSERT OR REPLACE: inserting a setting whose selection conflicts with an existing row's unique
  // constraint replaces that row.
  private final EntityInsertionAdapter<OverviewSetting> __insertionAdapterOfOverviewSetting;

  private final EntityDeletionOrUpdateAdapter<OverviewSetting> __deletionAdapterOfOverviewSetting;

  private final EntityDeletionOrUpdateAdapter<OverviewSetting> __updateAdapterOfOverviewSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOverviewSettings;

  // Shared by the write adapters and both readers, so the stored text form of the settings map is
  // produced and parsed by the same converter.
  private final TokenDisplayDataConverter __tokenDisplayDataConverter = new TokenDisplayDataConverter();

  public OverviewSettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverviewSetting = new EntityInsertionAdapter<OverviewSetting>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `overview_settings` (`selection`,`settings`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverviewSetting value) {
        // selection is a primitive int, so it is bound with bindLong and needs no null branch.
        stmt.bindLong(1, value.getSelection());
        final String _tmp;
        // mapToString may return null, and that case is bound as SQL NULL.
        _tmp = __tokenDisplayDataConverter.mapToString(value.getSettings());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfOverviewSetting = new EntityDeletionOrUpdateAdapter<OverviewSetting>(__db) {
      @Override
      public String createQuery() {
        // Deletes by selection only; the settings map of the passed object is ignored.
        return "DELETE FROM `overview_settings` WHERE `selection` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverviewSetting value) {
        stmt.bindLong(1, value.getSelection());
      }
    };
    this.__updateAdapterOfOverviewSetting = new EntityDeletionOrUpdateAdapter<OverviewSetting>(__db) {
      @Override
      public String createQuery() {
        // Slots 1–2 carry the new values and slot 3 picks the row. Slot 3 comes from the same
        // object, so the selection value itself never changes through this update.
        return "UPDATE OR REPLACE `overview_settings` SET `selection` = ?,`settings` = ? WHERE `selection` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverviewSetting value) {
        stmt.bindLong(1, value.getSelection());
        final String _tmp;
        _tmp = __tokenDisplayDataConverter.mapToString(value.getSettings());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getSelection());
      }
    };
    this.__preparedStmtOfDeleteOverviewSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM overview_settings";
        return _query;
      }
    };
  }

  @Override
  public void insertOverviewSetting(final OverviewSetting overviewSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverviewSetting.insert(overviewSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OverviewSetting overviewSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOverviewSetting.handle(overviewSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOverviewSetting(final OverviewSetting overviewSetting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOverviewSetting.handle(overviewSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final OverviewSetting overviewSetting) {
    // Any DAO calls the default add makes through `this` begin their own transactions. Those nest
    // inside this one, so they commit or roll back together.
    __db.beginTransaction();
    try {
      // Delegates to the interface's default add, passing this instance so its steps reach the
      // adapters above.
      OverviewSettingDao.DefaultImpls.add(this, overviewSetting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOverviewSettings() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in `finally`, so the shared statement is
    // returned even if the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOverviewSettings.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOverviewSettings.release(_stmt);
    }
  }

  @Override
  public Flowable<List<OverviewSetting>> getAll() {
    final String _sql = "SELECT * FROM overview_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs this Callable whenever `overview_settings` is invalidated, emitting a fresh
    // list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"overview_settings"}, new Callable<List<OverviewSetting>>() {
      @Override
      public List<OverviewSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "selection");
          final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
          // Sized to the row count. An empty table produces an empty list.
          final List<OverviewSetting> _result = new ArrayList<OverviewSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OverviewSetting _item;
            final int _tmpSelection;
            _tmpSelection = _cursor.getInt(_cursorIndexOfSelection);
            final Map<String, Integer> _tmpSettings;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSettings)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSettings);
            }
            // stringToMap receives null for a NULL column, so the map passed to the constructor is
            // whatever the converter returns for null.
            _tmpSettings = __tokenDisplayDataConverter.stringToMap(_tmp);
            _item = new OverviewSetting(_tmpSelection,_tmpSettings);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the Callable is finalized, since the Flowable may
        // execute it many times.
        _statement.release();
      }
    });
  }

  @Override
  public OverviewSetting getOverviewSetting() {
    // LIMIT 1 without ORDER BY: with several rows, the one returned depends on SQLite's scan
    // order. With an empty table the method returns null.
    final String _sql = "SELECT * FROM overview_settings LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that this blocking read is not run while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSelection = CursorUtil.getColumnIndexOrThrow(_cursor, "selection");
      final int _cursorIndexOfSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "settings");
      final OverviewSetting _result;
      if(_cursor.moveToFirst()) {
        final int _tmpSelection;
        _tmpSelection = _cursor.getInt(_cursorIndexOfSelection);
        final Map<String, Integer> _tmpSettings;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSettings)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSettings);
        }
        _tmpSettings = __tokenDisplayDataConverter.stringToMap(_tmp);
        _result = new OverviewSetting(_tmpSelection,_tmpSettings);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because this query runs a single time.
      _statement.release();
    }
  }

  // Reports no externally supplied converters. `TokenDisplayDataConverter` is created directly in
  // the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
