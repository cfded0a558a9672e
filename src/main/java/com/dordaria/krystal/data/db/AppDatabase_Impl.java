/*
 * Builds, checks and opens the app's Room database at schema version 16, which spans twenty
 * tables, and hands out one lazily built instance of each DAO. createOpenHelper wires a
 * RoomOpenHelper delegate. Its callbacks create the tables for a new file, drop them on
 * destructive migration, and after a migration compare every table with the shape the entities
 * expect. The same table set is written out in several places: the CREATE statements, the expected
 * TableInfo lists, the drop list, the invalidation tracker's list, clearAllTables and the DAO
 * getters. A table or column change therefore has to be made in each of them, together with a new
 * schema version.
 */
package com.dordaria.krystal.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates the version-16 schema, checks migrated tables against
 * the entities, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its getter while holding the lock on this
  // database object. volatile makes the finished instance visible to threads that read the field
  // on the unlocked fast path, so they never see a half-built object. Every field below works the
  // same way.
  private volatile PassCodeDao _passCodeDao;

  private volatile WalletDao _walletDao;

  private volatile ChainDao _chainDao;

  private volatile ContactDao _contactDao;

  private volatile TokenDao _tokenDao;

  private volatile SendDao _sendDao;

  // Filled by recentSearchesDao(), whose name differs from this field's; the getter name is the
  // one callers and AppDatabase use.
  private volatile RecentSearchDao _recentSearchDao;

  private volatile NonceDao _nonceDao;

  private volatile WithdrawalDao _withdrawalDao;

  private volatile EarnDao _earnDao;

  private volatile DappDao _dappDao;

  private volatile SwapDao _swapDao;

  private volatile TransactionDao _transactionDao;

  private volatile WalletConnectDao _walletConnectDao;

  // Filled by overviewSettingsDao(), plural, while the field and its type are singular.
  private volatile OverviewSettingDao _overviewSettingDao;

  private volatile NftTokenDao _nftTokenDao;

  private volatile MultiSendDao _multiSendDao;

  private volatile TransactionHistorySolanaDao _transactionHistorySolanaDao;

  // Filled by transactionHistoryNormalDao(), not by a getter named after the field.
  private volatile TransactionHistoryEvmDao _transactionHistoryEvmDao;

  private volatile TransactionFilterDao _transactionFilterDao;

  // Room calls this while setting up the database object. The returned helper opens the file only
  // when a connection is first requested, and every create, open, upgrade or downgrade then passes
  // through the RoomOpenHelper callback built here. The delegate carries the schema version, the
  // DDL and the validation rules. The two strings passed after the delegate are the identity hash
  // and the legacy hash that RoomOpenHelper compares with the value stored in room_master_table.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 16 is the schema version. A file at a lower version is brought up to 16 through the
    // migrations given to the builder, or it is dropped and rebuilt when destructive fallback is
    // allowed. onValidateSchema then checks the result. A file already at 16 is neither migrated
    // nor rebuilt.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      // Runs for a brand-new database file, and after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that is already present is left
      // as it stands instead of failing the statement. The column types, NOT NULL flags, defaults
      // and primary keys written here must match the TableInfo values in onValidateSchema. If they
      // drifted apart, a file created by this method would fail its own validation after its first
      // migration.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Keyed by the integer id alone, so each id holds at most one row. digest, remainNum and
        // time may not be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `passcodes` (`id` INTEGER NOT NULL, `digest` TEXT NOT NULL, `remainNum` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by address, so there is one row per wallet address. isSelected, mnemonicAvailable,
        // hasBackup, isWatchedWallet and isHideBalance are INTEGER columns, the form Room uses for
        // Kotlin booleans (0 or 1). cipher, authToken and userServiceAuthToken are required text,
        // so storing a wallet with any of them null breaks the NOT NULL constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallets` (`address` TEXT NOT NULL, `walletId` TEXT NOT NULL, `name` TEXT NOT NULL, `cipher` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `mnemonicAvailable` INTEGER NOT NULL, `unit` TEXT NOT NULL, `balance` TEXT NOT NULL, `percentageChange` TEXT NOT NULL, `createAt` INTEGER NOT NULL, `hasBackup` INTEGER NOT NULL, `isWatchedWallet` INTEGER NOT NULL, `isHideBalance` INTEGER NOT NULL, `referralCodeStatus` INTEGER NOT NULL, `authToken` TEXT NOT NULL, `userServiceAuthToken` TEXT NOT NULL, `createType` TEXT NOT NULL, PRIMARY KEY(`address`))");
        // Keyed by chainId alone: a chain id appears once, whatever its name. decimal and createAt
        // are integers, name is text and isSelected is a 0/1 flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chains` (`chainId` INTEGER NOT NULL, `decimal` INTEGER NOT NULL, `name` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `createAt` INTEGER NOT NULL, PRIMARY KEY(`chainId`))");
        // Keyed by address, so two contacts can never share an address. updatedAt is an integer
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`address` TEXT NOT NULL, `name` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`address`))");
        // The key is the pair (address, chainId). The same contract address on two chains makes
        // two rows, while a second row with the same pair on one chain collides with the first.
        // Prices, market caps, volumes and changes are TEXT rather than REAL, so decimal strings
        // are kept as they were written. tag is the only column with a default, 'UNVERIFIED', so
        // an insert that leaves tag out still satisfies its NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tokens` (`address` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `eth` TEXT NOT NULL, `ethMarketCap` TEXT NOT NULL, `eth24hVol` TEXT NOT NULL, `eth24hChange` TEXT NOT NULL, `btc` TEXT NOT NULL, `btcMarketCap` TEXT NOT NULL, `btc24hVol` TEXT NOT NULL, `btc24hChange` TEXT NOT NULL, `usd` TEXT NOT NULL, `usdMarketCap` TEXT NOT NULL, `usd24hVol` TEXT NOT NULL, `usd24hChange` TEXT NOT NULL, `nativeCurrency` TEXT NOT NULL, `nativeCurrencyMarketCap` TEXT NOT NULL, `nativeCurrency24hVol` TEXT NOT NULL, `nativeCurrency24hChange` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `wallets` TEXT NOT NULL, `fav` INTEGER NOT NULL, `isCustomToken` INTEGER NOT NULL, `chainId` INTEGER NOT NULL, `isDisable` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `isHide` INTEGER NOT NULL, PRIMARY KEY(`address`, `chainId`))");
        // Keyed by (walletAddress, tokenId). Three prefixed groups repeat whole records: token_
        // and eth_ each hold the full tokens layout, tag default included, and contact_ holds a
        // contacts row. fast, standard, low and baseFee are required gas options. The three
        // priority_fee_ columns are the only nullable ones in the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isDisable` INTEGER NOT NULL, `token_isDeleted` INTEGER NOT NULL, `token_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `token_isHide` INTEGER NOT NULL, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))");
        // The three-part key (walletAddress, chainId, address) allows one entry per token address,
        // per wallet, per chain. A repeat search for the same token in the same wallet and chain
        // maps to the same key, not to a new one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`walletAddress` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `symbol` TEXT NOT NULL, `address` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `chainId`, `address`))");
        // One row per (walletAddress, chainId). nonce is stored as TEXT. hash is the only nullable
        // column, so a nonce can be kept without a transaction hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nonces` (`walletAddress` TEXT NOT NULL, `nonce` TEXT NOT NULL, `hash` TEXT, `chainId` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `chainId`))");
        // Keyed by walletAddress alone, so each wallet has at most one withdrawal row whatever the
        // chain. The gas columns follow the same pattern as in sends, and the native_ group copies
        // the full tokens layout, including the 'UNVERIFIED' default on native_tag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `withdrawals` (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))");
        // Keyed by walletAddress, one row per wallet. It holds three token groups. earn_ has every
        // column NOT NULL. swap_ has every column nullable, so a row can exist with no swap token
        // at all. native_ is NOT NULL again. swap_tag keeps the 'UNVERIFIED' default even though
        // it may be null, because a default applies only when an insert leaves the column out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `earns` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isDisable` INTEGER NOT NULL, `earn_isDeleted` INTEGER NOT NULL, `earn_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT, `swap_symbol` TEXT, `swap_name` TEXT, `swap_decimals` INTEGER, `swap_logo` TEXT, `swap_eth` TEXT, `swap_ethMarketCap` TEXT, `swap_eth24hVol` TEXT, `swap_eth24hChange` TEXT, `swap_btc` TEXT, `swap_btcMarketCap` TEXT, `swap_btc24hVol` TEXT, `swap_btc24hChange` TEXT, `swap_usd` TEXT, `swap_usdMarketCap` TEXT, `swap_usd24hVol` TEXT, `swap_usd24hChange` TEXT, `swap_nativeCurrency` TEXT, `swap_nativeCurrencyMarketCap` TEXT, `swap_nativeCurrency24hVol` TEXT, `swap_nativeCurrency24hChange` TEXT, `swap_lastUpdatedAt` INTEGER, `swap_gasLimit` TEXT, `swap_wallets` TEXT, `swap_fav` INTEGER, `swap_isCustomToken` INTEGER, `swap_chainId` INTEGER, `swap_isDisable` INTEGER, `swap_isDeleted` INTEGER, `swap_tag` TEXT DEFAULT 'UNVERIFIED', `swap_isHide` INTEGER, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))");
        // Keyed by (url, type), so one url can be stored once for each type value. resourceId and
        // lastUpdatedAt are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dapps` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `type` INTEGER NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `resourceId` INTEGER NOT NULL, PRIMARY KEY(`url`, `type`))");
        // One row per walletAddress. source_ and dest_ are two full token layouts with every
        // column nullable, so a row can be saved before either token is known. Unlike sends,
        // withdrawals and earns, the gas options here carry a gas_ prefix (gas_fast through
        // gas_priority_fee_low), and there is no native token group.
        db.execSQL("CREATE TABLE IF NOT EXISTS `swaps` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `source_address` TEXT, `source_symbol` TEXT, `source_name` TEXT, `source_decimals` INTEGER, `source_logo` TEXT, `source_eth` TEXT, `source_ethMarketCap` TEXT, `source_eth24hVol` TEXT, `source_eth24hChange` TEXT, `source_btc` TEXT, `source_btcMarketCap` TEXT, `source_btc24hVol` TEXT, `source_btc24hChange` TEXT, `source_usd` TEXT, `source_usdMarketCap` TEXT, `source_usd24hVol` TEXT, `source_usd24hChange` TEXT, `source_nativeCurrency` TEXT, `source_nativeCurrencyMarketCap` TEXT, `source_nativeCurrency24hVol` TEXT, `source_nativeCurrency24hChange` TEXT, `source_lastUpdatedAt` INTEGER, `source_gasLimit` TEXT, `source_wallets` TEXT, `source_fav` INTEGER, `source_isCustomToken` INTEGER, `source_chainId` INTEGER, `source_isDisable` INTEGER, `source_isDeleted` INTEGER, `source_tag` TEXT DEFAULT 'UNVERIFIED', `source_isHide` INTEGER, `dest_address` TEXT, `dest_symbol` TEXT, `dest_name` TEXT, `dest_decimals` INTEGER, `dest_logo` TEXT, `dest_eth` TEXT, `dest_ethMarketCap` TEXT, `dest_eth24hVol` TEXT, `dest_eth24hChange` TEXT, `dest_btc` TEXT, `dest_btcMarketCap` TEXT, `dest_btc24hVol` TEXT, `dest_btc24hChange` TEXT, `dest_usd` TEXT, `dest_usdMarketCap` TEXT, `dest_usd24hVol` TEXT, `dest_usd24hChange` TEXT, `dest_nativeCurrency` TEXT, `dest_nativeCurrencyMarketCap` TEXT, `dest_nativeCurrency24hVol` TEXT, `dest_nativeCurrency24hChange` TEXT, `dest_lastUpdatedAt` INTEGER, `dest_gasLimit` TEXT, `dest_wallets` TEXT, `dest_fav` INTEGER, `dest_isCustomToken` INTEGER, `dest_chainId` INTEGER, `dest_isDisable` INTEGER, `dest_isDeleted` INTEGER, `dest_tag` TEXT DEFAULT 'UNVERIFIED', `dest_isHide` INTEGER, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, `gas_baseFee` TEXT NOT NULL, `gas_priority_fee_fast` TEXT, `gas_priority_fee_standard` TEXT, `gas_priority_fee_low` TEXT, PRIMARY KEY(`walletAddress`))");
        // The key is (hash, from, to, value), in that order, so one hash can hold several rows
        // that differ in from, to or value. timeStamp is the only INTEGER among the explorer-style
        // fields before type. bridgeTo and bridgeFrom are the only nullable columns. from and to
        // are SQL keywords, and the back-quotes around every name let them be used as column
        // names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`blockHash` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `confirmations` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `cumulativeGasUsed` TEXT NOT NULL, `from` TEXT NOT NULL, `gas` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `hash` TEXT NOT NULL, `input` TEXT NOT NULL, `isError` TEXT NOT NULL, `nonce` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `to` TEXT NOT NULL, `transactionIndex` TEXT NOT NULL, `txreceiptStatus` TEXT NOT NULL, `value` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenSymbol` TEXT NOT NULL, `tokenDecimal` TEXT NOT NULL, `type` INTEGER NOT NULL, `txType` TEXT NOT NULL, `tokenSource` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `tokenDest` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `transactionStatus` TEXT NOT NULL, `walletAddress` TEXT NOT NULL, `isCancel` INTEGER NOT NULL, `hint` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `extra` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `bridgeTo` TEXT, `bridgeFrom` TEXT, PRIMARY KEY(`hash`, `from`, `to`, `value`))");
        // Non-unique index on hash, transactionStatus and walletAddress, in that order. It can
        // only be created after the transactions table exists. onValidateSchema expects exactly
        // this index, so a change to its columns, order or uniqueness has to be made in both
        // places.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_transactions_transactionStatus_walletAddress` ON `transactions` (`hash`, `transactionStatus`, `walletAddress`)");
        // One row per address. sessionInfo is required text and isConnected is a 0/1 flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet_connects` (`address` TEXT NOT NULL, `sessionInfo` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, PRIMARY KEY(`address`))");
        // Keyed by the integer selection, so each selection value has one settings string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `overview_settings` (`selection` INTEGER NOT NULL, `settings` TEXT NOT NULL, PRIMARY KEY(`selection`))");
        // The key order (collectionAddress, walletAddress, chainId, tokenID) comes from the
        // PRIMARY KEY clause, not from the order the columns are declared in, where chainId comes
        // first. A token id within one collection is therefore one row per wallet per chain.
        // tokenID and tokenBalance are TEXT, so long numeric ids are kept digit for digit.
        db.execSQL("CREATE TABLE IF NOT EXISTS `nfttokens` (`chainId` INTEGER NOT NULL, `walletAddress` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `collectionAddress` TEXT NOT NULL, `collectionSymbol` TEXT NOT NULL, `collectionLogo` TEXT NOT NULL, `tokenID` TEXT NOT NULL, `tokenBalance` TEXT NOT NULL, `tokenUrl` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenDescription` TEXT NOT NULL, `tokenImage` TEXT NOT NULL, `isUserAdded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`collectionAddress`, `walletAddress`, `chainId`, `tokenID`))");
        // Keyed by (walletAddress, chainId, hash), so a wallet can keep several multi-send rows on
        // one chain as long as their hash differs. listSendInfo is one required TEXT column, and
        // the eth_ group copies the full tokens layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `multi_send` (`walletAddress` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `listSendInfo` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `hash` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `chainId`, `hash`))");
        // Keyed by txHash alone, so a transaction is stored once, whatever address or chainId it
        // was loaded for. Apart from chainId, blockTime is the only integer column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_history_solana` (`fee` TEXT NOT NULL, `txHash` TEXT NOT NULL, `address` TEXT NOT NULL, `blockTime` INTEGER NOT NULL, `signer` TEXT NOT NULL, `statusStr` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `detail` TEXT NOT NULL, PRIMARY KEY(`txHash`))");
        // Keyed by hash alone, like the Solana history table. extraData is the only nullable
        // column. timestamp and chainId are integers, and every amount, quote and gas figure is
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_history_evm` (`hash` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `statusStr` TEXT NOT NULL, `value` TEXT NOT NULL, `valueQuote` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceQuote` TEXT NOT NULL, `gasCost` TEXT NOT NULL, `typeStr` TEXT NOT NULL, `nonce` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `address` TEXT NOT NULL, `extraData` TEXT, `listTokenName` TEXT NOT NULL, PRIMARY KEY(`hash`))");
        // One filter preference per walletAddress. from, to, types and tokens are all required
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_filter_preference` (`walletAddress` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `types` TEXT NOT NULL, `tokens` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))");
        // room_master_table records which schema this file holds. It is created and filled after
        // every entity table exists, and RoomOpenHelper reads it on each later open to compare the
        // stored hash with the one it was given.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so recreating the schema
        // overwrites the stored hash instead of adding a second row. This string has to be the
        // same identity hash that is passed to RoomOpenHelper after the delegate. If they differ,
        // opening an existing file fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be5e5beda3e2b9c6fa4bf48bbf7318b8')");
      }

      // Used for destructive migration. RoomOpenHelper drops every table listed here and then
      // calls createAllTables, so all stored rows are lost. A table that exists in the file but is
      // missing from this list survives the drop. Because of IF NOT EXISTS, it would then keep its
      // old layout and could fail validation.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // room_master_table is not dropped; createAllTables overwrites its single row with the
        // current hash.
        db.execSQL("DROP TABLE IF EXISTS `passcodes`");
        db.execSQL("DROP TABLE IF EXISTS `wallets`");
        db.execSQL("DROP TABLE IF EXISTS `chains`");
        db.execSQL("DROP TABLE IF EXISTS `contacts`");
        db.execSQL("DROP TABLE IF EXISTS `tokens`");
        db.execSQL("DROP TABLE IF EXISTS `sends`");
        db.execSQL("DROP TABLE IF EXISTS `recent_searches`");
        db.execSQL("DROP TABLE IF EXISTS `nonces`");
        db.execSQL("DROP TABLE IF EXISTS `withdrawals`");
        db.execSQL("DROP TABLE IF EXISTS `earns`");
        db.execSQL("DROP TABLE IF EXISTS `dapps`");
        db.execSQL("DROP TABLE IF EXISTS `swaps`");
        // Dropping transactions also removes its index, so no separate DROP INDEX is needed.
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        db.execSQL("DROP TABLE IF EXISTS `wallet_connects`");
        db.execSQL("DROP TABLE IF EXISTS `overview_settings`");
        db.execSQL("DROP TABLE IF EXISTS `nfttokens`");
        db.execSQL("DROP TABLE IF EXISTS `multi_send`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_history_solana`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_history_evm`");
        db.execSQL("DROP TABLE IF EXISTS `transaction_filter_preference`");
        // mCallbacks holds the callbacks added to the builder and may be null when none were
        // added, hence the check before each loop here and below.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs after all drops and before createAllTables rebuilds the schema, so a callback
            // sees the database without these tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables for a new file. It only forwards to the builder's callbacks,
      // which therefore run with every table already in place, for example to insert initial rows.
      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called on every open, after any create, migration or validation.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the open connection on the database object. This has to happen before the
        // callbacks below run, so anything they call already sees an open database.
        mDatabase = db;
        // Sets up the invalidation tracker on this connection before any callback or DAO query
        // runs. Writes from then on are noticed for the tables named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migrations. DBUtil.dropFtsSyncTriggers removes the triggers Room keeps for
      // FTS tables so a migration can change them. None of the tables created above is an FTS
      // table.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Runs after the migrations and before onValidateSchema checks them. Nothing has to be
      // restored here.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table and compares it with what TableInfo.read
      // finds in the file, one table at a time in a fixed order. The first mismatch returns at
      // once, so the message names only that table even when later ones differ too. RoomOpenHelper
      // calls this after running migrations, and an invalid result makes the open fail with the
      // Expected/Found text.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // TableInfo.Column takes the name, the SQL type, NOT NULL, the column's position in the
        // primary key (0 means not in the key; 1 and up give its place in a composite key), the
        // default value and where the description came from. id has position 1 and is the whole
        // key, matching PRIMARY KEY(`id`). The map size is only an initial capacity and plays no
        // part in the comparison.
        final HashMap<String, TableInfo.Column> _columnsPasscodes = new HashMap<String, TableInfo.Column>(4);
        _columnsPasscodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscodes.put("digest", new TableInfo.Column("digest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscodes.put("remainNum", new TableInfo.Column("remainNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPasscodes.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No table declares a foreign key, and only transactions declares an index. These sets
        // therefore stay empty here, but they are still part of what is compared.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPasscodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPasscodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPasscodes = new TableInfo("passcodes", _columnsPasscodes, _foreignKeysPasscodes, _indicesPasscodes);
        // Reads the live columns, foreign keys and indices of passcodes from the file. A table
        // that does not exist reads back with no columns and fails the comparison below.
        final TableInfo _existingPasscodes = TableInfo.read(db, "passcodes");
        // Covers the table name, the set of columns with each one's type, NOT NULL flag and key
        // position, and the foreign keys. A column that a migration added with another type, or
        // without NOT NULL, fails here.
        if (!_infoPasscodes.equals(_existingPasscodes)) {
          // The message gives the table, its entity class and both descriptions side by side,
          // which shows which column a migration left different.
          return new RoomOpenHelper.ValidationResult(false, "passcodes(com.dordaria.krystal.domain.model.PassCode).\n"
                  + " Expected:\n" + _infoPasscodes + "\n"
                  + " Found:\n" + _existingPasscodes);
        }
        // address, at position 1, is the only key column. Every wallets column is NOT NULL, so a
        // migration that adds a column here has to give it a non-null default; SQLite rejects
        // ALTER TABLE ADD COLUMN NOT NULL without one.
        final HashMap<String, TableInfo.Column> _columnsWallets = new HashMap<String, TableInfo.Column>(17);
        _columnsWallets.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("cipher", new TableInfo.Column("cipher", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("mnemonicAvailable", new TableInfo.Column("mnemonicAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("percentageChange", new TableInfo.Column("percentageChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("hasBackup", new TableInfo.Column("hasBackup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("isWatchedWallet", new TableInfo.Column("isWatchedWallet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("isHideBalance", new TableInfo.Column("isHideBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("referralCodeStatus", new TableInfo.Column("referralCodeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallets.put("userServiceAuthToken", new TableInfo.Column("userServiceAuthToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createType is the last wallets column and is also required text.
        _columnsWallets.put("createType", new TableInfo.Column("createType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallets = new TableInfo("wallets", _columnsWallets, _foreignKeysWallets, _indicesWallets);
        final TableInfo _existingWallets = TableInfo.read(db, "wallets");
        // If this check fails, no later table is examined in this pass.
        if (!_infoWallets.equals(_existingWallets)) {
          return new RoomOpenHelper.ValidationResult(false, "wallets(com.dordaria.krystal.domain.model.Wallet).\n"
                  + " Expected:\n" + _infoWallets + "\n"
                  + " Found:\n" + _existingWallets);
        }
        // chainId at position 1 matches PRIMARY KEY(`chainId`). The other four columns are outside
        // the key.
        final HashMap<String, TableInfo.Column> _columnsChains = new HashMap<String, TableInfo.Column>(5);
        _columnsChains.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("decimal", new TableInfo.Column("decimal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChains.put("createAt", new TableInfo.Column("createAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChains = new TableInfo("chains", _columnsChains, _foreignKeysChains, _indicesChains);
        final TableInfo _existingChains = TableInfo.read(db, "chains");
        if (!_infoChains.equals(_existingChains)) {
          return new RoomOpenHelper.ValidationResult(false, "chains(com.dordaria.krystal.domain.model.Chain).\n"
                  + " Expected:\n" + _infoChains + "\n"
                  + " Found:\n" + _existingChains);
        }
        // address is the whole key of contacts. name and updatedAt are required.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(3);
        _columnsContacts.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(db, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(com.dordaria.krystal.domain.model.Contact).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // tokens has two key columns: address at position 1 and chainId at position 2, which gives
        // PRIMARY KEY(`address`, `chainId`). Swapping the two numbers would describe a different
        // key and fail against files built by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsTokens = new HashMap<String, TableInfo.Column>(31);
        _columnsTokens.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("eth", new TableInfo.Column("eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("ethMarketCap", new TableInfo.Column("ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("eth24hVol", new TableInfo.Column("eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("eth24hChange", new TableInfo.Column("eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("btc", new TableInfo.Column("btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("btcMarketCap", new TableInfo.Column("btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("btc24hVol", new TableInfo.Column("btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("btc24hChange", new TableInfo.Column("btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("usd", new TableInfo.Column("usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("usdMarketCap", new TableInfo.Column("usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("usd24hVol", new TableInfo.Column("usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("usd24hChange", new TableInfo.Column("usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("nativeCurrency", new TableInfo.Column("nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("nativeCurrencyMarketCap", new TableInfo.Column("nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("nativeCurrency24hVol", new TableInfo.Column("nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("nativeCurrency24hChange", new TableInfo.Column("nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("wallets", new TableInfo.Column("wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("isCustomToken", new TableInfo.Column("isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chainId sits near the end of the list yet holds key position 2. The position number, not
        // the order of the puts, defines the key; a HashMap keeps no order anyway.
        _columnsTokens.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("isDisable", new TableInfo.Column("isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the SQL text 'UNVERIFIED', quotes included, written the same way
        // as the DEFAULT clause in the CREATE statement.
        _columnsTokens.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsTokens.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTokens = new TableInfo("tokens", _columnsTokens, _foreignKeysTokens, _indicesTokens);
        final TableInfo _existingTokens = TableInfo.read(db, "tokens");
        if (!_infoTokens.equals(_existingTokens)) {
          return new RoomOpenHelper.ValidationResult(false, "tokens(com.dordaria.krystal.domain.model.Token).\n"
                  + " Expected:\n" + _infoTokens + "\n"
                  + " Found:\n" + _existingTokens);
        }
        // sends expects walletAddress at key position 1 and tokenId at position 2. Every other
        // column, including all of the token_, contact_ and eth_ columns, is outside the key.
        final HashMap<String, TableInfo.Column> _columnsSends = new HashMap<String, TableInfo.Column>(84);
        _columnsSends.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("sourceAmount", new TableInfo.Column("sourceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tokenId is an INTEGER key column alongside the TEXT walletAddress.
        _columnsSends.put("tokenId", new TableInfo.Column("tokenId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("tokenStandard", new TableInfo.Column("tokenStandard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("gasPriceId", new TableInfo.Column("gasPriceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("customGasLimit", new TableInfo.Column("customGasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("customMaxPriorityFee", new TableInfo.Column("customMaxPriorityFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("customMaxFee", new TableInfo.Column("customMaxFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("customNonce", new TableInfo.Column("customNonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("isSupportEIP1559", new TableInfo.Column("isSupportEIP1559", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The token_ group starts here and has the same types and NOT NULL flags as the tokens
        // table.
        _columnsSends.put("token_address", new TableInfo.Column("token_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_symbol", new TableInfo.Column("token_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_name", new TableInfo.Column("token_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_decimals", new TableInfo.Column("token_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_logo", new TableInfo.Column("token_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_eth", new TableInfo.Column("token_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_ethMarketCap", new TableInfo.Column("token_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_eth24hVol", new TableInfo.Column("token_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_eth24hChange", new TableInfo.Column("token_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_btc", new TableInfo.Column("token_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_btcMarketCap", new TableInfo.Column("token_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_btc24hVol", new TableInfo.Column("token_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_btc24hChange", new TableInfo.Column("token_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_usd", new TableInfo.Column("token_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_usdMarketCap", new TableInfo.Column("token_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_usd24hVol", new TableInfo.Column("token_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_usd24hChange", new TableInfo.Column("token_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_nativeCurrency", new TableInfo.Column("token_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_nativeCurrencyMarketCap", new TableInfo.Column("token_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_nativeCurrency24hVol", new TableInfo.Column("token_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_nativeCurrency24hChange", new TableInfo.Column("token_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_lastUpdatedAt", new TableInfo.Column("token_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_gasLimit", new TableInfo.Column("token_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_wallets", new TableInfo.Column("token_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_fav", new TableInfo.Column("token_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_isCustomToken", new TableInfo.Column("token_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_chainId", new TableInfo.Column("token_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_isDisable", new TableInfo.Column("token_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_isDeleted", new TableInfo.Column("token_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // token_tag repeats the tokens default, so every copy of the token layout validates the
        // same way.
        _columnsSends.put("token_tag", new TableInfo.Column("token_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("token_isHide", new TableInfo.Column("token_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The contact_ group mirrors contacts: address, name and updatedAt, none of them in this
        // table's key.
        _columnsSends.put("contact_address", new TableInfo.Column("contact_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("contact_name", new TableInfo.Column("contact_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("contact_updatedAt", new TableInfo.Column("contact_updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The gas options fast, standard, low and baseFee are required text.
        _columnsSends.put("fast", new TableInfo.Column("fast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("standard", new TableInfo.Column("standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("baseFee", new TableInfo.Column("baseFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three priority fee columns are the only ones in sends allowed to be null (third
        // argument false). This matches the missing NOT NULL on them in createAllTables.
        _columnsSends.put("priority_fee_fast", new TableInfo.Column("priority_fee_fast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("priority_fee_standard", new TableInfo.Column("priority_fee_standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("priority_fee_low", new TableInfo.Column("priority_fee_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The eth_ group is a second full token layout, NOT NULL like token_.
        _columnsSends.put("eth_address", new TableInfo.Column("eth_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_symbol", new TableInfo.Column("eth_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_name", new TableInfo.Column("eth_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_decimals", new TableInfo.Column("eth_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_logo", new TableInfo.Column("eth_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_eth", new TableInfo.Column("eth_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_ethMarketCap", new TableInfo.Column("eth_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_eth24hVol", new TableInfo.Column("eth_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_eth24hChange", new TableInfo.Column("eth_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_btc", new TableInfo.Column("eth_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_btcMarketCap", new TableInfo.Column("eth_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_btc24hVol", new TableInfo.Column("eth_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_btc24hChange", new TableInfo.Column("eth_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_usd", new TableInfo.Column("eth_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_usdMarketCap", new TableInfo.Column("eth_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_usd24hVol", new TableInfo.Column("eth_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_usd24hChange", new TableInfo.Column("eth_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_nativeCurrency", new TableInfo.Column("eth_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_nativeCurrencyMarketCap", new TableInfo.Column("eth_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_nativeCurrency24hVol", new TableInfo.Column("eth_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_nativeCurrency24hChange", new TableInfo.Column("eth_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_lastUpdatedAt", new TableInfo.Column("eth_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_gasLimit", new TableInfo.Column("eth_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_wallets", new TableInfo.Column("eth_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_fav", new TableInfo.Column("eth_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_isCustomToken", new TableInfo.Column("eth_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_chainId", new TableInfo.Column("eth_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_isDisable", new TableInfo.Column("eth_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_isDeleted", new TableInfo.Column("eth_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_tag", new TableInfo.Column("eth_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsSends.put("eth_isHide", new TableInfo.Column("eth_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSends = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSends = new TableInfo("sends", _columnsSends, _foreignKeysSends, _indicesSends);
        final TableInfo _existingSends = TableInfo.read(db, "sends");
        if (!_infoSends.equals(_existingSends)) {
          return new RoomOpenHelper.ValidationResult(false, "sends(com.dordaria.krystal.domain.model.Send).\n"
                  + " Expected:\n" + _infoSends + "\n"
                  + " Found:\n" + _existingSends);
        }
        // Key positions 1, 2 and 3 belong to walletAddress, chainId and address. symbol and
        // lastUpdatedAt are outside the key.
        final HashMap<String, TableInfo.Column> _columnsRecentSearches = new HashMap<String, TableInfo.Column>(5);
        _columnsRecentSearches.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // address has position 3 even though symbol is declared between chainId and address.
        _columnsRecentSearches.put("address", new TableInfo.Column("address", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecentSearches.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearches = new TableInfo("recent_searches", _columnsRecentSearches, _foreignKeysRecentSearches, _indicesRecentSearches);
        final TableInfo _existingRecentSearches = TableInfo.read(db, "recent_searches");
        if (!_infoRecentSearches.equals(_existingRecentSearches)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_searches(com.dordaria.krystal.domain.model.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearches + "\n"
                  + " Found:\n" + _existingRecentSearches);
        }
        // walletAddress is key position 1 and chainId is position 2 (set below), matching PRIMARY
        // KEY(`walletAddress`, `chainId`).
        final HashMap<String, TableInfo.Column> _columnsNonces = new HashMap<String, TableInfo.Column>(4);
        _columnsNonces.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonces.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hash is expected to be nullable. A file whose hash column is NOT NULL fails validation
        // even if every value happens to be present.
        _columnsNonces.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNonces.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNonces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNonces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNonces = new TableInfo("nonces", _columnsNonces, _foreignKeysNonces, _indicesNonces);
        final TableInfo _existingNonces = TableInfo.read(db, "nonces");
        if (!_infoNonces.equals(_existingNonces)) {
          return new RoomOpenHelper.ValidationResult(false, "nonces(com.dordaria.krystal.domain.model.Nonce).\n"
                  + " Expected:\n" + _infoNonces + "\n"
                  + " Found:\n" + _existingNonces);
        }
        // Only walletAddress is in the key of withdrawals.
        final HashMap<String, TableInfo.Column> _columnsWithdrawals = new HashMap<String, TableInfo.Column>(47);
        _columnsWithdrawals.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("gasPriceId", new TableInfo.Column("gasPriceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // useChiToken is a required INTEGER flag, and so is the same column in earns and swaps.
        _columnsWithdrawals.put("useChiToken", new TableInfo.Column("useChiToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("customGasLimit", new TableInfo.Column("customGasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("customMaxPriorityFee", new TableInfo.Column("customMaxPriorityFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("customMaxFee", new TableInfo.Column("customMaxFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("customNonce", new TableInfo.Column("customNonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("fast", new TableInfo.Column("fast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("standard", new TableInfo.Column("standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("baseFee", new TableInfo.Column("baseFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // As in sends, only the priority fee columns may be null among the gas fields.
        _columnsWithdrawals.put("priority_fee_fast", new TableInfo.Column("priority_fee_fast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("priority_fee_standard", new TableInfo.Column("priority_fee_standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("priority_fee_low", new TableInfo.Column("priority_fee_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The native_ group repeats the full tokens layout with every column required.
        _columnsWithdrawals.put("native_address", new TableInfo.Column("native_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_symbol", new TableInfo.Column("native_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_name", new TableInfo.Column("native_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_decimals", new TableInfo.Column("native_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_logo", new TableInfo.Column("native_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_eth", new TableInfo.Column("native_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_ethMarketCap", new TableInfo.Column("native_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_eth24hVol", new TableInfo.Column("native_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_eth24hChange", new TableInfo.Column("native_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_btc", new TableInfo.Column("native_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_btcMarketCap", new TableInfo.Column("native_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_btc24hVol", new TableInfo.Column("native_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_btc24hChange", new TableInfo.Column("native_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_usd", new TableInfo.Column("native_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_usdMarketCap", new TableInfo.Column("native_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_usd24hVol", new TableInfo.Column("native_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_usd24hChange", new TableInfo.Column("native_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_nativeCurrency", new TableInfo.Column("native_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_nativeCurrencyMarketCap", new TableInfo.Column("native_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_nativeCurrency24hVol", new TableInfo.Column("native_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_nativeCurrency24hChange", new TableInfo.Column("native_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_lastUpdatedAt", new TableInfo.Column("native_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_gasLimit", new TableInfo.Column("native_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_wallets", new TableInfo.Column("native_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_fav", new TableInfo.Column("native_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_isCustomToken", new TableInfo.Column("native_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_chainId", new TableInfo.Column("native_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_isDisable", new TableInfo.Column("native_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_isDeleted", new TableInfo.Column("native_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // native_tag keeps the 'UNVERIFIED' default of the tokens layout.
        _columnsWithdrawals.put("native_tag", new TableInfo.Column("native_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsWithdrawals.put("native_isHide", new TableInfo.Column("native_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWithdrawals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWithdrawals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWithdrawals = new TableInfo("withdrawals", _columnsWithdrawals, _foreignKeysWithdrawals, _indicesWithdrawals);
        final TableInfo _existingWithdrawals = TableInfo.read(db, "withdrawals");
        if (!_infoWithdrawals.equals(_existingWithdrawals)) {
          return new RoomOpenHelper.ValidationResult(false, "withdrawals(com.dordaria.krystal.domain.model.Withdrawal).\n"
                  + " Expected:\n" + _infoWithdrawals + "\n"
                  + " Found:\n" + _existingWithdrawals);
        }
        // earns has one key column, walletAddress. Its three token groups and gas fields carry the
        // data.
        final HashMap<String, TableInfo.Column> _columnsEarns = new HashMap<String, TableInfo.Column>(119);
        _columnsEarns.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("sourceAmount", new TableInfo.Column("sourceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("destAmount", new TableInfo.Column("destAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("expectedRate", new TableInfo.Column("expectedRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("slippageRate", new TableInfo.Column("slippageRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("gasPriceId", new TableInfo.Column("gasPriceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("marketRate", new TableInfo.Column("marketRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("minAcceptedRatePercent", new TableInfo.Column("minAcceptedRatePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("lendingPlatform", new TableInfo.Column("lendingPlatform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("useChiToken", new TableInfo.Column("useChiToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("customGasLimit", new TableInfo.Column("customGasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("customMaxPriorityFee", new TableInfo.Column("customMaxPriorityFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("customMaxFee", new TableInfo.Column("customMaxFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("customNonce", new TableInfo.Column("customNonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("isSupportEIP1559", new TableInfo.Column("isSupportEIP1559", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The earn_ token columns are NOT NULL, so a row cannot be stored without its earn token.
        _columnsEarns.put("earn_address", new TableInfo.Column("earn_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_symbol", new TableInfo.Column("earn_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_name", new TableInfo.Column("earn_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_decimals", new TableInfo.Column("earn_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_logo", new TableInfo.Column("earn_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_eth", new TableInfo.Column("earn_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_ethMarketCap", new TableInfo.Column("earn_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_eth24hVol", new TableInfo.Column("earn_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_eth24hChange", new TableInfo.Column("earn_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_btc", new TableInfo.Column("earn_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_btcMarketCap", new TableInfo.Column("earn_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_btc24hVol", new TableInfo.Column("earn_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_btc24hChange", new TableInfo.Column("earn_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_usd", new TableInfo.Column("earn_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_usdMarketCap", new TableInfo.Column("earn_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_usd24hVol", new TableInfo.Column("earn_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_usd24hChange", new TableInfo.Column("earn_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_nativeCurrency", new TableInfo.Column("earn_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_nativeCurrencyMarketCap", new TableInfo.Column("earn_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_nativeCurrency24hVol", new TableInfo.Column("earn_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_nativeCurrency24hChange", new TableInfo.Column("earn_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_lastUpdatedAt", new TableInfo.Column("earn_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_gasLimit", new TableInfo.Column("earn_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_wallets", new TableInfo.Column("earn_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_fav", new TableInfo.Column("earn_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_isCustomToken", new TableInfo.Column("earn_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_chainId", new TableInfo.Column("earn_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_isDisable", new TableInfo.Column("earn_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_isDeleted", new TableInfo.Column("earn_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_tag", new TableInfo.Column("earn_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("earn_isHide", new TableInfo.Column("earn_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here to swap_isHide, every swap_ column is expected to be nullable (third argument
        // false), including swap_decimals and the flags. This lets a row carry no swap token.
        // Making any of them NOT NULL in a migration would fail validation.
        _columnsEarns.put("swap_address", new TableInfo.Column("swap_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_symbol", new TableInfo.Column("swap_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_name", new TableInfo.Column("swap_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_decimals", new TableInfo.Column("swap_decimals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_logo", new TableInfo.Column("swap_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_eth", new TableInfo.Column("swap_eth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_ethMarketCap", new TableInfo.Column("swap_ethMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_eth24hVol", new TableInfo.Column("swap_eth24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_eth24hChange", new TableInfo.Column("swap_eth24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_btc", new TableInfo.Column("swap_btc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_btcMarketCap", new TableInfo.Column("swap_btcMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_btc24hVol", new TableInfo.Column("swap_btc24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_btc24hChange", new TableInfo.Column("swap_btc24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_usd", new TableInfo.Column("swap_usd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_usdMarketCap", new TableInfo.Column("swap_usdMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_usd24hVol", new TableInfo.Column("swap_usd24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_usd24hChange", new TableInfo.Column("swap_usd24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_nativeCurrency", new TableInfo.Column("swap_nativeCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_nativeCurrencyMarketCap", new TableInfo.Column("swap_nativeCurrencyMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_nativeCurrency24hVol", new TableInfo.Column("swap_nativeCurrency24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_nativeCurrency24hChange", new TableInfo.Column("swap_nativeCurrency24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_lastUpdatedAt", new TableInfo.Column("swap_lastUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_gasLimit", new TableInfo.Column("swap_gasLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_wallets", new TableInfo.Column("swap_wallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_fav", new TableInfo.Column("swap_fav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_isCustomToken", new TableInfo.Column("swap_isCustomToken", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_chainId", new TableInfo.Column("swap_chainId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_isDisable", new TableInfo.Column("swap_isDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_isDeleted", new TableInfo.Column("swap_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // swap_tag is nullable and still expects the 'UNVERIFIED' default.
        _columnsEarns.put("swap_tag", new TableInfo.Column("swap_tag", "TEXT", false, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("swap_isHide", new TableInfo.Column("swap_isHide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In earns the gas options carry no prefix, as in sends and withdrawals.
        _columnsEarns.put("fast", new TableInfo.Column("fast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("standard", new TableInfo.Column("standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("baseFee", new TableInfo.Column("baseFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("priority_fee_fast", new TableInfo.Column("priority_fee_fast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("priority_fee_standard", new TableInfo.Column("priority_fee_standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("priority_fee_low", new TableInfo.Column("priority_fee_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The native_ group is required again, column for column.
        _columnsEarns.put("native_address", new TableInfo.Column("native_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_symbol", new TableInfo.Column("native_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_name", new TableInfo.Column("native_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_decimals", new TableInfo.Column("native_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_logo", new TableInfo.Column("native_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_eth", new TableInfo.Column("native_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_ethMarketCap", new TableInfo.Column("native_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_eth24hVol", new TableInfo.Column("native_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_eth24hChange", new TableInfo.Column("native_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_btc", new TableInfo.Column("native_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_btcMarketCap", new TableInfo.Column("native_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_btc24hVol", new TableInfo.Column("native_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_btc24hChange", new TableInfo.Column("native_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_usd", new TableInfo.Column("native_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_usdMarketCap", new TableInfo.Column("native_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_usd24hVol", new TableInfo.Column("native_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_usd24hChange", new TableInfo.Column("native_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_nativeCurrency", new TableInfo.Column("native_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_nativeCurrencyMarketCap", new TableInfo.Column("native_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_nativeCurrency24hVol", new TableInfo.Column("native_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_nativeCurrency24hChange", new TableInfo.Column("native_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_lastUpdatedAt", new TableInfo.Column("native_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_gasLimit", new TableInfo.Column("native_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_wallets", new TableInfo.Column("native_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_fav", new TableInfo.Column("native_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_isCustomToken", new TableInfo.Column("native_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_chainId", new TableInfo.Column("native_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_isDisable", new TableInfo.Column("native_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_isDeleted", new TableInfo.Column("native_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_tag", new TableInfo.Column("native_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsEarns.put("native_isHide", new TableInfo.Column("native_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarns = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarns = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarns = new TableInfo("earns", _columnsEarns, _foreignKeysEarns, _indicesEarns);
        final TableInfo _existingEarns = TableInfo.read(db, "earns");
        if (!_infoEarns.equals(_existingEarns)) {
          return new RoomOpenHelper.ValidationResult(false, "earns(com.dordaria.krystal.domain.model.Earn).\n"
                  + " Expected:\n" + _infoEarns + "\n"
                  + " Found:\n" + _existingEarns);
        }
        // url is key position 1 and type is position 2, matching PRIMARY KEY(`url`, `type`).
        final HashMap<String, TableInfo.Column> _columnsDapps = new HashMap<String, TableInfo.Column>(6);
        _columnsDapps.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapps.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapps.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // type is an INTEGER key column, so two rows with the same url and different type values
        // do not collide.
        _columnsDapps.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapps.put("lastUpdatedAt", new TableInfo.Column("lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDapps.put("resourceId", new TableInfo.Column("resourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDapps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDapps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDapps = new TableInfo("dapps", _columnsDapps, _foreignKeysDapps, _indicesDapps);
        final TableInfo _existingDapps = TableInfo.read(db, "dapps");
        if (!_infoDapps.equals(_existingDapps)) {
          return new RoomOpenHelper.ValidationResult(false, "dapps(com.dordaria.krystal.domain.model.Dapp).\n"
                  + " Expected:\n" + _infoDapps + "\n"
                  + " Found:\n" + _existingDapps);
        }
        // Only walletAddress is in the key of swaps. All of the source_ and dest_ columns below
        // are expected to be nullable.
        final HashMap<String, TableInfo.Column> _columnsSwaps = new HashMap<String, TableInfo.Column>(87);
        _columnsSwaps.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("sourceAmount", new TableInfo.Column("sourceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("destAmount", new TableInfo.Column("destAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("expectedRate", new TableInfo.Column("expectedRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("slippageRate", new TableInfo.Column("slippageRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gasPriceId", new TableInfo.Column("gasPriceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("marketRate", new TableInfo.Column("marketRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("minAcceptedRatePercent", new TableInfo.Column("minAcceptedRatePercent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("platform", new TableInfo.Column("platform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("useChiToken", new TableInfo.Column("useChiToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("customGasLimit", new TableInfo.Column("customGasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("customMaxPriorityFee", new TableInfo.Column("customMaxPriorityFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("customMaxFee", new TableInfo.Column("customMaxFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("customNonce", new TableInfo.Column("customNonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("isSupportEIP1559", new TableInfo.Column("isSupportEIP1559", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The source_ token layout starts here, with the third argument false on every column.
        _columnsSwaps.put("source_address", new TableInfo.Column("source_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_symbol", new TableInfo.Column("source_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_decimals", new TableInfo.Column("source_decimals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_logo", new TableInfo.Column("source_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_eth", new TableInfo.Column("source_eth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_ethMarketCap", new TableInfo.Column("source_ethMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_eth24hVol", new TableInfo.Column("source_eth24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_eth24hChange", new TableInfo.Column("source_eth24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_btc", new TableInfo.Column("source_btc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_btcMarketCap", new TableInfo.Column("source_btcMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_btc24hVol", new TableInfo.Column("source_btc24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_btc24hChange", new TableInfo.Column("source_btc24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_usd", new TableInfo.Column("source_usd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_usdMarketCap", new TableInfo.Column("source_usdMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_usd24hVol", new TableInfo.Column("source_usd24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_usd24hChange", new TableInfo.Column("source_usd24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_nativeCurrency", new TableInfo.Column("source_nativeCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_nativeCurrencyMarketCap", new TableInfo.Column("source_nativeCurrencyMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_nativeCurrency24hVol", new TableInfo.Column("source_nativeCurrency24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_nativeCurrency24hChange", new TableInfo.Column("source_nativeCurrency24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_lastUpdatedAt", new TableInfo.Column("source_lastUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_gasLimit", new TableInfo.Column("source_gasLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_wallets", new TableInfo.Column("source_wallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_fav", new TableInfo.Column("source_fav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_isCustomToken", new TableInfo.Column("source_isCustomToken", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_chainId", new TableInfo.Column("source_chainId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_isDisable", new TableInfo.Column("source_isDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_isDeleted", new TableInfo.Column("source_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_tag", new TableInfo.Column("source_tag", "TEXT", false, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("source_isHide", new TableInfo.Column("source_isHide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The dest_ token layout follows the same nullable pattern as source_.
        _columnsSwaps.put("dest_address", new TableInfo.Column("dest_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_symbol", new TableInfo.Column("dest_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_name", new TableInfo.Column("dest_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_decimals", new TableInfo.Column("dest_decimals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_logo", new TableInfo.Column("dest_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_eth", new TableInfo.Column("dest_eth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_ethMarketCap", new TableInfo.Column("dest_ethMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_eth24hVol", new TableInfo.Column("dest_eth24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_eth24hChange", new TableInfo.Column("dest_eth24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_btc", new TableInfo.Column("dest_btc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_btcMarketCap", new TableInfo.Column("dest_btcMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_btc24hVol", new TableInfo.Column("dest_btc24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_btc24hChange", new TableInfo.Column("dest_btc24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_usd", new TableInfo.Column("dest_usd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_usdMarketCap", new TableInfo.Column("dest_usdMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_usd24hVol", new TableInfo.Column("dest_usd24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_usd24hChange", new TableInfo.Column("dest_usd24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_nativeCurrency", new TableInfo.Column("dest_nativeCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_nativeCurrencyMarketCap", new TableInfo.Column("dest_nativeCurrencyMarketCap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_nativeCurrency24hVol", new TableInfo.Column("dest_nativeCurrency24hVol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_nativeCurrency24hChange", new TableInfo.Column("dest_nativeCurrency24hChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_lastUpdatedAt", new TableInfo.Column("dest_lastUpdatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_gasLimit", new TableInfo.Column("dest_gasLimit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_wallets", new TableInfo.Column("dest_wallets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_fav", new TableInfo.Column("dest_fav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_isCustomToken", new TableInfo.Column("dest_isCustomToken", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_chainId", new TableInfo.Column("dest_chainId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_isDisable", new TableInfo.Column("dest_isDisable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_isDeleted", new TableInfo.Column("dest_isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_tag", new TableInfo.Column("dest_tag", "TEXT", false, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("dest_isHide", new TableInfo.Column("dest_isHide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The gas_ columns: the four base options are required and the three gas_priority_fee_
        // columns are nullable. These names differ from the unprefixed gas columns of the other
        // tables.
        _columnsSwaps.put("gas_fast", new TableInfo.Column("gas_fast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_standard", new TableInfo.Column("gas_standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_low", new TableInfo.Column("gas_low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_baseFee", new TableInfo.Column("gas_baseFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_priority_fee_fast", new TableInfo.Column("gas_priority_fee_fast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_priority_fee_standard", new TableInfo.Column("gas_priority_fee_standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSwaps.put("gas_priority_fee_low", new TableInfo.Column("gas_priority_fee_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSwaps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSwaps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSwaps = new TableInfo("swaps", _columnsSwaps, _foreignKeysSwaps, _indicesSwaps);
        final TableInfo _existingSwaps = TableInfo.read(db, "swaps");
        if (!_infoSwaps.equals(_existingSwaps)) {
          return new RoomOpenHelper.ValidationResult(false, "swaps(com.dordaria.krystal.domain.model.Swap).\n"
                  + " Expected:\n" + _infoSwaps + "\n"
                  + " Found:\n" + _existingSwaps);
        }
        // transactions has four key columns: hash at 1, from at 2, to at 3 and value at 4. This is
        // the order of its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(36);
        _columnsTransactions.put("blockHash", new TableInfo.Column("blockHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("blockNumber", new TableInfo.Column("blockNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("confirmations", new TableInfo.Column("confirmations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("cumulativeGasUsed", new TableInfo.Column("cumulativeGasUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // from holds key position 2, between hash and to.
        _columnsTransactions.put("from", new TableInfo.Column("from", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("gas", new TableInfo.Column("gas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("gasUsed", new TableInfo.Column("gasUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // hash is position 1 of the key and also the first column of the index below.
        _columnsTransactions.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("input", new TableInfo.Column("input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("isError", new TableInfo.Column("isError", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // timeStamp is expected to be INTEGER. A migration that created it as TEXT would fail here
        // even if the stored values looked the same.
        _columnsTransactions.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("to", new TableInfo.Column("to", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("transactionIndex", new TableInfo.Column("transactionIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("txreceiptStatus", new TableInfo.Column("txreceiptStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // value is the last key column, at position 4. It is TEXT, so the key compares the value
        // strings exactly as written.
        _columnsTransactions.put("value", new TableInfo.Column("value", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("tokenName", new TableInfo.Column("tokenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("tokenSymbol", new TableInfo.Column("tokenSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("tokenDecimal", new TableInfo.Column("tokenDecimal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("txType", new TableInfo.Column("txType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("tokenSource", new TableInfo.Column("tokenSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("sourceAmount", new TableInfo.Column("sourceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("tokenDest", new TableInfo.Column("tokenDest", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("destAmount", new TableInfo.Column("destAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("isCancel", new TableInfo.Column("isCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("hint", new TableInfo.Column("hint", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("lendingPlatform", new TableInfo.Column("lendingPlatform", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("extra", new TableInfo.Column("extra", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bridgeTo and bridgeFrom are the only nullable transactions columns.
        _columnsTransactions.put("bridgeTo", new TableInfo.Column("bridgeTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("bridgeFrom", new TableInfo.Column("bridgeFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        // transactions is the only table with an expected index, so this set starts sized for one.
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(1);
        // Expected index: the name, not unique (false), columns hash, transactionStatus and
        // walletAddress, each ascending. A change to the column order or uniqueness in
        // createAllTables that is not made here as well, or the reverse, fails validation.
        _indicesTransactions.add(new TableInfo.Index("index_transactions_transactionStatus_walletAddress", false, Arrays.asList("hash", "transactionStatus", "walletAddress"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(db, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(com.dordaria.krystal.domain.model.Transaction).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        // address is the only key column of wallet_connects.
        final HashMap<String, TableInfo.Column> _columnsWalletConnects = new HashMap<String, TableInfo.Column>(3);
        _columnsWalletConnects.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletConnects.put("sessionInfo", new TableInfo.Column("sessionInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletConnects.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletConnects = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletConnects = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletConnects = new TableInfo("wallet_connects", _columnsWalletConnects, _foreignKeysWalletConnects, _indicesWalletConnects);
        final TableInfo _existingWalletConnects = TableInfo.read(db, "wallet_connects");
        if (!_infoWalletConnects.equals(_existingWalletConnects)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet_connects(com.dordaria.krystal.domain.model.WalletConnect).\n"
                  + " Expected:\n" + _infoWalletConnects + "\n"
                  + " Found:\n" + _existingWalletConnects);
        }
        // selection, an INTEGER, is the only key column of overview_settings.
        final HashMap<String, TableInfo.Column> _columnsOverviewSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsOverviewSettings.put("selection", new TableInfo.Column("selection", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOverviewSettings.put("settings", new TableInfo.Column("settings", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOverviewSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOverviewSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOverviewSettings = new TableInfo("overview_settings", _columnsOverviewSettings, _foreignKeysOverviewSettings, _indicesOverviewSettings);
        final TableInfo _existingOverviewSettings = TableInfo.read(db, "overview_settings");
        if (!_infoOverviewSettings.equals(_existingOverviewSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "overview_settings(com.dordaria.krystal.domain.model.OverviewSetting).\n"
                  + " Expected:\n" + _infoOverviewSettings + "\n"
                  + " Found:\n" + _existingOverviewSettings);
        }
        // nfttokens key positions run collectionAddress 1, walletAddress 2, chainId 3 and tokenID
        // 4, the order of the PRIMARY KEY clause rather than the order of declaration.
        final HashMap<String, TableInfo.Column> _columnsNfttokens = new HashMap<String, TableInfo.Column>(14);
        // chainId is declared first but is key position 3.
        _columnsNfttokens.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("collectionName", new TableInfo.Column("collectionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // collectionAddress is declared fourth but leads the key at position 1.
        _columnsNfttokens.put("collectionAddress", new TableInfo.Column("collectionAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("collectionSymbol", new TableInfo.Column("collectionSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("collectionLogo", new TableInfo.Column("collectionLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tokenID, as TEXT, is the last key column at position 4.
        _columnsNfttokens.put("tokenID", new TableInfo.Column("tokenID", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("tokenBalance", new TableInfo.Column("tokenBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("tokenUrl", new TableInfo.Column("tokenUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("tokenName", new TableInfo.Column("tokenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("tokenDescription", new TableInfo.Column("tokenDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("tokenImage", new TableInfo.Column("tokenImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("isUserAdded", new TableInfo.Column("isUserAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNfttokens.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNfttokens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNfttokens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNfttokens = new TableInfo("nfttokens", _columnsNfttokens, _foreignKeysNfttokens, _indicesNfttokens);
        final TableInfo _existingNfttokens = TableInfo.read(db, "nfttokens");
        if (!_infoNfttokens.equals(_existingNfttokens)) {
          return new RoomOpenHelper.ValidationResult(false, "nfttokens(com.dordaria.krystal.domain.model.NftToken).\n"
                  + " Expected:\n" + _infoNfttokens + "\n"
                  + " Found:\n" + _existingNfttokens);
        }
        // multi_send key positions: walletAddress 1, chainId 2 and hash 3.
        final HashMap<String, TableInfo.Column> _columnsMultiSend = new HashMap<String, TableInfo.Column>(50);
        _columnsMultiSend.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("gasPriceId", new TableInfo.Column("gasPriceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("customGasLimit", new TableInfo.Column("customGasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("customMaxPriorityFee", new TableInfo.Column("customMaxPriorityFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("customMaxFee", new TableInfo.Column("customMaxFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("customNonce", new TableInfo.Column("customNonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // listSendInfo is a single required TEXT column.
        _columnsMultiSend.put("listSendInfo", new TableInfo.Column("listSendInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // hash is a required key column here, unlike the nullable hash in nonces.
        _columnsMultiSend.put("hash", new TableInfo.Column("hash", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("isSupportEIP1559", new TableInfo.Column("isSupportEIP1559", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("fast", new TableInfo.Column("fast", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("standard", new TableInfo.Column("standard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("baseFee", new TableInfo.Column("baseFee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("priority_fee_fast", new TableInfo.Column("priority_fee_fast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("priority_fee_standard", new TableInfo.Column("priority_fee_standard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("priority_fee_low", new TableInfo.Column("priority_fee_low", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_address", new TableInfo.Column("eth_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_symbol", new TableInfo.Column("eth_symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_name", new TableInfo.Column("eth_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_decimals", new TableInfo.Column("eth_decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_logo", new TableInfo.Column("eth_logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_eth", new TableInfo.Column("eth_eth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_ethMarketCap", new TableInfo.Column("eth_ethMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_eth24hVol", new TableInfo.Column("eth_eth24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_eth24hChange", new TableInfo.Column("eth_eth24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_btc", new TableInfo.Column("eth_btc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_btcMarketCap", new TableInfo.Column("eth_btcMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_btc24hVol", new TableInfo.Column("eth_btc24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_btc24hChange", new TableInfo.Column("eth_btc24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_usd", new TableInfo.Column("eth_usd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_usdMarketCap", new TableInfo.Column("eth_usdMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_usd24hVol", new TableInfo.Column("eth_usd24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_usd24hChange", new TableInfo.Column("eth_usd24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_nativeCurrency", new TableInfo.Column("eth_nativeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_nativeCurrencyMarketCap", new TableInfo.Column("eth_nativeCurrencyMarketCap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_nativeCurrency24hVol", new TableInfo.Column("eth_nativeCurrency24hVol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_nativeCurrency24hChange", new TableInfo.Column("eth_nativeCurrency24hChange", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_lastUpdatedAt", new TableInfo.Column("eth_lastUpdatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_gasLimit", new TableInfo.Column("eth_gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_wallets", new TableInfo.Column("eth_wallets", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_fav", new TableInfo.Column("eth_fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_isCustomToken", new TableInfo.Column("eth_isCustomToken", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_chainId", new TableInfo.Column("eth_chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_isDisable", new TableInfo.Column("eth_isDisable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_isDeleted", new TableInfo.Column("eth_isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_tag", new TableInfo.Column("eth_tag", "TEXT", true, 0, "'UNVERIFIED'", TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiSend.put("eth_isHide", new TableInfo.Column("eth_isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiSend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiSend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiSend = new TableInfo("multi_send", _columnsMultiSend, _foreignKeysMultiSend, _indicesMultiSend);
        final TableInfo _existingMultiSend = TableInfo.read(db, "multi_send");
        if (!_infoMultiSend.equals(_existingMultiSend)) {
          return new RoomOpenHelper.ValidationResult(false, "multi_send(com.dordaria.krystal.domain.model.MultiSend).\n"
                  + " Expected:\n" + _infoMultiSend + "\n"
                  + " Found:\n" + _existingMultiSend);
        }
        // transaction_history_solana expects txHash as its only key column. address and chainId
        // are ordinary columns.
        final HashMap<String, TableInfo.Column> _columnsTransactionHistorySolana = new HashMap<String, TableInfo.Column>(8);
        _columnsTransactionHistorySolana.put("fee", new TableInfo.Column("fee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // txHash at position 1 is the whole key, matching PRIMARY KEY(`txHash`).
        _columnsTransactionHistorySolana.put("txHash", new TableInfo.Column("txHash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("blockTime", new TableInfo.Column("blockTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("signer", new TableInfo.Column("signer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("statusStr", new TableInfo.Column("statusStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistorySolana.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionHistorySolana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionHistorySolana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionHistorySolana = new TableInfo("transaction_history_solana", _columnsTransactionHistorySolana, _foreignKeysTransactionHistorySolana, _indicesTransactionHistorySolana);
        final TableInfo _existingTransactionHistorySolana = TableInfo.read(db, "transaction_history_solana");
        if (!_infoTransactionHistorySolana.equals(_existingTransactionHistorySolana)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_history_solana(com.dordaria.krystal.domain.model.TransactionHistorySolana).\n"
                  + " Expected:\n" + _infoTransactionHistorySolana + "\n"
                  + " Found:\n" + _existingTransactionHistorySolana);
        }
        // transaction_history_evm expects hash as its only key column.
        final HashMap<String, TableInfo.Column> _columnsTransactionHistoryEvm = new HashMap<String, TableInfo.Column>(19);
        _columnsTransactionHistoryEvm.put("hash", new TableInfo.Column("hash", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("blockNumber", new TableInfo.Column("blockNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("statusStr", new TableInfo.Column("statusStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("valueQuote", new TableInfo.Column("valueQuote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("gasLimit", new TableInfo.Column("gasLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("gasUsed", new TableInfo.Column("gasUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("gasPriceQuote", new TableInfo.Column("gasPriceQuote", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("gasCost", new TableInfo.Column("gasCost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("typeStr", new TableInfo.Column("typeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // extraData is the only nullable column of the EVM history.
        _columnsTransactionHistoryEvm.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionHistoryEvm.put("listTokenName", new TableInfo.Column("listTokenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionHistoryEvm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionHistoryEvm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionHistoryEvm = new TableInfo("transaction_history_evm", _columnsTransactionHistoryEvm, _foreignKeysTransactionHistoryEvm, _indicesTransactionHistoryEvm);
        final TableInfo _existingTransactionHistoryEvm = TableInfo.read(db, "transaction_history_evm");
        if (!_infoTransactionHistoryEvm.equals(_existingTransactionHistoryEvm)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_history_evm(com.dordaria.krystal.domain.model.TransactionHistoryEvm).\n"
                  + " Expected:\n" + _infoTransactionHistoryEvm + "\n"
                  + " Found:\n" + _existingTransactionHistoryEvm);
        }
        // walletAddress is the only key column of transaction_filter_preference.
        final HashMap<String, TableInfo.Column> _columnsTransactionFilterPreference = new HashMap<String, TableInfo.Column>(5);
        _columnsTransactionFilterPreference.put("walletAddress", new TableInfo.Column("walletAddress", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionFilterPreference.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionFilterPreference.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionFilterPreference.put("types", new TableInfo.Column("types", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionFilterPreference.put("tokens", new TableInfo.Column("tokens", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionFilterPreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionFilterPreference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionFilterPreference = new TableInfo("transaction_filter_preference", _columnsTransactionFilterPreference, _foreignKeysTransactionFilterPreference, _indicesTransactionFilterPreference);
        final TableInfo _existingTransactionFilterPreference = TableInfo.read(db, "transaction_filter_preference");
        if (!_infoTransactionFilterPreference.equals(_existingTransactionFilterPreference)) {
          return new RoomOpenHelper.ValidationResult(false, "transaction_filter_preference(com.dordaria.krystal.domain.model.TransactionFilter).\n"
                  + " Expected:\n" + _infoTransactionFilterPreference + "\n"
                  + " Found:\n" + _existingTransactionFilterPreference);
        }
        // Reached only when all twenty tables matched. The message is null because a valid result
        // needs no text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be5e5beda3e2b9c6fa4bf48bbf7318b8", "e2fa3faa03f4b64d6de9e8f4c8bcb4fb");
    // The helper is configured with the context, the file name and the callback built above. A
    // null name gives an in-memory database, as SupportSQLiteOpenHelper treats a null name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // config.sqliteOpenHelperFactory chooses the SQLite implementation. It is the framework one
    // unless the builder set another factory.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes the invalidation tracker reports to observers. Both maps are
  // empty because the schema has no FTS shadow tables and no views. A table left out of this list
  // is not tracked, and observers of it would hear nothing when its rows change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The list names the same twenty tables as createAllTables, so a new table needs its name
    // added here too.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "passcodes","wallets","chains","contacts","tokens","sends","recent_searches","nonces","withdrawals","earns","dapps","swaps","transactions","wallet_connects","overview_settings","nfttokens","multi_send","transaction_history_solana","transaction_history_evm","transaction_filter_preference");
  }

  // Deletes every row of all twenty tables in one transaction and keeps the tables, the index and
  // room_master_table. The schema and its stored hash stay in place, and the database can be used
  // again at once.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    // Takes the writable connection first, which creates or migrates the file if it has not been
    // opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // RoomDatabase.beginTransaction is used rather than the raw connection's, so the
      // invalidation tracker takes part and observers learn of the deletions after the transaction
      // ends.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `passcodes`");
      _db.execSQL("DELETE FROM `wallets`");
      _db.execSQL("DELETE FROM `chains`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `tokens`");
      _db.execSQL("DELETE FROM `sends`");
      _db.execSQL("DELETE FROM `recent_searches`");
      _db.execSQL("DELETE FROM `nonces`");
      _db.execSQL("DELETE FROM `withdrawals`");
      _db.execSQL("DELETE FROM `earns`");
      _db.execSQL("DELETE FROM `dapps`");
      _db.execSQL("DELETE FROM `swaps`");
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `wallet_connects`");
      _db.execSQL("DELETE FROM `overview_settings`");
      _db.execSQL("DELETE FROM `nfttokens`");
      _db.execSQL("DELETE FROM `multi_send`");
      _db.execSQL("DELETE FROM `transaction_history_solana`");
      _db.execSQL("DELETE FROM `transaction_history_evm`");
      _db.execSQL("DELETE FROM `transaction_filter_preference`");
      // Marks the deletes for commit. If any DELETE throws before this line, endTransaction rolls
      // all of them back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, whether the deletes succeeded or not, so the connection is
      // never left with it open.
      super.endTransaction();
      // Forces a full WAL checkpoint so the deleted pages move from the write-ahead log into the
      // main file before VACUUM. The query's cursor is closed at once because only its side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs inside an outer
      // transaction, that transaction is still open here and VACUUM is skipped. The rows are gone
      // either way; only the file is not shrunk.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file and releases the freed space, so the emptied database does not
        // keep its old size on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs supplied at
  // runtime. Room checks these against the converters added to the builder, and setting up the
  // database fails if a required one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the matching _Impl class, so the DAO implementation, not this map,
    // decides which converters are needed.
    _typeConvertersMap.put(PassCodeDao.class, PassCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChainDao.class, ChainDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactDao.class, ContactDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TokenDao.class, TokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendDao.class, SendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecentSearchDao.class, RecentSearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NonceDao.class, NonceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WithdrawalDao.class, WithdrawalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EarnDao.class, EarnDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DappDao.class, DappDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SwapDao.class, SwapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletConnectDao.class, WalletConnectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OverviewSettingDao.class, OverviewSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NftTokenDao.class, NftTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultiSendDao.class, MultiSendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionHistorySolanaDao.class, TransactionHistorySolanaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionHistoryEvmDao.class, TransactionHistoryEvmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionFilterDao.class, TransactionFilterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because the schema declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are returned, so every upgrade to version 16 depends on the migrations
  // given to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking. The volatile read returns an existing instance without taking a lock.
  // Otherwise the second null check inside synchronized(this) makes sure that two threads racing
  // here build only one PassCodeDao_Impl. Every getter below works the same way and locks the same
  // database object.
  @Override
  public PassCodeDao passCodeDao() {
    if (_passCodeDao != null) {
      return _passCodeDao;
    } else {
      synchronized(this) {
        if(_passCodeDao == null) {
          // Passing this ties the DAO to this database instance, so its queries run on this
          // database's connection.
          _passCodeDao = new PassCodeDao_Impl(this);
        }
        return _passCodeDao;
      }
    }
  }

  // Returns the single WalletDao_Impl. A second caller after the first finds it on the unlocked
  // path.
  @Override
  public WalletDao walletDao() {
    if (_walletDao != null) {
      return _walletDao;
    } else {
      synchronized(this) {
        if(_walletDao == null) {
          // Built only on the first call; every later call, from any thread, returns this same
          // object.
          _walletDao = new WalletDao_Impl(this);
        }
        return _walletDao;
      }
    }
  }

  // Same lazy single instance, for ChainDao.
  @Override
  public ChainDao chainDao() {
    if (_chainDao != null) {
      return _chainDao;
    } else {
      synchronized(this) {
        if(_chainDao == null) {
          _chainDao = new ChainDao_Impl(this);
        }
        return _chainDao;
      }
    }
  }

  // Same lazy single instance, for ContactDao.
  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  // Same lazy single instance, for TokenDao. Waiting on the lock only happens while the field is
  // still null.
  @Override
  public TokenDao tokenDao() {
    if (_tokenDao != null) {
      return _tokenDao;
    } else {
      synchronized(this) {
        if(_tokenDao == null) {
          _tokenDao = new TokenDao_Impl(this);
        }
        return _tokenDao;
      }
    }
  }

  // Same lazy single instance, for SendDao.
  @Override
  public SendDao sendDao() {
    if (_sendDao != null) {
      return _sendDao;
    } else {
      synchronized(this) {
        if(_sendDao == null) {
          _sendDao = new SendDao_Impl(this);
        }
        return _sendDao;
      }
    }
  }

  // Overrides AppDatabase's recentSearchesDao and fills _recentSearchDao, so the getter and field
  // names differ by design of the abstract class.
  @Override
  public RecentSearchDao recentSearchesDao() {
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }

  // Same lazy single instance, for NonceDao.
  @Override
  public NonceDao nonceDao() {
    if (_nonceDao != null) {
      return _nonceDao;
    } else {
      synchronized(this) {
        if(_nonceDao == null) {
          _nonceDao = new NonceDao_Impl(this);
        }
        return _nonceDao;
      }
    }
  }

  // Same lazy single instance, for WithdrawalDao.
  @Override
  public WithdrawalDao withdrawalDao() {
    if (_withdrawalDao != null) {
      return _withdrawalDao;
    } else {
      synchronized(this) {
        if(_withdrawalDao == null) {
          _withdrawalDao = new WithdrawalDao_Impl(this);
        }
        return _withdrawalDao;
      }
    }
  }

  // Same lazy single instance, for EarnDao.
  @Override
  public EarnDao earnDao() {
    if (_earnDao != null) {
      return _earnDao;
    } else {
      synchronized(this) {
        if(_earnDao == null) {
          _earnDao = new EarnDao_Impl(this);
        }
        return _earnDao;
      }
    }
  }

  // Same lazy single instance, for DappDao.
  @Override
  public DappDao dappDao() {
    if (_dappDao != null) {
      return _dappDao;
    } else {
      synchronized(this) {
        if(_dappDao == null) {
          _dappDao = new DappDao_Impl(this);
        }
        return _dappDao;
      }
    }
  }

  // Same lazy single instance, for SwapDao.
  @Override
  public SwapDao swapDao() {
    if (_swapDao != null) {
      return _swapDao;
    } else {
      synchronized(this) {
        if(_swapDao == null) {
          _swapDao = new SwapDao_Impl(this);
        }
        return _swapDao;
      }
    }
  }

  // Same lazy single instance, for TransactionDao.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // Same lazy single instance, for WalletConnectDao.
  @Override
  public WalletConnectDao walletConnectDao() {
    if (_walletConnectDao != null) {
      return _walletConnectDao;
    } else {
      synchronized(this) {
        if(_walletConnectDao == null) {
          _walletConnectDao = new WalletConnectDao_Impl(this);
        }
        return _walletConnectDao;
      }
    }
  }

  // Overrides overviewSettingsDao and fills _overviewSettingDao with the one
  // OverviewSettingDao_Impl.
  @Override
  public OverviewSettingDao overviewSettingsDao() {
    if (_overviewSettingDao != null) {
      return _overviewSettingDao;
    } else {
      synchronized(this) {
        if(_overviewSettingDao == null) {
          _overviewSettingDao = new OverviewSettingDao_Impl(this);
        }
        return _overviewSettingDao;
      }
    }
  }

  // Same lazy single instance, for NftTokenDao.
  @Override
  public NftTokenDao nftTokenDao() {
    if (_nftTokenDao != null) {
      return _nftTokenDao;
    } else {
      synchronized(this) {
        if(_nftTokenDao == null) {
          _nftTokenDao = new NftTokenDao_Impl(this);
        }
        return _nftTokenDao;
      }
    }
  }

  // Same lazy single instance, for MultiSendDao.
  @Override
  public MultiSendDao multiSendDao() {
    if (_multiSendDao != null) {
      return _multiSendDao;
    } else {
      synchronized(this) {
        if(_multiSendDao == null) {
          _multiSendDao = new MultiSendDao_Impl(this);
        }
        return _multiSendDao;
      }
    }
  }

  // Same lazy single instance, for TransactionHistorySolanaDao.
  @Override
  public TransactionHistorySolanaDao transactionHistorySolanaDao() {
    if (_transactionHistorySolanaDao != null) {
      return _transactionHistorySolanaDao;
    } else {
      synchronized(this) {
        if(_transactionHistorySolanaDao == null) {
          _transactionHistorySolanaDao = new TransactionHistorySolanaDao_Impl(this);
        }
        return _transactionHistorySolanaDao;
      }
    }
  }

  // The getter named transactionHistoryNormalDao returns the TransactionHistoryEvmDao held in
  // _transactionHistoryEvmDao.
  @Override
  public TransactionHistoryEvmDao transactionHistoryNormalDao() {
    if (_transactionHistoryEvmDao != null) {
      return _transactionHistoryEvmDao;
    } else {
      synchronized(this) {
        if(_transactionHistoryEvmDao == null) {
          _transactionHistoryEvmDao = new TransactionHistoryEvmDao_Impl(this);
        }
        return _transactionHistoryEvmDao;
      }
    }
  }

  // Last of the twenty getters, with the same pattern. A new DAO needs a volatile field, a getter
  // like this one and an entry in getRequiredTypeConverters.
  @Override
  public TransactionFilterDao transactionFilterDao() {
    if (_transactionFilterDao != null) {
      return _transactionFilterDao;
    } else {
      synchronized(this) {
        if(_transactionFilterDao == null) {
          _transactionFilterDao = new TransactionFilterDao_Impl(this);
        }
        return _transactionFilterDao;
      }
    }
  }
}
