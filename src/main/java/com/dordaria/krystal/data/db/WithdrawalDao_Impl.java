/*
 * Implements WithdrawalDao over a Room table, withdrawals, whose rows flatten a Withdrawal into 47
 * columns: its own fields, its embedded Gas, that Gas's PriorityFee and a native Token. Updates
 * and deletes match rows on walletAddress. Write adapters are built once in the constructor, and
 * each write runs in its own transaction that commits only if the statement completes. Reads
 * rebuild the object graph from a cursor column by column, decoding decimals with
 * DataTypeConverter and wallet lists with WalletBalanceConverter. Two readers return Flowables
 * that requery after table changes; findWithdrawalByAddress runs once on the caller's thread.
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
import com.dordaria.krystal.data.api.gas.PriorityFee;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.domain.model.WalletBalance;
import com.dordaria.krystal.domain.model.Withdrawal;
import io.reactivex.Flowable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of WithdrawalDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WithdrawalDao_Impl implements WithdrawalDao {
  // Database that every adapter and query here is bound to. It also supplies the transaction calls
  // that wrap each write and the change tracking that the Flowable readers rely on.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertWithdrawal call; it compiles the
  // INSERT OR REPLACE statement and fills its 47 placeholders through bind.
  private final EntityInsertionAdapter<Withdrawal> __insertionAdapterOfWithdrawal;

  // Converts each BigDecimal price and market field of the native token to the text stored in its
  // column, and back again. The binders test the returned text for null and bind NULL in that
  // case.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Turns the native token's wallet balance list into one JSON text column on write and parses it
  // back into a list on read.
  private final WalletBalanceConverter __walletBalanceConverter = new WalletBalanceConverter();

  // Deletes by walletAddress only, so every other field of the Withdrawal passed to delete is
  // ignored. A Withdrawal with the same walletAddress as a stored row removes that row even if its
  // gas values differ.
  private final EntityDeletionOrUpdateAdapter<Withdrawal> __deletionAdapterOfWithdrawal;

  // Rewrites all 47 columns of the row whose walletAddress equals the entity's own walletAddress,
  // so it binds 48 values in total.
  private final EntityDeletionOrUpdateAdapter<Withdrawal> __updateAdapterOfWithdrawal;

  // One DELETE without a WHERE clause, reused across calls through acquire and release rather than
  // compiled on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWithdrawals;

  // Creates all four write statements up front. The table and column names in their SQL must stay
  // in step with the Withdrawal entity and its embedded types, since the bind methods address
  // placeholders only by position.
  public WithdrawalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWithdrawal = new EntityInsertionAdapter<Withdrawal>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: 1 is walletAddress, 2 to 9
        // are the Withdrawal's other fields, 10 to 13 the embedded Gas, 14 to 16 its PriorityFee
        // and 17 to 47 the native token. OR REPLACE means a second insert with an existing
        // walletAddress deletes the old row and writes the new one. For example, inserting A with
        // gasLimit 21000 and then A with 50000 leaves one row holding 50000.
        return "INSERT OR REPLACE INTO `withdrawals` (`walletAddress`,`gasLimit`,`gasPrice`,`gasPriceId`,`useChiToken`,`customGasLimit`,`customMaxPriorityFee`,`customMaxFee`,`customNonce`,`fast`,`standard`,`low`,`baseFee`,`priority_fee_fast`,`priority_fee_standard`,`priority_fee_low`,`native_address`,`native_symbol`,`native_name`,`native_decimals`,`native_logo`,`native_eth`,`native_ethMarketCap`,`native_eth24hVol`,`native_eth24hChange`,`native_btc`,`native_btcMarketCap`,`native_btc24hVol`,`native_btc24hChange`,`native_usd`,`native_usdMarketCap`,`native_usd24hVol`,`native_usd24hChange`,`native_nativeCurrency`,`native_nativeCurrencyMarketCap`,`native_nativeCurrency24hVol`,`native_nativeCurrency24hChange`,`native_lastUpdatedAt`,`native_gasLimit`,`native_wallets`,`native_fav`,`native_isCustomToken`,`native_chainId`,`native_isDisable`,`native_isDeleted`,`native_tag`,`native_isHide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Withdrawal entity) {
        // Each nullable string is tested first so that bindString is never given null; a null
        // field is bound as SQL NULL instead.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getGasLimit() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGasLimit());
        }
        if (entity.getGasPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGasPrice());
        }
        // gasPriceId is a primitive int, so it is widened and bound with bindLong and needs no
        // null branch.
        statement.bindLong(4, entity.getGasPriceId());
        // SQLite has no boolean type, so useChiToken is stored as 1 for true and 0 for false; the
        // readers turn it back with a nonzero test.
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // The four custom values are stored as text exactly as the entity holds them, with no
        // parsing, so their format is whatever the caller set.
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomNonce());
        }
        // The embedded Gas is dereferenced without a null check, so getGas must return an object.
        // Its four strings fill placeholders 10 to 13 in the order fast, standard, low, baseFee.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpGas.getBaseFee());
        }
        // The PriorityFee inside Gas must also be non-null. Its three strings go to the
        // priority_fee_ columns at 14 to 16, which keeps them apart from Gas's own fast, standard
        // and low columns.
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpPriorityFee.getLow());
        }
        // The native token is required as well; it fills placeholders 17 to 47, each under a
        // native_ column name.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpNativeToken.getName());
        }
        // decimals is a primitive, so it is bound as a long with no null handling.
        statement.bindLong(20, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpNativeToken.getLogo());
        }
        // Each of the sixteen BigDecimal fields, at placeholders 22 to 37, goes through the
        // converter first. The null test is applied to the converted text rather than to the
        // BigDecimal itself.
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_5 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_6 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_9 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_11 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_12 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_13 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_14 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_15 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_16 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_16);
        }
        // lastUpdatedAt is a primitive long and is stored unchanged at 38.
        statement.bindLong(38, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmpNativeToken.getGasLimit());
        }
        // The wallet list becomes one JSON array string. For an empty list Gson writes [], so the
        // column holds that text rather than NULL.
        final String _tmp_17 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_17 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_17);
        }
        // fav, isCustomToken, isDisable and isDeleted, at 41, 42, 44 and 45, all use the same 1 or
        // 0 encoding as useChiToken.
        final int _tmp_18 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(41, _tmp_18);
        final int _tmp_19 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(42, _tmp_19);
        // chainId is stored as a 64-bit integer and read back with getLong, so its full long range
        // survives the round trip.
        statement.bindLong(43, _tmpNativeToken.getChainId());
        final int _tmp_20 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(44, _tmp_20);
        final int _tmp_21 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(45, _tmp_21);
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmpNativeToken.getTag());
        }
        // isHide, at 47, is the last column. The readers restore it through setHide after the
        // Token constructor, not as a constructor argument.
        final int _tmp_22 = _tmpNativeToken.isHide() ? 1 : 0;
        statement.bindLong(47, _tmp_22);
      }
    };
    this.__deletionAdapterOfWithdrawal = new EntityDeletionOrUpdateAdapter<Withdrawal>(__db) {
      @Override
      protected String createQuery() {
        // Only the key column appears, so the single placeholder takes the entity's walletAddress.
        return "DELETE FROM `withdrawals` WHERE `walletAddress` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Withdrawal entity) {
        // A null walletAddress binds NULL, and because NULL = NULL is never true in SQL, such a
        // call deletes no row.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
      }
    };
    this.__updateAdapterOfWithdrawal = new EntityDeletionOrUpdateAdapter<Withdrawal>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        // updateWithdrawal then ends the transaction without marking it successful. The WHERE
        // placeholder is number 48, after the 47 SET values.
        return "UPDATE OR ABORT `withdrawals` SET `walletAddress` = ?,`gasLimit` = ?,`gasPrice` = ?,`gasPriceId` = ?,`useChiToken` = ?,`customGasLimit` = ?,`customMaxPriorityFee` = ?,`customMaxFee` = ?,`customNonce` = ?,`fast` = ?,`standard` = ?,`low` = ?,`baseFee` = ?,`priority_fee_fast` = ?,`priority_fee_standard` = ?,`priority_fee_low` = ?,`native_address` = ?,`native_symbol` = ?,`native_name` = ?,`native_decimals` = ?,`native_logo` = ?,`native_eth` = ?,`native_ethMarketCap` = ?,`native_eth24hVol` = ?,`native_eth24hChange` = ?,`native_btc` = ?,`native_btcMarketCap` = ?,`native_btc24hVol` = ?,`native_btc24hChange` = ?,`native_usd` = ?,`native_usdMarketCap` = ?,`native_usd24hVol` = ?,`native_usd24hChange` = ?,`native_nativeCurrency` = ?,`native_nativeCurrencyMarketCap` = ?,`native_nativeCurrency24hVol` = ?,`native_nativeCurrency24hChange` = ?,`native_lastUpdatedAt` = ?,`native_gasLimit` = ?,`native_wallets` = ?,`native_fav` = ?,`native_isCustomToken` = ?,`native_chainId` = ?,`native_isDisable` = ?,`native_isDeleted` = ?,`native_tag` = ?,`native_isHide` = ? WHERE `walletAddress` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Withdrawal entity) {
        // Placeholders 1 to 47 are bound exactly as in the insertion adapter, so a column added to
        // the table must be added in both bind methods at the same position.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getGasLimit() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGasLimit());
        }
        if (entity.getGasPrice() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGasPrice());
        }
        // gasPriceId and useChiToken are bound the same way as on insert: the int widened to a
        // long, and the boolean as 1 or 0.
        statement.bindLong(4, entity.getGasPriceId());
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomNonce());
        }
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpGas.getBaseFee());
        }
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmpPriorityFee.getLow());
        }
        // As in the insert binder, the native token must be non-null, and the SET list places its
        // columns at the same positions, 17 to 47.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmpNativeToken.getName());
        }
        statement.bindLong(20, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpNativeToken.getLogo());
        }
        // Each decimal is tested for null after conversion, matching the insertion binder.
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_1 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_2 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_3 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_5 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_6 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_7 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_9 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_10 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_11 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_12 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_13 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_14 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_15 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_16 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_16);
        }
        statement.bindLong(38, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmpNativeToken.getGasLimit());
        }
        // The wallet list is serialized again on every update, so the stored JSON is replaced by
        // the whole list passed in rather than merged with the old one.
        final String _tmp_17 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_17 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_17);
        }
        final int _tmp_18 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(41, _tmp_18);
        final int _tmp_19 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(42, _tmp_19);
        statement.bindLong(43, _tmpNativeToken.getChainId());
        final int _tmp_20 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(44, _tmp_20);
        final int _tmp_21 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(45, _tmp_21);
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, _tmpNativeToken.getTag());
        }
        final int _tmp_22 = _tmpNativeToken.isHide() ? 1 : 0;
        statement.bindLong(47, _tmp_22);
        // Placeholder 48 feeds the WHERE clause with the same walletAddress written at 1, so the
        // key value never changes and only a row already stored under it is touched. For example,
        // an entity with walletAddress A rewrites the row for A. If no row for A exists, nothing
        // is written and nothing is inserted.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getWalletAddress());
        }
      }
    };
    // Holds the statement behind deleteAllWithdrawals; the base class calls createQuery to build
    // it when a statement is acquired.
    this.__preparedStmtOfDeleteAllWithdrawals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM withdrawals";
        return _query;
      }
    };
  }

  // Inserts or replaces one row inside its own transaction; delete and updateWithdrawal follow the
  // same assertion and transaction pattern.
  @Override
  public void insertWithdrawal(final Withdrawal withdrawal) {
    // Room check that fails if the caller is inside a suspending transaction, since this method
    // does blocking work on the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the transaction back. No partial row remains, and the exception reaches the
      // caller.
      __insertionAdapterOfWithdrawal.insert(withdrawal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Withdrawal model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were deleted, but the count is dropped, so deleting a
      // Withdrawal that is not stored finishes without any signal.
      __deletionAdapterOfWithdrawal.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateWithdrawal(final Withdrawal withdrawal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded here as well, so an update that matches no row
      // returns normally.
      __updateAdapterOfWithdrawal.handle(withdrawal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the withdrawals table in one transaction. Each Flowable reader watching the table then
  // requeries: getAll emits an empty list, while the address reader emits nothing.
  @Override
  public void deleteAllWithdrawals() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared holder even when the delete or the transaction calls throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWithdrawals.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes every row; on an empty table the statement still succeeds and the transaction
        // commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllWithdrawals.release(_stmt);
    }
  }

  // Emits a list holding at most one Withdrawal because of LIMIT 1, and emits again after each
  // change to the withdrawals table. With stored rows for A and B the list has one element. The
  // query has no ORDER BY, so SQLite decides which of the two it is.
  @Override
  public Flowable<List<Withdrawal>> getAll() {
    final String _sql = "SELECT * FROM withdrawals LIMIT 1";
    // The query has no arguments, hence the size 0. The pooled query object stays in use as long
    // as the Flowable can requery, and it is released only from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the callable is not wrapped in a transaction; the string array names the table
    // whose changes make Room run call again.
    return RxRoom.createFlowable(__db, false, new String[] {"withdrawals"}, new Callable<List<Withdrawal>>() {
      @Override
      public List<Withdrawal> call() throws Exception {
        // A fresh cursor is opened on each run of call, and the finally block closes it even when
        // building a Withdrawal throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. If a column is missing,
          // getColumnIndexOrThrow throws instead of returning -1, and that error reaches the
          // Flowable's subscriber.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          // The _1 suffix separates PriorityFee columns from Gas columns of the same field name:
          // _cursorIndexOfFast is the fast column and _cursorIndexOfFast_1 is priority_fee_fast.
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          // From here on, the native_ columns feed the Token. _cursorIndexOfGasLimit_1 below is
          // native_gasLimit, while _cursorIndexOfGasLimit is the Withdrawal's own gasLimit.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
          // Sizing the list by getCount reserves room for the rows actually returned, which under
          // LIMIT 1 is zero or one. An empty table yields an empty list rather than no emission.
          final List<Withdrawal> _result = new ArrayList<Withdrawal>(_cursor.getCount());
          // moveToNext starts before the first row, so the body runs once per row and not at all
          // for an empty cursor.
          while (_cursor.moveToNext()) {
            final Withdrawal _item;
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // The object graph is built inside out: PriorityFee first, then the Gas that holds it,
            // then the Token, and the Withdrawal last, which receives Gas and Token through
            // setters.
            _tmpPriorityFee = new PriorityFee();
            final String _tmpFast;
            if (_cursor.isNull(_cursorIndexOfFast_1)) {
              _tmpFast = null;
            } else {
              // The suffixes cross here: _tmpFast holds the priority fee value read through the _1
              // index, while _tmpFast_1 further down holds the Gas value read through the plain
              // index.
              _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
            }
            _tmpPriorityFee.setFast(_tmpFast);
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard_1)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard_1);
            }
            _tmpPriorityFee.setStandard(_tmpStandard);
            final String _tmpLow;
            if (_cursor.isNull(_cursorIndexOfLow_1)) {
              _tmpLow = null;
            } else {
              _tmpLow = _cursor.getString(_cursorIndexOfLow_1);
            }
            _tmpPriorityFee.setLow(_tmpLow);
            // Gas is created with its no-argument constructor and filled by setters, unlike Token,
            // which takes its values through the constructor.
            _tmpGas = new Gas();
            final String _tmpFast_1;
            if (_cursor.isNull(_cursorIndexOfFast)) {
              _tmpFast_1 = null;
            } else {
              _tmpFast_1 = _cursor.getString(_cursorIndexOfFast);
            }
            _tmpGas.setFast(_tmpFast_1);
            final String _tmpStandard_1;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard_1 = null;
            } else {
              _tmpStandard_1 = _cursor.getString(_cursorIndexOfStandard);
            }
            _tmpGas.setStandard(_tmpStandard_1);
            final String _tmpLow_1;
            if (_cursor.isNull(_cursorIndexOfLow)) {
              _tmpLow_1 = null;
            } else {
              _tmpLow_1 = _cursor.getString(_cursorIndexOfLow);
            }
            _tmpGas.setLow(_tmpLow_1);
            final String _tmpBaseFee;
            if (_cursor.isNull(_cursorIndexOfBaseFee)) {
              _tmpBaseFee = null;
            } else {
              _tmpBaseFee = _cursor.getString(_cursorIndexOfBaseFee);
            }
            _tmpGas.setBaseFee(_tmpBaseFee);
            // Attaching the PriorityFee after the Gas fields are set completes the Gas before it
            // is given to the Withdrawal.
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            final Token _tmpNativeToken;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            // decimals has no null test because it maps to a primitive int, so getInt is used
            // directly.
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            // Each stored decimal string, or null, goes back through stringToDecimal. The sixteen
            // BigDecimal values are read in the same order the binders wrote them, from eth to
            // nativeCurrency24hChange.
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            // lastUpdatedAt, and chainId below, are read with getLong to keep the full 64-bit
            // values that were bound with bindLong.
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit_1)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit_1);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            // The wallet column text is handed to stringToWalletBalances, whose Gson parse turns
            // the stored JSON array back into a list of WalletBalance; [] gives an empty list.
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            // Any nonzero integer counts as true, so a stored 1 gives true and 0 gives false. The
            // same test is used for isCustomToken, isDisable, isDeleted, isHide and useChiToken.
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // The thirty arguments follow the Token constructor's parameter order, which is not
            // the column order by name. Reordering that constructor means reordering this call in
            // all three readers.
            _tmpNativeToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            // isHide is not a constructor parameter, so it is restored by a setter after
            // construction; without this call the Token would keep the default its class gives
            // hide.
            _tmpNativeToken.setHide(_tmpIsHide);
            // The Withdrawal has a no-argument constructor, and all of its columns are applied by
            // setters in the order below.
            _item = new Withdrawal();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            _item.setWalletAddress(_tmpWalletAddress);
            // _tmpGasLimit_1 is the Withdrawal's own gasLimit; the plain _tmpGasLimit above went
            // into the Token.
            final String _tmpGasLimit_1;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_1 = null;
            } else {
              _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            _item.setGasLimit(_tmpGasLimit_1);
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            _item.setGasPrice(_tmpGasPrice);
            final int _tmpGasPriceId;
            // gasPriceId comes back through getInt, matching the int that the binders widened to a
            // long.
            _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
            _item.setGasPriceId(_tmpGasPriceId);
            final boolean _tmpUseChiToken;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfUseChiToken);
            _tmpUseChiToken = _tmp_22 != 0;
            _item.setUseChiToken(_tmpUseChiToken);
            final String _tmpCustomGasLimit;
            if (_cursor.isNull(_cursorIndexOfCustomGasLimit)) {
              _tmpCustomGasLimit = null;
            } else {
              _tmpCustomGasLimit = _cursor.getString(_cursorIndexOfCustomGasLimit);
            }
            _item.setCustomGasLimit(_tmpCustomGasLimit);
            final String _tmpCustomMaxPriorityFee;
            if (_cursor.isNull(_cursorIndexOfCustomMaxPriorityFee)) {
              _tmpCustomMaxPriorityFee = null;
            } else {
              _tmpCustomMaxPriorityFee = _cursor.getString(_cursorIndexOfCustomMaxPriorityFee);
            }
            _item.setCustomMaxPriorityFee(_tmpCustomMaxPriorityFee);
            final String _tmpCustomMaxFee;
            if (_cursor.isNull(_cursorIndexOfCustomMaxFee)) {
              _tmpCustomMaxFee = null;
            } else {
              _tmpCustomMaxFee = _cursor.getString(_cursorIndexOfCustomMaxFee);
            }
            _item.setCustomMaxFee(_tmpCustomMaxFee);
            final String _tmpCustomNonce;
            if (_cursor.isNull(_cursorIndexOfCustomNonce)) {
              _tmpCustomNonce = null;
            } else {
              _tmpCustomNonce = _cursor.getString(_cursorIndexOfCustomNonce);
            }
            _item.setCustomNonce(_tmpCustomNonce);
            // The Gas and Token built above are attached last, once all plain columns are set.
            _item.setGas(_tmpGas);
            _item.setNativeToken(_tmpNativeToken);
            // Each finished Withdrawal is appended in cursor order.
            _result.add(_item);
          }
          // A new ArrayList is returned on each run, so a later emission does not alter a list a
          // subscriber already received.
          return _result;
        } finally {
          // Closing in finally frees the cursor on normal return and on exceptions; the query
          // object itself is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize ties the pooled query's lifetime to the callable: it stays bound
        // while the Flowable can still call, and goes back to the pool once the callable is
        // collected.
        _statement.release();
      }
    });
  }

  // Looks up one Withdrawal by walletAddress on the calling thread and returns it, or null when no
  // row matches. Unlike the Flowable readers, it runs once and frees everything before returning.
  @Override
  public Withdrawal findWithdrawalByAddress(final String address) {
    final String _sql = "SELECT * FROM withdrawals WHERE walletAddress = ?";
    // One argument slot, for the walletAddress in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, which no walletAddress equals under SQL comparison, so the method
    // then returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The check comes after binding and before the query, because the query below blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    // Queries directly on the calling thread; no transaction is opened for this single SELECT.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookups as getAll. A missing column throws IllegalArgumentException out of
      // this method after the finally block has closed the cursor and released the query.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
      final Withdrawal _result;
      // Only the first row is read; any further rows the cursor holds are ignored.
      if (_cursor.moveToFirst()) {
        final Gas _tmpGas;
        final PriorityFee _tmpPriorityFee;
        // The Withdrawal is assembled in the same inside-out order as in getAll: PriorityFee, Gas,
        // Token, then the Withdrawal.
        _tmpPriorityFee = new PriorityFee();
        final String _tmpFast;
        if (_cursor.isNull(_cursorIndexOfFast_1)) {
          _tmpFast = null;
        } else {
          _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
        }
        _tmpPriorityFee.setFast(_tmpFast);
        final String _tmpStandard;
        if (_cursor.isNull(_cursorIndexOfStandard_1)) {
          _tmpStandard = null;
        } else {
          _tmpStandard = _cursor.getString(_cursorIndexOfStandard_1);
        }
        _tmpPriorityFee.setStandard(_tmpStandard);
        final String _tmpLow;
        if (_cursor.isNull(_cursorIndexOfLow_1)) {
          _tmpLow = null;
        } else {
          _tmpLow = _cursor.getString(_cursorIndexOfLow_1);
        }
        _tmpPriorityFee.setLow(_tmpLow);
        _tmpGas = new Gas();
        final String _tmpFast_1;
        if (_cursor.isNull(_cursorIndexOfFast)) {
          _tmpFast_1 = null;
        } else {
          _tmpFast_1 = _cursor.getString(_cursorIndexOfFast);
        }
        _tmpGas.setFast(_tmpFast_1);
        final String _tmpStandard_1;
        if (_cursor.isNull(_cursorIndexOfStandard)) {
          _tmpStandard_1 = null;
        } else {
          _tmpStandard_1 = _cursor.getString(_cursorIndexOfStandard);
        }
        _tmpGas.setStandard(_tmpStandard_1);
        final String _tmpLow_1;
        if (_cursor.isNull(_cursorIndexOfLow)) {
          _tmpLow_1 = null;
        } else {
          _tmpLow_1 = _cursor.getString(_cursorIndexOfLow);
        }
        _tmpGas.setLow(_tmpLow_1);
        final String _tmpBaseFee;
        if (_cursor.isNull(_cursorIndexOfBaseFee)) {
          _tmpBaseFee = null;
        } else {
          _tmpBaseFee = _cursor.getString(_cursorIndexOfBaseFee);
        }
        _tmpGas.setBaseFee(_tmpBaseFee);
        _tmpGas.setPriorityFee(_tmpPriorityFee);
        final Token _tmpNativeToken;
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpSymbol;
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null;
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpDecimals;
        _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
        final String _tmpLogo;
        if (_cursor.isNull(_cursorIndexOfLogo)) {
          _tmpLogo = null;
        } else {
          _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
        }
        final BigDecimal _tmpEth;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEth)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEth);
        }
        // Decimal columns are decoded by the same DataTypeConverter instance the binders use for
        // encoding.
        _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
        final BigDecimal _tmpEthMarketCap;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
        }
        _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
        final BigDecimal _tmpEth24hVol;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
        }
        _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
        final BigDecimal _tmpEth24hChange;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
        }
        _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
        final BigDecimal _tmpBtc;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfBtc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
        }
        _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
        final BigDecimal _tmpBtcMarketCap;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
        }
        _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
        final BigDecimal _tmpBtc24hVol;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
        }
        _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
        final BigDecimal _tmpBtc24hChange;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
        }
        _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
        final BigDecimal _tmpUsd;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUsd)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
        }
        _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
        final BigDecimal _tmpUsdMarketCap;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
        }
        _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
        final BigDecimal _tmpUsd24hVol;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
        }
        _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
        final BigDecimal _tmpUsd24hChange;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
        }
        _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
        final BigDecimal _tmpNativeCurrency;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
        }
        _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
        final BigDecimal _tmpNativeCurrencyMarketCap;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
        }
        _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
        final BigDecimal _tmpNativeCurrency24hVol;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
        }
        _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
        final BigDecimal _tmpNativeCurrency24hChange;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
        }
        _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
        final long _tmpLastUpdatedAt;
        _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
        final String _tmpGasLimit;
        if (_cursor.isNull(_cursorIndexOfGasLimit_1)) {
          _tmpGasLimit = null;
        } else {
          _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit_1);
        }
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        final boolean _tmpFav;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
        _tmpFav = _tmp_17 != 0;
        final boolean _tmpIsCustomToken;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
        _tmpIsCustomToken = _tmp_18 != 0;
        final long _tmpChainId;
        _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
        final boolean _tmpIsDisable;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
        _tmpIsDisable = _tmp_19 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_20;
        _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_20 != 0;
        final String _tmpTag;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmpTag = null;
        } else {
          _tmpTag = _cursor.getString(_cursorIndexOfTag);
        }
        // Same thirty-argument Token construction as in getAll, followed by setHide for the one
        // flag the constructor does not take.
        _tmpNativeToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _tmpNativeToken.setHide(_tmpIsHide);
        // _result is created only on the matched-row path, so every setter below acts on a fresh
        // Withdrawal.
        _result = new Withdrawal();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _result.setWalletAddress(_tmpWalletAddress);
        final String _tmpGasLimit_1;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit_1 = null;
        } else {
          _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit);
        }
        // The Withdrawal's gasLimit comes from the plain gasLimit column, not from
        // native_gasLimit.
        _result.setGasLimit(_tmpGasLimit_1);
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        _result.setGasPrice(_tmpGasPrice);
        final int _tmpGasPriceId;
        _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
        _result.setGasPriceId(_tmpGasPriceId);
        final boolean _tmpUseChiToken;
        final int _tmp_22;
        _tmp_22 = _cursor.getInt(_cursorIndexOfUseChiToken);
        _tmpUseChiToken = _tmp_22 != 0;
        _result.setUseChiToken(_tmpUseChiToken);
        final String _tmpCustomGasLimit;
        if (_cursor.isNull(_cursorIndexOfCustomGasLimit)) {
          _tmpCustomGasLimit = null;
        } else {
          _tmpCustomGasLimit = _cursor.getString(_cursorIndexOfCustomGasLimit);
        }
        _result.setCustomGasLimit(_tmpCustomGasLimit);
        final String _tmpCustomMaxPriorityFee;
        if (_cursor.isNull(_cursorIndexOfCustomMaxPriorityFee)) {
          _tmpCustomMaxPriorityFee = null;
        } else {
          _tmpCustomMaxPriorityFee = _cursor.getString(_cursorIndexOfCustomMaxPriorityFee);
        }
        _result.setCustomMaxPriorityFee(_tmpCustomMaxPriorityFee);
        final String _tmpCustomMaxFee;
        if (_cursor.isNull(_cursorIndexOfCustomMaxFee)) {
          _tmpCustomMaxFee = null;
        } else {
          _tmpCustomMaxFee = _cursor.getString(_cursorIndexOfCustomMaxFee);
        }
        _result.setCustomMaxFee(_tmpCustomMaxFee);
        final String _tmpCustomNonce;
        if (_cursor.isNull(_cursorIndexOfCustomNonce)) {
          _tmpCustomNonce = null;
        } else {
          _tmpCustomNonce = _cursor.getString(_cursorIndexOfCustomNonce);
        }
        _result.setCustomNonce(_tmpCustomNonce);
        _result.setGas(_tmpGas);
        _result.setNativeToken(_tmpNativeToken);
      } else {
        // No matching row gives null, which the caller must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, since nothing uses them after this
      // one-shot read.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the Withdrawal for one walletAddress and emits it after subscription and after each
  // change to the table. When no row matches, call returns null and RxRoom drops that result, so
  // the Flowable stays silent instead of emitting.
  @Override
  public Flowable<Withdrawal> findWithdrawalByAddressFlowable(final String address) {
    final String _sql = "SELECT * FROM withdrawals WHERE walletAddress = ?";
    // The bound address is fixed for the life of this Flowable; observing a different address
    // needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The callable reruns the full query after any change to withdrawals, even a change to another
    // walletAddress, so subscribers may receive an equal Withdrawal again.
    return RxRoom.createFlowable(__db, false, new String[] {"withdrawals"}, new Callable<Withdrawal>() {
      @Override
      public Withdrawal call() throws Exception {
        // Each rerun opens a new cursor over the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
          final Withdrawal _result;
          // Only the first matching row is mapped, and the mapping matches findWithdrawalByAddress
          // field for field.
          if (_cursor.moveToFirst()) {
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            _tmpPriorityFee = new PriorityFee();
            // _tmpFast here again reads priority_fee_fast through _cursorIndexOfFast_1, not the
            // Gas fast column.
            final String _tmpFast;
            if (_cursor.isNull(_cursorIndexOfFast_1)) {
              _tmpFast = null;
            } else {
              _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
            }
            _tmpPriorityFee.setFast(_tmpFast);
            final String _tmpStandard;
            if (_cursor.isNull(_cursorIndexOfStandard_1)) {
              _tmpStandard = null;
            } else {
              _tmpStandard = _cursor.getString(_cursorIndexOfStandard_1);
            }
            _tmpPriorityFee.setStandard(_tmpStandard);
            final String _tmpLow;
            if (_cursor.isNull(_cursorIndexOfLow_1)) {
              _tmpLow = null;
            } else {
              _tmpLow = _cursor.getString(_cursorIndexOfLow_1);
            }
            _tmpPriorityFee.setLow(_tmpLow);
            _tmpGas = new Gas();
            final String _tmpFast_1;
            if (_cursor.isNull(_cursorIndexOfFast)) {
              _tmpFast_1 = null;
            } else {
              _tmpFast_1 = _cursor.getString(_cursorIndexOfFast);
            }
            _tmpGas.setFast(_tmpFast_1);
            final String _tmpStandard_1;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard_1 = null;
            } else {
              _tmpStandard_1 = _cursor.getString(_cursorIndexOfStandard);
            }
            _tmpGas.setStandard(_tmpStandard_1);
            final String _tmpLow_1;
            if (_cursor.isNull(_cursorIndexOfLow)) {
              _tmpLow_1 = null;
            } else {
              _tmpLow_1 = _cursor.getString(_cursorIndexOfLow);
            }
            _tmpGas.setLow(_tmpLow_1);
            final String _tmpBaseFee;
            if (_cursor.isNull(_cursorIndexOfBaseFee)) {
              _tmpBaseFee = null;
            } else {
              _tmpBaseFee = _cursor.getString(_cursorIndexOfBaseFee);
            }
            _tmpGas.setBaseFee(_tmpBaseFee);
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            final Token _tmpNativeToken;
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpDecimals;
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final BigDecimal _tmpEth;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEth)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEth);
            }
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            _tmpEthMarketCap = __dataTypeConverter.stringToDecimal(_tmp_1);
            final BigDecimal _tmpEth24hVol;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEth24hVol)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEth24hVol);
            }
            _tmpEth24hVol = __dataTypeConverter.stringToDecimal(_tmp_2);
            final BigDecimal _tmpEth24hChange;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEth24hChange)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEth24hChange);
            }
            _tmpEth24hChange = __dataTypeConverter.stringToDecimal(_tmp_3);
            final BigDecimal _tmpBtc;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBtc)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBtc);
            }
            _tmpBtc = __dataTypeConverter.stringToDecimal(_tmp_4);
            final BigDecimal _tmpBtcMarketCap;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBtcMarketCap);
            }
            _tmpBtcMarketCap = __dataTypeConverter.stringToDecimal(_tmp_5);
            final BigDecimal _tmpBtc24hVol;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBtc24hVol);
            }
            _tmpBtc24hVol = __dataTypeConverter.stringToDecimal(_tmp_6);
            final BigDecimal _tmpBtc24hChange;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBtc24hChange);
            }
            _tmpBtc24hChange = __dataTypeConverter.stringToDecimal(_tmp_7);
            final BigDecimal _tmpUsd;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUsd)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUsd);
            }
            _tmpUsd = __dataTypeConverter.stringToDecimal(_tmp_8);
            final BigDecimal _tmpUsdMarketCap;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUsdMarketCap);
            }
            _tmpUsdMarketCap = __dataTypeConverter.stringToDecimal(_tmp_9);
            final BigDecimal _tmpUsd24hVol;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUsd24hVol);
            }
            _tmpUsd24hVol = __dataTypeConverter.stringToDecimal(_tmp_10);
            final BigDecimal _tmpUsd24hChange;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUsd24hChange);
            }
            _tmpUsd24hChange = __dataTypeConverter.stringToDecimal(_tmp_11);
            final BigDecimal _tmpNativeCurrency;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNativeCurrency);
            }
            _tmpNativeCurrency = __dataTypeConverter.stringToDecimal(_tmp_12);
            final BigDecimal _tmpNativeCurrencyMarketCap;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap);
            }
            _tmpNativeCurrencyMarketCap = __dataTypeConverter.stringToDecimal(_tmp_13);
            final BigDecimal _tmpNativeCurrency24hVol;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol);
            }
            _tmpNativeCurrency24hVol = __dataTypeConverter.stringToDecimal(_tmp_14);
            final BigDecimal _tmpNativeCurrency24hChange;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange);
            }
            _tmpNativeCurrency24hChange = __dataTypeConverter.stringToDecimal(_tmp_15);
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit_1)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit_1);
            }
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            // The wallet JSON is parsed on every run, so each emitted Token carries a freshly
            // parsed list.
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            _tmpChainId = _cursor.getLong(_cursorIndexOfChainId);
            final boolean _tmpIsDisable;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfIsDisable);
            _tmpIsDisable = _tmp_19 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_20 != 0;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // Token construction and the setHide call below follow the same pattern as in the
            // other two readers, so a change to Token must be made in all three.
            _tmpNativeToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _tmpNativeToken.setHide(_tmpIsHide);
            // A new Withdrawal is created on each run, so successive emissions never share an
            // instance.
            _result = new Withdrawal();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            _result.setWalletAddress(_tmpWalletAddress);
            final String _tmpGasLimit_1;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_1 = null;
            } else {
              _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            _result.setGasLimit(_tmpGasLimit_1);
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            _result.setGasPrice(_tmpGasPrice);
            final int _tmpGasPriceId;
            _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
            _result.setGasPriceId(_tmpGasPriceId);
            final boolean _tmpUseChiToken;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfUseChiToken);
            _tmpUseChiToken = _tmp_22 != 0;
            _result.setUseChiToken(_tmpUseChiToken);
            final String _tmpCustomGasLimit;
            if (_cursor.isNull(_cursorIndexOfCustomGasLimit)) {
              _tmpCustomGasLimit = null;
            } else {
              _tmpCustomGasLimit = _cursor.getString(_cursorIndexOfCustomGasLimit);
            }
            _result.setCustomGasLimit(_tmpCustomGasLimit);
            final String _tmpCustomMaxPriorityFee;
            if (_cursor.isNull(_cursorIndexOfCustomMaxPriorityFee)) {
              _tmpCustomMaxPriorityFee = null;
            } else {
              _tmpCustomMaxPriorityFee = _cursor.getString(_cursorIndexOfCustomMaxPriorityFee);
            }
            _result.setCustomMaxPriorityFee(_tmpCustomMaxPriorityFee);
            final String _tmpCustomMaxFee;
            if (_cursor.isNull(_cursorIndexOfCustomMaxFee)) {
              _tmpCustomMaxFee = null;
            } else {
              _tmpCustomMaxFee = _cursor.getString(_cursorIndexOfCustomMaxFee);
            }
            _result.setCustomMaxFee(_tmpCustomMaxFee);
            final String _tmpCustomNonce;
            if (_cursor.isNull(_cursorIndexOfCustomNonce)) {
              _tmpCustomNonce = null;
            } else {
              _tmpCustomNonce = _cursor.getString(_cursorIndexOfCustomNonce);
            }
            _result.setCustomNonce(_tmpCustomNonce);
            _result.setGas(_tmpGas);
            _result.setNativeToken(_tmpNativeToken);
          } else {
            // A null here produces no emission from the Flowable, not a null item.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the query object is kept for later runs and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // add has no SQL of its own. It runs the default body that the WithdrawalDao interface declares,
  // passing this instance as the receiver.
  @Override
  public void add(final Withdrawal withdrawal) {
    WithdrawalDao.DefaultImpls.add(WithdrawalDao_Impl.this, withdrawal);
  }

  // Reports that no type converter has to be supplied from outside; both converters used here are
  // created as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
