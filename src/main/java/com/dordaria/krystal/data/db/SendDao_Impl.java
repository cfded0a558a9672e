/*
 * Stores Send records in the sends table by flattening each one into 84 columns. These are the
 * Send's twelve own fields, a source Token under token_ names, a Contact under contact_ names, Gas
 * prices with a PriorityFee, and a second Token under eth_ names. Writes bind those columns by
 * position through adapters built once in the constructor, turning BigDecimal figures and
 * wallet-balance lists into strings with the two converter fields. Every read rebuilds the same
 * object graph from the cursor by column name. Rows are found by wallet address plus tokenId, or
 * by wallet address with tokenStandard above zero, and the Flowable reads re-run whenever sends
 * changes.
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
import com.dordaria.krystal.domain.model.Contact;
import com.dordaria.krystal.domain.model.Gas;
import com.dordaria.krystal.domain.model.Send;
import com.dordaria.krystal.domain.model.Token;
import com.dordaria.krystal.domain.model.WalletBalance;
import io.reactivex.Flowable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of SendDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SendDao_Impl implements SendDao {
  // Database shared by every adapter, statement and query below. Each write begins and ends its
  // transaction on it, and each read opens its cursor through it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a Send whose key matches an existing row replaces that row instead of
  // raising a conflict, so insertSend also serves as an overwrite. The key is walletAddress and
  // tokenId, the two columns delete and update match on.
  private final EntityInsertionAdapter<Send> __insertionAdapterOfSend;

  // Converts the sixteen BigDecimal figures of each embedded Token: bigDecimalToString when
  // binding and stringToDecimal when reading. The single instance created here serves both write
  // adapters and every query.
  private final DataTypeConverter __dataTypeConverter = new DataTypeConverter();

  // Converts a Token's wallets list, which is stored in one text column (token_wallets or
  // eth_wallets) and parsed back into a List of WalletBalance on every read.
  private final WalletBalanceConverter __walletBalanceConverter = new WalletBalanceConverter();

  // Delete adapter that matches only walletAddress and tokenId; no other field of the Send passed
  // to delete is ever read.
  private final EntityDeletionOrUpdateAdapter<Send> __deletionAdapterOfSend;

  // Update adapter that rewrites all 84 columns of the row selected by walletAddress and tokenId,
  // binding 86 values per call.
  private final EntityDeletionOrUpdateAdapter<Send> __updateAdapterOfSend;

  // Cached DELETE FROM sends with no parameters, used by deleteAllSends so the SQL is compiled
  // once and then reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSends;

  // Creates the three adapters and the shared statement against the given database. Their SQL is
  // compiled when a statement is first acquired and kept for later calls on this DAO.
  public SendDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSend = new EntityInsertionAdapter<Send>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the bind positions: 1 to 12 are the Send's own fields, 13 to 43
        // the source token, 44 to 46 the contact, 47 to 50 gas prices, 51 to 53 priority fees, and
        // 54 to 84 the eth token. A new field means changing this list, the placeholder count and
        // every later index in bind together.
        return "INSERT OR REPLACE INTO `sends` (`walletAddress`,`sourceAmount`,`tokenId`,`tokenStandard`,`gasPrice`,`gasPriceId`,`gasLimit`,`customGasLimit`,`customMaxPriorityFee`,`customMaxFee`,`customNonce`,`isSupportEIP1559`,`token_address`,`token_symbol`,`token_name`,`token_decimals`,`token_logo`,`token_eth`,`token_ethMarketCap`,`token_eth24hVol`,`token_eth24hChange`,`token_btc`,`token_btcMarketCap`,`token_btc24hVol`,`token_btc24hChange`,`token_usd`,`token_usdMarketCap`,`token_usd24hVol`,`token_usd24hChange`,`token_nativeCurrency`,`token_nativeCurrencyMarketCap`,`token_nativeCurrency24hVol`,`token_nativeCurrency24hChange`,`token_lastUpdatedAt`,`token_gasLimit`,`token_wallets`,`token_fav`,`token_isCustomToken`,`token_chainId`,`token_isDisable`,`token_isDeleted`,`token_tag`,`token_isHide`,`contact_address`,`contact_name`,`contact_updatedAt`,`fast`,`standard`,`low`,`baseFee`,`priority_fee_fast`,`priority_fee_standard`,`priority_fee_low`,`eth_address`,`eth_symbol`,`eth_name`,`eth_decimals`,`eth_logo`,`eth_eth`,`eth_ethMarketCap`,`eth_eth24hVol`,`eth_eth24hChange`,`eth_btc`,`eth_btcMarketCap`,`eth_btc24hVol`,`eth_btc24hChange`,`eth_usd`,`eth_usdMarketCap`,`eth_usd24hVol`,`eth_usd24hChange`,`eth_nativeCurrency`,`eth_nativeCurrencyMarketCap`,`eth_nativeCurrency24hVol`,`eth_nativeCurrency24hChange`,`eth_lastUpdatedAt`,`eth_gasLimit`,`eth_wallets`,`eth_fav`,`eth_isCustomToken`,`eth_chainId`,`eth_isDisable`,`eth_isDeleted`,`eth_tag`,`eth_isHide`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Sets all 84 placeholders in order. The index passed to each bind call must equal that
      // column's place in the INSERT list above, or values land in the wrong columns without any
      // error.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Send entity) {
        // Every nullable String column follows this shape: a Java null is written with bindNull,
        // because bindString does not accept null.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        // sourceAmount is a text column, so the amount is written exactly as the String holds it,
        // with no numeric parsing here.
        if (entity.getSourceAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSourceAmount());
        }
        // tokenId is a primitive long and half of the key used by delete and update, so it always
        // binds a number and never NULL.
        statement.bindLong(3, entity.getTokenId());
        // tokenStandard is also a long. The three SendNft queries select rows where this value is
        // above 0, so writing 0 or a negative number keeps a row out of their results.
        statement.bindLong(4, entity.getTokenStandard());
        // gasPrice, gasLimit and the custom values are stored as text, each with its own null
        // branch.
        if (entity.getGasPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGasPrice());
        }
        // gasPriceId is an int widened to long for binding; the reads take it back with getInt.
        statement.bindLong(6, entity.getGasPriceId());
        if (entity.getGasLimit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGasLimit());
        }
        // customGasLimit goes to 8, customMaxPriorityFee to 9, customMaxFee to 10 and customNonce
        // to 11, and each can be NULL independently of the others.
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomNonce());
        }
        // Boolean to integer: true is written as 1 and false as 0 at position 12. The reads turn
        // any non-zero value back into true.
        final int _tmp = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // getTokenSource() is used without a null check, so a Send with no source token throws
        // here and nothing is inserted. Its fields fill positions 13 to 43.
        final Token _tmpTokenSource = entity.getTokenSource();
        // The token's address, symbol and name are nullable text at 13, 14 and 15.
        if (_tmpTokenSource.getAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTokenSource.getAddress());
        }
        if (_tmpTokenSource.getSymbol() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTokenSource.getSymbol());
        }
        if (_tmpTokenSource.getName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTokenSource.getName());
        }
        // decimals is an int widened to long for position 16.
        statement.bindLong(16, _tmpTokenSource.getDecimals());
        // logo at 17 is nullable text like the other descriptive fields.
        if (_tmpTokenSource.getLogo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpTokenSource.getLogo());
        }
        // Each figure is converted before the null check, so a null here means bigDecimalToString
        // returned null, and that is stored as SQL NULL. Positions 18 to 33 hold sixteen figures
        // in four groups (eth, btc, usd and nativeCurrency), each in the order base, MarketCap,
        // 24hVol, 24hChange.
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth());
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEthMarketCap());
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth24hVol());
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth24hChange());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        // The btc group occupies 22 to 25 and is converted the same way as the eth group.
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc());
        if (_tmp_5 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtcMarketCap());
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc24hVol());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc24hChange());
        if (_tmp_8 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_8);
        }
        // The usd group occupies 26 to 29.
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd());
        if (_tmp_9 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsdMarketCap());
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd24hVol());
        if (_tmp_11 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd24hChange());
        if (_tmp_12 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_12);
        }
        // The nativeCurrency group occupies 30 to 33 and closes the block of figures.
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency());
        if (_tmp_13 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrencyMarketCap());
        if (_tmp_14 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency24hVol());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency24hChange());
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
        // lastUpdatedAt is a primitive long at 34.
        statement.bindLong(34, _tmpTokenSource.getLastUpdatedAt());
        // This is the token's own gasLimit, stored in token_gasLimit at 35. It is separate from
        // the Send's gasLimit at 7.
        if (_tmpTokenSource.getGasLimit() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmpTokenSource.getGasLimit());
        }
        // The whole wallets list becomes one string at 36, and a null result from the converter is
        // stored as NULL.
        final String _tmp_17 = __walletBalanceConverter.walletBalancesToString(_tmpTokenSource.getWallets());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        // fav at 37 and isCustomToken at 38 are written as 1 or 0.
        final int _tmp_18 = _tmpTokenSource.getFav() ? 1 : 0;
        statement.bindLong(37, _tmp_18);
        final int _tmp_19 = _tmpTokenSource.isCustomToken() ? 1 : 0;
        statement.bindLong(38, _tmp_19);
        // chainId is a raw long at 39, placed between the flag columns.
        statement.bindLong(39, _tmpTokenSource.getChainId());
        // isDisable at 40 and isDeleted at 41 are again written as 1 or 0.
        final int _tmp_20 = _tmpTokenSource.isDisable() ? 1 : 0;
        statement.bindLong(40, _tmp_20);
        final int _tmp_21 = _tmpTokenSource.isDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_21);
        // tag at 42 is nullable text.
        if (_tmpTokenSource.getTag() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmpTokenSource.getTag());
        }
        // isHide at 43 ends the source-token block. On read it is restored through setHide,
        // because the Token constructor does not take it.
        final int _tmp_22 = _tmpTokenSource.isHide() ? 1 : 0;
        statement.bindLong(43, _tmp_22);
        // getContact() must not be null. Its address and name at 44 and 45 may be NULL, and
        // updatedAt at 46 is a long.
        final Contact _tmpContact = entity.getContact();
        if (_tmpContact.getAddress() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmpContact.getAddress());
        }
        if (_tmpContact.getName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmpContact.getName());
        }
        statement.bindLong(46, _tmpContact.getUpdatedAt());
        // getGas() must not be null. Its fast, standard, low and baseFee strings go to the
        // unprefixed columns 47 to 50.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, _tmpGas.getBaseFee());
        }
        // The PriorityFee inside Gas must not be null either. Its fast, standard and low values go
        // to priority_fee_fast, priority_fee_standard and priority_fee_low at 51 to 53.
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmpPriorityFee.getLow());
        }
        // getNativeToken() must not be null. Its 31 fields repeat the source-token layout shifted
        // by 41 places: address at 54 instead of 13, decimals at 57 instead of 16, isHide at 84
        // instead of 43.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpNativeToken.getName());
        }
        // The native token's decimals goes to 57, widened to long like token_decimals.
        statement.bindLong(57, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpNativeToken.getLogo());
        }
        // The native token's figures fill 59 to 74 in the same eth, btc, usd, nativeCurrency order
        // used for 18 to 33.
        final String _tmp_23 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_23 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_23);
        }
        final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_24 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, _tmp_24);
        }
        final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_25 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_25);
        }
        final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_26 == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, _tmp_26);
        }
        // The native token's btc group goes to 63 to 66.
        final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_27 == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, _tmp_27);
        }
        final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_28 == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, _tmp_28);
        }
        final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_29 == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, _tmp_29);
        }
        final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_30 == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, _tmp_30);
        }
        // Its usd group goes to 67 to 70.
        final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_31 == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, _tmp_31);
        }
        final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_32 == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, _tmp_32);
        }
        final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_33 == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, _tmp_33);
        }
        final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_34 == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, _tmp_34);
        }
        // Its nativeCurrency group goes to 71 to 74.
        final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_35 == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, _tmp_35);
        }
        final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_36 == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, _tmp_36);
        }
        final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_37 == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, _tmp_37);
        }
        final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_38 == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, _tmp_38);
        }
        // lastUpdatedAt at 75 and gasLimit at 76 mirror positions 34 and 35.
        statement.bindLong(75, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, _tmpNativeToken.getGasLimit());
        }
        // eth_wallets at 77 goes through the same walletBalancesToString as token_wallets.
        final String _tmp_39 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_39 == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, _tmp_39);
        }
        // fav at 78, isCustomToken at 79, chainId at 80, isDisable at 81 and isDeleted at 82
        // follow the same 1/0 and raw-long rules as 37 to 41.
        final int _tmp_40 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(78, _tmp_40);
        final int _tmp_41 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(79, _tmp_41);
        statement.bindLong(80, _tmpNativeToken.getChainId());
        final int _tmp_42 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(81, _tmp_42);
        final int _tmp_43 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(82, _tmp_43);
        // tag at 83 is nullable text.
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpNativeToken.getTag());
        }
        final int _tmp_44 = _tmpNativeToken.isHide() ? 1 : 0;
        // Position 84 (eth_isHide) is the last placeholder. The number of question marks in the
        // INSERT must stay equal to the number of columns.
        statement.bindLong(84, _tmp_44);
      }
    };
    // Delete adapter: handle binds the two key values and runs the DELETE once for the given
    // entity.
    this.__deletionAdapterOfSend = new EntityDeletionOrUpdateAdapter<Send>(__db) {
      @Override
      protected String createQuery() {
        // The key is matched with = rather than LIKE, so it must match exactly, including letter
        // case. A NULL walletAddress matches no row, because NULL = NULL is not true.
        return "DELETE FROM `sends` WHERE `walletAddress` = ? AND `tokenId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Send entity) {
        if (entity.getWalletAddress() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getWalletAddress());
        }
        // tokenId is primitive and always binds a number.
        statement.bindLong(2, entity.getTokenId());
      }
    };
    // Update adapter that rewrites every column, so a Send with null fields writes NULL into those
    // columns rather than keeping the stored values.
    this.__updateAdapterOfSend = new EntityDeletionOrUpdateAdapter<Send>(__db) {
      @Override
      protected String createQuery() {
        // 86 placeholders: 1 to 84 in the same order as the insert, then walletAddress at 85 and
        // tokenId at 86 for the WHERE clause. OR ABORT stops only this statement on a constraint
        // failure; earlier writes in the same transaction remain until it ends.
        return "UPDATE OR ABORT `sends` SET `walletAddress` = ?,`sourceAmount` = ?,`tokenId` = ?,`tokenStandard` = ?,`gasPrice` = ?,`gasPriceId` = ?,`gasLimit` = ?,`customGasLimit` = ?,`customMaxPriorityFee` = ?,`customMaxFee` = ?,`customNonce` = ?,`isSupportEIP1559` = ?,`token_address` = ?,`token_symbol` = ?,`token_name` = ?,`token_decimals` = ?,`token_logo` = ?,`token_eth` = ?,`token_ethMarketCap` = ?,`token_eth24hVol` = ?,`token_eth24hChange` = ?,`token_btc` = ?,`token_btcMarketCap` = ?,`token_btc24hVol` = ?,`token_btc24hChange` = ?,`token_usd` = ?,`token_usdMarketCap` = ?,`token_usd24hVol` = ?,`token_usd24hChange` = ?,`token_nativeCurrency` = ?,`token_nativeCurrencyMarketCap` = ?,`token_nativeCurrency24hVol` = ?,`token_nativeCurrency24hChange` = ?,`token_lastUpdatedAt` = ?,`token_gasLimit` = ?,`token_wallets` = ?,`token_fav` = ?,`token_isCustomToken` = ?,`token_chainId` = ?,`token_isDisable` = ?,`token_isDeleted` = ?,`token_tag` = ?,`token_isHide` = ?,`contact_address` = ?,`contact_name` = ?,`contact_updatedAt` = ?,`fast` = ?,`standard` = ?,`low` = ?,`baseFee` = ?,`priority_fee_fast` = ?,`priority_fee_standard` = ?,`priority_fee_low` = ?,`eth_address` = ?,`eth_symbol` = ?,`eth_name` = ?,`eth_decimals` = ?,`eth_logo` = ?,`eth_eth` = ?,`eth_ethMarketCap` = ?,`eth_eth24hVol` = ?,`eth_eth24hChange` = ?,`eth_btc` = ?,`eth_btcMarketCap` = ?,`eth_btc24hVol` = ?,`eth_btc24hChange` = ?,`eth_usd` = ?,`eth_usdMarketCap` = ?,`eth_usd24hVol` = ?,`eth_usd24hChange` = ?,`eth_nativeCurrency` = ?,`eth_nativeCurrencyMarketCap` = ?,`eth_nativeCurrency24hVol` = ?,`eth_nativeCurrency24hChange` = ?,`eth_lastUpdatedAt` = ?,`eth_gasLimit` = ?,`eth_wallets` = ?,`eth_fav` = ?,`eth_isCustomToken` = ?,`eth_chainId` = ?,`eth_isDisable` = ?,`eth_isDeleted` = ?,`eth_tag` = ?,`eth_isHide` = ? WHERE `walletAddress` = ? AND `tokenId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final Send entity) {
        // Positions 1 to 84 repeat the insert binding one for one, so a new column must be added
        // to both adapters at the same index.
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
        // tokenId at 3 is written with the same value that 86 binds for WHERE, so this update
        // never changes it.
        statement.bindLong(3, entity.getTokenId());
        statement.bindLong(4, entity.getTokenStandard());
        if (entity.getGasPrice() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getGasPrice());
        }
        // gasPriceId at 6 is bound as a long.
        statement.bindLong(6, entity.getGasPriceId());
        if (entity.getGasLimit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getGasLimit());
        }
        if (entity.getCustomGasLimit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCustomGasLimit());
        }
        if (entity.getCustomMaxPriorityFee() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCustomMaxPriorityFee());
        }
        if (entity.getCustomMaxFee() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCustomMaxFee());
        }
        if (entity.getCustomNonce() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getCustomNonce());
        }
        // isSupportEIP1559 at 12 is written as 1 or 0.
        final int _tmp = entity.isSupportEIP1559() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // Same requirement as the insert: getTokenSource() must not be null, and its fields fill
        // 13 to 43.
        final Token _tmpTokenSource = entity.getTokenSource();
        if (_tmpTokenSource.getAddress() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmpTokenSource.getAddress());
        }
        if (_tmpTokenSource.getSymbol() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpTokenSource.getSymbol());
        }
        if (_tmpTokenSource.getName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmpTokenSource.getName());
        }
        statement.bindLong(16, _tmpTokenSource.getDecimals());
        if (_tmpTokenSource.getLogo() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmpTokenSource.getLogo());
        }
        // Figures 18 to 33 again go through bigDecimalToString, each with its own null branch.
        final String _tmp_1 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth());
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_1);
        }
        final String _tmp_2 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEthMarketCap());
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_2);
        }
        final String _tmp_3 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth24hVol());
        if (_tmp_3 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp_3);
        }
        final String _tmp_4 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getEth24hChange());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp_4);
        }
        final String _tmp_5 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc());
        if (_tmp_5 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_5);
        }
        final String _tmp_6 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtcMarketCap());
        if (_tmp_6 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_6);
        }
        final String _tmp_7 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc24hVol());
        if (_tmp_7 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_7);
        }
        final String _tmp_8 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getBtc24hChange());
        if (_tmp_8 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_8);
        }
        final String _tmp_9 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd());
        if (_tmp_9 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_9);
        }
        final String _tmp_10 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsdMarketCap());
        if (_tmp_10 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_10);
        }
        final String _tmp_11 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd24hVol());
        if (_tmp_11 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_11);
        }
        final String _tmp_12 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getUsd24hChange());
        if (_tmp_12 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_12);
        }
        final String _tmp_13 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency());
        if (_tmp_13 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_13);
        }
        final String _tmp_14 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrencyMarketCap());
        if (_tmp_14 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_14);
        }
        final String _tmp_15 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency24hVol());
        if (_tmp_15 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_15);
        }
        final String _tmp_16 = __dataTypeConverter.bigDecimalToString(_tmpTokenSource.getNativeCurrency24hChange());
        if (_tmp_16 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_16);
        }
        // lastUpdatedAt at 34 and the token's gasLimit at 35, as in the insert.
        statement.bindLong(34, _tmpTokenSource.getLastUpdatedAt());
        if (_tmpTokenSource.getGasLimit() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, _tmpTokenSource.getGasLimit());
        }
        // token_wallets at 36.
        final String _tmp_17 = __walletBalanceConverter.walletBalancesToString(_tmpTokenSource.getWallets());
        if (_tmp_17 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp_17);
        }
        // Flags 37 to 43, with chainId at 39, use the same encoding as the insert.
        final int _tmp_18 = _tmpTokenSource.getFav() ? 1 : 0;
        statement.bindLong(37, _tmp_18);
        final int _tmp_19 = _tmpTokenSource.isCustomToken() ? 1 : 0;
        statement.bindLong(38, _tmp_19);
        statement.bindLong(39, _tmpTokenSource.getChainId());
        final int _tmp_20 = _tmpTokenSource.isDisable() ? 1 : 0;
        statement.bindLong(40, _tmp_20);
        final int _tmp_21 = _tmpTokenSource.isDeleted() ? 1 : 0;
        statement.bindLong(41, _tmp_21);
        if (_tmpTokenSource.getTag() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmpTokenSource.getTag());
        }
        final int _tmp_22 = _tmpTokenSource.isHide() ? 1 : 0;
        statement.bindLong(43, _tmp_22);
        // Contact at 44 to 46; getContact() must not be null.
        final Contact _tmpContact = entity.getContact();
        if (_tmpContact.getAddress() == null) {
          statement.bindNull(44);
        } else {
          statement.bindString(44, _tmpContact.getAddress());
        }
        if (_tmpContact.getName() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmpContact.getName());
        }
        statement.bindLong(46, _tmpContact.getUpdatedAt());
        // Gas and its PriorityFee at 47 to 53; both must be non-null.
        final Gas _tmpGas = entity.getGas();
        if (_tmpGas.getFast() == null) {
          statement.bindNull(47);
        } else {
          statement.bindString(47, _tmpGas.getFast());
        }
        if (_tmpGas.getStandard() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, _tmpGas.getStandard());
        }
        if (_tmpGas.getLow() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, _tmpGas.getLow());
        }
        if (_tmpGas.getBaseFee() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, _tmpGas.getBaseFee());
        }
        final PriorityFee _tmpPriorityFee = _tmpGas.getPriorityFee();
        if (_tmpPriorityFee.getFast() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmpPriorityFee.getFast());
        }
        if (_tmpPriorityFee.getStandard() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, _tmpPriorityFee.getStandard());
        }
        if (_tmpPriorityFee.getLow() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, _tmpPriorityFee.getLow());
        }
        // The native token fills 54 to 84, identical to the second block of the insert adapter.
        final Token _tmpNativeToken = entity.getNativeToken();
        if (_tmpNativeToken.getAddress() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, _tmpNativeToken.getAddress());
        }
        if (_tmpNativeToken.getSymbol() == null) {
          statement.bindNull(55);
        } else {
          statement.bindString(55, _tmpNativeToken.getSymbol());
        }
        if (_tmpNativeToken.getName() == null) {
          statement.bindNull(56);
        } else {
          statement.bindString(56, _tmpNativeToken.getName());
        }
        statement.bindLong(57, _tmpNativeToken.getDecimals());
        if (_tmpNativeToken.getLogo() == null) {
          statement.bindNull(58);
        } else {
          statement.bindString(58, _tmpNativeToken.getLogo());
        }
        final String _tmp_23 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth());
        if (_tmp_23 == null) {
          statement.bindNull(59);
        } else {
          statement.bindString(59, _tmp_23);
        }
        final String _tmp_24 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEthMarketCap());
        if (_tmp_24 == null) {
          statement.bindNull(60);
        } else {
          statement.bindString(60, _tmp_24);
        }
        final String _tmp_25 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hVol());
        if (_tmp_25 == null) {
          statement.bindNull(61);
        } else {
          statement.bindString(61, _tmp_25);
        }
        final String _tmp_26 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getEth24hChange());
        if (_tmp_26 == null) {
          statement.bindNull(62);
        } else {
          statement.bindString(62, _tmp_26);
        }
        final String _tmp_27 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc());
        if (_tmp_27 == null) {
          statement.bindNull(63);
        } else {
          statement.bindString(63, _tmp_27);
        }
        final String _tmp_28 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtcMarketCap());
        if (_tmp_28 == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, _tmp_28);
        }
        final String _tmp_29 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hVol());
        if (_tmp_29 == null) {
          statement.bindNull(65);
        } else {
          statement.bindString(65, _tmp_29);
        }
        final String _tmp_30 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getBtc24hChange());
        if (_tmp_30 == null) {
          statement.bindNull(66);
        } else {
          statement.bindString(66, _tmp_30);
        }
        final String _tmp_31 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd());
        if (_tmp_31 == null) {
          statement.bindNull(67);
        } else {
          statement.bindString(67, _tmp_31);
        }
        final String _tmp_32 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsdMarketCap());
        if (_tmp_32 == null) {
          statement.bindNull(68);
        } else {
          statement.bindString(68, _tmp_32);
        }
        final String _tmp_33 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hVol());
        if (_tmp_33 == null) {
          statement.bindNull(69);
        } else {
          statement.bindString(69, _tmp_33);
        }
        final String _tmp_34 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getUsd24hChange());
        if (_tmp_34 == null) {
          statement.bindNull(70);
        } else {
          statement.bindString(70, _tmp_34);
        }
        final String _tmp_35 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency());
        if (_tmp_35 == null) {
          statement.bindNull(71);
        } else {
          statement.bindString(71, _tmp_35);
        }
        final String _tmp_36 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrencyMarketCap());
        if (_tmp_36 == null) {
          statement.bindNull(72);
        } else {
          statement.bindString(72, _tmp_36);
        }
        final String _tmp_37 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hVol());
        if (_tmp_37 == null) {
          statement.bindNull(73);
        } else {
          statement.bindString(73, _tmp_37);
        }
        final String _tmp_38 = __dataTypeConverter.bigDecimalToString(_tmpNativeToken.getNativeCurrency24hChange());
        if (_tmp_38 == null) {
          statement.bindNull(74);
        } else {
          statement.bindString(74, _tmp_38);
        }
        // eth_lastUpdatedAt, eth_gasLimit and eth_wallets at 75 to 77.
        statement.bindLong(75, _tmpNativeToken.getLastUpdatedAt());
        if (_tmpNativeToken.getGasLimit() == null) {
          statement.bindNull(76);
        } else {
          statement.bindString(76, _tmpNativeToken.getGasLimit());
        }
        final String _tmp_39 = __walletBalanceConverter.walletBalancesToString(_tmpNativeToken.getWallets());
        if (_tmp_39 == null) {
          statement.bindNull(77);
        } else {
          statement.bindString(77, _tmp_39);
        }
        // The native token's flags, chainId and tag at 78 to 84.
        final int _tmp_40 = _tmpNativeToken.getFav() ? 1 : 0;
        statement.bindLong(78, _tmp_40);
        final int _tmp_41 = _tmpNativeToken.isCustomToken() ? 1 : 0;
        statement.bindLong(79, _tmp_41);
        statement.bindLong(80, _tmpNativeToken.getChainId());
        final int _tmp_42 = _tmpNativeToken.isDisable() ? 1 : 0;
        statement.bindLong(81, _tmp_42);
        final int _tmp_43 = _tmpNativeToken.isDeleted() ? 1 : 0;
        statement.bindLong(82, _tmp_43);
        if (_tmpNativeToken.getTag() == null) {
          statement.bindNull(83);
        } else {
          statement.bindString(83, _tmpNativeToken.getTag());
        }
        final int _tmp_44 = _tmpNativeToken.isHide() ? 1 : 0;
        statement.bindLong(84, _tmp_44);
        // 85 and 86 bind the WHERE key from the same entity, so an update cannot move a row to
        // another wallet address or tokenId.
        if (entity.getWalletAddress() == null) {
          statement.bindNull(85);
        } else {
          statement.bindString(85, entity.getWalletAddress());
        }
        // If no row has this key, the UPDATE affects zero rows and no row is created.
        statement.bindLong(86, entity.getTokenId());
      }
    };
    // Shared statement with no bindings, so one compiled DELETE serves every deleteAllSends call.
    this.__preparedStmtOfDeleteAllSends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row for every wallet.
        final String _query = "DELETE FROM sends";
        return _query;
      }
    };
  }

  // Inserts or replaces one Send in its own transaction. If bind throws, for example on a null
  // embedded object, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public void insertSend(final Send send) {
    // Room's guard against calling this blocking method inside a suspending transaction; it runs
    // before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert acquires the adapter's statement, binds the 84 values, executes the insert and
      // releases the statement.
      __insertionAdapterOfSend.insert(send);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Deletes the row keyed by the Send's walletAddress and tokenId inside a transaction. The
  // affected-row count from handle is dropped, so deleting a missing row looks the same as
  // success.
  @Override
  public void delete(final Send model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the two key values before running the DELETE.
      __deletionAdapterOfSend.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates an existing row in one transaction; nothing is inserted when the key is absent.
  @Override
  public void updateSend(final Send send) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 86 values and runs the UPDATE once.
      __updateAdapterOfSend.handle(send);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the add body held in SendDao.DefaultImpls, passing this DAO so its calls reach the
  // methods of this class. The whole body runs inside one transaction.
  @Override
  public void add(final Send send) {
    // Writes made by that body begin their own transactions on the same thread, which nest inside
    // this one, so nothing is committed until this outer transaction ends successfully.
    __db.beginTransaction();
    try {
      // SendDao_Impl.this is this DAO; the body receives it as the instance to call back into.
      SendDao.DefaultImpls.add(SendDao_Impl.this, send);
      __db.setTransactionSuccessful();
    } finally {
      // If the body throws, setTransactionSuccessful is skipped and every nested write is rolled
      // back together.
      __db.endTransaction();
    }
  }

  // Removes all rows in one transaction.
  @Override
  public void deleteAllSends() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement. The release in the outer finally returns it even
    // when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSends.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSends.release(_stmt);
    }
  }

  // Streams every Send. The query runs on subscription and again after each change Room records
  // for sends, and each run yields a new list of new objects, so changing an emitted Send alters
  // neither the table nor later emissions.
  @Override
  public Flowable<List<Send>> getAll() {
    // There is no WHERE and no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM sends";
    // No bindings; the pooled query is held until finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the callable outside a transaction. The single table name sends is the
    // only source of invalidation.
    return RxRoom.createFlowable(__db, false, new String[] {"sends"}, new Callable<List<Send>>() {
      @Override
      public List<Send> call() throws Exception {
        // A cursor is opened for each run and closed in finally, including when a converter throws
        // partway through the rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The 84 indexes are resolved by name once per run, before any row is read. A name
          // missing from the result throws, so the names below must match the table's columns
          // exactly.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          // Local names drop the prefixes, so suffixes tell the groups apart: Address is
          // token_address, Address_1 is contact_address and Address_2 is eth_address. Symbol,
          // Decimals, Eth and the other token fields take _1 for their eth_ versions.
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
          // GasLimit is numbered differently: plain GasLimit is the Send's own column, GasLimit_1
          // is token_gasLimit and GasLimit_2 is eth_gasLimit.
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
          // Unprefixed fast, standard and low belong to Gas; their priority_fee_ versions get the
          // _1 indexes.
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
          // Presized from getCount, so an empty table emits an empty list rather than nothing.
          final List<Send> _result = new ArrayList<Send>(_cursor.getCount());
          // Each row builds its parts in this order: source Token, Contact, PriorityFee then Gas,
          // native Token, and finally the Send, which receives the four parts through setters.
          while (_cursor.moveToNext()) {
            final Send _item;
            final Token _tmpTokenSource;
            final String _tmpAddress;
            // Each nullable text column is tested with isNull first, so SQL NULL becomes a Java
            // null.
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
            // decimals is read as an int with no null check.
            _tmpDecimals = _cursor.getInt(_cursorIndexOfDecimals);
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            // Each figure takes two steps: the text (or null) is read, then stringToDecimal turns
            // it into a BigDecimal. For a NULL column the Token gets whatever the converter
            // returns for null.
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
            // lastUpdatedAt is read directly as a long.
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit_1)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit_1);
            }
            // The wallets text, or null, is parsed by stringToWalletBalances into the list the
            // Token stores.
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            // Flags come back as getInt != 0. A stored 1 gives true and 0 gives false; any other
            // non-zero value also gives true.
            final boolean _tmpFav;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfFav);
            _tmpFav = _tmp_17 != 0;
            final boolean _tmpIsCustomToken;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfIsCustomToken);
            _tmpIsCustomToken = _tmp_18 != 0;
            // chainId is a long read without a null check.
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
            // Thirty constructor arguments in this exact order, from address through tag; isHide
            // is not among them.
            _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            // setHide restores token_isHide after construction.
            _tmpTokenSource.setHide(_tmpIsHide);
            final Contact _tmpContact;
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddress_1)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Contact is built in one step from its address, name and updatedAt.
            _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // PriorityFee starts empty and is filled from the priority_fee_ columns through
            // setters before Gas exists.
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
            // Gas also starts empty, and its four prices come from the unprefixed columns.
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
            // The PriorityFee is attached after the Gas prices, which completes the Gas object.
            _tmpGas.setPriorityFee(_tmpPriorityFee);
            // The native Token is rebuilt the same way from the eth_ columns, using the _1 and _2
            // indexes.
            final Token _tmpNativeToken;
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress_2)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
            }
            final String _tmpSymbol_1;
            if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
              _tmpSymbol_1 = null;
            } else {
              _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
            // eth_ figures go through the same stringToDecimal as the token_ ones, with the _tmp
            // numbering continuing from 22.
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
            // A second 30-argument Token, followed by setHide from eth_isHide.
            _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
            final boolean _tmpIsHide_1;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
            _tmpIsHide_1 = _tmp_43 != 0;
            _tmpNativeToken.setHide(_tmpIsHide_1);
            // Send is built with its no-argument constructor and then filled field by field.
            _item = new Send();
            final String _tmpWalletAddress;
            if (_cursor.isNull(_cursorIndexOfWalletAddress)) {
              _tmpWalletAddress = null;
            } else {
              _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            }
            // walletAddress stays null in the object if the column holds NULL.
            _item.setWalletAddress(_tmpWalletAddress);
            final String _tmpSourceAmount;
            if (_cursor.isNull(_cursorIndexOfSourceAmount)) {
              _tmpSourceAmount = null;
            } else {
              _tmpSourceAmount = _cursor.getString(_cursorIndexOfSourceAmount);
            }
            _item.setSourceAmount(_tmpSourceAmount);
            final long _tmpTokenId;
            // tokenId and tokenStandard are read as longs; gasPriceId below is read as an int.
            _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final long _tmpTokenStandard;
            _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
            _item.setTokenStandard(_tmpTokenStandard);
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
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_44 != 0;
            // isSupportEIP1559 is decoded from 1/0 like the token flags.
            _item.setSupportEIP1559(_tmpIsSupportEIP1559);
            // The four parts built above are attached last, and each row gets its own instances.
            _item.setTokenSource(_tmpTokenSource);
            _item.setContact(_tmpContact);
            _item.setGas(_tmpGas);
            _item.setNativeToken(_tmpNativeToken);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor on every run, while the query object stays for the next
          // run.
          _cursor.close();
        }
      }

      // The pooled query must outlive every re-run of this callable, so it is released only when
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the single Send for a wallet and tokenId, re-reading whenever sends changes. When no
  // row matches, the callable returns null; RxRoom runs the callable as a Maybe, so that run emits
  // nothing instead of a null item.
  @Override
  public Flowable<Send> findSendByAddressFlowable(final String address, final long tokenId) {
    // Both conditions use LIKE. The address matches regardless of ASCII case, with % and _ acting
    // as wildcards, and tokenId is compared as text.
    final String _sql = "SELECT * FROM sends WHERE walletAddress LIKE ? AND tokenId LIKE ?";
    // Two slots: address at 1 and tokenId at 2. Both are bound once here and reused for every
    // re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null address binds NULL, and LIKE NULL never evaluates true, so no Send is ever found for
    // it.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    // tokenId is bound as a long and LIKE compares the text forms, so 7 matches a stored 7 but not
    // 70 or 17.
    _statement.bindLong(_argIndex, tokenId);
    // The query re-runs on any write to sends, so subscribers may receive an equal Send again
    // after a change to some other row.
    return RxRoom.createFlowable(__db, false, new String[] {"sends"}, new Callable<Send>() {
      @Override
      public Send call() throws Exception {
        // A cursor is opened for each run and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 84 lookups as getAll; with SELECT * each name is present as long as the table
          // has it.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
          // Declared final and assigned on both branches of the moveToFirst check.
          final Send _result;
          // Only the first row is read. If several rows match the LIKE patterns, which one comes
          // first is up to SQLite, since the query has no ORDER BY.
          if (_cursor.moveToFirst()) {
            final Token _tmpTokenSource;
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
            // The sixteen token_ figures pass through stringToDecimal one by one, each read into
            // its own _tmp string first.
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
            // token_lastUpdatedAt is read as a long.
            final long _tmpLastUpdatedAt;
            _tmpLastUpdatedAt = _cursor.getLong(_cursorIndexOfLastUpdatedAt);
            final String _tmpGasLimit;
            if (_cursor.isNull(_cursorIndexOfGasLimit_1)) {
              _tmpGasLimit = null;
            } else {
              _tmpGasLimit = _cursor.getString(_cursorIndexOfGasLimit_1);
            }
            // token_wallets is parsed back into a list through stringToWalletBalances.
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            // Token flags are decoded with != 0.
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
            // The source Token is built from the token_ columns in constructor order, then isHide
            // is set via setHide.
            _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _tmpTokenSource.setHide(_tmpIsHide);
            final Contact _tmpContact;
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddress_1)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The Contact comes from contact_address, contact_name and contact_updatedAt.
            _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
            final Gas _tmpGas;
            final PriorityFee _tmpPriorityFee;
            // PriorityFee is filled from priority_fee_fast, priority_fee_standard and
            // priority_fee_low.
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
            // Gas is filled from fast, standard, low and baseFee, then given the PriorityFee.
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
            // The native Token comes from the eth_ columns.
            final Token _tmpNativeToken;
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress_2)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
            }
            final String _tmpSymbol_1;
            if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
              _tmpSymbol_1 = null;
            } else {
              _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
            // Built the same way as the source token: 30 values, then setHide.
            _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
            final boolean _tmpIsHide_1;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
            _tmpIsHide_1 = _tmp_43 != 0;
            _tmpNativeToken.setHide(_tmpIsHide_1);
            // The Send is created only inside this branch, so a missing row never yields a
            // half-filled object.
            _result = new Send();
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
            final long _tmpTokenId;
            _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
            // tokenId is restored from the column as a long.
            _result.setTokenId(_tmpTokenId);
            final long _tmpTokenStandard;
            _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
            _result.setTokenStandard(_tmpTokenStandard);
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
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_44 != 0;
            // isSupportEIP1559 is restored from its 1/0 column.
            _result.setSupportEIP1559(_tmpIsSupportEIP1559);
            _result.setTokenSource(_tmpTokenSource);
            _result.setContact(_tmpContact);
            _result.setGas(_tmpGas);
            // The native token is attached last, giving the same object graph that getAll builds
            // for each row.
            _result.setNativeToken(_tmpNativeToken);
          } else {
            // When no row matches, null is returned for this run.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run.
          _cursor.close();
        }
      }

      // Released only when the callable is collected, since every emission re-runs the query with
      // the same bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of findSendByAddressFlowable: one query on the caller's thread, returning the
  // first matching Send or null.
  @Override
  public Send findSendByAddress(final String address, final long tokenId) {
    // This lookup uses LIKE, while the delete and update adapters match with =. An address that
    // differs only in letter case is therefore found here but not matched by those adapters.
    final String _sql = "SELECT * FROM sends WHERE walletAddress LIKE ? AND tokenId LIKE ?";
    // A pooled query with two slots, released in finally after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null address binds NULL and matches no row, so the method returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tokenId);
    // The guard runs after binding and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 84 indexes are resolved by name, and a missing column throws before any row is read.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
      final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
      final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
      final Send _result;
      // moveToFirst is false for an empty result; the mapping is then skipped and null is
      // returned.
      if (_cursor.moveToFirst()) {
        final Token _tmpTokenSource;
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
        // Each token_ figure is read as text or null and passed to stringToDecimal.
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
        // token_wallets is parsed back into a list.
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        // Flags are decoded with != 0.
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
        // The source Token is rebuilt from 30 values, with isHide set just after.
        _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _tmpTokenSource.setHide(_tmpIsHide);
        // The Contact is built directly from its three columns.
        final Contact _tmpContact;
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
        // The PriorityFee is filled first, then Gas, then the PriorityFee is attached to Gas.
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
        // Gas takes the unprefixed fast, standard, low and baseFee columns.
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
        // The native Token is read from the eth_ columns through the _1 and _2 indexes.
        final Token _tmpNativeToken;
        final String _tmpAddress_2;
        if (_cursor.isNull(_cursorIndexOfAddress_2)) {
          _tmpAddress_2 = null;
        } else {
          _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
        }
        final String _tmpSymbol_1;
        if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
          _tmpSymbol_1 = null;
        } else {
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
        }
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName_2)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
        // The native Token is constructed, then eth_isHide is applied via setHide.
        _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
        final boolean _tmpIsHide_1;
        final int _tmp_43;
        _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
        _tmpIsHide_1 = _tmp_43 != 0;
        _tmpNativeToken.setHide(_tmpIsHide_1);
        // The Send is created and its twelve own fields are set from the cursor.
        _result = new Send();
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
        // tokenId and tokenStandard are read as longs.
        final long _tmpTokenId;
        _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
        _result.setTokenId(_tmpTokenId);
        final long _tmpTokenStandard;
        _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
        _result.setTokenStandard(_tmpTokenStandard);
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
        // isSupportEIP1559 is decoded from 1/0.
        final boolean _tmpIsSupportEIP1559;
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_44 != 0;
        _result.setSupportEIP1559(_tmpIsSupportEIP1559);
        // The four parts are attached after the own fields.
        _result.setTokenSource(_tmpTokenSource);
        _result.setContact(_tmpContact);
        _result.setGas(_tmpGas);
        _result.setNativeToken(_tmpNativeToken);
      } else {
        // When no row matches, null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released.
      _cursor.close();
      // The query goes back to the pool right away, because this method never re-runs it.
      _statement.release();
    }
  }

  // Streams the first Send for a wallet whose tokenStandard is above zero, and re-runs on every
  // change to sends.
  @Override
  public Flowable<Send> findSendNftByAddressFlowable(final String address) {
    // There is no tokenId filter and no LIMIT: every matching row is fetched, but only the first
    // is mapped. tokenStandard > 0 is a numeric comparison, so rows with 0 or a negative value are
    // excluded.
    final String _sql = "SELECT * FROM sends WHERE walletAddress LIKE ? AND tokenStandard > 0";
    // A single slot, the wallet address.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL and matches nothing, so the run returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // Only sends is observed. A write to any of its rows, for any wallet, re-runs the query.
    return RxRoom.createFlowable(__db, false, new String[] {"sends"}, new Callable<Send>() {
      @Override
      public Send call() throws Exception {
        // A cursor is opened for each run and closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same 84 name lookups as the other reads.
          final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
          final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
          final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
          final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
          final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
          final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
          final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
          final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
          final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
          final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
          final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
          final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
          final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
          final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
          final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
          final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
          final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
          final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
          final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
          final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
          final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
          final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
          final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
          final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
          final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
          final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
          final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
          final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
          final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
          final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
          final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
          final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
          final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
          final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
          final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
          final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
          final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
          final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
          final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
          final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
          final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
          final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
          final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
          final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
          final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
          final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
          final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
          final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
          final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
          final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
          final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
          final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
          final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
          final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
          final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
          final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
          final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
          final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
          final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
          final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
          final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
          final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
          // Assigned on both branches of the check below.
          final Send _result;
          // Only the first row is used, and without ORDER BY the query does not fix which of
          // several matching rows comes first.
          if (_cursor.moveToFirst()) {
            final Token _tmpTokenSource;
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
            // token_ figures are converted through stringToDecimal.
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
            // token_wallets goes through stringToWalletBalances.
            final List<WalletBalance> _tmpWallets;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWallets)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
            }
            _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
            // Flags are decoded with != 0.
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
            // The source Token is rebuilt from 30 values, then isHide is set.
            _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
            final boolean _tmpIsHide;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
            _tmpIsHide = _tmp_21 != 0;
            _tmpTokenSource.setHide(_tmpIsHide);
            // The Contact is built from its three columns.
            final Contact _tmpContact;
            final String _tmpAddress_1;
            if (_cursor.isNull(_cursorIndexOfAddress_1)) {
              _tmpAddress_1 = null;
            } else {
              _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
            }
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
            // PriorityFee, then Gas, then the PriorityFee is attached.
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
            // Gas takes its four unprefixed prices.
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
            // The native Token comes from the eth_ columns.
            final Token _tmpNativeToken;
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress_2)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
            }
            final String _tmpSymbol_1;
            if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
              _tmpSymbol_1 = null;
            } else {
              _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
            }
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
            // The native Token is constructed, then eth_isHide is applied.
            _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
            final boolean _tmpIsHide_1;
            final int _tmp_43;
            _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
            _tmpIsHide_1 = _tmp_43 != 0;
            _tmpNativeToken.setHide(_tmpIsHide_1);
            // The Send is filled field by field.
            _result = new Send();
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
            final long _tmpTokenId;
            _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            // tokenStandard is restored; for this query it is always above 0.
            final long _tmpTokenStandard;
            _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
            _result.setTokenStandard(_tmpTokenStandard);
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
            final int _tmp_44;
            _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
            _tmpIsSupportEIP1559 = _tmp_44 != 0;
            // isSupportEIP1559 is restored from 1/0.
            _result.setSupportEIP1559(_tmpIsSupportEIP1559);
            _result.setTokenSource(_tmpTokenSource);
            _result.setContact(_tmpContact);
            _result.setGas(_tmpGas);
            // The native token is attached last.
            _result.setNativeToken(_tmpNativeToken);
          } else {
            // When this wallet has no row with a positive tokenStandard, the callable returns null
            // for this run.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run.
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is collected, as in the other streams.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of findSendNftByAddressFlowable, returning the first matching Send or
  // null.
  @Override
  public Send findSendNftByAddress(final String address) {
    // Same filter as the stream version plus LIMIT 1, so at most one row reaches the cursor.
    final String _sql = "SELECT * FROM sends WHERE walletAddress LIKE ? AND tokenStandard > 0 LIMIT 1";
    // A pooled query with one slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, so the method returns null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The guard runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 84 indexes are resolved by name.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
      final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
      final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
      // Assigned on both branches of the check below.
      final Send _result;
      // With LIMIT 1, moveToFirst either finds the one row or reports an empty result.
      if (_cursor.moveToFirst()) {
        final Token _tmpTokenSource;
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
        // token_ figures go through stringToDecimal.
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
        // token_wallets is parsed back into a list.
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        // Flags are decoded with != 0.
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
        // The source Token is constructed, then isHide is set.
        _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _tmpTokenSource.setHide(_tmpIsHide);
        // The Contact is built from its three columns.
        final Contact _tmpContact;
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
        // PriorityFee is filled, then Gas.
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
        // Gas takes fast, standard, low and baseFee, then the PriorityFee.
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
        // The native Token comes from the eth_ columns.
        final Token _tmpNativeToken;
        final String _tmpAddress_2;
        if (_cursor.isNull(_cursorIndexOfAddress_2)) {
          _tmpAddress_2 = null;
        } else {
          _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
        }
        final String _tmpSymbol_1;
        if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
          _tmpSymbol_1 = null;
        } else {
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
        }
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName_2)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
        // The native Token is constructed, then eth_isHide is applied.
        _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
        final boolean _tmpIsHide_1;
        final int _tmp_43;
        _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
        _tmpIsHide_1 = _tmp_43 != 0;
        _tmpNativeToken.setHide(_tmpIsHide_1);
        // The Send is filled from its own columns.
        _result = new Send();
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
        final long _tmpTokenId;
        _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
        _result.setTokenId(_tmpTokenId);
        // tokenStandard is restored as a long.
        final long _tmpTokenStandard;
        _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
        _result.setTokenStandard(_tmpTokenStandard);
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
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_44 != 0;
        // isSupportEIP1559 is decoded from 1/0.
        _result.setSupportEIP1559(_tmpIsSupportEIP1559);
        _result.setTokenSource(_tmpTokenSource);
        _result.setContact(_tmpContact);
        _result.setGas(_tmpGas);
        // The four parts are attached last.
        _result.setNativeToken(_tmpNativeToken);
      } else {
        // When nothing matches, null is returned.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first.
      _cursor.close();
      // The pooled query is released after this single run.
      _statement.release();
    }
  }

  // Returns every Send for the wallet whose tokenStandard is positive, as a list, from one
  // blocking query.
  @Override
  public List<Send> findAllSendNftByAddress(final String address) {
    // With no LIMIT, each matching row becomes one Send.
    final String _sql = "SELECT * FROM sends WHERE walletAddress LIKE ? AND tokenStandard > 0";
    // A pooled query with one slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null address binds NULL, which yields an empty list.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    // The guard runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The 84 indexes are resolved once, then reused for every row.
      final int _cursorIndexOfWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "walletAddress");
      final int _cursorIndexOfSourceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceAmount");
      final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
      final int _cursorIndexOfTokenStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenStandard");
      final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
      final int _cursorIndexOfGasPriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPriceId");
      final int _cursorIndexOfGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "gasLimit");
      final int _cursorIndexOfCustomGasLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "customGasLimit");
      final int _cursorIndexOfCustomMaxPriorityFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxPriorityFee");
      final int _cursorIndexOfCustomMaxFee = CursorUtil.getColumnIndexOrThrow(_cursor, "customMaxFee");
      final int _cursorIndexOfCustomNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "customNonce");
      final int _cursorIndexOfIsSupportEIP1559 = CursorUtil.getColumnIndexOrThrow(_cursor, "isSupportEIP1559");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "token_address");
      final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_symbol");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "token_name");
      final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "token_decimals");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "token_logo");
      final int _cursorIndexOfEth = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth");
      final int _cursorIndexOfEthMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_ethMarketCap");
      final int _cursorIndexOfEth24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hVol");
      final int _cursorIndexOfEth24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_eth24hChange");
      final int _cursorIndexOfBtc = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc");
      final int _cursorIndexOfBtcMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btcMarketCap");
      final int _cursorIndexOfBtc24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hVol");
      final int _cursorIndexOfBtc24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_btc24hChange");
      final int _cursorIndexOfUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd");
      final int _cursorIndexOfUsdMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usdMarketCap");
      final int _cursorIndexOfUsd24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hVol");
      final int _cursorIndexOfUsd24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_usd24hChange");
      final int _cursorIndexOfNativeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange = CursorUtil.getColumnIndexOrThrow(_cursor, "token_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "token_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "token_gasLimit");
      final int _cursorIndexOfWallets = CursorUtil.getColumnIndexOrThrow(_cursor, "token_wallets");
      final int _cursorIndexOfFav = CursorUtil.getColumnIndexOrThrow(_cursor, "token_fav");
      final int _cursorIndexOfIsCustomToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isCustomToken");
      final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "token_chainId");
      final int _cursorIndexOfIsDisable = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDisable");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isDeleted");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "token_tag");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "token_isHide");
      final int _cursorIndexOfAddress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_name");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_updatedAt");
      final int _cursorIndexOfFast = CursorUtil.getColumnIndexOrThrow(_cursor, "fast");
      final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
      final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
      final int _cursorIndexOfBaseFee = CursorUtil.getColumnIndexOrThrow(_cursor, "baseFee");
      final int _cursorIndexOfFast_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_fast");
      final int _cursorIndexOfStandard_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_standard");
      final int _cursorIndexOfLow_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "priority_fee_low");
      final int _cursorIndexOfAddress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_address");
      final int _cursorIndexOfSymbol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_symbol");
      final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_name");
      final int _cursorIndexOfDecimals_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_decimals");
      final int _cursorIndexOfLogo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_logo");
      final int _cursorIndexOfEth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth");
      final int _cursorIndexOfEthMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_ethMarketCap");
      final int _cursorIndexOfEth24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hVol");
      final int _cursorIndexOfEth24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_eth24hChange");
      final int _cursorIndexOfBtc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc");
      final int _cursorIndexOfBtcMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btcMarketCap");
      final int _cursorIndexOfBtc24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hVol");
      final int _cursorIndexOfBtc24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_btc24hChange");
      final int _cursorIndexOfUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd");
      final int _cursorIndexOfUsdMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usdMarketCap");
      final int _cursorIndexOfUsd24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hVol");
      final int _cursorIndexOfUsd24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_usd24hChange");
      final int _cursorIndexOfNativeCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency");
      final int _cursorIndexOfNativeCurrencyMarketCap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrencyMarketCap");
      final int _cursorIndexOfNativeCurrency24hVol_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hVol");
      final int _cursorIndexOfNativeCurrency24hChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_nativeCurrency24hChange");
      final int _cursorIndexOfLastUpdatedAt_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_lastUpdatedAt");
      final int _cursorIndexOfGasLimit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_gasLimit");
      final int _cursorIndexOfWallets_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_wallets");
      final int _cursorIndexOfFav_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_fav");
      final int _cursorIndexOfIsCustomToken_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isCustomToken");
      final int _cursorIndexOfChainId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_chainId");
      final int _cursorIndexOfIsDisable_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDisable");
      final int _cursorIndexOfIsDeleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isDeleted");
      final int _cursorIndexOfTag_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_tag");
      final int _cursorIndexOfIsHide_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eth_isHide");
      // Presized from the cursor's count; with no match the result is an empty list, never null.
      final List<Send> _result = new ArrayList<Send>(_cursor.getCount());
      // moveToNext from before the first row visits each row once.
      while (_cursor.moveToNext()) {
        // Each pass builds one fresh Send.
        final Send _item;
        final Token _tmpTokenSource;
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
        // token_ figures go through stringToDecimal.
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
        // token_wallets is parsed back into a list.
        final List<WalletBalance> _tmpWallets;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfWallets)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfWallets);
        }
        _tmpWallets = __walletBalanceConverter.stringToWalletBalances(_tmp_16);
        // Flags are decoded with != 0.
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
        // The source Token is constructed, then isHide is set.
        _tmpTokenSource = new Token(_tmpAddress,_tmpSymbol,_tmpName,_tmpDecimals,_tmpLogo,_tmpEth,_tmpEthMarketCap,_tmpEth24hVol,_tmpEth24hChange,_tmpBtc,_tmpBtcMarketCap,_tmpBtc24hVol,_tmpBtc24hChange,_tmpUsd,_tmpUsdMarketCap,_tmpUsd24hVol,_tmpUsd24hChange,_tmpNativeCurrency,_tmpNativeCurrencyMarketCap,_tmpNativeCurrency24hVol,_tmpNativeCurrency24hChange,_tmpLastUpdatedAt,_tmpGasLimit,_tmpWallets,_tmpFav,_tmpIsCustomToken,_tmpChainId,_tmpIsDisable,_tmpIsDeleted,_tmpTag);
        final boolean _tmpIsHide;
        final int _tmp_21;
        _tmp_21 = _cursor.getInt(_cursorIndexOfIsHide);
        _tmpIsHide = _tmp_21 != 0;
        _tmpTokenSource.setHide(_tmpIsHide);
        // The Contact is built from its three columns.
        final Contact _tmpContact;
        final String _tmpAddress_1;
        if (_cursor.isNull(_cursorIndexOfAddress_1)) {
          _tmpAddress_1 = null;
        } else {
          _tmpAddress_1 = _cursor.getString(_cursorIndexOfAddress_1);
        }
        final String _tmpName_1;
        if (_cursor.isNull(_cursorIndexOfName_1)) {
          _tmpName_1 = null;
        } else {
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _tmpContact = new Contact(_tmpAddress_1,_tmpName_1,_tmpUpdatedAt);
        // PriorityFee is filled, then Gas.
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
        // Gas takes its four unprefixed prices, then the PriorityFee.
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
        // The native Token comes from the eth_ columns.
        final Token _tmpNativeToken;
        final String _tmpAddress_2;
        if (_cursor.isNull(_cursorIndexOfAddress_2)) {
          _tmpAddress_2 = null;
        } else {
          _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress_2);
        }
        final String _tmpSymbol_1;
        if (_cursor.isNull(_cursorIndexOfSymbol_1)) {
          _tmpSymbol_1 = null;
        } else {
          _tmpSymbol_1 = _cursor.getString(_cursorIndexOfSymbol_1);
        }
        final String _tmpName_2;
        if (_cursor.isNull(_cursorIndexOfName_2)) {
          _tmpName_2 = null;
        } else {
          _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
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
        // The native Token is constructed, then eth_isHide is applied.
        _tmpNativeToken = new Token(_tmpAddress_2,_tmpSymbol_1,_tmpName_2,_tmpDecimals_1,_tmpLogo_1,_tmpEth_1,_tmpEthMarketCap_1,_tmpEth24hVol_1,_tmpEth24hChange_1,_tmpBtc_1,_tmpBtcMarketCap_1,_tmpBtc24hVol_1,_tmpBtc24hChange_1,_tmpUsd_1,_tmpUsdMarketCap_1,_tmpUsd24hVol_1,_tmpUsd24hChange_1,_tmpNativeCurrency_1,_tmpNativeCurrencyMarketCap_1,_tmpNativeCurrency24hVol_1,_tmpNativeCurrency24hChange_1,_tmpLastUpdatedAt_1,_tmpGasLimit_1,_tmpWallets_1,_tmpFav_1,_tmpIsCustomToken_1,_tmpChainId_1,_tmpIsDisable_1,_tmpIsDeleted_1,_tmpTag_1);
        final boolean _tmpIsHide_1;
        final int _tmp_43;
        _tmp_43 = _cursor.getInt(_cursorIndexOfIsHide_1);
        _tmpIsHide_1 = _tmp_43 != 0;
        _tmpNativeToken.setHide(_tmpIsHide_1);
        // The Send is filled from its own columns.
        _item = new Send();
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
        final long _tmpTokenId;
        _tmpTokenId = _cursor.getLong(_cursorIndexOfTokenId);
        _item.setTokenId(_tmpTokenId);
        // tokenStandard is restored; every row here has a value above 0.
        final long _tmpTokenStandard;
        _tmpTokenStandard = _cursor.getLong(_cursorIndexOfTokenStandard);
        _item.setTokenStandard(_tmpTokenStandard);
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
        final int _tmp_44;
        _tmp_44 = _cursor.getInt(_cursorIndexOfIsSupportEIP1559);
        _tmpIsSupportEIP1559 = _tmp_44 != 0;
        // isSupportEIP1559 is decoded from 1/0.
        _item.setSupportEIP1559(_tmpIsSupportEIP1559);
        _item.setTokenSource(_tmpTokenSource);
        _item.setContact(_tmpContact);
        _item.setGas(_tmpGas);
        // The native token is attached last.
        _item.setNativeToken(_tmpNativeToken);
        // Rows are appended in cursor order, each with its own Token, Contact, Gas and native
        // Token instances.
        _result.add(_item);
      }
      // The list holds one Send per matching row.
      return _result;
    } finally {
      // The cursor is closed first.
      _cursor.close();
      // The pooled query is released after this single run.
      _statement.release();
    }
  }

  // The list is empty because both converters used here are created by this class itself, so Room
  // needs none supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
