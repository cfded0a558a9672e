/*
 * Maps Earn objects to and from rows of the earns table. Each Earn is flattened into 119 columns:
 * its own scalar fields, three embedded tokens stored under the earn_, swap_ and native_ prefixes,
 * and a gas block with its priority-fee columns. The constructor builds one insert adapter, one
 * delete adapter, one update adapter and one shared delete-all statement, and the write methods
 * drive these inside explicit transactions. Three read paths rebuild Earn objects from the same
 * column layout: a re-running Flowable of all rows, a Flowable of one row matched on walletAddress
 * with LIKE, and a blocking single-row lookup. Both converter fields are shared by every bind and
 * every read, so the text they write must be text they can parse back.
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
import com.dordaria.krystal.domain.model.Earn;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.domain.model.WalletBalance;
import io.reactivex.Flowable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of EarnDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EarnDao_Impl implements EarnDao {
  // Database that every adapter, statement and query below runs against. The write methods open
  // and close their transactions on it directly, and the Rx queries use it to learn when the earns
  // table has changed.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertEarn call. It writes all 119 columns
  // with INSERT OR REPLACE. When the new row breaks a uniqueness constraint, SQLite deletes the
  // conflicting row and stores the new one instead of failing the statement.
  private final EntityInsertionAdapter<Earn> __insertionAdapterOfEarn;

  // Converts the BigDecimal figures of the tokens to stored text and back. One instance serves all
  // three tokens, in the bind code of both adapters and in every cursor read. Its two directions
  // have to round-trip for stored values to come back unchanged.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Packs a token's list of wallet balances into a single text value, and unpacks it again on
  // read. It is used for the earn_wallets, swap_wallets and native_wallets columns.
  private final WalletBalanceConverter __walletBalanceConverter = new WalletBalanceConverter();

  // Delete adapter. It matches on walletAddress alone, so no other part of the Earn passed to
  // delete affects which row goes.
  private final EntityDeletionOrUpdateAdapter<Earn> __deletionAdapterOfEarn;

  // Update adapter. It rewrites every column of the row whose walletAddress equals the Earn's. It
  // binds 120 values: the same 119 as the insert, plus the address once more for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<Earn> __updateAdapterOfEarn;

  // Holds the statement used by deleteAllEarns. It is acquired and released around each call so
  // that the compiled SQL can be reused across calls instead of being prepared every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEarns;

  // Creates every write adapter and the delete-all statement up front. Each one only holds its SQL
  // text and its bind logic, so building them reads and writes no data. All of them are tied to
  // the database passed in here.
  public EarnDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Its SQL names the columns in the exact order the bind method numbers them.
    // Adding or moving a column therefore means editing the SQL text, and renumbering every index
    // after that point in this bind method and in the update bind.
    this.__insertionAdapterOfEarn = new EntityInsertionAdapter<Earn>(__db) {
      @Override
      protected String createQuery() {
        // There are 119 placeholders, one per column. Positions 1-19 hold the Earn's own fields,
        // 20-50 the earned token, 51-81 the swapped token, 82-85 the gas prices, 86-88 the
        // priority fees and 89-119 the native token. Each token block is 31 wide. For example,
        // earn_decimals is at 23, swap_decimals at 54, and native_decimals at 92, after the seven
        // gas columns.
        return "INSERT OR REPLACE INTO `earns` (`walletAddress`,`sourceAmount`,`destAmount`,`expectedRate`,`slippageRate`,`gasPrice`,`gasPriceId`,`gasLimit`,`marketRate`,`minAcceptedRatePercent`,`platform`,`lendingPlatform`,`useChiToken`,`hint`,`customGasLimit`,`customMaxPriorityFee`,`customMaxFee`,`customNonce`,`isSupportEIP1559`,`earn_address`,`earn_symbol`,`earn_name`,`earn_decimals`,`earn_logo`,`earn_eth`,`earn_ethMarketCap`,`earn_eth24hVol`,`earn_eth24hChange`,`earn_btc`,`earn_btcMarketCap`,`earn_btc24hVol`,`earn_btc24hChange`,`earn_usd`,`earn_usdMarketCap`,`earn_usd24hVol`,`earn_usd24hChange`,`earn_nativeCurrency`,`earn_nativeCurrencyMarketCap`,`earn_nativeCurrency24hVol`,`earn_nativeCurrency24hChange`,`earn_lastUpdatedAt`,`earn_gasLimit`,`earn_wallets`,`earn_fav`,`earn_isCustomToken`,`earn_chainId`,`earn_isDisable`,`earn_isDeleted`,`earn_tag`,`earn_isHide`,`swap_address`,`swap_symbol`,`swap_name`,`swap_decimals`,`swap_logo`,`swap_eth`,`swap_ethMarketCap`,`swap_eth24hVol`,`swap_eth24hChange`,`swap_btc`,`swap_btcMarketCap`,`swap_btc24hVol`,`swap_btc24hChange`,`swap_usd`,`swap_usdMarketCap`,`swap_usd24hVol`,`swap_usd24hChange`,`swap_nativeCurrency`,`swap_nativeCurrencyMarketCap`,`swap_nativeCurrency24hVol`,`swap_nativeCurrency24hChange`,`swap_lastUpdatedAt`,`swap_gasLimit`,`swap_wallets`,`swap_fav`,`swap_isCustomToken`,`swap_chainId`,`swap_isDisable`,`swap_isDeleted`,`swap_tag`,`swap_isHide`,`fast`,`standard`,`low`,`baseFee`,`priority_fee_fast`,`priority_fee_standard`,`priority_fee_low`,`native_address`,`native_symbol`,`native_name`,`native_decimals`,`native_logo`,`native_eth`,`native_ethMarketCap`,`native_eth24hVol`,`native_eth24hChange`,`native_btc`,`native_btcMarketCap`,`native_btc24hVol`,`native_btc24hChange`,`native_usd`,`native_usdMarketCap`,`native_usd24hVol`,`native_usd24hChange`,`native_nativeCurrency`,`native_nativeCurrencyMarketCap`,`native_nativeCurrency24hVol`,`native_nativeCurrency24hChange`,`native_lastUpdatedAt`,`native_gasLimit`,`native_wallets`,`native_fav`,`native_isCustomToken`,`native_chainId`,`native_isDisable`,`native_isDeleted`,`native_tag`,`native_isHide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 119 placeholders from one Earn, field by field. The getters are called as this
      // runs, so the row matches the object's state at the moment insert is called.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Earn entity) {
        // Position 1 is walletAddress, the same value the delete and update statements match on.
        // Each nullable string is tested before binding because bindString rejects null; the null
        // branch stores SQL NULL instead, so a null address is written, not refused.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        // Amounts, rates and gas values are strings all the way through. This class does no number
        // formatting on them, and whatever text the Earn holds goes into the column as it is.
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
        // gasPriceId is a primitive int, so position 7 always gets a value and is never NULL.
        // bindLong widens it to a long.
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
        // minAcceptedRatePercent is stored as text like the rates before it. Any percent
        // formatting is up to whatever set the string on the Earn.
        if (entity.getMinAcceptedRatePercent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMinAcceptedRatePercent());
        }
        // platform and lendingPlatform take positions 11 and 12. A null string on the Earn becomes
        // NULL in the row and reads back as null, not as an empty string.
        if (entity.getPlatform() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlatform());
        }
        if (entity.getLendingPlatform() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLendingPlatform());
        }
        // Booleans are stored as 1 or 0 because SQLite has no boolean type. The readers turn any
        // nonzero integer back into true.
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // hint is at position 14, between the chi-token flag at 13 and the custom fields that
        // start at 15.
        if (entity.getHint() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHint());
        }
        // The four custom values at 15-18 follow the same null-to-NULL rule. An unset customNonce,
        // for example, stays NULL in the row rather than becoming text.
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCustomNonce());
        }
        // The EIP-1559 flag at position 19 closes the Earn's own fields; the embedded earned token
        // starts at 20.
        final int _tmp_1 = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        // The earned token is used without a null check. An Earn passed to insert must carry a
        // non-null earned token, or this bind throws NullPointerException before the statement
        // runs, and the surrounding transaction writes nothing.
        final Token _tmpEarnedToken = entity.getEarnedToken();
        // address, symbol and name of the earned token fill positions 20-22. Each is tested for
        // null on its own, so a token with a symbol but no address is stored exactly that way.
        if (_tmpEarnedToken.getAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpEarnedToken.getAddress());
        }
        if (_tmpEarnedToken.getSymbol() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpEarnedToken.getSymbol());
        }
        if (_tmpEarnedToken.getName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmpEarnedToken.getName());
        }
        // decimals is a primitive int and is always bound, even when every string field of the
        // token is null.
        statement.bindLong(23, _tmpEarnedToken.getDecimals());
        if (_tmpEarnedToken.getLogo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmpEarnedToken.getLogo());
        }
        // BigDecimal fields go through the converter first. The null test looks at the converter's
        // output, so whether a figure is stored as text or NULL depends on what the converter
        // returns for the value it is given.
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEthMarketCap());
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth24hVol());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth24hChange());
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_5);
        }
        // The four figures, price, market cap, 24h volume and 24h change, repeat for eth, btc, usd
        // and nativeCurrency across positions 25-40. Here the btc group takes 29-32.
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc());
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtcMarketCap());
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc24hVol());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc24hChange());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        // The usd group of the earned token takes positions 33-36, written through the same
        // converter call as the eth and btc groups.
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsdMarketCap());
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd24hVol());
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd24hChange());
        if (_tmp_13 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_13);
        }
        // The nativeCurrency group at 37-40 ends the converter-encoded figures of the earned
        // token.
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency());
        if (_tmp_14 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrencyMarketCap());
        if (_tmp_15 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency24hVol());
        if (_tmp_16 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_16);
        }
        final String _tmp_17 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency24hChange());
        if (_tmp_17 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_17);
        }
        // lastUpdatedAt is a primitive long and is always written. A token that was never stamped
        // stores whatever default its getter returns.
        statement.bindLong(41, _tmpEarnedToken.getLastUpdatedAt());
        if (_tmpEarnedToken.getGasLimit() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmpEarnedToken.getGasLimit());
        }
        // The wallet list becomes a single text value produced by the wallet-balance converter. If
        // the converter returns null, the column is NULL.
        final String _tmp_18 = __walletBalanceConverter.walletBalancesToString(_tmpEarnedToken.getWallets());
        if (_tmp_18 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_18);
        }
        // fav, isCustomToken, isDisable, isDeleted and isHide each become 1 or 0. chainId, at 46,
        // sits between them and is written as its long value.
        final int _tmp_19 = _tmpEarnedToken.getFav() ? 1 : 0;
        statement.bindLong(44, _tmp_19);
        final int _tmp_20 = _tmpEarnedToken.isCustomToken() ? 1 : 0;
        statement.bindLong(45, _tmp_20);
        statement.bindLong(46, _tmpEarnedToken.getChainId());
        final int _tmp_21 = _tmpEarnedToken.isDisable() ? 1 : 0;
        statement.bindLong(47, _tmp_21);
        final int _tmp_22 = _tmpEarnedToken.isDeleted() ? 1 : 0;
        statement.bindLong(48, _tmp_22);
        // The tag string is at 49, the last text column of the earned-token block.
        if (_tmpEarnedToken.getTag() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmpEarnedToken.getTag());
        }
        // isHide is written together with the other token fields. On reading, though, it is
        // applied through setHide after the Token has been constructed, because the constructor
        // takes no such argument.
        final int _tmp_23 = _tmpEarnedToken.isHide() ? 1 : 0;
        statement.bindLong(50, _tmp_23);
        // The swapped token is the only embedded object that may be null. This branch chooses
        // between writing its 31 columns and writing 31 NULLs.
        final Token _tmpSwappedToken = entity.getSwappedToken();
        // When the swapped token exists, positions 54, 72, 75-79 and 81 always get values, because
        // those fields are primitives. At least one swap_ column is therefore non-null, which is
        // how the readers tell a present token from an absent one.
        if (_tmpSwappedToken != null) {
          // Inside this branch each string of the swapped token is checked on its own. A token
          // with a null address but a known symbol keeps NULL at 51 and its symbol at 52.
          if (_tmpSwappedToken.getAddress() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpSwappedToken.getAddress());
          }
          if (_tmpSwappedToken.getSymbol() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpSwappedToken.getSymbol());
          }
          if (_tmpSwappedToken.getName() == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmpSwappedToken.getName());
          }
          // Worked case: a swapped token whose strings and BigDecimals are all null still stores
          // swap_decimals here, say 18. The row then reads back as a Token with null fields rather
          // than as a null swapped token.
          statement.bindLong(54, _tmpSwappedToken.getDecimals());
          if (_tmpSwappedToken.getLogo() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpSwappedToken.getLogo());
          }
          // Same converter path as the earned token, shifted by 31 positions: earn_eth is at 25
          // and swap_eth at 56.
          final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth());
          if (_tmp_24 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_24);
          }
          final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEthMarketCap());
          if (_tmp_25 == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmp_25);
          }
          final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth24hVol());
          if (_tmp_26 == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmp_26);
          }
          final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth24hChange());
          if (_tmp_27 == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmp_27);
          }
          // The btc figures of the swapped token take 60-63, which is 31 past the earned token's
          // 29-32.
          final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc());
          if (_tmp_28 == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmp_28);
          }
          final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtcMarketCap());
          if (_tmp_29 == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmp_29);
          }
          final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc24hVol());
          if (_tmp_30 == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmp_30);
          }
          final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc24hChange());
          if (_tmp_31 == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmp_31);
          }
          // The usd figures of the swapped token take positions 64-67.
          final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd());
          if (_tmp_32 == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmp_32);
          }
          final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsdMarketCap());
          if (_tmp_33 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_33);
          }
          final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd24hVol());
          if (_tmp_34 == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmp_34);
          }
          final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd24hChange());
          if (_tmp_35 == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmp_35);
          }
          // The nativeCurrency figures of the swapped token take 68-71, the last of its
          // converter-encoded values.
          final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency());
          if (_tmp_36 == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmp_36);
          }
          final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrencyMarketCap());
          if (_tmp_37 == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmp_37);
          }
          final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency24hVol());
          if (_tmp_38 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_38);
          }
          final String _tmp_39 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency24hChange());
          if (_tmp_39 == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmp_39);
          }
          // swap_lastUpdatedAt at 72 is always bound while the token exists, and it is one of the
          // columns that keep the present-token check true.
          statement.bindLong(72, _tmpSwappedToken.getLastUpdatedAt());
          if (_tmpSwappedToken.getGasLimit() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpSwappedToken.getGasLimit());
          }
          // The wallet list of the swapped token is encoded by the same converter instance as the
          // other two tokens' lists.
          final String _tmp_40 = __walletBalanceConverter.walletBalancesToString(_tmpSwappedToken.getWallets());
          if (_tmp_40 == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmp_40);
          }
          // The swapped token's flags take 75-81, with chainId at 77 among them, mirroring 44-50
          // of the earned token.
          final int _tmp_41 = _tmpSwappedToken.getFav() ? 1 : 0;
          statement.bindLong(75, _tmp_41);
          final int _tmp_42 = _tmpSwappedToken.isCustomToken() ? 1 : 0;
          statement.bindLong(76, _tmp_42);
          statement.bindLong(77, _tmpSwappedToken.getChainId());
          final int _tmp_43 = _tmpSwappedToken.isDisable() ? 1 : 0;
          statement.bindLong(78, _tmp_43);
          final int _tmp_44 = _tmpSwappedToken.isDeleted() ? 1 : 0;
          statement.bindLong(79, _tmp_44);
          // swap_tag at 80 is the only string in the 75-81 range, so it is the only one there that
          // can be NULL while the token exists.
          if (_tmpSwappedToken.getTag() == null) {
            statement.bindNull(80);
          } else {
            statement.bindString(80, _tmpSwappedToken.getTag());
          }
          final int _tmp_45 = _tmpSwappedToken.isHide() ? 1 : 0;
          statement.bindLong(81, _tmp_45);
        } else {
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
          statement.bindNull(81);
        }
        // Gas is used without a null check, so a null gas object throws here. Its four price
        // strings go to the unprefixed columns fast, standard, low and baseFee at 82-85.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, _tmpGas.getFast());
        }
        // The standard and low gas prices follow fast at 83 and 84, each stored as text or NULL.
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, _tmpGas.getLow());
        }
        // baseFee at 85 is the last of the gas columns themselves; the priority fees come next.
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, _tmpGas.getBaseFee());
        }
        // Priority fees come from the gas object's nested PriorityFee, which must also be
        // non-null. They land in the priority_fee_ columns at 86-88.
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, _tmpPriorityFee.getFast());
        }
        // priority_fee_standard at 87 sits between fast at 86 and low at 88.
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, _tmpPriorityFee.getLow());
        }
        // The native token block takes positions 89-119. Like the earned token, it is used without
        // a null check and so must be non-null.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, _tmpNativeToken.getName());
        }
        // native_decimals at 92 is 69 positions after earn_decimals at 23: 31 for the earned
        // block, 31 for the swap block and 7 for gas.
        statement.bindLong(92, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, _tmpNativeToken.getLogo());
        }
        // The converter-encoded figures of the native token fill 94-109 in the same order: eth,
        // btc, usd, then nativeCurrency.
        final String _tmp_46 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_46 == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, _tmp_46);
        }
        final String _tmp_47 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_47 == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, _tmp_47);
        }
        final String _tmp_48 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_48 == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, _tmp_48);
        }
        final String _tmp_49 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_49 == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, _tmp_49);
        }
        final String _tmp_50 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_50 == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, _tmp_50);
        }
        final String _tmp_51 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_51 == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, _tmp_51);
        }
        final String _tmp_52 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_52 == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, _tmp_52);
        }
        final String _tmp_53 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_53 == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, _tmp_53);
        }
        final String _tmp_54 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_54 == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, _tmp_54);
        }
        final String _tmp_55 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_55 == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, _tmp_55);
        }
        final String _tmp_56 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_56 == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, _tmp_56);
        }
        final String _tmp_57 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_57 == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, _tmp_57);
        }
        final String _tmp_58 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_58 == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, _tmp_58);
        }
        final String _tmp_59 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_59 == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, _tmp_59);
        }
        final String _tmp_60 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_60 == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, _tmp_60);
        }
        final String _tmp_61 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_61 == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, _tmp_61);
        }
        // native_lastUpdatedAt is at position 110 and is always written as a long.
        statement.bindLong(110, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, _tmpNativeToken.getGasLimit());
        }
        // The native token's wallets are encoded into position 112.
        final String _tmp_62 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_62 == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, _tmp_62);
        }
        // The native token's flags and chainId take 113-119 in the same layout as the other two
        // tokens.
        final int _tmp_63 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(113, _tmp_63);
        final int _tmp_64 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(114, _tmp_64);
        statement.bindLong(115, _tmpNativeToken.getChainId());
        final int _tmp_65 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(116, _tmp_65);
        final int _tmp_66 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(117, _tmp_66);
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, _tmpNativeToken.getTag());
        }
        // Last placeholder of the insert. This count of 119 must equal the number of question
        // marks in the INSERT text, or the statement will not bind correctly.
        final int _tmp_67 = _tmpNativeToken.isHide() ? 1 : 0;
        statement.bindLong(119, _tmp_67);
      }
    };
    // Delete adapter. Only the walletAddress of the passed Earn is read.
    this.__deletionAdapterOfEarn = new EntityDeletionOrUpdateAdapter<Earn>(__db) {
      @Override
      protected String createQuery() {
        // '=' gives an exact match, unlike the LIKE used by the finders. Under SQLite's default
        // collation it is also case-sensitive. A NULL address compares as unknown, so it deletes
        // nothing.
        return "DELETE FROM `earns` WHERE `walletAddress` = ?";
      }

      // Only position 1 is bound. The rest of the Earn, tokens included, is ignored, so an Earn
      // holding just the address is enough to delete a row.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Earn entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
      }
    };
    // Update adapter. It takes the same 119 column values as the insert, in the same order,
    // followed by walletAddress again for the WHERE clause.
    this.__updateAdapterOfEarn = new EntityDeletionOrUpdateAdapter<Earn>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an error instead of
        // replacing rows. If no row has the given walletAddress, the statement changes nothing and
        // inserts nothing.
        return "UPDATE OR ABORT `earns` SET `walletAddress` = ?,`sourceAmount` = ?,`destAmount` = ?,`expectedRate` = ?,`slippageRate` = ?,`gasPrice` = ?,`gasPriceId` = ?,`gasLimit` = ?,`marketRate` = ?,`minAcceptedRatePercent` = ?,`platform` = ?,`lendingPlatform` = ?,`useChiToken` = ?,`hint` = ?,`customGasLimit` = ?,`customMaxPriorityFee` = ?,`customMaxFee` = ?,`customNonce` = ?,`isSupportEIP1559` = ?,`earn_address` = ?,`earn_symbol` = ?,`earn_name` = ?,`earn_decimals` = ?,`earn_logo` = ?,`earn_eth` = ?,`earn_ethMarketCap` = ?,`earn_eth24hVol` = ?,`earn_eth24hChange` = ?,`earn_btc` = ?,`earn_btcMarketCap` = ?,`earn_btc24hVol` = ?,`earn_btc24hChange` = ?,`earn_usd` = ?,`earn_usdMarketCap` = ?,`earn_usd24hVol` = ?,`earn_usd24hChange` = ?,`earn_nativeCurrency` = ?,`earn_nativeCurrencyMarketCap` = ?,`earn_nativeCurrency24hVol` = ?,`earn_nativeCurrency24hChange` = ?,`earn_lastUpdatedAt` = ?,`earn_gasLimit` = ?,`earn_wallets` = ?,`earn_fav` = ?,`earn_isCustomToken` = ?,`earn_chainId` = ?,`earn_isDisable` = ?,`earn_isDeleted` = ?,`earn_tag` = ?,`earn_isHide` = ?,`swap_address` = ?,`swap_symbol` = ?,`swap_name` = ?,`swap_decimals` = ?,`swap_logo` = ?,`swap_eth` = ?,`swap_ethMarketCap` = ?,`swap_eth24hVol` = ?,`swap_eth24hChange` = ?,`swap_btc` = ?,`swap_btcMarketCap` = ?,`swap_btc24hVol` = ?,`swap_btc24hChange` = ?,`swap_usd` = ?,`swap_usdMarketCap` = ?,`swap_usd24hVol` = ?,`swap_usd24hChange` = ?,`swap_nativeCurrency` = ?,`swap_nativeCurrencyMarketCap` = ?,`swap_nativeCurrency24hVol` = ?,`swap_nativeCurrency24hChange` = ?,`swap_lastUpdatedAt` = ?,`swap_gasLimit` = ?,`swap_wallets` = ?,`swap_fav` = ?,`swap_isCustomToken` = ?,`swap_chainId` = ?,`swap_isDisable` = ?,`swap_isDeleted` = ?,`swap_tag` = ?,`swap_isHide` = ?,`fast` = ?,`standard` = ?,`low` = ?,`baseFee` = ?,`priority_fee_fast` = ?,`priority_fee_standard` = ?,`priority_fee_low` = ?,`native_address` = ?,`native_symbol` = ?,`native_name` = ?,`native_decimals` = ?,`native_logo` = ?,`native_eth` = ?,`native_ethMarketCap` = ?,`native_eth24hVol` = ?,`native_eth24hChange` = ?,`native_btc` = ?,`native_btcMarketCap` = ?,`native_btc24hVol` = ?,`native_btc24hChange` = ?,`native_usd` = ?,`native_usdMarketCap` = ?,`native_usd24hVol` = ?,`native_usd24hChange` = ?,`native_nativeCurrency` = ?,`native_nativeCurrencyMarketCap` = ?,`native_nativeCurrency24hVol` = ?,`native_nativeCurrency24hChange` = ?,`native_lastUpdatedAt` = ?,`native_gasLimit` = ?,`native_wallets` = ?,`native_fav` = ?,`native_isCustomToken` = ?,`native_chainId` = ?,`native_isDisable` = ?,`native_isDeleted` = ?,`native_tag` = ?,`native_isHide` = ? WHERE `walletAddress` = ?";
      }

      // Up to position 119 this binding repeats the insert binding one for one. A change to either
      // one has to be copied to the other so the two statements keep the same column layout.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Earn entity) {
        // Positions 1-19 rewrite the Earn's own fields. walletAddress is among them and is set to
        // the same value the row is matched on.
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
        // gasPriceId is overwritten at position 7 on every update, so a stored id follows the
        // object even when the new value is 0.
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
        if (entity.getPlatform() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPlatform());
        }
        if (entity.getLendingPlatform() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLendingPlatform());
        }
        // useChiToken is rewritten as 1 or 0 on each update, so the stored flag always follows the
        // object's current value.
        final int _tmp = entity.getUseChiToken() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getHint() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getHint());
        }
        // Clearing a custom value on the object, for example setting customGasLimit to null,
        // writes NULL here and erases the stored value.
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getCustomNonce());
        }
        final int _tmp_1 = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(19, _tmp_1);
        // Same non-null requirement on the earned token as in the insert. An update with a null
        // earned token throws while binding, before the statement runs.
        final Token _tmpEarnedToken = entity.getEarnedToken();
        if (_tmpEarnedToken.getAddress() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmpEarnedToken.getAddress());
        }
        if (_tmpEarnedToken.getSymbol() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpEarnedToken.getSymbol());
        }
        if (_tmpEarnedToken.getName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmpEarnedToken.getName());
        }
        statement.bindLong(23, _tmpEarnedToken.getDecimals());
        if (_tmpEarnedToken.getLogo() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmpEarnedToken.getLogo());
        }
        // The encoded earned-token figures at 25-40 overwrite whatever the row held. A figure the
        // converter maps to null clears that column to NULL.
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth());
        if (_tmp_2 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEthMarketCap());
        if (_tmp_3 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth24hVol());
        if (_tmp_4 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getEth24hChange());
        if (_tmp_5 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc());
        if (_tmp_6 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtcMarketCap());
        if (_tmp_7 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc24hVol());
        if (_tmp_8 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getBtc24hChange());
        if (_tmp_9 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd());
        if (_tmp_10 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsdMarketCap());
        if (_tmp_11 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd24hVol());
        if (_tmp_12 == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getUsd24hChange());
        if (_tmp_13 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency());
        if (_tmp_14 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrencyMarketCap());
        if (_tmp_15 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency24hVol());
        if (_tmp_16 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp_16);
        }
        final String _tmp_17 = __dataTypeConverter.bigDecimalToString(_tmpEarnedToken.getNativeCurrency24hChange());
        if (_tmp_17 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_17);
        }
        // The earned token's lastUpdatedAt is overwritten with whatever long the object holds, 0
        // included.
        statement.bindLong(41, _tmpEarnedToken.getLastUpdatedAt());
        if (_tmpEarnedToken.getGasLimit() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmpEarnedToken.getGasLimit());
        }
        // The wallet list is re-encoded in full. The stored text is replaced, not merged with the
        // list stored before.
        final String _tmp_18 = __walletBalanceConverter.walletBalancesToString(_tmpEarnedToken.getWallets());
        if (_tmp_18 == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, _tmp_18);
        }
        final int _tmp_19 = _tmpEarnedToken.getFav() ? 1 : 0;
        statement.bindLong(44, _tmp_19);
        final int _tmp_20 = _tmpEarnedToken.isCustomToken() ? 1 : 0;
        statement.bindLong(45, _tmp_20);
        statement.bindLong(46, _tmpEarnedToken.getChainId());
        final int _tmp_21 = _tmpEarnedToken.isDisable() ? 1 : 0;
        statement.bindLong(47, _tmp_21);
        final int _tmp_22 = _tmpEarnedToken.isDeleted() ? 1 : 0;
        statement.bindLong(48, _tmp_22);
        if (_tmpEarnedToken.getTag() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmpEarnedToken.getTag());
        }
        final int _tmp_23 = _tmpEarnedToken.isHide() ? 1 : 0;
        statement.bindLong(50, _tmp_23);
        // A null swapped token in an update binds NULL to all of 51-81. Any swapped token stored
        // earlier is removed from the row rather than kept.
        final Token _tmpSwappedToken = entity.getSwappedToken();
        if (_tmpSwappedToken != null) {
          if (_tmpSwappedToken.getAddress() == null) {
            statement.bindNull(51);
          } else {
            statement.bindString(51, _tmpSwappedToken.getAddress());
          }
          if (_tmpSwappedToken.getSymbol() == null) {
            statement.bindNull(52);
          } else {
            statement.bindString(52, _tmpSwappedToken.getSymbol());
          }
          if (_tmpSwappedToken.getName() == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmpSwappedToken.getName());
          }
          // swap_decimals is written whenever the token exists, so after the update the row is
          // still recognized as having a swapped token.
          statement.bindLong(54, _tmpSwappedToken.getDecimals());
          if (_tmpSwappedToken.getLogo() == null) {
            statement.bindNull(55);
          } else {
            statement.bindString(55, _tmpSwappedToken.getLogo());
          }
          final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth());
          if (_tmp_24 == null) {
            statement.bindNull(56);
          } else {
            statement.bindString(56, _tmp_24);
          }
          final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEthMarketCap());
          if (_tmp_25 == null) {
            statement.bindNull(57);
          } else {
            statement.bindString(57, _tmp_25);
          }
          final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth24hVol());
          if (_tmp_26 == null) {
            statement.bindNull(58);
          } else {
            statement.bindString(58, _tmp_26);
          }
          final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getEth24hChange());
          if (_tmp_27 == null) {
            statement.bindNull(59);
          } else {
            statement.bindString(59, _tmp_27);
          }
          final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc());
          if (_tmp_28 == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmp_28);
          }
          final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtcMarketCap());
          if (_tmp_29 == null) {
            statement.bindNull(61);
          } else {
            statement.bindString(61, _tmp_29);
          }
          final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc24hVol());
          if (_tmp_30 == null) {
            statement.bindNull(62);
          } else {
            statement.bindString(62, _tmp_30);
          }
          final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getBtc24hChange());
          if (_tmp_31 == null) {
            statement.bindNull(63);
          } else {
            statement.bindString(63, _tmp_31);
          }
          final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd());
          if (_tmp_32 == null) {
            statement.bindNull(64);
          } else {
            statement.bindString(64, _tmp_32);
          }
          final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsdMarketCap());
          if (_tmp_33 == null) {
            statement.bindNull(65);
          } else {
            statement.bindString(65, _tmp_33);
          }
          final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd24hVol());
          if (_tmp_34 == null) {
            statement.bindNull(66);
          } else {
            statement.bindString(66, _tmp_34);
          }
          final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getUsd24hChange());
          if (_tmp_35 == null) {
            statement.bindNull(67);
          } else {
            statement.bindString(67, _tmp_35);
          }
          final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency());
          if (_tmp_36 == null) {
            statement.bindNull(68);
          } else {
            statement.bindString(68, _tmp_36);
          }
          final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrencyMarketCap());
          if (_tmp_37 == null) {
            statement.bindNull(69);
          } else {
            statement.bindString(69, _tmp_37);
          }
          final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency24hVol());
          if (_tmp_38 == null) {
            statement.bindNull(70);
          } else {
            statement.bindString(70, _tmp_38);
          }
          final String _tmp_39 = __dataTypeConverter.bigDecimalToString(_tmpSwappedToken.getNativeCurrency24hChange());
          if (_tmp_39 == null) {
            statement.bindNull(71);
          } else {
            statement.bindString(71, _tmp_39);
          }
          statement.bindLong(72, _tmpSwappedToken.getLastUpdatedAt());
          if (_tmpSwappedToken.getGasLimit() == null) {
            statement.bindNull(73);
          } else {
            statement.bindString(73, _tmpSwappedToken.getGasLimit());
          }
          // The swapped token's wallet list replaces the stored one at 74, the same position the
          // insert uses.
          final String _tmp_40 = __walletBalanceConverter.walletBalancesToString(_tmpSwappedToken.getWallets());
          if (_tmp_40 == null) {
            statement.bindNull(74);
          } else {
            statement.bindString(74, _tmp_40);
          }
          final int _tmp_41 = _tmpSwappedToken.getFav() ? 1 : 0;
          statement.bindLong(75, _tmp_41);
          final int _tmp_42 = _tmpSwappedToken.isCustomToken() ? 1 : 0;
          statement.bindLong(76, _tmp_42);
          statement.bindLong(77, _tmpSwappedToken.getChainId());
          final int _tmp_43 = _tmpSwappedToken.isDisable() ? 1 : 0;
          statement.bindLong(78, _tmp_43);
          final int _tmp_44 = _tmpSwappedToken.isDeleted() ? 1 : 0;
          statement.bindLong(79, _tmp_44);
          if (_tmpSwappedToken.getTag() == null) {
            statement.bindNull(80);
          } else {
            statement.bindString(80, _tmpSwappedToken.getTag());
          }
          final int _tmp_45 = _tmpSwappedToken.isHide() ? 1 : 0;
          statement.bindLong(81, _tmp_45);
        } else {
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
          statement.bindNull(81);
        }
        // Gas and priority-fee columns 82-88 are overwritten in full, with the same non-null
        // requirements on the gas object and its PriorityFee as the insert.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(82);
        } else {
          statement.bindString(82, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(84);
        } else {
          statement.bindString(84, _tmpGas.getLow());
        }
        // baseFee is overwritten at 85. A null string on the gas object clears it.
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, _tmpGas.getBaseFee());
        }
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(86);
        } else {
          statement.bindString(86, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(87);
        } else {
          statement.bindString(87, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(88);
        } else {
          statement.bindString(88, _tmpPriorityFee.getLow());
        }
        // Native token columns 89-119 are overwritten in full; the native token must be non-null
        // here too.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(89);
        } else {
          statement.bindString(89, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(90);
        } else {
          statement.bindString(90, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(91);
        } else {
          statement.bindString(91, _tmpNativeToken.getName());
        }
        // native_decimals is at position 92 in both the insert and the update, which keeps the two
        // layouts aligned.
        statement.bindLong(92, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(93);
        } else {
          statement.bindString(93, _tmpNativeToken.getLogo());
        }
        final String _tmp_46 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_46 == null) {
          statement.bindNull(94);
        } else {
          statement.bindString(94, _tmp_46);
        }
        final String _tmp_47 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_47 == null) {
          statement.bindNull(95);
        } else {
          statement.bindString(95, _tmp_47);
        }
        final String _tmp_48 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_48 == null) {
          statement.bindNull(96);
        } else {
          statement.bindString(96, _tmp_48);
        }
        final String _tmp_49 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_49 == null) {
          statement.bindNull(97);
        } else {
          statement.bindString(97, _tmp_49);
        }
        final String _tmp_50 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_50 == null) {
          statement.bindNull(98);
        } else {
          statement.bindString(98, _tmp_50);
        }
        final String _tmp_51 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_51 == null) {
          statement.bindNull(99);
        } else {
          statement.bindString(99, _tmp_51);
        }
        final String _tmp_52 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_52 == null) {
          statement.bindNull(100);
        } else {
          statement.bindString(100, _tmp_52);
        }
        final String _tmp_53 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_53 == null) {
          statement.bindNull(101);
        } else {
          statement.bindString(101, _tmp_53);
        }
        final String _tmp_54 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_54 == null) {
          statement.bindNull(102);
        } else {
          statement.bindString(102, _tmp_54);
        }
        final String _tmp_55 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_55 == null) {
          statement.bindNull(103);
        } else {
          statement.bindString(103, _tmp_55);
        }
        final String _tmp_56 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_56 == null) {
          statement.bindNull(104);
        } else {
          statement.bindString(104, _tmp_56);
        }
        final String _tmp_57 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_57 == null) {
          statement.bindNull(105);
        } else {
          statement.bindString(105, _tmp_57);
        }
        final String _tmp_58 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_58 == null) {
          statement.bindNull(106);
        } else {
          statement.bindString(106, _tmp_58);
        }
        final String _tmp_59 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_59 == null) {
          statement.bindNull(107);
        } else {
          statement.bindString(107, _tmp_59);
        }
        final String _tmp_60 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_60 == null) {
          statement.bindNull(108);
        } else {
          statement.bindString(108, _tmp_60);
        }
        final String _tmp_61 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_61 == null) {
          statement.bindNull(109);
        } else {
          statement.bindString(109, _tmp_61);
        }
        statement.bindLong(110, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(111);
        } else {
          statement.bindString(111, _tmpNativeToken.getGasLimit());
        }
        // The native token's wallet list at 112 is replaced in full.
        final String _tmp_62 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_62 == null) {
          statement.bindNull(112);
        } else {
          statement.bindString(112, _tmp_62);
        }
        final int _tmp_63 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(113, _tmp_63);
        final int _tmp_64 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(114, _tmp_64);
        statement.bindLong(115, _tmpNativeToken.getChainId());
        final int _tmp_65 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(116, _tmp_65);
        final int _tmp_66 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(117, _tmp_66);
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(118);
        } else {
          statement.bindString(118, _tmpNativeToken.getTag());
        }
        final int _tmp_67 = _tmpNativeToken.isHide() ? 1 : 0;
        statement.bindLong(119, _tmp_67);
        // Position 120 is the WHERE value. It comes from the same getter as position 1, so this
        // update never moves a row to a different walletAddress.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(120);
        } else {
          statement.bindString(120, entity.getWalletAddress());
        }
      }
    };
    // Delete-all statement. Its SQL has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAllEarns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of earns is removed.
        final String _query = "DELETE FROM earns";
        return _query;
      }
    };
  }

  // Inserts one Earn, or replaces a conflicting row, in its own transaction. The bind requirements
  // of the insert adapter apply: a null earned token, gas, priority fee or native token throws,
  // the transaction rolls back, and nothing is written.
  @Override
  public void insertEarn(final Earn earn) {
    // Throws if the current thread is inside a Room suspending transaction, where this blocking
    // call must not run.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the write and its commit one unit. setTransactionSuccessful
    // is reached only if insert returns normally.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEarn.insert(earn);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction always runs. Without the success mark it rolls the write back, and the
      // exception from insert carries on to the caller.
      __db.endTransaction();
    }
  }

  // Removes the row whose walletAddress equals the given Earn's. Deleting an address that is not
  // stored is a no-op, not an error.
  @Override
  public void delete(final Earn model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the address and executes the delete. Its count of removed rows is not
      // returned by this method.
      __deletionAdapterOfEarn.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row for this Earn's walletAddress with every field of the object, in one
  // transaction. An Earn whose address is not stored changes nothing.
  @Override
  public void updateEarn(final Earn earn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were updated, 0 or more; this void method does not pass that
      // count on.
      __updateAdapterOfEarn.handle(earn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default add logic inside one transaction of this database. Every read and
  // write that logic makes through this DAO commits together, or none of them does.
  @Override
  public void add(final Earn earn) {
    __db.beginTransaction();
    try {
      // DefaultImpls holds the body of the interface's default method. Passing this instance lets
      // that body call the other DAO methods defined here.
      EarnDao.DefaultImpls.add(EarnDao_Impl.this, earn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the earns table in one transaction. Any Flowable from getAll then re-runs and emits an
  // empty list.
  @Override
  public void deleteAllEarns() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is already
    // in use elsewhere.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEarns.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; that number is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release runs in the outer finally, so the statement goes back for reuse even when the
      // delete or the transaction throws.
      __preparedStmtOfDeleteAllEarns.release(_stmt);
    }
  }

  // Returns a stream that runs SELECT * FROM earns when subscribed, and again each time the earns
  // table is written, emitting the full mapped list each time. An empty table emits an empty list
  // rather than nothing.
  @Override
  public Flowable<List<Earn>> getAll() {
    // There is no WHERE and no ORDER BY, so the list holds every row in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM earns";
    // Acquired once and reused by every re-run of the query. It goes back to the pool only when
    // the callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction. The table list limits re-runs to changes
    // in earns alone.
    return RxRoom.createFlowable(__db, false, new String[] {"earns"}, new Callable<List<Earn>>() {
      @Override
      public List<Earn> call() throws Exception {
        // Each run opens a new cursor on the shared query object. The false argument asks for no
        // copied cursor, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A column missing from the table
          // makes getColumnIndexOrThrow throw, and that run fails instead of emitting a list.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfDestAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "destAmount");
          final int _cursorIndexOfExpectedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedRate");
          final int _cursorIndexOfSlippageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "slippageRate");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          // gasPriceId is looked up like any other column, but is later read as an int without a
          // NULL check.
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfMarketRate = CursorUtil.getColumnIndexOrThrow(_cursor, "marketRate");
          final int _cursorIndexOfMinAcceptedRatePercent = CursorUtil.getColumnIndexOrThrow(_cursor, "minAcceptedRatePercent");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          // The variable names drop the earn_ prefix: _cursorIndexOfAddress is earn_address. The
          // _1 and _2 suffixes further down mark the swap_ and native_ columns.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_lastUpdatedAt");
          // There are four gasLimit columns. Plain _cursorIndexOfGasLimit is the Earn's own
          // gasLimit; _1 belongs to the earned token, _2 to the swapped token and _3 to the native
          // token.
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isHide");
          // The swap_ indexes all carry the suffix _1. They feed the all-NULL test that decides
          // whether a swapped token is built at all.
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_symbol");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isHide");
          // The unsuffixed fast, standard and low indexes belong to the gas columns. Their _1
          // versions are the priority_fee_ columns.
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          // The native_ indexes carry the suffix _2 and mirror the earned token's list field for
          // field.
          final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
          final int _cursorIndexOfSymbol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfDecimals_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
          final int _cursorIndexOfLogo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
          final int _cursorIndexOfEth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
          final int _cursorIndexOfEthMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
          final int _cursorIndexOfEth24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
          final int _cursorIndexOfEth24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
          final int _cursorIndexOfBtc_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
          final int _cursorIndexOfBtcMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
          final int _cursorIndexOfBtc24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
          final int _cursorIndexOfUsd_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
          final int _cursorIndexOfUsdMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
          final int _cursorIndexOfUsd24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
          final int _cursorIndexOfNativeCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
          final int _cursorIndexOfWallets_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
          final int _cursorIndexOfFav_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
          final int _cursorIndexOfIsCustomToken_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
          final int _cursorIndexOfChainId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
          final int _cursorIndexOfIsDisable_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
          final int _cursorIndexOfIsDeleted_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
          final int _cursorIndexOfTag_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
          final int _cursorIndexOfIsHide_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
          // The list is pre-sized to the cursor's row count, so appending each mapped row does not
          // grow it.
          final List<Earn> _result = new ArrayList<Earn>(_cursor.getCount());
          // One Earn is built per row. An exception from a converter on any row ends the whole
          // run, and no partial list is emitted.
          while (_cursor.moveToNext()) {
            final Earn _item;
            final Token _tmpEarnedToken;
            final String _tmpAddress;
            // The earned token's fields are gathered first because Token is built through its
            // constructor, which needs every value at once.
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
            // decimals is read without a NULL check, which matches the insert, where it is always
            // written as a primitive.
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
            // A NULL column reaches the converter as a null string, so the converter decides what
            // a missing figure becomes.
            _tmpEth = __dataTypeConverter.stringToDecimal(_tmp);
            final BigDecimal _tmpEthMarketCap;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEthMarketCap);
            }
            // Each of the sixteen BigDecimal figures takes the same path: read the text if the
            // column is not NULL, then decode it.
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
            // lastUpdatedAt is read as a long with no NULL check, matching the unconditional
            // bindLong on the write side.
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
            // The wallet text is parsed back into a list by the same converter that produced it.
            // What a NULL column turns into is left to the converter.
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            // Any nonzero value means true, so a stored 1 reads as true and 0 as false.
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            final long _tmpChainId;
            // chainId is read as a long, the same width it was written with.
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
            // tag is the only nullable string after the flags. It is passed to the constructor as
            // the last argument.
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // The argument order is fixed by Token's constructor. It takes 30 values and has no
            // isHide, which is why isHide is set separately just below.
            _tmpEarnedToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            // Applied after construction, since Token's constructor has no isHide parameter;
            // without this the stored flag would be lost on read.
            _tmpEarnedToken.setHide(_tmpIsHide);
            final Token _tmpSwappedToken;
            // The swapped token counts as absent only when all 31 swap_ columns are NULL. A row
            // written with a null swapped token has NULL in every one and gets null here. A row
            // written with a swapped token has at least swap_decimals set, so the full Token is
            // rebuilt.
            if (!(_cursor.isNull(_cursorIndexOfAddress_1) && _cursor.isNull(_cursorIndexOfSymbol_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfDecimals_1) && _cursor.isNull(_cursorIndexOfLogo_1) && _cursor.isNull(_cursorIndexOfEth_1) && _cursor.isNull(_cursorIndexOfEthMarketCap_1) && _cursor.isNull(_cursorIndexOfEth24hVol_1) && _cursor.isNull(_cursorIndexOfEth24hChange_1) && _cursor.isNull(_cursorIndexOfBtc_1) && _cursor.isNull(_cursorIndexOfBtcMarketCap_1) && _cursor.isNull(_cursorIndexOfBtc24hVol_1) && _cursor.isNull(_cursorIndexOfBtc24hChange_1) && _cursor.isNull(_cursorIndexOfUsd_1) && _cursor.isNull(_cursorIndexOfUsdMarketCap_1) && _cursor.isNull(_cursorIndexOfUsd24hVol_1) && _cursor.isNull(_cursorIndexOfUsd24hChange_1) && _cursor.isNull(_cursorIndexOfNativeCurrency_1) && _cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hVol_1) && _cursor.isNull(_cursorIndexOfNativeCurrency24hChange_1) && _cursor.isNull(_cursorIndexOfLastUpdatedAt_1) && _cursor.isNull(_cursorIndexOfGasLimit_2) && _cursor.isNull(_cursorIndexOfWallets_1) && _cursor.isNull(_cursorIndexOfFav_1) && _cursor.isNull(_cursorIndexOfIsCustomToken_1) && _cursor.isNull(_cursorIndexOfChainId_1) && _cursor.isNull(_cursorIndexOfIsDisable_1) && _cursor.isNull(_cursorIndexOfIsDeleted_1) && _cursor.isNull(_cursorIndexOfTag_1) && _cursor.isNull(_cursorIndexOfIsHide_1))) {
              final String _tmpAddress_1;
              // In this branch at least one swap_ column is non-null. Each string is still read
              // with its own NULL check, so partly empty tokens keep their nulls.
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
              // With the token present, primitive columns such as swap_decimals hold the values
              // written by bindLong.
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
              // The swapped token's figures are decoded by the same converter instance as the
              // earned token's.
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
              // swap_lastUpdatedAt is read as a long; it was always written while the token
              // existed.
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
              // The swapped token's wallets are rebuilt from swap_wallets by the shared wallet
              // converter.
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
              // The swapped token's chainId is read as a long from swap_chainId.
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
              // Built the same 30-argument way as the earned token, from the _1 columns.
              _tmpSwappedToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
              final boolean _tmpIsHide_1;
              final int _tmp_43;
              _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
              _tmpIsHide_1 = _tmp_43 != 0;
              // The swapped token's isHide is restored through setHide, as for the other two
              // tokens.
              _tmpSwappedToken.setHide(_tmpIsHide_1);
            } else {
              // Null only when every swap_ column was NULL, which matches the write path that
              // binds 31 NULLs for a missing swapped token.
              _tmpSwappedToken = null;
            }
            // Gas is rebuilt through its no-argument constructor and setters. Its PriorityFee is
            // filled first and attached at the end.
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // The PriorityFee is always created, even when all priority_fee_ columns are NULL. A
            // Gas read here therefore never has a null PriorityFee, and the Earn can be written
            // back without failing the non-null use in the binds.
            _tmpPriorityFee = new PriorityFee();
            final String _tmpFast;
            // _tmpFast comes from priority_fee_fast. The fast gas price itself is read further
            // down into _tmpFast_1.
            if (_cursor.isNull(_cursorIndexOfFast_1)) {
              _tmpFast = null;
            } else {
              _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
            }
            // The priority-fee strings are set one by one; a NULL column leaves that field null.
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
            // The Gas object is always created as well. Its NULL columns become null strings
            // inside it rather than a null Gas.
            _tmpGas = new Gas();
            final String _tmpFast_1;
            if (_cursor.isNull(_cursorIndexOfFast)) {
              _tmpFast_1 = null;
            } else {
              _tmpFast_1 = _cursor.getString(_cursorIndexOfFast);
            }
            // The fast gas price is read from the unprefixed fast column.
            _tmpGas.setFast(_tmpFast_1);
            final String _tmpStandard_1;
            if (_cursor.isNull(_cursorIndexOfStandard)) {
              _tmpStandard_1 = null;
            } else {
              _tmpStandard_1 = _cursor.getString(_cursorIndexOfStandard);
            }
            // The standard gas price comes from the standard column.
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
            // baseFee is restored last among the gas strings.
            _tmpGas.setBaseFee(_tmpBaseFee);
            // Attaches the priority fees filled above, completing the gas object.
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            // The native token follows the earned token's pattern, using the _2 indexes.
            final Token _tmpNativeToken;
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress_2)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
            }
            final String _tmpSymbol_2;
            if (_cursor.isNull(_cursorIndexOfSymbol_2)) {
              _tmpSymbol_2 = null;
            } else {
              _tmpSymbol_2 = _cursor.getString(_cursorIndexOfSymbol_2);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            }
            final int _tmpDecimals_2;
            // native_decimals is read as an int with no NULL check.
            _tmpDecimals_2 = _cursor.getInt(_cursorIndexOfDecimals_2);
            final String _tmpLogo_2;
            if (_cursor.isNull(_cursorIndexOfLogo_2)) {
              _tmpLogo_2 = null;
            } else {
              _tmpLogo_2 = _cursor.getString(_cursorIndexOfLogo_2);
            }
            final BigDecimal _tmpEth_2;
            final String _tmp_44;
            if (_cursor.isNull(_cursorIndexOfEth_2)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getString(_cursorIndexOfEth_2);
            }
            // The native token's figures are decoded with the shared converter, from native_eth
            // onward.
            _tmpEth_2 = __dataTypeConverter.stringToDecimal(_tmp_44);
            final BigDecimal _tmpEthMarketCap_2;
            final String _tmp_45;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap_2)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getString(_cursorIndexOfEthMarketCap_2);
            }
            _tmpEthMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_45);
            final BigDecimal _tmpEth24hVol_2;
            final String _tmp_46;
            if (_cursor.isNull(_cursorIndexOfEth24hVol_2)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getString(_cursorIndexOfEth24hVol_2);
            }
            _tmpEth24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_46);
            final BigDecimal _tmpEth24hChange_2;
            final String _tmp_47;
            if (_cursor.isNull(_cursorIndexOfEth24hChange_2)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getString(_cursorIndexOfEth24hChange_2);
            }
            _tmpEth24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_47);
            final BigDecimal _tmpBtc_2;
            final String _tmp_48;
            if (_cursor.isNull(_cursorIndexOfBtc_2)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getString(_cursorIndexOfBtc_2);
            }
            _tmpBtc_2 = __dataTypeConverter.stringToDecimal(_tmp_48);
            final BigDecimal _tmpBtcMarketCap_2;
            final String _tmp_49;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap_2)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getString(_cursorIndexOfBtcMarketCap_2);
            }
            _tmpBtcMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_49);
            final BigDecimal _tmpBtc24hVol_2;
            final String _tmp_50;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol_2)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getString(_cursorIndexOfBtc24hVol_2);
            }
            _tmpBtc24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_50);
            final BigDecimal _tmpBtc24hChange_2;
            final String _tmp_51;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange_2)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getString(_cursorIndexOfBtc24hChange_2);
            }
            _tmpBtc24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_51);
            final BigDecimal _tmpUsd_2;
            final String _tmp_52;
            if (_cursor.isNull(_cursorIndexOfUsd_2)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getString(_cursorIndexOfUsd_2);
            }
            _tmpUsd_2 = __dataTypeConverter.stringToDecimal(_tmp_52);
            final BigDecimal _tmpUsdMarketCap_2;
            final String _tmp_53;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap_2)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getString(_cursorIndexOfUsdMarketCap_2);
            }
            _tmpUsdMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_53);
            final BigDecimal _tmpUsd24hVol_2;
            final String _tmp_54;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol_2)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getString(_cursorIndexOfUsd24hVol_2);
            }
            _tmpUsd24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_54);
            final BigDecimal _tmpUsd24hChange_2;
            final String _tmp_55;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange_2)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getString(_cursorIndexOfUsd24hChange_2);
            }
            _tmpUsd24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_55);
            final BigDecimal _tmpNativeCurrency_2;
            final String _tmp_56;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency_2)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getString(_cursorIndexOfNativeCurrency_2);
            }
            _tmpNativeCurrency_2 = __dataTypeConverter.stringToDecimal(_tmp_56);
            final BigDecimal _tmpNativeCurrencyMarketCap_2;
            final String _tmp_57;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_2)) {
              _tmp_57 = null;
            } else {
              _tmp_57 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_2);
            }
            _tmpNativeCurrencyMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_57);
            final BigDecimal _tmpNativeCurrency24hVol_2;
            final String _tmp_58;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_2)) {
              _tmp_58 = null;
            } else {
              _tmp_58 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_2);
            }
            _tmpNativeCurrency24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_58);
            final BigDecimal _tmpNativeCurrency24hChange_2;
            final String _tmp_59;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_2)) {
              _tmp_59 = null;
            } else {
              _tmp_59 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_2);
            }
            _tmpNativeCurrency24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_59);
            final long _tmpLastUpdatedAt_2;
            // native_lastUpdatedAt is read as a long.
            _tmpLastUpdatedAt_2 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_2);
            final String _tmpGasLimit_2;
            if (_cursor.isNull(_cursorIndexOfGasLimit_3)) {
              _tmpGasLimit_2 = null;
            } else {
              _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit_3);
            }
            final List<WalletBalance> _tmpWallets_2;
            final String _tmp_60;
            if (_cursor.isNull(_cursorIndexOfWallets_2)) {
              _tmp_60 = null;
            } else {
              _tmp_60 = _cursor.getString(_cursorIndexOfWallets_2);
            }
            // The native token's wallets are rebuilt from native_wallets.
            _tmpWallets_2 = __walletBalanceConverter.stringToWalletBalances(_tmp_60);
            final boolean _tmpFav_2;
            final int _tmp_61;
            _tmp_61 = _cursor.getInt(_cursorIndexOfFav_2);
            _tmpFav_2 = _tmp_61 != 0;
            final boolean _tmpIsCustomToken_2;
            final int _tmp_62;
            _tmp_62 = _cursor.getInt(_cursorIndexOfIsCustomToken_2);
            _tmpIsCustomToken_2 = _tmp_62 != 0;
            final long _tmpChainId_2;
            // The native token's chainId is read from native_chainId.
            _tmpChainId_2 = _cursor.getLong(_cursorIndexOfChainId_2);
            final boolean _tmpIsDisable_2;
            final int _tmp_63;
            _tmp_63 = _cursor.getInt(_cursorIndexOfIsDisable_2);
            _tmpIsDisable_2 = _tmp_63 != 0;
            final boolean _tmpIsDeleted_2;
            final int _tmp_64;
            _tmp_64 = _cursor.getInt(_cursorIndexOfIsDeleted_2);
            _tmpIsDeleted_2 = _tmp_64 != 0;
            final String _tmpTag_2;
            if (_cursor.isNull(_cursorIndexOfTag_2)) {
              _tmpTag_2 = null;
            } else {
              _tmpTag_2 = _cursor.getString(_cursorIndexOfTag_2);
            }
            // Never null. Unlike the swapped token there is no all-NULL test for the native token,
            // so a row with empty native_ columns still yields a Token.
            _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_2,_tmpName_2,_tmpDecimals_2,_tmpLogo_2,_tmpEth_2,_tmpEthMarketCap_2,_tmpEth24hVol_2,_tmpEth24hChange_2,_tmpBtc_2,_tmpBtcMarketCap_2,_tmpBtc24hVol_2,_tmpBtc24hChange_2,_tmpUsd_2,_tmpUsdMarketCap_2,_tmpUsd24hVol_2,_tmpUsd24hChange_2,_tmpNativeCurrency_2,_tmpNativeCurrencyMarketCap_2,_tmpNativeCurrency24hVol_2,_tmpNativeCurrency24hChange_2,_tmpLastUpdatedAt_2,_tmpGasLimit_2,_tmpWallets_2,_tmpFav_2,_tmpIsCustomToken_2,_tmpChainId_2,_tmpIsDisable_2,_tmpIsDeleted_2,_tmpTag_2);
            final boolean _tmpIsHide_2;
            final int _tmp_65;
            _tmp_65 = _cursor.getInt(_cursorIndexOfIsHide_2);
            _tmpIsHide_2 = _tmp_65 != 0;
            // Restores the native token's isHide after construction.
            _tmpNativeToken.setHide(_tmpIsHide_2);
            // Earn is created empty and filled through setters. Its embedded objects are attached
            // last.
            _item = new Earn();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            // walletAddress is set first. A NULL address column gives an Earn with a null address.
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
            // gasPriceId is read as an int with no NULL check, matching the unconditional write.
            _tmpGasPriceId = _cursor.getInt(_cursorIndexOfGasPriceId);
            _item.setGasPriceId(_tmpGasPriceId);
            final String _tmpGasLimit_3;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_3 = null;
            } else {
              _tmpGasLimit_3 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            // _tmpGasLimit_3 is the Earn's own gasLimit, read from the unprefixed gasLimit column,
            // not a token's.
            _item.setGasLimit(_tmpGasLimit_3);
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
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _item.setPlatform(_tmpPlatform);
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            _item.setLendingPlatform(_tmpLendingPlatform);
            final boolean _tmpUseChiToken;
            final int _tmp_66;
            _tmp_66 = _cursor.getInt(_cursorIndexOfUseChiToken);
            _tmpUseChiToken = _tmp_66 != 0;
            // useChiToken is restored from its 1/0 column.
            _item.setUseChiToken(_tmpUseChiToken);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            _item.setHint(_tmpHint);
            final String _tmpCustomGasLimit;
            if (_cursor.isNull(_cursorIndexOfCustomGasLimit)) {
              _tmpCustomGasLimit = null;
            } else {
              _tmpCustomGasLimit = _cursor.getString(_cursorIndexOfCustomGasLimit);
            }
            // The custom gas limit and the custom fee and nonce fields are copied back as the
            // strings they were stored as.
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
            final int _tmp_67;
            _tmp_67 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_67 != 0;
            // The EIP-1559 flag is restored through setSupportEIP1559.
            _item.setSupportEIP1559(_tmpIsSupportEIP1559);
            // The four embedded objects built above are attached. Only the swapped token can be
            // null.
            _item.setEarnedToken(_tmpEarnedToken);
            _item.setSwappedToken(_tmpSwappedToken);
            _item.setGas(_tmpGas);
            _item.setNativeToken(_tmpNativeToken);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          // The list is returned to the Rx wrapper, which emits it as the next item of the stream.
          return _result;
        } finally {
          // The cursor is closed on every path, including a thrown converter error; the pooled
          // query stays open for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled query when this callable is finalized, which happens only after the
      // Flowable and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a stream of the first row whose walletAddress matches address under LIKE. The query is
  // re-run whenever earns changes.
  @Override
  public Flowable<Earn> findEarnByAddressFlowable(final String address) {
    // LIKE treats % and _ in the address as wildcards and, by default in SQLite, ignores case for
    // ASCII letters. For example, '0xab' matches a stored '0xAB'.
    final String _sql = "SELECT * FROM earns WHERE walletAddress LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL. LIKE against NULL is never true, so no row matches.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Room's Rx wrapper drops null results. When no row matches, nothing is emitted for that run
    // rather than a null item.
    return RxRoom.createFlowable(__db, false, new String[] {"earns"}, new Callable<Earn>() {
      @Override
      public Earn call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based column lookups as in getAll, repeated on every run of this query.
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
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
          final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
          final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isHide");
          // The swap_ indexes here are the ones the all-NULL test below checks.
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_symbol");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isHide");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          // The native_ indexes here mirror those of getAll.
          final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
          final int _cursorIndexOfSymbol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
          final int _cursorIndexOfDecimals_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
          final int _cursorIndexOfLogo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
          final int _cursorIndexOfEth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
          final int _cursorIndexOfEthMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
          final int _cursorIndexOfEth24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
          final int _cursorIndexOfEth24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
          final int _cursorIndexOfBtc_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
          final int _cursorIndexOfBtcMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
          final int _cursorIndexOfBtc24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
          final int _cursorIndexOfUsd_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
          final int _cursorIndexOfUsdMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
          final int _cursorIndexOfUsd24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
          final int _cursorIndexOfNativeCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
          final int _cursorIndexOfWallets_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
          final int _cursorIndexOfFav_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
          final int _cursorIndexOfIsCustomToken_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
          final int _cursorIndexOfChainId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
          final int _cursorIndexOfIsDisable_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
          final int _cursorIndexOfIsDeleted_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
          final int _cursorIndexOfTag_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
          final int _cursorIndexOfIsHide_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
          // Holds the mapped row, or null when the cursor is empty.
          final Earn _result;
          // Only the first row is mapped. With no ORDER BY, which of several LIKE matches comes
          // first is not fixed.
          if (_cursor.moveToFirst()) {
            final Token _tmpEarnedToken;
            final String _tmpAddress;
            // The earned token is read from the first row's earn_ columns, string by string.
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
            // earn_decimals is read without a NULL check, as in getAll.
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
            // The earned token's figures are decoded with the shared converter, in the same order
            // as in getAll.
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
            // The earned token's lastUpdatedAt is read as a long.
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
            // The earned token's wallets are rebuilt from earn_wallets.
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
            // Earned token of the matched row, built with the 30-argument constructor.
            _tmpEarnedToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _tmpEarnedToken.setHide(_tmpIsHide);
            final Token _tmpSwappedToken;
            // The same all-NULL test over the 31 swap_ columns as in getAll; a single non-null
            // value among them yields a Token.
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
              // swap_decimals of the matched row, read as an int.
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
              // swap_lastUpdatedAt of the matched row, read as a long.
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
              // The swapped token's wallets for the matched row.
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
              _tmpSwappedToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
              final boolean _tmpIsHide_1;
              final int _tmp_43;
              _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
              _tmpIsHide_1 = _tmp_43 != 0;
              _tmpSwappedToken.setHide(_tmpIsHide_1);
            } else {
              // No swap_ values stored for this row, so the Earn gets a null swapped token.
              _tmpSwappedToken = null;
            }
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // The priority fees are assembled before the Gas object they belong to; this object
            // always exists.
            _tmpPriorityFee = new PriorityFee();
            final String _tmpFast;
            if (_cursor.isNull(_cursorIndexOfFast_1)) {
              _tmpFast = null;
            } else {
              _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
            }
            // priority_fee_fast goes into the PriorityFee, not into the gas price of the same
            // name.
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
            // Gas is created fresh for this row and filled from the unprefixed columns.
            _tmpGas = new Gas();
            final String _tmpFast_1;
            if (_cursor.isNull(_cursorIndexOfFast)) {
              _tmpFast_1 = null;
            } else {
              _tmpFast_1 = _cursor.getString(_cursorIndexOfFast);
            }
            // The fast gas price comes from the fast column through the _tmpFast_1 variable.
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
            // Links the priority fees to the gas object.
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            final Token _tmpNativeToken;
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress_2)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
            }
            final String _tmpSymbol_2;
            if (_cursor.isNull(_cursorIndexOfSymbol_2)) {
              _tmpSymbol_2 = null;
            } else {
              _tmpSymbol_2 = _cursor.getString(_cursorIndexOfSymbol_2);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            }
            final int _tmpDecimals_2;
            // native_decimals of the matched row.
            _tmpDecimals_2 = _cursor.getInt(_cursorIndexOfDecimals_2);
            final String _tmpLogo_2;
            if (_cursor.isNull(_cursorIndexOfLogo_2)) {
              _tmpLogo_2 = null;
            } else {
              _tmpLogo_2 = _cursor.getString(_cursorIndexOfLogo_2);
            }
            final BigDecimal _tmpEth_2;
            final String _tmp_44;
            if (_cursor.isNull(_cursorIndexOfEth_2)) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _cursor.getString(_cursorIndexOfEth_2);
            }
            // The native token's eth price is decoded by the shared converter.
            _tmpEth_2 = __dataTypeConverter.stringToDecimal(_tmp_44);
            final BigDecimal _tmpEthMarketCap_2;
            final String _tmp_45;
            if (_cursor.isNull(_cursorIndexOfEthMarketCap_2)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getString(_cursorIndexOfEthMarketCap_2);
            }
            _tmpEthMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_45);
            final BigDecimal _tmpEth24hVol_2;
            final String _tmp_46;
            if (_cursor.isNull(_cursorIndexOfEth24hVol_2)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getString(_cursorIndexOfEth24hVol_2);
            }
            _tmpEth24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_46);
            final BigDecimal _tmpEth24hChange_2;
            final String _tmp_47;
            if (_cursor.isNull(_cursorIndexOfEth24hChange_2)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getString(_cursorIndexOfEth24hChange_2);
            }
            _tmpEth24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_47);
            final BigDecimal _tmpBtc_2;
            final String _tmp_48;
            if (_cursor.isNull(_cursorIndexOfBtc_2)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getString(_cursorIndexOfBtc_2);
            }
            _tmpBtc_2 = __dataTypeConverter.stringToDecimal(_tmp_48);
            final BigDecimal _tmpBtcMarketCap_2;
            final String _tmp_49;
            if (_cursor.isNull(_cursorIndexOfBtcMarketCap_2)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getString(_cursorIndexOfBtcMarketCap_2);
            }
            _tmpBtcMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_49);
            final BigDecimal _tmpBtc24hVol_2;
            final String _tmp_50;
            if (_cursor.isNull(_cursorIndexOfBtc24hVol_2)) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _cursor.getString(_cursorIndexOfBtc24hVol_2);
            }
            _tmpBtc24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_50);
            final BigDecimal _tmpBtc24hChange_2;
            final String _tmp_51;
            if (_cursor.isNull(_cursorIndexOfBtc24hChange_2)) {
              _tmp_51 = null;
            } else {
              _tmp_51 = _cursor.getString(_cursorIndexOfBtc24hChange_2);
            }
            _tmpBtc24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_51);
            final BigDecimal _tmpUsd_2;
            final String _tmp_52;
            if (_cursor.isNull(_cursorIndexOfUsd_2)) {
              _tmp_52 = null;
            } else {
              _tmp_52 = _cursor.getString(_cursorIndexOfUsd_2);
            }
            _tmpUsd_2 = __dataTypeConverter.stringToDecimal(_tmp_52);
            final BigDecimal _tmpUsdMarketCap_2;
            final String _tmp_53;
            if (_cursor.isNull(_cursorIndexOfUsdMarketCap_2)) {
              _tmp_53 = null;
            } else {
              _tmp_53 = _cursor.getString(_cursorIndexOfUsdMarketCap_2);
            }
            _tmpUsdMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_53);
            final BigDecimal _tmpUsd24hVol_2;
            final String _tmp_54;
            if (_cursor.isNull(_cursorIndexOfUsd24hVol_2)) {
              _tmp_54 = null;
            } else {
              _tmp_54 = _cursor.getString(_cursorIndexOfUsd24hVol_2);
            }
            _tmpUsd24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_54);
            final BigDecimal _tmpUsd24hChange_2;
            final String _tmp_55;
            if (_cursor.isNull(_cursorIndexOfUsd24hChange_2)) {
              _tmp_55 = null;
            } else {
              _tmp_55 = _cursor.getString(_cursorIndexOfUsd24hChange_2);
            }
            _tmpUsd24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_55);
            final BigDecimal _tmpNativeCurrency_2;
            final String _tmp_56;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency_2)) {
              _tmp_56 = null;
            } else {
              _tmp_56 = _cursor.getString(_cursorIndexOfNativeCurrency_2);
            }
            _tmpNativeCurrency_2 = __dataTypeConverter.stringToDecimal(_tmp_56);
            final BigDecimal _tmpNativeCurrencyMarketCap_2;
            final String _tmp_57;
            if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_2)) {
              _tmp_57 = null;
            } else {
              _tmp_57 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_2);
            }
            _tmpNativeCurrencyMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_57);
            final BigDecimal _tmpNativeCurrency24hVol_2;
            final String _tmp_58;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_2)) {
              _tmp_58 = null;
            } else {
              _tmp_58 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_2);
            }
            _tmpNativeCurrency24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_58);
            final BigDecimal _tmpNativeCurrency24hChange_2;
            final String _tmp_59;
            if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_2)) {
              _tmp_59 = null;
            } else {
              _tmp_59 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_2);
            }
            _tmpNativeCurrency24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_59);
            final long _tmpLastUpdatedAt_2;
            // native_lastUpdatedAt of the matched row.
            _tmpLastUpdatedAt_2 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_2);
            final String _tmpGasLimit_2;
            if (_cursor.isNull(_cursorIndexOfGasLimit_3)) {
              _tmpGasLimit_2 = null;
            } else {
              _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit_3);
            }
            final List<WalletBalance> _tmpWallets_2;
            final String _tmp_60;
            if (_cursor.isNull(_cursorIndexOfWallets_2)) {
              _tmp_60 = null;
            } else {
              _tmp_60 = _cursor.getString(_cursorIndexOfWallets_2);
            }
            // The native token's wallets for the matched row.
            _tmpWallets_2 = __walletBalanceConverter.stringToWalletBalances(_tmp_60);
            final boolean _tmpFav_2;
            final int _tmp_61;
            _tmp_61 = _cursor.getInt(_cursorIndexOfFav_2);
            _tmpFav_2 = _tmp_61 != 0;
            final boolean _tmpIsCustomToken_2;
            final int _tmp_62;
            _tmp_62 = _cursor.getInt(_cursorIndexOfIsCustomToken_2);
            _tmpIsCustomToken_2 = _tmp_62 != 0;
            final long _tmpChainId_2;
            _tmpChainId_2 = _cursor.getLong(_cursorIndexOfChainId_2);
            final boolean _tmpIsDisable_2;
            final int _tmp_63;
            _tmp_63 = _cursor.getInt(_cursorIndexOfIsDisable_2);
            _tmpIsDisable_2 = _tmp_63 != 0;
            final boolean _tmpIsDeleted_2;
            final int _tmp_64;
            _tmp_64 = _cursor.getInt(_cursorIndexOfIsDeleted_2);
            _tmpIsDeleted_2 = _tmp_64 != 0;
            final String _tmpTag_2;
            if (_cursor.isNull(_cursorIndexOfTag_2)) {
              _tmpTag_2 = null;
            } else {
              _tmpTag_2 = _cursor.getString(_cursorIndexOfTag_2);
            }
            // Native token of the matched row; never null here either.
            _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_2,_tmpName_2,_tmpDecimals_2,_tmpLogo_2,_tmpEth_2,_tmpEthMarketCap_2,_tmpEth24hVol_2,_tmpEth24hChange_2,_tmpBtc_2,_tmpBtcMarketCap_2,_tmpBtc24hVol_2,_tmpBtc24hChange_2,_tmpUsd_2,_tmpUsdMarketCap_2,_tmpUsd24hVol_2,_tmpUsd24hChange_2,_tmpNativeCurrency_2,_tmpNativeCurrencyMarketCap_2,_tmpNativeCurrency24hVol_2,_tmpNativeCurrency24hChange_2,_tmpLastUpdatedAt_2,_tmpGasLimit_2,_tmpWallets_2,_tmpFav_2,_tmpIsCustomToken_2,_tmpChainId_2,_tmpIsDisable_2,_tmpIsDeleted_2,_tmpTag_2);
            final boolean _tmpIsHide_2;
            final int _tmp_65;
            _tmp_65 = _cursor.getInt(_cursorIndexOfIsHide_2);
            _tmpIsHide_2 = _tmp_65 != 0;
            _tmpNativeToken.setHide(_tmpIsHide_2);
            // _result becomes non-null only inside this branch; the else below covers an empty
            // cursor.
            _result = new Earn();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            // The walletAddress stored in the row is set on the result. Because of LIKE, its case
            // may differ from the address that was searched for.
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
            // gasPriceId of the matched row.
            _result.setGasPriceId(_tmpGasPriceId);
            final String _tmpGasLimit_3;
            if (_cursor.isNull(_cursorIndexOfGasLimit)) {
              _tmpGasLimit_3 = null;
            } else {
              _tmpGasLimit_3 = _cursor.getString(_cursorIndexOfGasLimit);
            }
            // _tmpGasLimit_3 again holds the Earn's own gas limit.
            _result.setGasLimit(_tmpGasLimit_3);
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
            final String _tmpPlatform;
            if (_cursor.isNull(_cursorIndexOfPlatform)) {
              _tmpPlatform = null;
            } else {
              _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            }
            _result.setPlatform(_tmpPlatform);
            final String _tmpLendingPlatform;
            if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
              _tmpLendingPlatform = null;
            } else {
              _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
            }
            _result.setLendingPlatform(_tmpLendingPlatform);
            final boolean _tmpUseChiToken;
            final int _tmp_66;
            _tmp_66 = _cursor.getInt(_cursorIndexOfUseChiToken);
            _tmpUseChiToken = _tmp_66 != 0;
            // The chi-token flag is restored from 1/0.
            _result.setUseChiToken(_tmpUseChiToken);
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            _result.setHint(_tmpHint);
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
            // customNonce is copied back as stored text.
            _result.setCustomNonce(_tmpCustomNonce);
            final boolean _tmpIsSupportEIP1559;
            final int _tmp_67;
            _tmp_67 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_67 != 0;
            // The EIP-1559 flag of the matched row.
            _result.setSupportEIP1559(_tmpIsSupportEIP1559);
            _result.setEarnedToken(_tmpEarnedToken);
            // The swapped token may be null here, following the all-NULL test above.
            _result.setSwappedToken(_tmpSwappedToken);
            _result.setGas(_tmpGas);
            _result.setNativeToken(_tmpNativeToken);
          } else {
            // Empty cursor gives null, which the Rx wrapper turns into no emission.
            _result = null;
          }
          // The mapped Earn, or null, goes to the wrapper.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays pooled for re-runs.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is finalized, as in getAll.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of the lookup. It runs the LIKE query once on the calling thread and returns
  // the first matching Earn, or null.
  @Override
  public Earn findEarnByAddress(final String address) {
    final String _sql = "SELECT * FROM earns WHERE walletAddress LIKE ?";
    // This query object belongs to this call and is released in the finally at the end, not in a
    // finalizer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Checked after the argument is bound and before the query runs; it throws inside a suspending
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // Runs right away on the calling thread and returns an open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name; a missing column throws before any row is read.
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
      final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
      final int _cursorIndexOfLendingPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "lendingPlatform");
      final int _cursorIndexOfUseChiToken = CursorUtil.getColumnIndexOrThrow(_cursor, "useChiToken");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "earn_isHide");
      // The swap_ indexes used by the all-NULL test further down.
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_symbol");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "swap_isHide");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
      // The native_ indexes, mirroring the earned token's.
      final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_address");
      final int _cursorIndexOfSymbol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_symbol");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_name");
      final int _cursorIndexOfDecimals_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_decimals");
      final int _cursorIndexOfLogo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_logo");
      final int _cursorIndexOfEth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth");
      final int _cursorIndexOfEthMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_ethMarketCap");
      final int _cursorIndexOfEth24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hVol");
      final int _cursorIndexOfEth24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_eth24hChange");
      final int _cursorIndexOfBtc_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc");
      final int _cursorIndexOfBtcMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hVol");
      final int _cursorIndexOfBtc24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_btc24hChange");
      final int _cursorIndexOfUsd_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd");
      final int _cursorIndexOfUsdMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hVol");
      final int _cursorIndexOfUsd24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_usd24hChange");
      final int _cursorIndexOfNativeCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_gasLimit");
      final int _cursorIndexOfWallets_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_wallets");
      final int _cursorIndexOfFav_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_fav");
      final int _cursorIndexOfIsCustomToken_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isCustomToken");
      final int _cursorIndexOfChainId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_chainId");
      final int _cursorIndexOfIsDisable_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDisable");
      final int _cursorIndexOfIsDeleted_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isDeleted");
      final int _cursorIndexOfTag_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_tag");
      final int _cursorIndexOfIsHide_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "native_isHide");
      // Stays null when the cursor has no rows.
      final Earn _result;
      // Only the first matching row is used, with the same wildcard and case rules as the Flowable
      // version.
      if (_cursor.moveToFirst()) {
        // The earned token is read first so its constructor gets all 30 values at once.
        final Token _tmpEarnedToken;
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
        // earn_decimals read as an int.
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
        // The earned token's eth price is decoded from text; a NULL column passes null to the
        // converter.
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
        // The earned token's lastUpdatedAt.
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
        // The earned token's wallets, decoded from their single text column.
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
        // Earned token built with its 30-argument constructor.
        _tmpEarnedToken = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        // isHide restored after construction.
        _tmpEarnedToken.setHide(_tmpIsHide);
        final Token _tmpSwappedToken;
        // A non-null value in any swap_ column means a swapped token was stored.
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
          // swap_decimals, always present for a stored swapped token.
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
          // The swapped token's figures, decoded by the shared converter.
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
          // swap_lastUpdatedAt.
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
          // The swapped token's wallets.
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
          // Swapped token rebuilt from the _1 columns.
          _tmpSwappedToken = new Token(_tmpAddress_1,_tmpSymbol_1,_tmpName_1,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
          final boolean _tmpIsHide_1;
          final int _tmp_43;
          _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
          _tmpIsHide_1 = _tmp_43 != 0;
          _tmpSwappedToken.setHide(_tmpIsHide_1);
        } else {
          // All 31 swap_ columns were NULL, so there is no swapped token.
          _tmpSwappedToken = null;
        }
        final Gas _tmpGas;
        final PriorityFee _tmpPriorityFee;
        // The PriorityFee is created even when every priority_fee_ column is NULL.
        _tmpPriorityFee = new PriorityFee();
        final String _tmpFast;
        if (_cursor.isNull(_cursorIndexOfFast_1)) {
          _tmpFast = null;
        } else {
          _tmpFast = _cursor.getString(_cursorIndexOfFast_1);
        }
        // priority_fee_fast read into _tmpFast.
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
        // Gas rebuilt from the unprefixed columns.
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
        // Priority fees attached to the gas object.
        _tmpGas.setPriorityFee(_tmpPriorityFee);
        final Token _tmpNativeToken;
        final String _tmpAddress_2;
        if (_cursor.isNull(_cursorIndexOfAddress_2)) {
          _tmpAddress_2 = null;
        } else {
          _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
        }
        final String _tmpSymbol_2;
        if (_cursor.isNull(_cursorIndexOfSymbol_2)) {
          _tmpSymbol_2 = null;
        } else {
          _tmpSymbol_2 = _cursor.getString(_cursorIndexOfSymbol_2);
        }
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName_2)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
        }
        final int _tmpDecimals_2;
        // native_decimals.
        _tmpDecimals_2 = _cursor.getInt(_cursorIndexOfDecimals_2);
        final String _tmpLogo_2;
        if (_cursor.isNull(_cursorIndexOfLogo_2)) {
          _tmpLogo_2 = null;
        } else {
          _tmpLogo_2 = _cursor.getString(_cursorIndexOfLogo_2);
        }
        final BigDecimal _tmpEth_2;
        final String _tmp_44;
        if (_cursor.isNull(_cursorIndexOfEth_2)) {
          _tmp_44 = null;
        } else {
          _tmp_44 = _cursor.getString(_cursorIndexOfEth_2);
        }
        // The native token's figures, decoded by the shared converter.
        _tmpEth_2 = __dataTypeConverter.stringToDecimal(_tmp_44);
        final BigDecimal _tmpEthMarketCap_2;
        final String _tmp_45;
        if (_cursor.isNull(_cursorIndexOfEthMarketCap_2)) {
          _tmp_45 = null;
        } else {
          _tmp_45 = _cursor.getString(_cursorIndexOfEthMarketCap_2);
        }
        _tmpEthMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_45);
        final BigDecimal _tmpEth24hVol_2;
        final String _tmp_46;
        if (_cursor.isNull(_cursorIndexOfEth24hVol_2)) {
          _tmp_46 = null;
        } else {
          _tmp_46 = _cursor.getString(_cursorIndexOfEth24hVol_2);
        }
        _tmpEth24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_46);
        final BigDecimal _tmpEth24hChange_2;
        final String _tmp_47;
        if (_cursor.isNull(_cursorIndexOfEth24hChange_2)) {
          _tmp_47 = null;
        } else {
          _tmp_47 = _cursor.getString(_cursorIndexOfEth24hChange_2);
        }
        _tmpEth24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_47);
        final BigDecimal _tmpBtc_2;
        final String _tmp_48;
        if (_cursor.isNull(_cursorIndexOfBtc_2)) {
          _tmp_48 = null;
        } else {
          _tmp_48 = _cursor.getString(_cursorIndexOfBtc_2);
        }
        _tmpBtc_2 = __dataTypeConverter.stringToDecimal(_tmp_48);
        final BigDecimal _tmpBtcMarketCap_2;
        final String _tmp_49;
        if (_cursor.isNull(_cursorIndexOfBtcMarketCap_2)) {
          _tmp_49 = null;
        } else {
          _tmp_49 = _cursor.getString(_cursorIndexOfBtcMarketCap_2);
        }
        _tmpBtcMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_49);
        final BigDecimal _tmpBtc24hVol_2;
        final String _tmp_50;
        if (_cursor.isNull(_cursorIndexOfBtc24hVol_2)) {
          _tmp_50 = null;
        } else {
          _tmp_50 = _cursor.getString(_cursorIndexOfBtc24hVol_2);
        }
        _tmpBtc24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_50);
        final BigDecimal _tmpBtc24hChange_2;
        final String _tmp_51;
        if (_cursor.isNull(_cursorIndexOfBtc24hChange_2)) {
          _tmp_51 = null;
        } else {
          _tmp_51 = _cursor.getString(_cursorIndexOfBtc24hChange_2);
        }
        _tmpBtc24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_51);
        final BigDecimal _tmpUsd_2;
        final String _tmp_52;
        if (_cursor.isNull(_cursorIndexOfUsd_2)) {
          _tmp_52 = null;
        } else {
          _tmp_52 = _cursor.getString(_cursorIndexOfUsd_2);
        }
        _tmpUsd_2 = __dataTypeConverter.stringToDecimal(_tmp_52);
        final BigDecimal _tmpUsdMarketCap_2;
        final String _tmp_53;
        if (_cursor.isNull(_cursorIndexOfUsdMarketCap_2)) {
          _tmp_53 = null;
        } else {
          _tmp_53 = _cursor.getString(_cursorIndexOfUsdMarketCap_2);
        }
        _tmpUsdMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_53);
        final BigDecimal _tmpUsd24hVol_2;
        final String _tmp_54;
        if (_cursor.isNull(_cursorIndexOfUsd24hVol_2)) {
          _tmp_54 = null;
        } else {
          _tmp_54 = _cursor.getString(_cursorIndexOfUsd24hVol_2);
        }
        _tmpUsd24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_54);
        final BigDecimal _tmpUsd24hChange_2;
        final String _tmp_55;
        if (_cursor.isNull(_cursorIndexOfUsd24hChange_2)) {
          _tmp_55 = null;
        } else {
          _tmp_55 = _cursor.getString(_cursorIndexOfUsd24hChange_2);
        }
        _tmpUsd24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_55);
        final BigDecimal _tmpNativeCurrency_2;
        final String _tmp_56;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency_2)) {
          _tmp_56 = null;
        } else {
          _tmp_56 = _cursor.getString(_cursorIndexOfNativeCurrency_2);
        }
        _tmpNativeCurrency_2 = __dataTypeConverter.stringToDecimal(_tmp_56);
        final BigDecimal _tmpNativeCurrencyMarketCap_2;
        final String _tmp_57;
        if (_cursor.isNull(_cursorIndexOfNativeCurrencyMarketCap_2)) {
          _tmp_57 = null;
        } else {
          _tmp_57 = _cursor.getString(_cursorIndexOfNativeCurrencyMarketCap_2);
        }
        _tmpNativeCurrencyMarketCap_2 = __dataTypeConverter.stringToDecimal(_tmp_57);
        final BigDecimal _tmpNativeCurrency24hVol_2;
        final String _tmp_58;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hVol_2)) {
          _tmp_58 = null;
        } else {
          _tmp_58 = _cursor.getString(_cursorIndexOfNativeCurrency24hVol_2);
        }
        _tmpNativeCurrency24hVol_2 = __dataTypeConverter.stringToDecimal(_tmp_58);
        final BigDecimal _tmpNativeCurrency24hChange_2;
        final String _tmp_59;
        if (_cursor.isNull(_cursorIndexOfNativeCurrency24hChange_2)) {
          _tmp_59 = null;
        } else {
          _tmp_59 = _cursor.getString(_cursorIndexOfNativeCurrency24hChange_2);
        }
        _tmpNativeCurrency24hChange_2 = __dataTypeConverter.stringToDecimal(_tmp_59);
        final long _tmpLastUpdatedAt_2;
        // native_lastUpdatedAt.
        _tmpLastUpdatedAt_2 = _cursor.getLong(_cursorIndexOfLastUpdatedAt_2);
        final String _tmpGasLimit_2;
        if (_cursor.isNull(_cursorIndexOfGasLimit_3)) {
          _tmpGasLimit_2 = null;
        } else {
          _tmpGasLimit_2 = _cursor.getString(_cursorIndexOfGasLimit_3);
        }
        final List<WalletBalance> _tmpWallets_2;
        final String _tmp_60;
        if (_cursor.isNull(_cursorIndexOfWallets_2)) {
          _tmp_60 = null;
        } else {
          _tmp_60 = _cursor.getString(_cursorIndexOfWallets_2);
        }
        // The native token's wallets.
        _tmpWallets_2 = __walletBalanceConverter.stringToWalletBalances(_tmp_60);
        final boolean _tmpFav_2;
        final int _tmp_61;
        _tmp_61 = _cursor.getInt(_cursorIndexOfFav_2);
        _tmpFav_2 = _tmp_61 != 0;
        final boolean _tmpIsCustomToken_2;
        final int _tmp_62;
        _tmp_62 = _cursor.getInt(_cursorIndexOfIsCustomToken_2);
        _tmpIsCustomToken_2 = _tmp_62 != 0;
        final long _tmpChainId_2;
        _tmpChainId_2 = _cursor.getLong(_cursorIndexOfChainId_2);
        final boolean _tmpIsDisable_2;
        final int _tmp_63;
        _tmp_63 = _cursor.getInt(_cursorIndexOfIsDisable_2);
        _tmpIsDisable_2 = _tmp_63 != 0;
        final boolean _tmpIsDeleted_2;
        final int _tmp_64;
        _tmp_64 = _cursor.getInt(_cursorIndexOfIsDeleted_2);
        _tmpIsDeleted_2 = _tmp_64 != 0;
        final String _tmpTag_2;
        if (_cursor.isNull(_cursorIndexOfTag_2)) {
          _tmpTag_2 = null;
        } else {
          _tmpTag_2 = _cursor.getString(_cursorIndexOfTag_2);
        }
        // Native token built unconditionally.
        _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_2,_tmpName_2,_tmpDecimals_2,_tmpLogo_2,_tmpEth_2,_tmpEthMarketCap_2,_tmpEth24hVol_2,_tmpEth24hChange_2,_tmpBtc_2,_tmpBtcMarketCap_2,_tmpBtc24hVol_2,_tmpBtc24hChange_2,_tmpUsd_2,_tmpUsdMarketCap_2,_tmpUsd24hVol_2,_tmpUsd24hChange_2,_tmpNativeCurrency_2,_tmpNativeCurrencyMarketCap_2,_tmpNativeCurrency24hVol_2,_tmpNativeCurrency24hChange_2,_tmpLastUpdatedAt_2,_tmpGasLimit_2,_tmpWallets_2,_tmpFav_2,_tmpIsCustomToken_2,_tmpChainId_2,_tmpIsDisable_2,_tmpIsDeleted_2,_tmpTag_2);
        final boolean _tmpIsHide_2;
        final int _tmp_65;
        _tmp_65 = _cursor.getInt(_cursorIndexOfIsHide_2);
        _tmpIsHide_2 = _tmp_65 != 0;
        // isHide of the native token.
        _tmpNativeToken.setHide(_tmpIsHide_2);
        // The result Earn is filled through setters from here on.
        _result = new Earn();
        final String _tmpWalletAddress;
        if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
          _tmpWalletAddress = null;
        } else {
          _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
        }
        // The stored address is set on the result as stored.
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
        // gasPriceId.
        _result.setGasPriceId(_tmpGasPriceId);
        final String _tmpGasLimit_3;
        if (_cursor.isNull(_cursorIndexOfGasLimit)) {
          _tmpGasLimit_3 = null;
        } else {
          _tmpGasLimit_3 = _cursor.getString(_cursorIndexOfGasLimit);
        }
        // The Earn's own gas limit from the unprefixed gasLimit column.
        _result.setGasLimit(_tmpGasLimit_3);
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
        final String _tmpPlatform;
        if (_cursor.isNull(_cursorIndexOfPlatform)) {
          _tmpPlatform = null;
        } else {
          _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
        }
        _result.setPlatform(_tmpPlatform);
        final String _tmpLendingPlatform;
        if (_cursor.isNull(_cursorIndexOfLendingPlatform)) {
          _tmpLendingPlatform = null;
        } else {
          _tmpLendingPlatform = _cursor.getString(_cursorIndexOfLendingPlatform);
        }
        _result.setLendingPlatform(_tmpLendingPlatform);
        final boolean _tmpUseChiToken;
        final int _tmp_66;
        _tmp_66 = _cursor.getInt(_cursorIndexOfUseChiToken);
        _tmpUseChiToken = _tmp_66 != 0;
        // The chi-token flag.
        _result.setUseChiToken(_tmpUseChiToken);
        final String _tmpHint;
        if (_cursor.isNull(_cursorIndexOfHint)) {
          _tmpHint = null;
        } else {
          _tmpHint = _cursor.getString(_cursorIndexOfHint);
        }
        _result.setHint(_tmpHint);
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
        final int _tmp_67;
        _tmp_67 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_67 != 0;
        // The EIP-1559 flag.
        _result.setSupportEIP1559(_tmpIsSupportEIP1559);
        // The earned token is attached.
        _result.setEarnedToken(_tmpEarnedToken);
        // The swapped token is attached, possibly null.
        _result.setSwappedToken(_tmpSwappedToken);
        _result.setGas(_tmpGas);
        _result.setNativeToken(_tmpNativeToken);
      } else {
        // null also covers a null address, since that binds NULL and matches nothing.
        _result = null;
      }
      // Returned while the cursor is still open; the finally closes it right after.
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      // Released here on each call, unlike the Flowable versions, whose query object lives as long
      // as their callable.
      _statement.release();
    }
  }

  // Both converters are created in this class's own field initializers, so the list of converters
  // that must be supplied from outside is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
