/*
 * Stores Swap objects in the SQLite table swaps through Room and rebuilds them from query rows.
 * Each Swap is flattened into 87 columns: 18 of its own fields, two 31-column blocks prefixed
 * source_ and dest_ for its two Token objects, and seven gas_ columns for its Gas and the
 * PriorityFee inside it. The adapters built in the constructor bind those columns in one fixed
 * positional order, and the four readers rebuild the nested objects from the same column names.
 * Writes run inside a transaction on the shared RoomDatabase. Reads run either once on the calling
 * thread or as Flowable streams that query again when the swaps table changes.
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
import com.dordaria.krystal.domain.model.Swap;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.domain.model.WalletBalance;
import io.reactivex.Flowable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SwapDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SwapDao_Impl implements SwapDao {
  // Database that every method works on. The adapters and the shared statement are tied to it, and
  // each write method opens and closes its transaction through it.
  private final RoomDatabase __db;

  // Compiles INSERT OR REPLACE for the swaps table and binds one Swap into its 87 positional
  // parameters. Only insertSwap uses it.
  private final EntityInsertionAdapter<Swap> __insertionAdapterOfSwap;

  // Converts the BigDecimal price and market fields of a Token to text for storage and back to
  // BigDecimal on reads. The same instance serves the bind code and all four readers.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Turns a token's list of WalletBalance into the single text column source_wallets or
  // dest_wallets, and parses that text back into a list when a row is read.
  private final WalletBalanceConverter __walletBalanceConverter = new WalletBalanceConverter();

  // Deletes by walletAddress alone. Every other field of the Swap passed in is ignored when the
  // row to remove is chosen.
  private final EntityDeletionOrUpdateAdapter<Swap> __deletionAdapterOfSwap;

  // Rewrites all 87 columns of the row whose walletAddress equals the walletAddress of the Swap
  // passed in. It binds 88 parameters: the 87 values plus the key for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Swap> __updateAdapterOfSwap;

  // Reusable statement that clears the whole table. It is acquired and released around each
  // deleteAllSwaps call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSwaps;

  // Only builds the statement objects; no SQL is executed here. Each adapter's createQuery text
  // and bind code must list the columns in the same order, because values are matched to
  // placeholders by position alone.
  public SwapDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter. Its bind method fills positions 1–18 from the Swap itself, 19–49 from the
    // source token, 50–80 from the destination token, 81–84 from Gas and 85–87 from PriorityFee.
    this.__insertionAdapterOfSwap = new EntityInsertionAdapter<Swap>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that would violate a unique or
        // primary-key constraint and then insert the new one, so an insert never fails on such a
        // conflict. Columns and placeholders both number 87. Adding a field means changing this
        // list, the placeholder count, the positions in bind and the column lookups in every
        // reader.
        return "INSERT OR REPLACE INTO `swaps` (`walletAddress`,`sourceAmount`,`destAmount`,`expectedRate`,`slippageRate`,`gasPrice`,`gasPriceId`,`gasLimit`,`marketRate`,`minAcceptedRatePercent`,`hint`,`platform`,`useChiToken`,`customGasLimit`,`customMaxPriorityFee`,`customMaxFee`,`customNonce`,`isSupportEIP1559`,`source_address`,`source_symbol`,`source_name`,`source_decimals`,`source_logo`,`source_eth`,`source_ethMarketCap`,`source_eth24hVol`,`source_eth24hChange`,`source_btc`,`source_btcMarketCap`,`source_btc24hVol`,`source_btc24hChange`,`source_usd`,`source_usdMarketCap`,`source_usd24hVol`,`source_usd24hChange`,`source_nativeCurrency`,`source_nativeCurrencyMarketCap`,`source_nativeCurrency24hVol`,`source_nativeCurrency24hChange`,`source_lastUpdatedAt`,`source_gasLimit`,`source_wallets`,`source_fav`,`source_isCustomToken`,`source_chainId`,`source_isDisable`,`source_isDeleted`,`source_tag`,`source_isHide`,`dest_address`,`dest_symbol`,`dest_name`,`dest_decimals`,`dest_logo`,`dest_eth`,`dest_ethMarketCap`,`dest_eth24hVol`,`dest_eth24hChange`,`dest_btc`,`dest_btcMarketCap`,`dest_btc24hVol`,`dest_btc24hChange`,`dest_usd`,`dest_usdMarketCap`,`dest_usd24hVol`,`dest_usd24hChange`,`dest_nativeCurrency`,`dest_nativeCurrencyMarketCap`,`dest_nativeCurrency24hVol`,`dest_nativeCurrency24hChange`,`dest_lastUpdatedAt`,`dest_gasLimit`,`dest_wallets`,`dest_fav`,`dest_isCustomToken`,`dest_chainId`,`dest_isDisable`,`dest_isDeleted`,`dest_tag`,`dest_isHide`,`gas_fast`,`gas_standard`,`gas_low`,`gas_baseFee`,`gas_priority_fee_fast`,`gas_priority_fee_standard`,`gas_priority_fee_low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes every one of the 87 positions on each call. A null string becomes SQL NULL, so no
      // position is left undefined.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Swap entity) {
        // Position 1 is walletAddress. It is also the value that the delete and update statements
        // match rows on.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getSourceAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceAmount());
        }
        if (entity.getDestAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestAmount());
        }
        if (entity.getExpectedRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpectedRate());
        }
        if (entity.getSlippageRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSlippageRate());
        }
        if (entity.getGasPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGasPrice());
        }
        // gasPriceId comes from a primitive getter, so it is bound directly with no null branch.
        statement.bindLong(7, entity.getGasPriceId());
        if (entity.getGasLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGasLimit());
        }
        if (entity.getMarketRate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMarketRate());
        }
        if (entity.getMinAcceptedRatePercent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMinAcceptedRatePercent());
        }
        if (entity.getHint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHint());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlatform());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // non-zero integer back into true.
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomNonce());
        }
        // isSupportEIP1559 uses the same 1/0 encoding at position 18. It is the last of the Swap's
        // own columns before the token blocks begin.
        final int _tmp_1 = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        // The source token fills positions 19–49. When the Swap has no source token, the else
        // branch writes NULL to all 31 of those positions instead.
        final Token _tmpSourceToken = entity.getSourceToken();
        if (_tmpSourceToken != null) {
          if (_tmpSourceToken.getAddress() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpSourceToken.getAddress());
          }
          if (_tmpSourceToken.getSymbol() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpSourceToken.getSymbol());
          }
          if (_tmpSourceToken.getName() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpSourceToken.getName());
          }
          // decimals is primitive and is always bound as a number when a token is present. Because
          // decimals, lastUpdatedAt, chainId and the five flags are never NULL for a present
          // token, its stored block is never entirely NULL. That is what lets the readers tell a
          // present token from an absent one.
          statement.bindLong(22, _tmpSourceToken.getDecimals());
          if (_tmpSourceToken.getLogo() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpSourceToken.getLogo());
          }
          // Positions 24–39 hold the sixteen BigDecimal fields, each written as the text the
          // converter returns. If the converter returns null, the column is stored as NULL.
          final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth());
          if (_tmp_2 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_2);
          }
          final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEthMarketCap());
          if (_tmp_3 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_3);
          }
          final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth24hVol());
          if (_tmp_4 == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_4);
          }
          final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth24hChange());
          if (_tmp_5 == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_5);
          }
          final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc());
          if (_tmp_6 == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_6);
          }
          final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtcMarketCap());
          if (_tmp_7 == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmp_7);
          }
          final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc24hVol());
          if (_tmp_8 == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmp_8);
          }
          final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc24hChange());
          if (_tmp_9 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_9);
          }
          final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd());
          if (_tmp_10 == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_10);
          }
          final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsdMarketCap());
          if (_tmp_11 == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmp_11);
          }
          final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd24hVol());
          if (_tmp_12 == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmp_12);
          }
          final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd24hChange());
          if (_tmp_13 == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmp_13);
          }
          final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency());
          if (_tmp_14 == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmp_14);
          }
          final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrencyMarketCap());
          if (_tmp_15 == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmp_15);
          }
          final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency24hVol());
          if (_tmp_16 == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmp_16);
          }
          final String _tmp_17 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency24hChange());
          if (_tmp_17 == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmp_17);
          }
          // lastUpdatedAt is a primitive long at position 40 and is bound without a null check.
          statement.bindLong(40, _tmpSourceToken.getLastUpdatedAt());
          if (_tmpSourceToken.getGasLimit() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpSourceToken.getGasLimit());
          }
          // The wallet list is reduced to one string at position 42. A null result from the
          // converter is stored as NULL.
          final String _tmp_18 = __walletBalanceConverter.walletBalancesToString(_tmpSourceToken.getWallets());
          if (_tmp_18 == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmp_18);
          }
          // Positions 43 and 44 hold fav and isCustomToken as 1/0, and position 45 holds chainId
          // as a long.
          final int _tmp_19 = _tmpSourceToken.getFav() ? 1 : 0;
          statement.bindLong(43, _tmp_19);
          final int _tmp_20 = _tmpSourceToken.isCustomToken() ? 1 : 0;
          statement.bindLong(44, _tmp_20);
          statement.bindLong(45, _tmpSourceToken.getChainId());
          // isDisable and isDeleted go to positions 46 and 47 with the same 1/0 encoding.
          final int _tmp_21 = _tmpSourceToken.isDisable() ? 1 : 0;
          statement.bindLong(46, _tmp_21);
          final int _tmp_22 = _tmpSourceToken.isDeleted() ? 1 : 0;
          statement.bindLong(47, _tmp_22);
          if (_tmpSourceToken.getTag() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpSourceToken.getTag());
          }
          // isHide, at position 49, is the last source column. On reads it is applied through a
          // setter rather than the Token constructor.
          final int _tmp_23 = _tmpSourceToken.isHide() ? 1 : 0;
          statement.bindLong(49, _tmp_23);
        } else {
          // With no source token, all 31 positions 19–49 receive NULL. Reading that all-NULL block
          // back yields a null source token, so a missing token survives a save-and-load cycle.
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
        }
        // The destination token uses the same layout shifted by 31 positions. For example,
        // source_decimals at 22 becomes dest_decimals at 53, and source_isHide at 49 becomes
        // dest_isHide at 80.
        final Token _tmpDestToken = entity.getDestToken();
        if (_tmpDestToken != null) {
          if (_tmpDestToken.getAddress() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpDestToken.getAddress());
          }
          if (_tmpDestToken.getSymbol() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpDestToken.getSymbol());
          }
          if (_tmpDestToken.getName() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpDestToken.getName());
          }
          // Destination decimals, at position 53, is always numeric when the token exists. This
          // keeps the dest block from ever being entirely NULL for a present token.
          statement.bindLong(53, _tmpDestToken.getDecimals());
          if (_tmpDestToken.getLogo() == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmpDestToken.getLogo());
          }
          // Positions 55–70 hold the destination's sixteen BigDecimal fields, converted to text in
          // the same order as the source block.
          final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth());
          if (_tmp_24 == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmp_24);
          }
          final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEthMarketCap());
          if (_tmp_25 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_25);
          }
          final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth24hVol());
          if (_tmp_26 == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmp_26);
          }
          final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth24hChange());
          if (_tmp_27 == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmp_27);
          }
          final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc());
          if (_tmp_28 == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmp_28);
          }
          final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtcMarketCap());
          if (_tmp_29 == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmp_29);
          }
          final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc24hVol());
          if (_tmp_30 == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmp_30);
          }
          final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc24hChange());
          if (_tmp_31 == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmp_31);
          }
          final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd());
          if (_tmp_32 == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmp_32);
          }
          final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsdMarketCap());
          if (_tmp_33 == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmp_33);
          }
          final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd24hVol());
          if (_tmp_34 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_34);
          }
          final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd24hChange());
          if (_tmp_35 == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmp_35);
          }
          final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency());
          if (_tmp_36 == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmp_36);
          }
          final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrencyMarketCap());
          if (_tmp_37 == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmp_37);
          }
          final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency24hVol());
          if (_tmp_38 == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmp_38);
          }
          final String _tmp_39 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency24hChange());
          if (_tmp_39 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_39);
          }
          statement.bindLong(71, _tmpDestToken.getLastUpdatedAt());
          if (_tmpDestToken.getGasLimit() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpDestToken.getGasLimit());
          }
          // The destination wallet list is stored as one text value at position 73.
          final String _tmp_40 = __walletBalanceConverter.walletBalancesToString(_tmpDestToken.getWallets());
          if (_tmp_40 == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmp_40);
          }
          final int _tmp_41 = _tmpDestToken.getFav() ? 1 : 0;
          statement.bindLong(74, _tmp_41);
          final int _tmp_42 = _tmpDestToken.isCustomToken() ? 1 : 0;
          statement.bindLong(75, _tmp_42);
          statement.bindLong(76, _tmpDestToken.getChainId());
          final int _tmp_43 = _tmpDestToken.isDisable() ? 1 : 0;
          statement.bindLong(77, _tmp_43);
          final int _tmp_44 = _tmpDestToken.isDeleted() ? 1 : 0;
          statement.bindLong(78, _tmp_44);
          if (_tmpDestToken.getTag() == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmpDestToken.getTag());
          }
          final int _tmp_45 = _tmpDestToken.isHide() ? 1 : 0;
          statement.bindLong(80, _tmp_45);
        } else {
          // With no destination token, positions 50–80 all receive NULL. For example, a Swap with
          // only a source token stores 31 values at 19–49 and 31 NULLs at 50–80.
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
        // getGas() and its getPriorityFee() are dereferenced without a null check, so a Swap must
        // carry both before it is inserted. Gas strings fill positions 81–84.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, _tmpGas.getBaseFee());
        }
        // Positions 85–87 hold the priority fee's fast, standard and low strings. Position 87 is
        // the final placeholder of the insert.
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, _tmpPriorityFee.getLow());
        }
      }
    };
    // Deletion adapter. Room runs it once for each Swap handed to handle or handleMultiple.
    this.__deletionAdapterOfSwap = new EntityDeletionOrUpdateAdapter<Swap>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on walletAddress only. If walletAddress is null, the comparison "=
        // NULL" is never true in SQL, so no row is deleted.
        return "DELETE FROM `swaps` WHERE `walletAddress` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Swap entity) {
        // This is the only parameter. Its null branch mirrors the insert's handling of position 1.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
      }
    };
    // Update adapter. It rewrites the full row, including columns whose values have not changed.
    this.__updateAdapterOfSwap = new EntityDeletionOrUpdateAdapter<Swap>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an exception.
        // walletAddress is both set and matched, and both come from the same getter, so the row
        // keeps its key. If no row matches, nothing is changed and nothing is inserted.
        return "UPDATE OR ABORT `swaps` SET `walletAddress` = ?,`sourceAmount` = ?,`destAmount` = ?,`expectedRate` = ?,`slippageRate` = ?,`gasPrice` = ?,`gasPriceId` = ?,`gasLimit` = ?,`marketRate` = ?,`minAcceptedRatePercent` = ?,`hint` = ?,`platform` = ?,`useChiToken` = ?,`customGasLimit` = ?,`customMaxPriorityFee` = ?,`customMaxFee` = ?,`customNonce` = ?,`isSupportEIP1559` = ?,`source_address` = ?,`source_symbol` = ?,`source_name` = ?,`source_decimals` = ?,`source_logo` = ?,`source_eth` = ?,`source_ethMarketCap` = ?,`source_eth24hVol` = ?,`source_eth24hChange` = ?,`source_btc` = ?,`source_btcMarketCap` = ?,`source_btc24hVol` = ?,`source_btc24hChange` = ?,`source_usd` = ?,`source_usdMarketCap` = ?,`source_usd24hVol` = ?,`source_usd24hChange` = ?,`source_nativeCurrency` = ?,`source_nativeCurrencyMarketCap` = ?,`source_nativeCurrency24hVol` = ?,`source_nativeCurrency24hChange` = ?,`source_lastUpdatedAt` = ?,`source_gasLimit` = ?,`source_wallets` = ?,`source_fav` = ?,`source_isCustomToken` = ?,`source_chainId` = ?,`source_isDisable` = ?,`source_isDeleted` = ?,`source_tag` = ?,`source_isHide` = ?,`dest_address` = ?,`dest_symbol` = ?,`dest_name` = ?,`dest_decimals` = ?,`dest_logo` = ?,`dest_eth` = ?,`dest_ethMarketCap` = ?,`dest_eth24hVol` = ?,`dest_eth24hChange` = ?,`dest_btc` = ?,`dest_btcMarketCap` = ?,`dest_btc24hVol` = ?,`dest_btc24hChange` = ?,`dest_usd` = ?,`dest_usdMarketCap` = ?,`dest_usd24hVol` = ?,`dest_usd24hChange` = ?,`dest_nativeCurrency` = ?,`dest_nativeCurrencyMarketCap` = ?,`dest_nativeCurrency24hVol` = ?,`dest_nativeCurrency24hChange` = ?,`dest_lastUpdatedAt` = ?,`dest_gasLimit` = ?,`dest_wallets` = ?,`dest_fav` = ?,`dest_isCustomToken` = ?,`dest_chainId` = ?,`dest_isDisable` = ?,`dest_isDeleted` = ?,`dest_tag` = ?,`dest_isHide` = ?,`gas_fast` = ?,`gas_standard` = ?,`gas_low` = ?,`gas_baseFee` = ?,`gas_priority_fee_fast` = ?,`gas_priority_fee_standard` = ?,`gas_priority_fee_low` = ? WHERE `walletAddress` = ?";
      }

      // Positions 1–87 are bound exactly as in the insertion adapter. Any change to one bind
      // method has to be copied to the other.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Swap entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        if (entity.getSourceAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceAmount());
        }
        if (entity.getDestAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDestAmount());
        }
        if (entity.getExpectedRate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExpectedRate());
        }
        if (entity.getSlippageRate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSlippageRate());
        }
        if (entity.getGasPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGasPrice());
        }
        statement.bindLong(7, entity.getGasPriceId());
        if (entity.getGasLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getGasLimit());
        }
        if (entity.getMarketRate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMarketRate());
        }
        if (entity.getMinAcceptedRatePercent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMinAcceptedRatePercent());
        }
        if (entity.getHint() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHint());
        }
        if (entity.getPlatform() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPlatform());
        }
        // useChiToken is again stored as 1/0 at position 13, matching the insert.
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomNonce());
        }
        final int _tmp_1 = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(18, _tmp_1);
        // The same all-or-nothing token block applies here. Setting a Swap's source token to null
        // and updating overwrites positions 19–49 with NULL, which clears the stored token.
        final Token _tmpSourceToken = entity.getSourceToken();
        if (_tmpSourceToken != null) {
          if (_tmpSourceToken.getAddress() == null) {
            statement.bindNull(19);
          } else {
            statement.bindString(19, _tmpSourceToken.getAddress());
          }
          if (_tmpSourceToken.getSymbol() == null) {
            statement.bindNull(20);
          } else {
            statement.bindString(20, _tmpSourceToken.getSymbol());
          }
          if (_tmpSourceToken.getName() == null) {
            statement.bindNull(21);
          } else {
            statement.bindString(21, _tmpSourceToken.getName());
          }
          statement.bindLong(22, _tmpSourceToken.getDecimals());
          if (_tmpSourceToken.getLogo() == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmpSourceToken.getLogo());
          }
          final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth());
          if (_tmp_2 == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_2);
          }
          final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEthMarketCap());
          if (_tmp_3 == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_3);
          }
          final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth24hVol());
          if (_tmp_4 == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_4);
          }
          final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getEth24hChange());
          if (_tmp_5 == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_5);
          }
          final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc());
          if (_tmp_6 == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmp_6);
          }
          final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtcMarketCap());
          if (_tmp_7 == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmp_7);
          }
          final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc24hVol());
          if (_tmp_8 == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmp_8);
          }
          final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getBtc24hChange());
          if (_tmp_9 == null) {
            statement.bindNull(31);
          } else {
            statement.bindString(31, _tmp_9);
          }
          final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd());
          if (_tmp_10 == null) {
            statement.bindNull(32);
          } else {
            statement.bindString(32, _tmp_10);
          }
          final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsdMarketCap());
          if (_tmp_11 == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmp_11);
          }
          final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd24hVol());
          if (_tmp_12 == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmp_12);
          }
          final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getUsd24hChange());
          if (_tmp_13 == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmp_13);
          }
          final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency());
          if (_tmp_14 == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmp_14);
          }
          final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrencyMarketCap());
          if (_tmp_15 == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmp_15);
          }
          final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency24hVol());
          if (_tmp_16 == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmp_16);
          }
          final String _tmp_17 = __dataTypeConverter.bigDecimalToString(_tmpSourceToken.getNativeCurrency24hChange());
          if (_tmp_17 == null) {
            statement.bindNull(39);
          } else {
            statement.bindString(39, _tmp_17);
          }
          statement.bindLong(40, _tmpSourceToken.getLastUpdatedAt());
          if (_tmpSourceToken.getGasLimit() == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmpSourceToken.getGasLimit());
          }
          final String _tmp_18 = __walletBalanceConverter.walletBalancesToString(_tmpSourceToken.getWallets());
          if (_tmp_18 == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmp_18);
          }
          final int _tmp_19 = _tmpSourceToken.getFav() ? 1 : 0;
          statement.bindLong(43, _tmp_19);
          final int _tmp_20 = _tmpSourceToken.isCustomToken() ? 1 : 0;
          statement.bindLong(44, _tmp_20);
          statement.bindLong(45, _tmpSourceToken.getChainId());
          final int _tmp_21 = _tmpSourceToken.isDisable() ? 1 : 0;
          statement.bindLong(46, _tmp_21);
          final int _tmp_22 = _tmpSourceToken.isDeleted() ? 1 : 0;
          statement.bindLong(47, _tmp_22);
          if (_tmpSourceToken.getTag() == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmpSourceToken.getTag());
          }
          final int _tmp_23 = _tmpSourceToken.isHide() ? 1 : 0;
          statement.bindLong(49, _tmp_23);
        } else {
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
        }
        // The destination block 50–80 is also rewritten in full. Every dest_ column ends up
        // holding the new token's values or NULL.
        final Token _tmpDestToken = entity.getDestToken();
        if (_tmpDestToken != null) {
          if (_tmpDestToken.getAddress() == null) {
            statement.bindNull(50);
          } else {
            statement.bindString(50, _tmpDestToken.getAddress());
          }
          if (_tmpDestToken.getSymbol() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpDestToken.getSymbol());
          }
          if (_tmpDestToken.getName() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpDestToken.getName());
          }
          statement.bindLong(53, _tmpDestToken.getDecimals());
          if (_tmpDestToken.getLogo() == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmpDestToken.getLogo());
          }
          final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth());
          if (_tmp_24 == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmp_24);
          }
          final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEthMarketCap());
          if (_tmp_25 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_25);
          }
          final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth24hVol());
          if (_tmp_26 == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmp_26);
          }
          final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getEth24hChange());
          if (_tmp_27 == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmp_27);
          }
          final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc());
          if (_tmp_28 == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmp_28);
          }
          final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtcMarketCap());
          if (_tmp_29 == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmp_29);
          }
          final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc24hVol());
          if (_tmp_30 == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmp_30);
          }
          final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getBtc24hChange());
          if (_tmp_31 == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmp_31);
          }
          final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd());
          if (_tmp_32 == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmp_32);
          }
          final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsdMarketCap());
          if (_tmp_33 == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmp_33);
          }
          final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd24hVol());
          if (_tmp_34 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_34);
          }
          final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getUsd24hChange());
          if (_tmp_35 == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmp_35);
          }
          final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency());
          if (_tmp_36 == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmp_36);
          }
          final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrencyMarketCap());
          if (_tmp_37 == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmp_37);
          }
          final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency24hVol());
          if (_tmp_38 == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmp_38);
          }
          final String _tmp_39 = __dataTypeConverter.bigDecimalToString(_tmpDestToken.getNativeCurrency24hChange());
          if (_tmp_39 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_39);
          }
          statement.bindLong(71, _tmpDestToken.getLastUpdatedAt());
          if (_tmpDestToken.getGasLimit() == null) {
            statement.bindNull(72);
          } else {
            statement.bindString(72, _tmpDestToken.getGasLimit());
          }
          final String _tmp_40 = __walletBalanceConverter.walletBalancesToString(_tmpDestToken.getWallets());
          if (_tmp_40 == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmp_40);
          }
          final int _tmp_41 = _tmpDestToken.getFav() ? 1 : 0;
          statement.bindLong(74, _tmp_41);
          final int _tmp_42 = _tmpDestToken.isCustomToken() ? 1 : 0;
          statement.bindLong(75, _tmp_42);
          statement.bindLong(76, _tmpDestToken.getChainId());
          final int _tmp_43 = _tmpDestToken.isDisable() ? 1 : 0;
          statement.bindLong(77, _tmp_43);
          final int _tmp_44 = _tmpDestToken.isDeleted() ? 1 : 0;
          statement.bindLong(78, _tmp_44);
          if (_tmpDestToken.getTag() == null) {
            statement.bindNull(79);
          } else {
            statement.bindString(79, _tmpDestToken.getTag());
          }
          final int _tmp_45 = _tmpDestToken.isHide() ? 1 : 0;
          statement.bindLong(80, _tmp_45);
        } else {
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
          statement.bindNull(79);
          statement.bindNull(80);
        }
        // Gas and priority fee are required here as well, because the same unchecked getters are
        // called.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(81);
        } else {
          statement.bindString(81, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, _tmpGas.getBaseFee());
        }
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, _tmpPriorityFee.getLow());
        }
        // Position 88 feeds the WHERE clause. It is bound from the same walletAddress as position
        // 1, so the update targets the row already stored under that address. A Swap that was
        // never stored changes zero rows.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, entity.getWalletAddress());
        }
      }
    };
    // A shared statement lets repeated deleteAllSwaps calls reuse one compiled statement instead
    // of preparing the SQL each time.
    this.__preparedStmtOfDeleteAllSwaps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every swap row is removed, whatever wallet it belongs to.
        final String _query = "DELETE FROM swaps";
        return _query;
      }
    };
  }

  // Inserts or replaces one Swap and blocks the calling thread until the transaction ends.
  @Override
  public void insertSwap(final Swap swap) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSwap.insert(swap);
      // This is reached only if the insert did not throw. endTransaction in the finally block then
      // commits; otherwise it rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row whose walletAddress matches the model's. A model with no stored
  // counterpart changes nothing.
  @Override
  public void delete(final Swap model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model's walletAddress into the DELETE and runs it once.
      __deletionAdapterOfSwap.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Swap in the list inside one transaction, so either all deletions take effect or,
  // if one throws, none do. An empty list commits with no change. A duplicate entry simply matches
  // zero rows the second time.
  @Override
  public void deleteSwaps(final List<Swap> swaps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element, rebinding walletAddress for each.
      __deletionAdapterOfSwap.handleMultiple(swaps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has this Swap's walletAddress with all of the Swap's current
  // fields.
  @Override
  public void updateSwap(final Swap swap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the single UPDATE. If OR ABORT raises an error, setTransactionSuccessful is skipped
      // and the transaction rolls back.
      __updateAdapterOfSwap.handle(swap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the swaps table in one transaction.
  @Override
  public void deleteAllSwaps() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back through release,
    // which the outer finally block guarantees.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSwaps.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE. Its row count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release sits in the outer finally block, so the statement is returned even when
      // beginTransaction or the delete throws.
      __preparedStmtOfDeleteAllSwaps.release(_stmt);
    }
  }

  // Returns a stream of single Swap values. Each run builds one Swap from the first row the query
  // returns, not a list, and Room runs the query again whenever it sees the swaps table change.
  @Override
  public Flowable<Swap> getAllFlowable() {
    final String _sql = "SELECT * FROM swaps";
    // The query object is created once per call and reused on every run of the callable. That is
    // why it is released in finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array lists what Room
    // observes: any write to swaps triggers a new run of call().
    return RxRoom.createFlowable(__db, false, new String[] {"swaps"}, new Callable<Swap>() {
      @Override
      public Swap call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow fails fast
          // if the table lacks a column, for example after a field is renamed without a matching
          // schema change.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfExpectedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedRate");
          final int _cursorIndexOfSlippageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "slippageRate");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          // There are three gas limit columns. The unsuffixed index is the Swap's own gasLimit, _1
          // is source_gasLimit and _2 is dest_gasLimit. Mixing them up would silently read the
          // wrong column.
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfMarketRate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRate");
          final int _cursorIndexOfMinAcceptedRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minAcceptedRatePercent");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          // Source token indexes have unsuffixed names, and destination token indexes carry _1.
          // These names say nothing about which token they belong to, so the quoted column name is
          // the reliable guide.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "source_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "source_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "source_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "source_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "source_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "source_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "source_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isHide");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_symbol");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isHide");
          // Unsuffixed fast, standard and low indexes point to the gas_ columns, while the _1
          // variants point to gas_priority_fee_ columns.
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_low");
          final Swap _result;
          // moveToFirst is false when no row exists, and the callable then returns null. When
          // several rows exist, only the first is decoded and the rest are ignored.
          if (_cursor.moveToFirst()) {
            final Token _tmpSourceToken;
            // The source token is treated as absent only when all 31 source_ columns are NULL. If
            // even one is set, for example only source_chainId, a Token is built, and the string
            // and BigDecimal fields that are NULL come through as null.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDecimals) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfEth) && _cursor.isNull(_cursorIndexOfEthMarketCap) && _cursor.isNull(_cursorIndexOfEth24hVol) && _cursor.isNull(_cursorIndexOfEth24hChange) && _cursor.isNull(_cursorIndexOfBtc) && _cursor.isNull(_cursorIndexOfBtcMarketCap) && _cursor.isNull(_cursorIndexOfBtc24hVol) && _cursor.isNull(_cursorIndexOfBtc24hChange) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfUsdMarketCap) && _cursor.isNull(_cursorIndexOfUsd24hVol) && _cursor.isNull(_cursorIndexOfUsd24hChange) && _cursor.isNull(_cursorIndexOfNativeCurrency) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfGasLimit_1) && _cursor.isNull(_cursorIndexOfWallets) && _cursor.isNull(_cursorIndexOfFav) && _cursor.isNull(_cursorIndexOfIsCustomToken) && _cursor.isNull(_cursorIndexOfChainId) && _cursor.isNull(_cursorIndexOfIsDisable) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfIsHide))) {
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
              // decimals is read with getInt and has no NULL branch, unlike the string columns
              // around it.
              final int _tmpDecimals;
              _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
              final String _tmpLogo;
              if (_cursor.isNull(_cursorIndexOfLogo)) {
                _tmpLogo = null;
              } else {
                _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
              }
              // Each BigDecimal column is first read as text, with NULL turned into a null String,
              // and then handed to the converter. The converter therefore decides what null text
              // becomes.
              final BigDecimal _tmpEth;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfEth)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfEth);
              }
              // Turns source_eth text back into a BigDecimal with the same converter that produced
              // it on insert.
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
              // lastUpdatedAt is read straight into a primitive long.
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
              // The stored wallet text is parsed back into a list. The column's text, or null, is
              // passed to the converter unchanged.
              _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
              final boolean _tmpFav;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
              // Any non-zero value reads as true, so a stored 1 and a stored 2 both give fav ==
              // true.
              _tmpFav = _tmp_17 != 0;
              final boolean _tmpIsCustomToken;
              final int _tmp_18;
              _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
              _tmpIsCustomToken = _tmp_18 != 0;
              final long _tmpChainId;
              // chainId is read as a long, matching the bindLong on write.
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
              // The Token constructor takes 30 values in this exact order, ending with tag. isHide
              // is not among them and is applied right after.
              _tmpSourceToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
              final boolean _tmpIsHide;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
              _tmpIsHide = _tmp_21 != 0;
              // isHide must be set through setHide after construction because the constructor has
              // no parameter for it. Without this call, a stored hidden flag would be lost on
              // every read.
              _tmpSourceToken.setHide(_tmpIsHide);
            } else {
              // An all-NULL source block means the Swap was saved without a source token, and that
              // absence is reproduced here.
              _tmpSourceToken = null;
            }
            final Token _tmpDestToken;
            // The same presence test applies to the 31 dest_ columns. A Swap can come back with a
            // source token but no destination token, or the other way round.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDecimals_1) && _cursor.isNull(_cursorIndexOfLogo_1) && _cursor.isNull(_cursorIndexOfEth_1) && _cursor.isNull(_cursorIndexOfEthMarketCap_1) && _cursor.isNull(_cursorIndexOfEth24hVol_1) && _cursor.isNull(_cursorIndexOfEth24hChange_1) && _cursor.isNull(_cursorIndexOfBtc_1) && _cursor.isNull(_cursorIndexOfBtcMarketCap_1) && _cursor.isNull(_cursorIndexOfBtc24hVol_1) && _cursor.isNull(_cursorIndexOfBtc24hChange_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfUsdMarketCap_1) && _cursor.isNull(_cursorIndexOfUsd24hVol_1) && _cursor.isNull(_cursorIndexOfUsd24hChange_1) && _cursor.isNull(_cursorIndexOfNativeCurrency_1) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1) && _cursor.isNull(_cursorIndexOfLastUpdatedAt_1) && _cursor.isNull(_cursorIndexOfGasLimit_2) && _cursor.isNull(_cursorIndexOfWallets_1) && _cursor.isNull(_cursorIndexOfFav_1) && _cursor.isNull(_cursorIndexOfIsCustomToken_1) && _cursor.isNull(_cursorIndexOfChainId_1) && _cursor.isNull(_cursorIndexOfIsDisable_1) && _cursor.isNull(_cursorIndexOfIsDeleted_1) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfIsHide_1))) {
              final String _tmpAddress_1;
              if (_cursor.isNull(_cursorIndexOfAddress_1)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
              }
              final String _tmpSymbol_1;
              if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
                _tmpSymbol_1 = null;
              } else {
                _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final int _tmpDecimals_1;
              _tmpDecimals_1 = _cursor.getInt(_cursorIndexOfDecimals_1);
              final String _tmpLogo_1;
              if (_cursor.isNull(_cursorIndexOfLogo_1)) {
                _tmpLogo_1 = null;
              } else {
                _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
              }
              final BigDecimal _tmpEth_1;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfEth_1)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfEth_1);
              }
              _tmpEth_1 = __dataTypeConverter.stringToDecimal(_tmp_22);
              final BigDecimal _tmpEthMarketCap_1;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfEthMarketCap_1)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfEthMarketCap_1);
              }
              _tmpEthMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_23);
              final BigDecimal _tmpEth24hVol_1;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfEth24hVol_1)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfEth24hVol_1);
              }
              _tmpEth24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_24);
              final BigDecimal _tmpEth24hChange_1;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfEth24hChange_1)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfEth24hChange_1);
              }
              _tmpEth24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_25);
              final BigDecimal _tmpBtc_1;
              final String _tmp_26;
              if (_cursor.isNull(_cursorIndexOfBtc_1)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getString(_cursorIndexOfBtc_1);
              }
              _tmpBtc_1 = __dataTypeConverter.stringToDecimal(_tmp_26);
              final BigDecimal _tmpBtcMarketCap_1;
              final String _tmp_27;
              if (_cursor.isNull(_cursorIndexOfBtcMarketCap_1)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getString(_cursorIndexOfBtcMarketCap_1);
              }
              _tmpBtcMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_27);
              final BigDecimal _tmpBtc24hVol_1;
              final String _tmp_28;
              if (_cursor.isNull(_cursorIndexOfBtc24hVol_1)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _cursor.getString(_cursorIndexOfBtc24hVol_1);
              }
              _tmpBtc24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_28);
              final BigDecimal _tmpBtc24hChange_1;
              final String _tmp_29;
              if (_cursor.isNull(_cursorIndexOfBtc24hChange_1)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _cursor.getString(_cursorIndexOfBtc24hChange_1);
              }
              _tmpBtc24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_29);
              final BigDecimal _tmpUsd_1;
              final String _tmp_30;
              if (_cursor.isNull(_cursorIndexOfUsd_1)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _cursor.getString(_cursorIndexOfUsd_1);
              }
              _tmpUsd_1 = __dataTypeConverter.stringToDecimal(_tmp_30);
              final BigDecimal _tmpUsdMarketCap_1;
              final String _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUsdMarketCap_1)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getString(_cursorIndexOfUsdMarketCap_1);
              }
              _tmpUsdMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_31);
              final BigDecimal _tmpUsd24hVol_1;
              final String _tmp_32;
              if (_cursor.isNull(_cursorIndexOfUsd24hVol_1)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getString(_cursorIndexOfUsd24hVol_1);
              }
              _tmpUsd24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_32);
              final BigDecimal _tmpUsd24hChange_1;
              final String _tmp_33;
              if (_cursor.isNull(_cursorIndexOfUsd24hChange_1)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getString(_cursorIndexOfUsd24hChange_1);
              }
              _tmpUsd24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_33);
              final BigDecimal _tmpNativeCurrency_1;
              final String _tmp_34;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency_1)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getString(_cursorIndexOfNativeCurrency_1);
              }
              _tmpNativeCurrency_1 = __dataTypeConverter.stringToDecimal(_tmp_34);
              final BigDecimal _tmpNativeCurrencyMarketCap_1;
              final String _tmp_35;
              if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_1);
              }
              _tmpNativeCurrencyMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_35);
              final BigDecimal _tmpNativeCurrency24hVol_1;
              final String _tmp_36;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_1);
              }
              _tmpNativeCurrency24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_36);
              final BigDecimal _tmpNativeCurrency24hChange_1;
              final String _tmp_37;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_1);
              }
              _tmpNativeCurrency24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_37);
              final long _tmpLastUpdatedAt_1;
              _tmpLastUpdatedAt_1 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_1);
              final String _tmpGasLimit_1;
              if (_cursor.isNull(_cursorIndexOfGasLimit_2)) {
                _tmpGasLimit_1 = null;
              } else {
                _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit_2);
              }
              final List<WalletBalance> _tmpWallets_1;
              final String _tmp_38;
              if (_cursor.isNull(_cursorIndexOfWallets_1)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getString(_cursorIndexOfWallets_1);
              }
              // The destination wallet list is decoded with the same converter instance as the
              // source list.
              _tmpWallets_1 = __walletBalanceConverter.stringToWalletBalances(_tmp_38);
              final boolean _tmpFav_1;
              final int _tmp_39;
              _tmp_39 = _cursor.getInt(_cursorIndexOfFav_1);
              _tmpFav_1 = _tmp_39 != 0;
              final boolean _tmpIsCustomToken_1;
              final int _tmp_40;
              _tmp_40 = _cursor.getInt(_cursorIndexOfIsCustomToken_1);
              _tmpIsCustomToken_1 = _tmp_40 != 0;
              final long _tmpChainId_1;
              _tmpChainId_1 = _cursor.getLong(_cursorIndexOfChainId_1);
              final boolean _tmpIsDisable_1;
              final int _tmp_41;
              _tmp_41 = _cursor.getInt(_cursorIndexOfIsDisable_1);
              _tmpIsDisable_1 = _tmp_41 != 0;
              final boolean _tmpIsDeleted_1;
              final int _tmp_42;
              _tmp_42 = _cursor.getInt(_cursorIndexOfIsDeleted_1);
              _tmpIsDeleted_1 = _tmp_42 != 0;
              final String _tmpTag_1;
              if (_cursor.isNull(_cursorIndexOfTag_1)) {
                _tmpTag_1 = null;
              } else {
                _tmpTag_1 = _cursor.getString(_cursorIndexOfTag_1);
              }
              // The destination Token is built from the _1 variables, in the same 30-argument
              // order as the source token.
              _tmpDestToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
              final boolean _tmpIsHide_1;
              final int _tmp_43;
              _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
              _tmpIsHide_1 = _tmp_43 != 0;
              // The destination hidden flag is applied after construction, like the source one.
              _tmpDestToken.setHide(_tmpIsHide_1);
            } else {
              _tmpDestToken = null;
            }
            // Unlike the tokens, Gas is always created, even when all seven gas columns are NULL.
            // A decoded Swap therefore always carries a Gas and a PriorityFee, whose string fields
            // may be null.
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // The priority fee is built first because it is attached to Gas only after Gas's own
            // four strings are set.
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
            // This links the nested object. The reverse path in bind reads it back through
            // getPriorityFee.
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            // Swap is created with its no-argument constructor and filled through setters, in
            // column order, starting with walletAddress.
            _result = new Swap();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            _result.setWalletAddress(_tmpWalletAddress);
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            _result.setSourceAmount(_tmpSourceAmount);
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            _result.setDestAmount(_tmpDestAmount);
            final String _tmpExpectedRate;
            if (_cursor.isNull(_cursorIndexOfExpectedRate)) {
              _tmpExpectedRate = null;
            } else {
              _tmpExpectedRate = _cursor.getString(_cursorIndexOfExpectedRate);
            }
            _result.setExpectedRate(_tmpExpectedRate);
            final String _tmpSlippageRate;
            if (_cursor.isNull(_cursorIndexOfSlippageRate)) {
              _tmpSlippageRate = null;
            } else {
              _tmpSlippageRate = _cursor.getString(_cursorIndexOfSlippageRate);
            }
            _result.setSlippageRate(_tmpSlippageRate);
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            _result.setGasPrice(_tmpGasPrice);
            final int _tmpGasPriceId;
            // gasPriceId is read with getInt and has no NULL branch, matching its primitive bind.
            _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
            _result.setGasPriceId(_tmpGasPriceId);
            final String _tmpGasLimit_2;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_2 = null;
            } else {
              _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            _result.setGasLimit(_tmpGasLimit_2);
            final String _tmpMarketRate;
            if (_cursor.isNull(_cursorIndexOfMarketRate)) {
              _tmpMarketRate = null;
            } else {
              _tmpMarketRate = _cursor.getString(_cursorIndexOfMarketRate);
            }
            _result.setMarketRate(_tmpMarketRate);
            final String _tmpMinAcceptedRatePercent;
            if (_cursor.isNull(_cursorIndexOfMinAcceptedRatePercent)) {
              _tmpMinAcceptedRatePercent = null;
            } else {
              _tmpMinAcceptedRatePercent = _cursor.getString(_cursorIndexOfMinAcceptedRatePercent);
            }
            _result.setMinAcceptedRatePercent(_tmpMinAcceptedRatePercent);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            _result.setHint(_tmpHint);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final boolean _tmpUseChiToken;
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfUseChiToken);
            // useChiToken reverts from 1/0 to a boolean, with any non-zero value read as true.
            _tmpUseChiToken = _tmp_44 != 0;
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
            final boolean _tmpIsSupportEIP1559;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_45 != 0;
            // isSupportEIP1559 is restored through setSupportEIP1559, the setter paired with the
            // isSupportEIP1559 getter used when binding.
            _result.setSupportEIP1559(_tmpIsSupportEIP1559);
            // The two tokens and the gas are attached after all scalar fields are set. Either
            // token may be null here, while gas never is.
            _result.setSourceToken(_tmpSourceToken);
            _result.setDestToken(_tmpDestToken);
            _result.setGas(_tmpGas);
          } else {
            // No row means no Swap, and the callable returns null for this run.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query object stays alive for the next
          // table change.
          _cursor.close();
        }
      }

      // Returns the reused query to Room's pool once the callable is garbage-collected. Until then
      // every invalidation reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row and returns one Swap per row, blocking the calling thread. The order follows
  // SQLite's row order, because the query has no ORDER BY.
  @Override
  public List<Swap> getAll() {
    final String _sql = "SELECT * FROM swaps";
    // Zero arguments, because SELECT * has no placeholders. This object is used for one query and
    // released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The assertion comes after the query object is acquired but before any SQL runs, so a misuse
    // fails before the database is touched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfExpectedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedRate");
      final int _cursorIndexOfSlippageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "slippageRate");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfMarketRate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRate");
      final int _cursorIndexOfMinAcceptedRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minAcceptedRatePercent");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "source_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "source_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "source_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "source_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "source_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "source_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "source_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isHide");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_symbol");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isHide");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_low");
      // The list is pre-sized from the cursor's row count. An empty table yields an empty list,
      // never null.
      final List<Swap> _result = new ArrayList<Swap>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row exactly once. With
      // three rows, the loop body runs three times and the list ends with three Swaps.
      while (_cursor.moveToNext()) {
        final Swap _item;
        final Token _tmpSourceToken;
        // The presence test is evaluated again for each row. One row can produce a source token
        // while the next produces null.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDecimals) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfEth) && _cursor.isNull(_cursorIndexOfEthMarketCap) && _cursor.isNull(_cursorIndexOfEth24hVol) && _cursor.isNull(_cursorIndexOfEth24hChange) && _cursor.isNull(_cursorIndexOfBtc) && _cursor.isNull(_cursorIndexOfBtcMarketCap) && _cursor.isNull(_cursorIndexOfBtc24hVol) && _cursor.isNull(_cursorIndexOfBtc24hChange) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfUsdMarketCap) && _cursor.isNull(_cursorIndexOfUsd24hVol) && _cursor.isNull(_cursorIndexOfUsd24hChange) && _cursor.isNull(_cursorIndexOfNativeCurrency) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfGasLimit_1) && _cursor.isNull(_cursorIndexOfWallets) && _cursor.isNull(_cursorIndexOfFav) && _cursor.isNull(_cursorIndexOfIsCustomToken) && _cursor.isNull(_cursorIndexOfChainId) && _cursor.isNull(_cursorIndexOfIsDisable) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfIsHide))) {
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
          // A fresh Token is created for every row, so Swaps in the list never share token
          // instances.
          _tmpSourceToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
          final boolean _tmpIsHide;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
          _tmpIsHide = _tmp_21 != 0;
          _tmpSourceToken.setHide(_tmpIsHide);
        } else {
          _tmpSourceToken = null;
        }
        final Token _tmpDestToken;
        if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDecimals_1) && _cursor.isNull(_cursorIndexOfLogo_1) && _cursor.isNull(_cursorIndexOfEth_1) && _cursor.isNull(_cursorIndexOfEthMarketCap_1) && _cursor.isNull(_cursorIndexOfEth24hVol_1) && _cursor.isNull(_cursorIndexOfEth24hChange_1) && _cursor.isNull(_cursorIndexOfBtc_1) && _cursor.isNull(_cursorIndexOfBtcMarketCap_1) && _cursor.isNull(_cursorIndexOfBtc24hVol_1) && _cursor.isNull(_cursorIndexOfBtc24hChange_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfUsdMarketCap_1) && _cursor.isNull(_cursorIndexOfUsd24hVol_1) && _cursor.isNull(_cursorIndexOfUsd24hChange_1) && _cursor.isNull(_cursorIndexOfNativeCurrency_1) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1) && _cursor.isNull(_cursorIndexOfLastUpdatedAt_1) && _cursor.isNull(_cursorIndexOfGasLimit_2) && _cursor.isNull(_cursorIndexOfWallets_1) && _cursor.isNull(_cursorIndexOfFav_1) && _cursor.isNull(_cursorIndexOfIsCustomToken_1) && _cursor.isNull(_cursorIndexOfChainId_1) && _cursor.isNull(_cursorIndexOfIsDisable_1) && _cursor.isNull(_cursorIndexOfIsDeleted_1) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfIsHide_1))) {
          final String _tmpAddress_1;
          if (_cursor.isNull(_cursorIndexOfAddress_1)) {
            _tmpAddress_1 = null;
          } else {
            _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
          }
          final String _tmpSymbol_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
            _tmpSymbol_1 = null;
          } else {
            _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final int _tmpDecimals_1;
          _tmpDecimals_1 = _cursor.getInt(_cursorIndexOfDecimals_1);
          final String _tmpLogo_1;
          if (_cursor.isNull(_cursorIndexOfLogo_1)) {
            _tmpLogo_1 = null;
          } else {
            _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
          }
          final BigDecimal _tmpEth_1;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfEth_1)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfEth_1);
          }
          _tmpEth_1 = __dataTypeConverter.stringToDecimal(_tmp_22);
          final BigDecimal _tmpEthMarketCap_1;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfEthMarketCap_1)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfEthMarketCap_1);
          }
          _tmpEthMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_23);
          final BigDecimal _tmpEth24hVol_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEth24hVol_1)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfEth24hVol_1);
          }
          _tmpEth24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_24);
          final BigDecimal _tmpEth24hChange_1;
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfEth24hChange_1)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfEth24hChange_1);
          }
          _tmpEth24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_25);
          final BigDecimal _tmpBtc_1;
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfBtc_1)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfBtc_1);
          }
          _tmpBtc_1 = __dataTypeConverter.stringToDecimal(_tmp_26);
          final BigDecimal _tmpBtcMarketCap_1;
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOfBtcMarketCap_1)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOfBtcMarketCap_1);
          }
          _tmpBtcMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_27);
          final BigDecimal _tmpBtc24hVol_1;
          final String _tmp_28;
          if (_cursor.isNull(_cursorIndexOfBtc24hVol_1)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getString(_cursorIndexOfBtc24hVol_1);
          }
          _tmpBtc24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_28);
          final BigDecimal _tmpBtc24hChange_1;
          final String _tmp_29;
          if (_cursor.isNull(_cursorIndexOfBtc24hChange_1)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getString(_cursorIndexOfBtc24hChange_1);
          }
          _tmpBtc24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_29);
          final BigDecimal _tmpUsd_1;
          final String _tmp_30;
          if (_cursor.isNull(_cursorIndexOfUsd_1)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getString(_cursorIndexOfUsd_1);
          }
          _tmpUsd_1 = __dataTypeConverter.stringToDecimal(_tmp_30);
          final BigDecimal _tmpUsdMarketCap_1;
          final String _tmp_31;
          if (_cursor.isNull(_cursorIndexOfUsdMarketCap_1)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _cursor.getString(_cursorIndexOfUsdMarketCap_1);
          }
          _tmpUsdMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_31);
          final BigDecimal _tmpUsd24hVol_1;
          final String _tmp_32;
          if (_cursor.isNull(_cursorIndexOfUsd24hVol_1)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getString(_cursorIndexOfUsd24hVol_1);
          }
          _tmpUsd24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_32);
          final BigDecimal _tmpUsd24hChange_1;
          final String _tmp_33;
          if (_cursor.isNull(_cursorIndexOfUsd24hChange_1)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getString(_cursorIndexOfUsd24hChange_1);
          }
          _tmpUsd24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_33);
          final BigDecimal _tmpNativeCurrency_1;
          final String _tmp_34;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency_1)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _cursor.getString(_cursorIndexOfNativeCurrency_1);
          }
          _tmpNativeCurrency_1 = __dataTypeConverter.stringToDecimal(_tmp_34);
          final BigDecimal _tmpNativeCurrencyMarketCap_1;
          final String _tmp_35;
          if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_1);
          }
          _tmpNativeCurrencyMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_35);
          final BigDecimal _tmpNativeCurrency24hVol_1;
          final String _tmp_36;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_1);
          }
          _tmpNativeCurrency24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_36);
          final BigDecimal _tmpNativeCurrency24hChange_1;
          final String _tmp_37;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_1);
          }
          _tmpNativeCurrency24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_37);
          final long _tmpLastUpdatedAt_1;
          _tmpLastUpdatedAt_1 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_1);
          final String _tmpGasLimit_1;
          if (_cursor.isNull(_cursorIndexOfGasLimit_2)) {
            _tmpGasLimit_1 = null;
          } else {
            _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit_2);
          }
          final List<WalletBalance> _tmpWallets_1;
          final String _tmp_38;
          if (_cursor.isNull(_cursorIndexOfWallets_1)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getString(_cursorIndexOfWallets_1);
          }
          _tmpWallets_1 = __walletBalanceConverter.stringToWalletBalances(_tmp_38);
          final boolean _tmpFav_1;
          final int _tmp_39;
          _tmp_39 = _cursor.getInt(_cursorIndexOfFav_1);
          _tmpFav_1 = _tmp_39 != 0;
          final boolean _tmpIsCustomToken_1;
          final int _tmp_40;
          _tmp_40 = _cursor.getInt(_cursorIndexOfIsCustomToken_1);
          _tmpIsCustomToken_1 = _tmp_40 != 0;
          final long _tmpChainId_1;
          _tmpChainId_1 = _cursor.getLong(_cursorIndexOfChainId_1);
          final boolean _tmpIsDisable_1;
          final int _tmp_41;
          _tmp_41 = _cursor.getInt(_cursorIndexOfIsDisable_1);
          _tmpIsDisable_1 = _tmp_41 != 0;
          final boolean _tmpIsDeleted_1;
          final int _tmp_42;
          _tmp_42 = _cursor.getInt(_cursorIndexOfIsDeleted_1);
          _tmpIsDeleted_1 = _tmp_42 != 0;
          final String _tmpTag_1;
          if (_cursor.isNull(_cursorIndexOfTag_1)) {
            _tmpTag_1 = null;
          } else {
            _tmpTag_1 = _cursor.getString(_cursorIndexOfTag_1);
          }
          _tmpDestToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
          final boolean _tmpIsHide_1;
          final int _tmp_43;
          _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
          _tmpIsHide_1 = _tmp_43 != 0;
          _tmpDestToken.setHide(_tmpIsHide_1);
        } else {
          _tmpDestToken = null;
        }
        // Each row receives its own Gas and PriorityFee objects, built the same way as in the
        // stream reader.
        final Gas _tmpGas;
        final PriorityFee _tmpPriorityFee;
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
        // A new Swap per iteration. It is added to the list only after all of its fields and
        // nested objects are set.
        _item = new Swap();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _item.setWalletAddress(_tmpWalletAddress);
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        _item.setSourceAmount(_tmpSourceAmount);
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        _item.setDestAmount(_tmpDestAmount);
        final String _tmpExpectedRate;
        if (_cursor.isNull(_cursorIndexOfExpectedRate)) {
          _tmpExpectedRate = null;
        } else {
          _tmpExpectedRate = _cursor.getString(_cursorIndexOfExpectedRate);
        }
        _item.setExpectedRate(_tmpExpectedRate);
        final String _tmpSlippageRate;
        if (_cursor.isNull(_cursorIndexOfSlippageRate)) {
          _tmpSlippageRate = null;
        } else {
          _tmpSlippageRate = _cursor.getString(_cursorIndexOfSlippageRate);
        }
        _item.setSlippageRate(_tmpSlippageRate);
        final String _tmpGasPrice;
        if (_cursor.isNull(_cursorIndexOfGasPrice)) {
          _tmpGasPrice = null;
        } else {
          _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
        }
        _item.setGasPrice(_tmpGasPrice);
        final int _tmpGasPriceId;
        _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
        _item.setGasPriceId(_tmpGasPriceId);
        final String _tmpGasLimit_2;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit_2 = null;
        } else {
          _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit);
        }
        _item.setGasLimit(_tmpGasLimit_2);
        final String _tmpMarketRate;
        if (_cursor.isNull(_cursorIndexOfMarketRate)) {
          _tmpMarketRate = null;
        } else {
          _tmpMarketRate = _cursor.getString(_cursorIndexOfMarketRate);
        }
        _item.setMarketRate(_tmpMarketRate);
        final String _tmpMinAcceptedRatePercent;
        if (_cursor.isNull(_cursorIndexOfMinAcceptedRatePercent)) {
          _tmpMinAcceptedRatePercent = null;
        } else {
          _tmpMinAcceptedRatePercent = _cursor.getString(_cursorIndexOfMinAcceptedRatePercent);
        }
        _item.setMinAcceptedRatePercent(_tmpMinAcceptedRatePercent);
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _item.setHint(_tmpHint);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _item.setPlatform(_tmpPlatform);
        final boolean _tmpUseChiToken;
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfUseChiToken);
        _tmpUseChiToken = _tmp_44 != 0;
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
        final boolean _tmpIsSupportEIP1559;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_45 != 0;
        _item.setSupportEIP1559(_tmpIsSupportEIP1559);
        _item.setSourceToken(_tmpSourceToken);
        _item.setDestToken(_tmpDestToken);
        _item.setGas(_tmpGas);
        // This is the only point where a decoded row enters the result.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query object are released here, because this query runs only once.
      // The stream readers instead keep their query until finalize.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a stream of the first Swap whose walletAddress matches the argument. It runs again on
  // every change to the swaps table, and a run with no match yields null.
  @Override
  public Flowable<Swap> findSwapByAddressFlowable(final String address) {
    // LIKE compares by pattern, and SQLite's default LIKE ignores ASCII letter case. A stored
    // "0xab" therefore matches an argument "0xAB", and % or _ in the argument act as wildcards.
    final String _sql = "SELECT * FROM swaps WHERE walletAddress LIKE ?";
    // One placeholder is declared, and it is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds SQL NULL. "walletAddress LIKE NULL" evaluates to NULL, so no row
    // matches and every run returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The address stays bound in the reused query, so each re-run searches for the same value
    // passed in at subscription time.
    return RxRoom.createFlowable(__db, false, new String[] {"swaps"}, new Callable<Swap>() {
      @Override
      public Swap call() throws Exception {
        // The query runs with the already bound address. Nothing is rebound between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfExpectedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedRate");
          final int _cursorIndexOfSlippageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "slippageRate");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfMarketRate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRate");
          final int _cursorIndexOfMinAcceptedRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minAcceptedRatePercent");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "source_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "source_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "source_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "source_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "source_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "source_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "source_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isHide");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_symbol");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isHide");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_low");
          final Swap _result;
          // Only the first matching row is decoded. If the pattern matches several wallets, for
          // example an argument containing %, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final Token _tmpSourceToken;
            // The source token presence test works the same way as in the other readers: it is
            // null only when all 31 columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDecimals) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfEth) && _cursor.isNull(_cursorIndexOfEthMarketCap) && _cursor.isNull(_cursorIndexOfEth24hVol) && _cursor.isNull(_cursorIndexOfEth24hChange) && _cursor.isNull(_cursorIndexOfBtc) && _cursor.isNull(_cursorIndexOfBtcMarketCap) && _cursor.isNull(_cursorIndexOfBtc24hVol) && _cursor.isNull(_cursorIndexOfBtc24hChange) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfUsdMarketCap) && _cursor.isNull(_cursorIndexOfUsd24hVol) && _cursor.isNull(_cursorIndexOfUsd24hChange) && _cursor.isNull(_cursorIndexOfNativeCurrency) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfGasLimit_1) && _cursor.isNull(_cursorIndexOfWallets) && _cursor.isNull(_cursorIndexOfFav) && _cursor.isNull(_cursorIndexOfIsCustomToken) && _cursor.isNull(_cursorIndexOfChainId) && _cursor.isNull(_cursorIndexOfIsDisable) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfIsHide))) {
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
              _tmpSourceToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
              final boolean _tmpIsHide;
              final int _tmp_21;
              _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
              _tmpIsHide = _tmp_21 != 0;
              _tmpSourceToken.setHide(_tmpIsHide);
            } else {
              _tmpSourceToken = null;
            }
            final Token _tmpDestToken;
            // The destination block gets the same all-NULL test, using the _1 indexes.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDecimals_1) && _cursor.isNull(_cursorIndexOfLogo_1) && _cursor.isNull(_cursorIndexOfEth_1) && _cursor.isNull(_cursorIndexOfEthMarketCap_1) && _cursor.isNull(_cursorIndexOfEth24hVol_1) && _cursor.isNull(_cursorIndexOfEth24hChange_1) && _cursor.isNull(_cursorIndexOfBtc_1) && _cursor.isNull(_cursorIndexOfBtcMarketCap_1) && _cursor.isNull(_cursorIndexOfBtc24hVol_1) && _cursor.isNull(_cursorIndexOfBtc24hChange_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfUsdMarketCap_1) && _cursor.isNull(_cursorIndexOfUsd24hVol_1) && _cursor.isNull(_cursorIndexOfUsd24hChange_1) && _cursor.isNull(_cursorIndexOfNativeCurrency_1) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1) && _cursor.isNull(_cursorIndexOfLastUpdatedAt_1) && _cursor.isNull(_cursorIndexOfGasLimit_2) && _cursor.isNull(_cursorIndexOfWallets_1) && _cursor.isNull(_cursorIndexOfFav_1) && _cursor.isNull(_cursorIndexOfIsCustomToken_1) && _cursor.isNull(_cursorIndexOfChainId_1) && _cursor.isNull(_cursorIndexOfIsDisable_1) && _cursor.isNull(_cursorIndexOfIsDeleted_1) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfIsHide_1))) {
              final String _tmpAddress_1;
              if (_cursor.isNull(_cursorIndexOfAddress_1)) {
                _tmpAddress_1 = null;
              } else {
                _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
              }
              final String _tmpSymbol_1;
              if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
                _tmpSymbol_1 = null;
              } else {
                _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
              }
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final int _tmpDecimals_1;
              _tmpDecimals_1 = _cursor.getInt(_cursorIndexOfDecimals_1);
              final String _tmpLogo_1;
              if (_cursor.isNull(_cursorIndexOfLogo_1)) {
                _tmpLogo_1 = null;
              } else {
                _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
              }
              final BigDecimal _tmpEth_1;
              final String _tmp_22;
              if (_cursor.isNull(_cursorIndexOfEth_1)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = _cursor.getString(_cursorIndexOfEth_1);
              }
              _tmpEth_1 = __dataTypeConverter.stringToDecimal(_tmp_22);
              final BigDecimal _tmpEthMarketCap_1;
              final String _tmp_23;
              if (_cursor.isNull(_cursorIndexOfEthMarketCap_1)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = _cursor.getString(_cursorIndexOfEthMarketCap_1);
              }
              _tmpEthMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_23);
              final BigDecimal _tmpEth24hVol_1;
              final String _tmp_24;
              if (_cursor.isNull(_cursorIndexOfEth24hVol_1)) {
                _tmp_24 = null;
              } else {
                _tmp_24 = _cursor.getString(_cursorIndexOfEth24hVol_1);
              }
              _tmpEth24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_24);
              final BigDecimal _tmpEth24hChange_1;
              final String _tmp_25;
              if (_cursor.isNull(_cursorIndexOfEth24hChange_1)) {
                _tmp_25 = null;
              } else {
                _tmp_25 = _cursor.getString(_cursorIndexOfEth24hChange_1);
              }
              _tmpEth24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_25);
              final BigDecimal _tmpBtc_1;
              final String _tmp_26;
              if (_cursor.isNull(_cursorIndexOfBtc_1)) {
                _tmp_26 = null;
              } else {
                _tmp_26 = _cursor.getString(_cursorIndexOfBtc_1);
              }
              _tmpBtc_1 = __dataTypeConverter.stringToDecimal(_tmp_26);
              final BigDecimal _tmpBtcMarketCap_1;
              final String _tmp_27;
              if (_cursor.isNull(_cursorIndexOfBtcMarketCap_1)) {
                _tmp_27 = null;
              } else {
                _tmp_27 = _cursor.getString(_cursorIndexOfBtcMarketCap_1);
              }
              _tmpBtcMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_27);
              final BigDecimal _tmpBtc24hVol_1;
              final String _tmp_28;
              if (_cursor.isNull(_cursorIndexOfBtc24hVol_1)) {
                _tmp_28 = null;
              } else {
                _tmp_28 = _cursor.getString(_cursorIndexOfBtc24hVol_1);
              }
              _tmpBtc24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_28);
              final BigDecimal _tmpBtc24hChange_1;
              final String _tmp_29;
              if (_cursor.isNull(_cursorIndexOfBtc24hChange_1)) {
                _tmp_29 = null;
              } else {
                _tmp_29 = _cursor.getString(_cursorIndexOfBtc24hChange_1);
              }
              _tmpBtc24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_29);
              final BigDecimal _tmpUsd_1;
              final String _tmp_30;
              if (_cursor.isNull(_cursorIndexOfUsd_1)) {
                _tmp_30 = null;
              } else {
                _tmp_30 = _cursor.getString(_cursorIndexOfUsd_1);
              }
              _tmpUsd_1 = __dataTypeConverter.stringToDecimal(_tmp_30);
              final BigDecimal _tmpUsdMarketCap_1;
              final String _tmp_31;
              if (_cursor.isNull(_cursorIndexOfUsdMarketCap_1)) {
                _tmp_31 = null;
              } else {
                _tmp_31 = _cursor.getString(_cursorIndexOfUsdMarketCap_1);
              }
              _tmpUsdMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_31);
              final BigDecimal _tmpUsd24hVol_1;
              final String _tmp_32;
              if (_cursor.isNull(_cursorIndexOfUsd24hVol_1)) {
                _tmp_32 = null;
              } else {
                _tmp_32 = _cursor.getString(_cursorIndexOfUsd24hVol_1);
              }
              _tmpUsd24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_32);
              final BigDecimal _tmpUsd24hChange_1;
              final String _tmp_33;
              if (_cursor.isNull(_cursorIndexOfUsd24hChange_1)) {
                _tmp_33 = null;
              } else {
                _tmp_33 = _cursor.getString(_cursorIndexOfUsd24hChange_1);
              }
              _tmpUsd24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_33);
              final BigDecimal _tmpNativeCurrency_1;
              final String _tmp_34;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency_1)) {
                _tmp_34 = null;
              } else {
                _tmp_34 = _cursor.getString(_cursorIndexOfNativeCurrency_1);
              }
              _tmpNativeCurrency_1 = __dataTypeConverter.stringToDecimal(_tmp_34);
              final BigDecimal _tmpNativeCurrencyMarketCap_1;
              final String _tmp_35;
              if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1)) {
                _tmp_35 = null;
              } else {
                _tmp_35 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_1);
              }
              _tmpNativeCurrencyMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_35);
              final BigDecimal _tmpNativeCurrency24hVol_1;
              final String _tmp_36;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1)) {
                _tmp_36 = null;
              } else {
                _tmp_36 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_1);
              }
              _tmpNativeCurrency24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_36);
              final BigDecimal _tmpNativeCurrency24hChange_1;
              final String _tmp_37;
              if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1)) {
                _tmp_37 = null;
              } else {
                _tmp_37 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_1);
              }
              _tmpNativeCurrency24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_37);
              final long _tmpLastUpdatedAt_1;
              _tmpLastUpdatedAt_1 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_1);
              final String _tmpGasLimit_1;
              if (_cursor.isNull(_cursorIndexOfGasLimit_2)) {
                _tmpGasLimit_1 = null;
              } else {
                _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit_2);
              }
              final List<WalletBalance> _tmpWallets_1;
              final String _tmp_38;
              if (_cursor.isNull(_cursorIndexOfWallets_1)) {
                _tmp_38 = null;
              } else {
                _tmp_38 = _cursor.getString(_cursorIndexOfWallets_1);
              }
              _tmpWallets_1 = __walletBalanceConverter.stringToWalletBalances(_tmp_38);
              final boolean _tmpFav_1;
              final int _tmp_39;
              _tmp_39 = _cursor.getInt(_cursorIndexOfFav_1);
              _tmpFav_1 = _tmp_39 != 0;
              final boolean _tmpIsCustomToken_1;
              final int _tmp_40;
              _tmp_40 = _cursor.getInt(_cursorIndexOfIsCustomToken_1);
              _tmpIsCustomToken_1 = _tmp_40 != 0;
              final long _tmpChainId_1;
              _tmpChainId_1 = _cursor.getLong(_cursorIndexOfChainId_1);
              final boolean _tmpIsDisable_1;
              final int _tmp_41;
              _tmp_41 = _cursor.getInt(_cursorIndexOfIsDisable_1);
              _tmpIsDisable_1 = _tmp_41 != 0;
              final boolean _tmpIsDeleted_1;
              final int _tmp_42;
              _tmp_42 = _cursor.getInt(_cursorIndexOfIsDeleted_1);
              _tmpIsDeleted_1 = _tmp_42 != 0;
              final String _tmpTag_1;
              if (_cursor.isNull(_cursorIndexOfTag_1)) {
                _tmpTag_1 = null;
              } else {
                _tmpTag_1 = _cursor.getString(_cursorIndexOfTag_1);
              }
              _tmpDestToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
              final boolean _tmpIsHide_1;
              final int _tmp_43;
              _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
              _tmpIsHide_1 = _tmp_43 != 0;
              _tmpDestToken.setHide(_tmpIsHide_1);
            } else {
              _tmpDestToken = null;
            }
            // Gas and PriorityFee are always built here too, even for a row saved with empty gas
            // data.
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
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
            // The matched row's fields are copied into a new Swap, including the stored
            // walletAddress. That value may differ in letter case from the argument that matched
            // it.
            _result = new Swap();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            _result.setWalletAddress(_tmpWalletAddress);
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            _result.setSourceAmount(_tmpSourceAmount);
            final String _tmpDestAmount;
            if (_cursor.isNull(_cursorIndexOfDestAmount)) {
              _tmpDestAmount = null;
            } else {
              _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
            }
            _result.setDestAmount(_tmpDestAmount);
            final String _tmpExpectedRate;
            if (_cursor.isNull(_cursorIndexOfExpectedRate)) {
              _tmpExpectedRate = null;
            } else {
              _tmpExpectedRate = _cursor.getString(_cursorIndexOfExpectedRate);
            }
            _result.setExpectedRate(_tmpExpectedRate);
            final String _tmpSlippageRate;
            if (_cursor.isNull(_cursorIndexOfSlippageRate)) {
              _tmpSlippageRate = null;
            } else {
              _tmpSlippageRate = _cursor.getString(_cursorIndexOfSlippageRate);
            }
            _result.setSlippageRate(_tmpSlippageRate);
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
            final String _tmpGasLimit_2;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_2 = null;
            } else {
              _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            _result.setGasLimit(_tmpGasLimit_2);
            final String _tmpMarketRate;
            if (_cursor.isNull(_cursorIndexOfMarketRate)) {
              _tmpMarketRate = null;
            } else {
              _tmpMarketRate = _cursor.getString(_cursorIndexOfMarketRate);
            }
            _result.setMarketRate(_tmpMarketRate);
            final String _tmpMinAcceptedRatePercent;
            if (_cursor.isNull(_cursorIndexOfMinAcceptedRatePercent)) {
              _tmpMinAcceptedRatePercent = null;
            } else {
              _tmpMinAcceptedRatePercent = _cursor.getString(_cursorIndexOfMinAcceptedRatePercent);
            }
            _result.setMinAcceptedRatePercent(_tmpMinAcceptedRatePercent);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            _result.setHint(_tmpHint);
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final boolean _tmpUseChiToken;
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfUseChiToken);
            _tmpUseChiToken = _tmp_44 != 0;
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
            final boolean _tmpIsSupportEIP1559;
            final int _tmp_45;
            _tmp_45 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_45 != 0;
            _result.setSupportEIP1559(_tmpIsSupportEIP1559);
            _result.setSourceToken(_tmpSourceToken);
            _result.setDestToken(_tmpDestToken);
            _result.setGas(_tmpGas);
          } else {
            // No match leaves the result null for this emission.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query and its bound address are kept for
          // later runs.
          _cursor.close();
        }
      }

      // The bound query is released back to Room only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the first Swap whose walletAddress matches the argument under LIKE rules and returns
  // it directly, or null if there is none. It blocks the calling thread.
  @Override
  public Swap findSwapByAddress(final String address) {
    final String _sql = "SELECT * FROM swaps WHERE walletAddress LIKE ?";
    // This query object holds the one bound address and is released in the finally block after the
    // single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so the query returns no rows and the method returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Checked after binding but before the query runs, so a call made from inside a suspending
    // transaction fails before the database is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
      final int _cursorIndexOfExpectedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedRate");
      final int _cursorIndexOfSlippageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "slippageRate");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfMarketRate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRate");
      final int _cursorIndexOfMinAcceptedRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minAcceptedRatePercent");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "source_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "source_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "source_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "source_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "source_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "source_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "source_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "source_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "source_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "source_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "source_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "source_isHide");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_symbol");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dest_isHide");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "gas_priority_fee_low");
      final Swap _result;
      // The first matching row, if any, is decoded. Further matches are not read.
      if (_cursor.moveToFirst()) {
        final Token _tmpSourceToken;
        // An absent source token, stored as 31 NULLs, comes back as null. Any single non-NULL
        // source_ column makes a Token.
        if (!(_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfSymbol) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfDecimals) && _cursor.isNull(_cursorIndexOfLogo) && _cursor.isNull(_cursorIndexOfEth) && _cursor.isNull(_cursorIndexOfEthMarketCap) && _cursor.isNull(_cursorIndexOfEth24hVol) && _cursor.isNull(_cursorIndexOfEth24hChange) && _cursor.isNull(_cursorIndexOfBtc) && _cursor.isNull(_cursorIndexOfBtcMarketCap) && _cursor.isNull(_cursorIndexOfBtc24hVol) && _cursor.isNull(_cursorIndexOfBtc24hChange) && _cursor.isNull(_cursorIndexOfUsd) && _cursor.isNull(_cursorIndexOfUsdMarketCap) && _cursor.isNull(_cursorIndexOfUsd24hVol) && _cursor.isNull(_cursorIndexOfUsd24hChange) && _cursor.isNull(_cursorIndexOfNativeCurrency) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange) && _cursor.isNull(_cursorIndexOfLastUpdatedAt) && _cursor.isNull(_cursorIndexOfGasLimit_1) && _cursor.isNull(_cursorIndexOfWallets) && _cursor.isNull(_cursorIndexOfFav) && _cursor.isNull(_cursorIndexOfIsCustomToken) && _cursor.isNull(_cursorIndexOfChainId) && _cursor.isNull(_cursorIndexOfIsDisable) && _cursor.isNull(_cursorIndexOfIsDeleted) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfIsHide))) {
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
          _tmpSourceToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
          final boolean _tmpIsHide;
          final int _tmp_21;
          _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
          _tmpIsHide = _tmp_21 != 0;
          _tmpSourceToken.setHide(_tmpIsHide);
        } else {
          _tmpSourceToken = null;
        }
        final Token _tmpDestToken;
        // The destination token follows the same rule with its own 31 columns.
        if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDecimals_1) && _cursor.isNull(_cursorIndexOfLogo_1) && _cursor.isNull(_cursorIndexOfEth_1) && _cursor.isNull(_cursorIndexOfEthMarketCap_1) && _cursor.isNull(_cursorIndexOfEth24hVol_1) && _cursor.isNull(_cursorIndexOfEth24hChange_1) && _cursor.isNull(_cursorIndexOfBtc_1) && _cursor.isNull(_cursorIndexOfBtcMarketCap_1) && _cursor.isNull(_cursorIndexOfBtc24hVol_1) && _cursor.isNull(_cursorIndexOfBtc24hChange_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfUsdMarketCap_1) && _cursor.isNull(_cursorIndexOfUsd24hVol_1) && _cursor.isNull(_cursorIndexOfUsd24hChange_1) && _cursor.isNull(_cursorIndexOfNativeCurrency_1) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1) && _cursor.isNull(_cursorIndexOfLastUpdatedAt_1) && _cursor.isNull(_cursorIndexOfGasLimit_2) && _cursor.isNull(_cursorIndexOfWallets_1) && _cursor.isNull(_cursorIndexOfFav_1) && _cursor.isNull(_cursorIndexOfIsCustomToken_1) && _cursor.isNull(_cursorIndexOfChainId_1) && _cursor.isNull(_cursorIndexOfIsDisable_1) && _cursor.isNull(_cursorIndexOfIsDeleted_1) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfIsHide_1))) {
          final String _tmpAddress_1;
          if (_cursor.isNull(_cursorIndexOfAddress_1)) {
            _tmpAddress_1 = null;
          } else {
            _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
          }
          final String _tmpSymbol_1;
          if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
            _tmpSymbol_1 = null;
          } else {
            _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
          }
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          final int _tmpDecimals_1;
          _tmpDecimals_1 = _cursor.getInt(_cursorIndexOfDecimals_1);
          final String _tmpLogo_1;
          if (_cursor.isNull(_cursorIndexOfLogo_1)) {
            _tmpLogo_1 = null;
          } else {
            _tmpLogo_1 = _cursor.getString(_cursorIndexOfLogo_1);
          }
          final BigDecimal _tmpEth_1;
          final String _tmp_22;
          if (_cursor.isNull(_cursorIndexOfEth_1)) {
            _tmp_22 = null;
          } else {
            _tmp_22 = _cursor.getString(_cursorIndexOfEth_1);
          }
          _tmpEth_1 = __dataTypeConverter.stringToDecimal(_tmp_22);
          final BigDecimal _tmpEthMarketCap_1;
          final String _tmp_23;
          if (_cursor.isNull(_cursorIndexOfEthMarketCap_1)) {
            _tmp_23 = null;
          } else {
            _tmp_23 = _cursor.getString(_cursorIndexOfEthMarketCap_1);
          }
          _tmpEthMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_23);
          final BigDecimal _tmpEth24hVol_1;
          final String _tmp_24;
          if (_cursor.isNull(_cursorIndexOfEth24hVol_1)) {
            _tmp_24 = null;
          } else {
            _tmp_24 = _cursor.getString(_cursorIndexOfEth24hVol_1);
          }
          _tmpEth24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_24);
          final BigDecimal _tmpEth24hChange_1;
          final String _tmp_25;
          if (_cursor.isNull(_cursorIndexOfEth24hChange_1)) {
            _tmp_25 = null;
          } else {
            _tmp_25 = _cursor.getString(_cursorIndexOfEth24hChange_1);
          }
          _tmpEth24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_25);
          final BigDecimal _tmpBtc_1;
          final String _tmp_26;
          if (_cursor.isNull(_cursorIndexOfBtc_1)) {
            _tmp_26 = null;
          } else {
            _tmp_26 = _cursor.getString(_cursorIndexOfBtc_1);
          }
          _tmpBtc_1 = __dataTypeConverter.stringToDecimal(_tmp_26);
          final BigDecimal _tmpBtcMarketCap_1;
          final String _tmp_27;
          if (_cursor.isNull(_cursorIndexOfBtcMarketCap_1)) {
            _tmp_27 = null;
          } else {
            _tmp_27 = _cursor.getString(_cursorIndexOfBtcMarketCap_1);
          }
          _tmpBtcMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_27);
          final BigDecimal _tmpBtc24hVol_1;
          final String _tmp_28;
          if (_cursor.isNull(_cursorIndexOfBtc24hVol_1)) {
            _tmp_28 = null;
          } else {
            _tmp_28 = _cursor.getString(_cursorIndexOfBtc24hVol_1);
          }
          _tmpBtc24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_28);
          final BigDecimal _tmpBtc24hChange_1;
          final String _tmp_29;
          if (_cursor.isNull(_cursorIndexOfBtc24hChange_1)) {
            _tmp_29 = null;
          } else {
            _tmp_29 = _cursor.getString(_cursorIndexOfBtc24hChange_1);
          }
          _tmpBtc24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_29);
          final BigDecimal _tmpUsd_1;
          final String _tmp_30;
          if (_cursor.isNull(_cursorIndexOfUsd_1)) {
            _tmp_30 = null;
          } else {
            _tmp_30 = _cursor.getString(_cursorIndexOfUsd_1);
          }
          _tmpUsd_1 = __dataTypeConverter.stringToDecimal(_tmp_30);
          final BigDecimal _tmpUsdMarketCap_1;
          final String _tmp_31;
          if (_cursor.isNull(_cursorIndexOfUsdMarketCap_1)) {
            _tmp_31 = null;
          } else {
            _tmp_31 = _cursor.getString(_cursorIndexOfUsdMarketCap_1);
          }
          _tmpUsdMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_31);
          final BigDecimal _tmpUsd24hVol_1;
          final String _tmp_32;
          if (_cursor.isNull(_cursorIndexOfUsd24hVol_1)) {
            _tmp_32 = null;
          } else {
            _tmp_32 = _cursor.getString(_cursorIndexOfUsd24hVol_1);
          }
          _tmpUsd24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_32);
          final BigDecimal _tmpUsd24hChange_1;
          final String _tmp_33;
          if (_cursor.isNull(_cursorIndexOfUsd24hChange_1)) {
            _tmp_33 = null;
          } else {
            _tmp_33 = _cursor.getString(_cursorIndexOfUsd24hChange_1);
          }
          _tmpUsd24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_33);
          final BigDecimal _tmpNativeCurrency_1;
          final String _tmp_34;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency_1)) {
            _tmp_34 = null;
          } else {
            _tmp_34 = _cursor.getString(_cursorIndexOfNativeCurrency_1);
          }
          _tmpNativeCurrency_1 = __dataTypeConverter.stringToDecimal(_tmp_34);
          final BigDecimal _tmpNativeCurrencyMarketCap_1;
          final String _tmp_35;
          if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1)) {
            _tmp_35 = null;
          } else {
            _tmp_35 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_1);
          }
          _tmpNativeCurrencyMarketCap_1 = __dataTypeConverter.stringToDecimal(_tmp_35);
          final BigDecimal _tmpNativeCurrency24hVol_1;
          final String _tmp_36;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1)) {
            _tmp_36 = null;
          } else {
            _tmp_36 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_1);
          }
          _tmpNativeCurrency24hVol_1 = __dataTypeConverter.stringToDecimal(_tmp_36);
          final BigDecimal _tmpNativeCurrency24hChange_1;
          final String _tmp_37;
          if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1)) {
            _tmp_37 = null;
          } else {
            _tmp_37 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_1);
          }
          _tmpNativeCurrency24hChange_1 = __dataTypeConverter.stringToDecimal(_tmp_37);
          final long _tmpLastUpdatedAt_1;
          _tmpLastUpdatedAt_1 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_1);
          final String _tmpGasLimit_1;
          if (_cursor.isNull(_cursorIndexOfGasLimit_2)) {
            _tmpGasLimit_1 = null;
          } else {
            _tmpGasLimit_1 = _cursor.getString(_cursorIndexOfGasLimit_2);
          }
          final List<WalletBalance> _tmpWallets_1;
          final String _tmp_38;
          if (_cursor.isNull(_cursorIndexOfWallets_1)) {
            _tmp_38 = null;
          } else {
            _tmp_38 = _cursor.getString(_cursorIndexOfWallets_1);
          }
          _tmpWallets_1 = __walletBalanceConverter.stringToWalletBalances(_tmp_38);
          final boolean _tmpFav_1;
          final int _tmp_39;
          _tmp_39 = _cursor.getInt(_cursorIndexOfFav_1);
          _tmpFav_1 = _tmp_39 != 0;
          final boolean _tmpIsCustomToken_1;
          final int _tmp_40;
          _tmp_40 = _cursor.getInt(_cursorIndexOfIsCustomToken_1);
          _tmpIsCustomToken_1 = _tmp_40 != 0;
          final long _tmpChainId_1;
          _tmpChainId_1 = _cursor.getLong(_cursorIndexOfChainId_1);
          final boolean _tmpIsDisable_1;
          final int _tmp_41;
          _tmp_41 = _cursor.getInt(_cursorIndexOfIsDisable_1);
          _tmpIsDisable_1 = _tmp_41 != 0;
          final boolean _tmpIsDeleted_1;
          final int _tmp_42;
          _tmp_42 = _cursor.getInt(_cursorIndexOfIsDeleted_1);
          _tmpIsDeleted_1 = _tmp_42 != 0;
          final String _tmpTag_1;
          if (_cursor.isNull(_cursorIndexOfTag_1)) {
            _tmpTag_1 = null;
          } else {
            _tmpTag_1 = _cursor.getString(_cursorIndexOfTag_1);
          }
          _tmpDestToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
          final boolean _tmpIsHide_1;
          final int _tmp_43;
          _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
          _tmpIsHide_1 = _tmp_43 != 0;
          _tmpDestToken.setHide(_tmpIsHide_1);
        } else {
          _tmpDestToken = null;
        }
        // Gas is always present on the returned Swap, even when its stored strings are all NULL.
        final Gas _tmpGas;
        final PriorityFee _tmpPriorityFee;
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
        // The result is built only after a row was found. The else branch below covers an empty
        // result.
        _result = new Swap();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        _result.setWalletAddress(_tmpWalletAddress);
        final String _tmpSourceAmount;
        if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
          _tmpSourceAmount = null;
        } else {
          _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
        }
        _result.setSourceAmount(_tmpSourceAmount);
        final String _tmpDestAmount;
        if (_cursor.isNull(_cursorIndexOfDestAmount)) {
          _tmpDestAmount = null;
        } else {
          _tmpDestAmount = _cursor.getString(_cursorIndexOfDestAmount);
        }
        _result.setDestAmount(_tmpDestAmount);
        final String _tmpExpectedRate;
        if (_cursor.isNull(_cursorIndexOfExpectedRate)) {
          _tmpExpectedRate = null;
        } else {
          _tmpExpectedRate = _cursor.getString(_cursorIndexOfExpectedRate);
        }
        _result.setExpectedRate(_tmpExpectedRate);
        final String _tmpSlippageRate;
        if (_cursor.isNull(_cursorIndexOfSlippageRate)) {
          _tmpSlippageRate = null;
        } else {
          _tmpSlippageRate = _cursor.getString(_cursorIndexOfSlippageRate);
        }
        _result.setSlippageRate(_tmpSlippageRate);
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
        final String _tmpGasLimit_2;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit_2 = null;
        } else {
          _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit);
        }
        _result.setGasLimit(_tmpGasLimit_2);
        final String _tmpMarketRate;
        if (_cursor.isNull(_cursorIndexOfMarketRate)) {
          _tmpMarketRate = null;
        } else {
          _tmpMarketRate = _cursor.getString(_cursorIndexOfMarketRate);
        }
        _result.setMarketRate(_tmpMarketRate);
        final String _tmpMinAcceptedRatePercent;
        if (_cursor.isNull(_cursorIndexOfMinAcceptedRatePercent)) {
          _tmpMinAcceptedRatePercent = null;
        } else {
          _tmpMinAcceptedRatePercent = _cursor.getString(_cursorIndexOfMinAcceptedRatePercent);
        }
        _result.setMinAcceptedRatePercent(_tmpMinAcceptedRatePercent);
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _result.setHint(_tmpHint);
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final boolean _tmpUseChiToken;
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfUseChiToken);
        _tmpUseChiToken = _tmp_44 != 0;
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
        final boolean _tmpIsSupportEIP1559;
        final int _tmp_45;
        _tmp_45 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_45 != 0;
        _result.setSupportEIP1559(_tmpIsSupportEIP1559);
        _result.setSourceToken(_tmpSourceToken);
        _result.setDestToken(_tmpDestToken);
        _result.setGas(_tmpGas);
      } else {
        // No row matched, so the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in the finally block frees both even if
      // decoding a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converter has to be supplied to the database from outside, because both
  // converters used here are created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
