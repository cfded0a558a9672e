/*
 * Room database for the app: it lists the entities, sets schema version 16, registers
 * database-wide type converters, exposes one DAO accessor per table group, and keeps one lazily
 * built instance per process. It also holds fifteen single-step migrations that carry an existing
 * krystal.db file from version 1 up to 16. Callers go through getInstance, which calls
 * buildDatabase once and registers every migration. A fresh install gets all tables straight from
 * the entity classes. An existing file is upgraded by running the registered steps in order from
 * its stored version. Each step either adds columns with ALTER TABLE and a default, or rebuilds a
 * table by creating new_X, copying rows when wanted, dropping X and renaming new_X to X.
 */
package com.dordaria.krystal.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.model.Dapp
import com.dordaria.krystal.domain.model.Earn
import com.dordaria.krystal.domain.model.MultiSend
import com.dordaria.krystal.domain.model.NftToken
import com.dordaria.krystal.domain.model.Nonce
import com.dordaria.krystal.domain.model.OverviewSetting
import com.dordaria.krystal.domain.model.PassCode
import com.dordaria.krystal.domain.model.RecentSearch
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Swap
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilter
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.model.Withdrawal

/**
 * The annotation lists twenty entity classes. Version 16 must equal the end version of the last
 * registered migration. Any change to an entity's columns, keys or indices needs three things
 * together: a version bump, a Migration(16, 17) written in the style below, and its registration
 * in buildDatabase. Without them, Room refuses to open an existing file. With exportSchema =
 * false, Room writes no schema JSON at build time. The CREATE statements in the migrations are
 * then the only record here of each past table layout.
 */
@Database(
    entities = [PassCode::class, Wallet::class, Chain::class, Contact::class, Token::class, Send::class,
        RecentSearch::class, Nonce::class, Withdrawal::class, Earn::class, Dapp::class, Swap::class,
        Transaction::class, WalletConnect::class, OverviewSetting::class, NftToken::class, MultiSend::class,
        TransactionHistorySolana::class, TransactionHistoryEvm::class, TransactionFilter::class],
    version = 16,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database. Room uses them to turn field
 * types it cannot store directly into column values, and back again when reading. The column types
 * in the migration SQL, such as TEXT or INTEGER, must agree with what the converters produce for
 * those fields. If an entity field depends on a converter that is removed from this list, Room
 * reports a compile-time error instead of failing at run time.
 */
@TypeConverters(
    DataTypeConverter::class, BigIntegerDataTypeConverter::class, ListStringConverter::class,
    WalletBalanceConverter::class, TokenDisplayDataConverter::class, MultiSendTypeConverter::class
)
/**
 * Room's annotation processor generates the concrete subclass that creates the tables, runs
 * migrations and implements each abstract DAO accessor. Because of that, this class is never
 * instantiated directly. The only path to an instance in the shown code is getInstance.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each abstract accessor is implemented by the generated subclass. The DAO it returns works
     * against this database instance, so a DAO is only as current as the instance it came from.
     */
    abstract fun passCodeDao(): PassCodeDao
    abstract fun walletDao(): WalletDao
    abstract fun chainDao(): ChainDao
    abstract fun contactDao(): ContactDao
    abstract fun tokenDao(): TokenDao
    abstract fun sendDao(): SendDao
    abstract fun recentSearchesDao(): RecentSearchDao
    abstract fun nonceDao(): NonceDao
    abstract fun withdrawalDao(): WithdrawalDao
    abstract fun earnDao(): EarnDao
    abstract fun dappDao(): DappDao
    abstract fun swapDao(): SwapDao
    abstract fun transactionDao(): TransactionDao
    abstract fun walletConnectDao(): WalletConnectDao
    abstract fun overviewSettingsDao(): OverviewSettingDao
    abstract fun nftTokenDao(): NftTokenDao

    abstract fun multiSendDao(): MultiSendDao

    abstract fun transactionHistorySolanaDao(): TransactionHistorySolanaDao

    /**
     * The accessor name does not follow the DAO type name. Callers reach TransactionHistoryEvmDao
     * only through transactionHistoryNormalDao, so renaming either one means updating every call
     * site.
     */
    abstract fun transactionHistoryNormalDao(): TransactionHistoryEvmDao

    abstract fun transactionFilterDao(): TransactionFilterDao

    /**
     * The companion object holds the shared instance and every migration. It also serves as the
     * monitor that getInstance locks on, so it is the single place where the database is created.
     */
    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        // Double-checked locking so only one database instance is ever built.
        fun getInstance(context: Context): AppDatabase {
            // This first check is the fast path. After the database exists, every later call
            // returns without entering the synchronized block, so repeated DAO lookups pay no
            // locking cost.
            if (INSTANCE == null) {
                // Locking on the companion object makes threads that arrive while INSTANCE is
                // still null wait for each other. Only the thread holding the lock can build.
                synchronized(this) {
                    // The second check covers a race. Say threads A and B both pass the first
                    // check while INSTANCE is null. A takes the lock, builds and assigns. B then
                    // enters, finds INSTANCE set, and returns A's instance instead of building a
                    // second database on the same file.
                    if (INSTANCE == null) {
                        // Room's build() prepares the database object but opens the file lazily,
                        // on first real access. So the migrations below run when a DAO first
                        // touches the database, not during this assignment. Any migration failure
                        // surfaces at that first query.
                        INSTANCE = buildDatabase(context)
                    }
                }
            }
            // In the shown code INSTANCE is only ever assigned a built database and never set back
            // to null. After the checks above it is non-null, so the non-null assertion does not
            // throw here.
            return INSTANCE!!
        }

        /**
         * Uses applicationContext, so the long-lived singleton holds no reference to whatever
         * Activity or Service context was passed in. The file is named krystal.db in the app's
         * database directory. No destructive fallback is configured, so a version with no
         * migration path makes Room throw rather than wipe data. Every step covers exactly one
         * version. For example, a file at version 9 runs seven steps in order: 9→10, 10→11, 11→12,
         * 12→13, 13→14, 14→15, 15→16.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "krystal.db")
                .addMigrations(
                    MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7,
                    MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12, MIGRATION_12_13,
                    MIGRATION_13_14, MIGRATION_14_15, MIGRATION_15_16,
                )
                .build()

        /**
         * Step 1→2 does five things. It adds the chains table. It rebuilds tokens with a chainId
         * column and copies its rows. It rebuilds sends, swaps, earns and withdrawals empty with
         * the wider column sets. It rebuilds transactions with a four-column key and copies its
         * rows. It rebuilds nonces keyed per chain and copies its rows.
         */
        internal val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            // Room runs migrate while opening the database, inside the upgrade transaction. The
            // statements run strictly in order. If any of them throws, the whole upgrade is rolled
            // back and the stored version stays at 1, so no half-renamed tables are left behind.
            override fun migrate(database: SupportSQLiteDatabase) {

                // Creates the chains table keyed by chainId, so each chain id can appear at most
                // once. IF NOT EXISTS leaves any existing chains table untouched. That table would
                // then have to match this layout already for Room's post-migration check to pass.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS chains (" +
                            "`chainId` INTEGER NOT NULL, " +
                            "`decimal` INTEGER NOT NULL, " +
                            "`name` TEXT NOT NULL, " +
                            "`isSelected` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`chainId`))"
                )

                // Starts the rebuild of tokens. SQLite's ALTER TABLE cannot change a table's key
                // or constraints, so a new table is created and filled instead. chainId carries
                // DEFAULT 1 so the copy below can leave it out. The key is still address alone, so
                // at version 2 a token address can exist on only one chain. trimIndent only strips
                // the raw string's indentation.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS new_tokens (`address` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `eth` TEXT NOT NULL, `ethMarketCap` TEXT NOT NULL, `eth24hVol` TEXT NOT NULL, `eth24hChange` TEXT NOT NULL, `btc` TEXT NOT NULL, `btcMarketCap` TEXT NOT NULL, `btc24hVol` TEXT NOT NULL, `btc24hChange` TEXT NOT NULL, `usd` TEXT NOT NULL, `usdMarketCap` TEXT NOT NULL, `usd24hVol` TEXT NOT NULL, `usd24hChange` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `wallets` TEXT NOT NULL, `fav` INTEGER NOT NULL, `isCustomToken` INTEGER NOT NULL, `chainId` INTEGER NOT NULL DEFAULT 1, `isHide` INTEGER NOT NULL, PRIMARY KEY(`address`))
                     """.trimIndent()
                )

                // The INSERT and SELECT lists pair columns by position, so both lists must stay in
                // the same order when edited. chainId is in neither list, so it takes its default.
                // For example, an old row with address X and fav 1 becomes X, fav 1, chainId 1.
                // With OR REPLACE, if two source rows ever shared an address, the one inserted
                // later would overwrite the earlier.
                database.execSQL("INSERT OR REPLACE INTO new_tokens (address, symbol, name, decimals, logo, eth, ethMarketCap, eth24hVol, eth24hChange, btc, btcMarketCap, btc24hVol, btc24hChange, usd, usdMarketCap, usd24hVol, usd24hChange, lastUpdatedAt, gasLimit, wallets, fav, isCustomToken, isHide)\nSELECT address, symbol, name, decimals, logo, eth, ethMarketCap, eth24hVol, eth24hChange, btc, btcMarketCap, btc24hVol, btc24hChange, usd, usdMarketCap, usd24hVol, usd24hChange, lastUpdatedAt, gasLimit, wallets, fav, isCustomToken, isHide FROM tokens")

                // The drop must come after the copy. From this point the copied token rows live
                // only in new_tokens, and a failure before the rename would roll the whole step
                // back.
                database.execSQL("DROP TABLE tokens")

                // Renaming only works once the old table is gone, because SQLite refuses a rename
                // onto a name that is already in use. Afterwards the rebuilt table sits under the
                // name tokens, which later steps rely on.
                database.execSQL("ALTER TABLE new_tokens RENAME TO tokens")


                // Rebuilds sends with one row per walletAddress, since that is the only key
                // column. Each prefix group (token_ and eth_) repeats the full tokens column set.
                // contact_ holds three columns, and fast, standard and low sit beside them. No
                // INSERT follows, so nothing is carried over from the old table.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_sends (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // Dropping the old sends discards its rows, because none were copied. After this
                // step, sends is empty and gets refilled by the app.
                database.execSQL("DROP TABLE sends")

                // The rename gives the rebuilt table the sends name. The same create, drop, rename
                // order repeats for every rebuilt table below.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")


                // Rebuilds swaps keyed by walletAddress alone. There are two full token groups,
                // source_ and dest_, and a gas_ group with fast, standard and low. As with sends,
                // no rows are copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_swaps (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `source_address` TEXT NOT NULL, `source_symbol` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_decimals` INTEGER NOT NULL, `source_logo` TEXT NOT NULL, `source_eth` TEXT NOT NULL, `source_ethMarketCap` TEXT NOT NULL, `source_eth24hVol` TEXT NOT NULL, `source_eth24hChange` TEXT NOT NULL, `source_btc` TEXT NOT NULL, `source_btcMarketCap` TEXT NOT NULL, `source_btc24hVol` TEXT NOT NULL, `source_btc24hChange` TEXT NOT NULL, `source_usd` TEXT NOT NULL, `source_usdMarketCap` TEXT NOT NULL, `source_usd24hVol` TEXT NOT NULL, `source_usd24hChange` TEXT NOT NULL, `source_lastUpdatedAt` INTEGER NOT NULL, `source_gasLimit` TEXT NOT NULL, `source_wallets` TEXT NOT NULL, `source_fav` INTEGER NOT NULL, `source_isCustomToken` INTEGER NOT NULL, `source_chainId` INTEGER NOT NULL, `source_isHide` INTEGER NOT NULL, `dest_address` TEXT NOT NULL, `dest_symbol` TEXT NOT NULL, `dest_name` TEXT NOT NULL, `dest_decimals` INTEGER NOT NULL, `dest_logo` TEXT NOT NULL, `dest_eth` TEXT NOT NULL, `dest_ethMarketCap` TEXT NOT NULL, `dest_eth24hVol` TEXT NOT NULL, `dest_eth24hChange` TEXT NOT NULL, `dest_btc` TEXT NOT NULL, `dest_btcMarketCap` TEXT NOT NULL, `dest_btc24hVol` TEXT NOT NULL, `dest_btc24hChange` TEXT NOT NULL, `dest_usd` TEXT NOT NULL, `dest_usdMarketCap` TEXT NOT NULL, `dest_usd24hVol` TEXT NOT NULL, `dest_usd24hChange` TEXT NOT NULL, `dest_lastUpdatedAt` INTEGER NOT NULL, `dest_gasLimit` TEXT NOT NULL, `dest_wallets` TEXT NOT NULL, `dest_fav` INTEGER NOT NULL, `dest_isCustomToken` INTEGER NOT NULL, `dest_chainId` INTEGER NOT NULL, `dest_isHide` INTEGER NOT NULL, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old swaps rows are discarded here, so swaps starts empty at version 2.
                database.execSQL("DROP TABLE swaps")

                // The rename must follow the drop for the same reason as with tokens: the swaps
                // name has to be free before new_swaps can take it.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")


                // Rebuilds earns keyed by walletAddress. It has three full token groups (earn_,
                // swap_ and native_), the plain fast, standard and low columns, and
                // lendingPlatform beside platform. No rows are copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_earns (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT NOT NULL, `swap_symbol` TEXT NOT NULL, `swap_name` TEXT NOT NULL, `swap_decimals` INTEGER NOT NULL, `swap_logo` TEXT NOT NULL, `swap_eth` TEXT NOT NULL, `swap_ethMarketCap` TEXT NOT NULL, `swap_eth24hVol` TEXT NOT NULL, `swap_eth24hChange` TEXT NOT NULL, `swap_btc` TEXT NOT NULL, `swap_btcMarketCap` TEXT NOT NULL, `swap_btc24hVol` TEXT NOT NULL, `swap_btc24hChange` TEXT NOT NULL, `swap_usd` TEXT NOT NULL, `swap_usdMarketCap` TEXT NOT NULL, `swap_usd24hVol` TEXT NOT NULL, `swap_usd24hChange` TEXT NOT NULL, `swap_lastUpdatedAt` INTEGER NOT NULL, `swap_gasLimit` TEXT NOT NULL, `swap_wallets` TEXT NOT NULL, `swap_fav` INTEGER NOT NULL, `swap_isCustomToken` INTEGER NOT NULL, `swap_chainId` INTEGER NOT NULL, `swap_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old earns rows are discarded along with the table.
                database.execSQL("DROP TABLE earns")

                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")


                // Rebuilds withdrawals keyed by walletAddress. It has one full token group,
                // native_, plus gas and useChiToken columns. Nothing is copied over.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_withdrawals (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old withdrawals rows are discarded here.
                database.execSQL("DROP TABLE withdrawals")

                // The rebuilt table takes the withdrawals name.
                database.execSQL("ALTER TABLE new_withdrawals RENAME TO withdrawals")


                // Rebuilds transactions with a composite key of hash, from, to and value, so rows
                // sharing a hash but differing in any of the other three stay separate. from and
                // to are backquoted because both are SQL keywords. chainId defaults to 1 so the
                // copy can omit it.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS new_transactions (`blockHash` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `confirmations` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `cumulativeGasUsed` TEXT NOT NULL, `from` TEXT NOT NULL, `gas` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `hash` TEXT NOT NULL, `input` TEXT NOT NULL, `isError` TEXT NOT NULL, `nonce` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `to` TEXT NOT NULL, `transactionIndex` TEXT NOT NULL, `txreceiptStatus` TEXT NOT NULL, `value` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenSymbol` TEXT NOT NULL, `tokenDecimal` TEXT NOT NULL, `type` INTEGER NOT NULL, `txType` TEXT NOT NULL, `tokenSource` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `tokenDest` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `transactionStatus` TEXT NOT NULL, `walletAddress` TEXT NOT NULL, `isCancel` INTEGER NOT NULL, `hint` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `extra` TEXT NOT NULL, `chainId` INTEGER NOT NULL  DEFAULT 1, PRIMARY KEY(`hash`, `from`, `to`, `value`))
                """.trimIndent()
                )

                // Copies every old transaction, giving each chainId 1. OR REPLACE matters under
                // the four-column key. For example, two old rows that agree on hash, from, to and
                // value become one row, holding whichever was inserted last. The column lists pair
                // by position, so they must stay aligned.
                database.execSQL("INSERT OR REPLACE INTO new_transactions (blockHash, blockNumber, confirmations, contractAddress, cumulativeGasUsed, `from`, gas, gasPrice, gasUsed, hash, input, isError, nonce, timeStamp, `to`, transactionIndex, txreceiptStatus, value, tokenName, tokenSymbol, tokenDecimal, type, txType, tokenSource, sourceAmount, tokenDest, destAmount, transactionStatus, walletAddress, isCancel, hint, lendingPlatform, extra)\nSELECT blockHash, blockNumber, confirmations, contractAddress, cumulativeGasUsed, `from`, gas, gasPrice, gasUsed, hash, input, isError, nonce, timeStamp, `to`, transactionIndex, txreceiptStatus, value, tokenName, tokenSymbol, tokenDecimal, type, txType, tokenSource, sourceAmount, tokenDest, destAmount, transactionStatus, walletAddress, isCancel, hint, lendingPlatform, extra FROM transactions")

                // The index is created on new_transactions before the rename. SQLite moves indexes
                // along with a renamed table, so it ends up on transactions. Room compares indices
                // when it checks the migrated schema, so this index's name and columns must match
                // what the entity declares.
                database.execSQL("CREATE  INDEX `index_transactions_transactionStatus_walletAddress` ON new_transactions (`hash`, `transactionStatus`, `walletAddress`)")

                // The old table can only be dropped after both the copy and the index creation
                // have run against new_transactions.
                database.execSQL("DROP TABLE transactions")

                // Once renamed, the transactions table keeps the copied rows and the index created
                // above.
                database.execSQL("ALTER TABLE new_transactions RENAME TO transactions")


                // Rebuilds nonces keyed by walletAddress and chainId, so each wallet gets one row
                // per chain. hash is the only nullable column. chainId defaults to 1 for the copy
                // below.
                database.execSQL(
                    """
                    CREATE TABLE IF NOT EXISTS `new_nonces` (`walletAddress` TEXT NOT NULL, `nonce` TEXT NOT NULL, `hash` TEXT, `chainId` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`walletAddress`, `chainId`))
                """.trimIndent()
                )

                // Old nonce rows carry no chain, so each one is stored under chainId 1. For
                // example, a wallet's single old nonce becomes that wallet's chain-1 row. If two
                // source rows ever shared a walletAddress, OR REPLACE would keep the one inserted
                // last.
                database.execSQL("INSERT OR REPLACE INTO new_nonces (walletAddress, nonce, hash)\nSELECT walletAddress, nonce, hash FROM nonces")

                // The old nonces table is dropped only after its rows are in new_nonces.
                database.execSQL("DROP TABLE nonces")

                // The rebuilt table takes the nonces name that the entity uses.
                database.execSQL("ALTER TABLE new_nonces RENAME TO nonces")
            }

        }

        /**
         * Step 2→3 only adds two new tables. No existing table or row is touched, so this step
         * cannot lose data.
         */
        internal val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Creates overview_settings with one settings TEXT value per integer selection
                // key. Writing the same selection again targets the same row.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS overview_settings " +
                            "(`selection` INTEGER NOT NULL, " +
                            "`settings` TEXT NOT NULL, " +
                            "PRIMARY KEY(`selection`))"
                )

                // Creates recent_searches keyed by walletAddress, chainId and address. Searching
                // the same token address again, from the same wallet on the same chain, maps to
                // one row rather than adding a new one.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS recent_searches " +
                            "(`walletAddress` TEXT NOT NULL, " +
                            "`chainId` INTEGER NOT NULL, " +
                            "`symbol` TEXT NOT NULL, " +
                            "`address` TEXT NOT NULL, " +
                            "`lastUpdatedAt` INTEGER NOT NULL, " +
                            "PRIMARY KEY(`walletAddress`, `chainId`, `address`))"
                )
            }

        }

        /**
         * Step 3→4 does two things. It re-keys tokens by address plus chain and adds four
         * nativeCurrency price columns. It also rebuilds the four table groups above, empty, so
         * that every embedded token group gains the same four columns.
         */
        internal val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // The four nativeCurrency columns default to '0' so the copy below can omit them.
                // chainId has no default here because the copy supplies it from the old table. The
                // key becomes address plus chainId, so one token address can now be stored once
                // per chain.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_tokens` (`address` TEXT NOT NULL, `symbol` TEXT NOT NULL, `name` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `logo` TEXT NOT NULL, `eth` TEXT NOT NULL, `ethMarketCap` TEXT NOT NULL, `eth24hVol` TEXT NOT NULL, `eth24hChange` TEXT NOT NULL, `btc` TEXT NOT NULL, `btcMarketCap` TEXT NOT NULL, `btc24hVol` TEXT NOT NULL, `btc24hChange` TEXT NOT NULL, `usd` TEXT NOT NULL, `usdMarketCap` TEXT NOT NULL, `usd24hVol` TEXT NOT NULL, `usd24hChange` TEXT NOT NULL, `nativeCurrency` TEXT NOT NULL DEFAULT '0', `nativeCurrencyMarketCap` TEXT NOT NULL DEFAULT '0', `nativeCurrency24hVol` TEXT NOT NULL DEFAULT '0', `nativeCurrency24hChange` TEXT NOT NULL DEFAULT '0', `lastUpdatedAt` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `wallets` TEXT NOT NULL, `fav` INTEGER NOT NULL, `isCustomToken` INTEGER NOT NULL, `chainId` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, PRIMARY KEY(`address`, `chainId`))")

                // At version 3, tokens is keyed by address alone, as created in step 1→2. No two
                // source rows can share an address, so OR REPLACE never merges rows under the new
                // composite key. For example, old row A with chainId 1 becomes (A, 1), with all
                // four nativeCurrency columns set to '0'.
                database.execSQL("INSERT OR REPLACE INTO new_tokens (address, chainId, symbol, name, decimals, logo, eth, ethMarketCap, eth24hVol, eth24hChange, btc, btcMarketCap, btc24hVol, btc24hChange, usd, usdMarketCap, usd24hVol, usd24hChange, lastUpdatedAt, gasLimit, wallets, fav, isCustomToken, isHide)\nSELECT address, chainId, symbol, name, decimals, logo, eth, ethMarketCap, eth24hVol, eth24hChange, btc, btcMarketCap, btc24hVol, btc24hChange, usd, usdMarketCap, usd24hVol, usd24hChange, lastUpdatedAt, gasLimit, wallets, fav, isCustomToken, isHide FROM tokens")

                // The old tokens table is dropped only after every row has been copied.
                database.execSQL("DROP TABLE tokens")

                // The re-keyed table takes the tokens name again.
                database.execSQL("ALTER TABLE new_tokens RENAME TO tokens")


                // Rebuilds sends with token_nativeCurrency and eth_nativeCurrency columns. They
                // are NOT NULL without defaults, which is allowed because no rows are copied into
                // the table. The key stays walletAddress.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old sends rows are discarded.
                database.execSQL("DROP TABLE sends")

                // The rebuilt table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")


                // Rebuilds swaps with the four nativeCurrency columns in both the source_ and
                // dest_ groups. It starts empty, keyed by walletAddress.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_swaps` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `source_address` TEXT NOT NULL, `source_symbol` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_decimals` INTEGER NOT NULL, `source_logo` TEXT NOT NULL, `source_eth` TEXT NOT NULL, `source_ethMarketCap` TEXT NOT NULL, `source_eth24hVol` TEXT NOT NULL, `source_eth24hChange` TEXT NOT NULL, `source_btc` TEXT NOT NULL, `source_btcMarketCap` TEXT NOT NULL, `source_btc24hVol` TEXT NOT NULL, `source_btc24hChange` TEXT NOT NULL, `source_usd` TEXT NOT NULL, `source_usdMarketCap` TEXT NOT NULL, `source_usd24hVol` TEXT NOT NULL, `source_usd24hChange` TEXT NOT NULL, `source_nativeCurrency` TEXT NOT NULL, `source_nativeCurrencyMarketCap` TEXT NOT NULL, `source_nativeCurrency24hVol` TEXT NOT NULL, `source_nativeCurrency24hChange` TEXT NOT NULL, `source_lastUpdatedAt` INTEGER NOT NULL, `source_gasLimit` TEXT NOT NULL, `source_wallets` TEXT NOT NULL, `source_fav` INTEGER NOT NULL, `source_isCustomToken` INTEGER NOT NULL, `source_chainId` INTEGER NOT NULL, `source_isHide` INTEGER NOT NULL, `dest_address` TEXT NOT NULL, `dest_symbol` TEXT NOT NULL, `dest_name` TEXT NOT NULL, `dest_decimals` INTEGER NOT NULL, `dest_logo` TEXT NOT NULL, `dest_eth` TEXT NOT NULL, `dest_ethMarketCap` TEXT NOT NULL, `dest_eth24hVol` TEXT NOT NULL, `dest_eth24hChange` TEXT NOT NULL, `dest_btc` TEXT NOT NULL, `dest_btcMarketCap` TEXT NOT NULL, `dest_btc24hVol` TEXT NOT NULL, `dest_btc24hChange` TEXT NOT NULL, `dest_usd` TEXT NOT NULL, `dest_usdMarketCap` TEXT NOT NULL, `dest_usd24hVol` TEXT NOT NULL, `dest_usd24hChange` TEXT NOT NULL, `dest_nativeCurrency` TEXT NOT NULL, `dest_nativeCurrencyMarketCap` TEXT NOT NULL, `dest_nativeCurrency24hVol` TEXT NOT NULL, `dest_nativeCurrency24hChange` TEXT NOT NULL, `dest_lastUpdatedAt` INTEGER NOT NULL, `dest_gasLimit` TEXT NOT NULL, `dest_wallets` TEXT NOT NULL, `dest_fav` INTEGER NOT NULL, `dest_isCustomToken` INTEGER NOT NULL, `dest_chainId` INTEGER NOT NULL, `dest_isHide` INTEGER NOT NULL, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old swaps rows are discarded.
                database.execSQL("DROP TABLE swaps")

                // The rebuilt table takes the swaps name.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")


                // Rebuilds earns with the four nativeCurrency columns in each of the earn_, swap_
                // and native_ groups. It starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_earns` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT NOT NULL, `swap_symbol` TEXT NOT NULL, `swap_name` TEXT NOT NULL, `swap_decimals` INTEGER NOT NULL, `swap_logo` TEXT NOT NULL, `swap_eth` TEXT NOT NULL, `swap_ethMarketCap` TEXT NOT NULL, `swap_eth24hVol` TEXT NOT NULL, `swap_eth24hChange` TEXT NOT NULL, `swap_btc` TEXT NOT NULL, `swap_btcMarketCap` TEXT NOT NULL, `swap_btc24hVol` TEXT NOT NULL, `swap_btc24hChange` TEXT NOT NULL, `swap_usd` TEXT NOT NULL, `swap_usdMarketCap` TEXT NOT NULL, `swap_usd24hVol` TEXT NOT NULL, `swap_usd24hChange` TEXT NOT NULL, `swap_nativeCurrency` TEXT NOT NULL, `swap_nativeCurrencyMarketCap` TEXT NOT NULL, `swap_nativeCurrency24hVol` TEXT NOT NULL, `swap_nativeCurrency24hChange` TEXT NOT NULL, `swap_lastUpdatedAt` INTEGER NOT NULL, `swap_gasLimit` TEXT NOT NULL, `swap_wallets` TEXT NOT NULL, `swap_fav` INTEGER NOT NULL, `swap_isCustomToken` INTEGER NOT NULL, `swap_chainId` INTEGER NOT NULL, `swap_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old earns rows are discarded.
                database.execSQL("DROP TABLE earns")

                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")


                // Rebuilds withdrawals with the four nativeCurrency columns in the native_ group.
                // It starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_withdrawals` (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old withdrawals rows are discarded.
                database.execSQL("DROP TABLE withdrawals")

                // The rebuilt table takes the withdrawals name.
                database.execSQL("ALTER TABLE new_withdrawals RENAME TO withdrawals")
            }

        }

        /**
         * Step 4→5 adds the nfttokens table and re-keys sends on a token id. No other table
         * changes.
         */
        internal val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // nfttokens is keyed by collection address, wallet, chain and token id. The same
                // token id held by two wallets, or on two chains, gives separate rows. tokenID and
                // tokenBalance are TEXT, so their values are stored exactly as given.
                database.execSQL("CREATE TABLE IF NOT EXISTS `nfttokens` (`chainId` INTEGER NOT NULL, `walletAddress` TEXT NOT NULL, `collectionName` TEXT NOT NULL, `collectionAddress` TEXT NOT NULL, `collectionSymbol` TEXT NOT NULL, `collectionLogo` TEXT NOT NULL, `tokenID` TEXT NOT NULL, `tokenBalance` TEXT NOT NULL, `tokenUrl` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenDescription` TEXT NOT NULL, `tokenImage` TEXT NOT NULL, `isUserAdded` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`collectionAddress`, `walletAddress`, `chainId`, `tokenID`))")


                // Rebuilds sends with new tokenId and tokenStandard integer columns. The key
                // becomes walletAddress plus tokenId, so a wallet may keep one row for each
                // tokenId value instead of a single row. Nothing is copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))")

                // Dropping the old sends discards its rows, since nothing was copied.
                database.execSQL("DROP TABLE sends")

                // The re-keyed table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")
            }

        }

        /**
         * Step 5→6 adds the isDisable and isDeleted flags to tokens and to every token group
         * embedded in the four rebuilt tables.
         */
        internal val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // SQLite only lets ADD COLUMN declare NOT NULL when a non-null default is given.
                // With DEFAULT 0, every existing token keeps its row and reads 0 for the new flag.
                // Unlike a rebuild, ALTER keeps all data in place.
                database.execSQL("ALTER TABLE tokens ADD COLUMN isDisable INTEGER DEFAULT 0 NOT NULL")

                // The second flag is added the same way. ADD COLUMN appends at the end of the
                // table, while the rebuilt tables below put these flags before isHide. Room
                // compares columns by name, not position, so the two placements still match.
                database.execSQL("ALTER TABLE tokens ADD COLUMN isDeleted INTEGER DEFAULT 0 NOT NULL")

                // Rebuilds sends with token_isDisable, token_isDeleted, eth_isDisable and
                // eth_isDeleted. The key stays walletAddress plus tokenId, and no rows are copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isDisable` INTEGER NOT NULL, `token_isDeleted` INTEGER NOT NULL, `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))")

                // The old sends rows are discarded.
                database.execSQL("DROP TABLE sends")

                // The rebuilt table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")


                // Rebuilds swaps with the two new flags in both the source_ and dest_ groups. It
                // starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_swaps` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `source_address` TEXT NOT NULL, `source_symbol` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_decimals` INTEGER NOT NULL, `source_logo` TEXT NOT NULL, `source_eth` TEXT NOT NULL, `source_ethMarketCap` TEXT NOT NULL, `source_eth24hVol` TEXT NOT NULL, `source_eth24hChange` TEXT NOT NULL, `source_btc` TEXT NOT NULL, `source_btcMarketCap` TEXT NOT NULL, `source_btc24hVol` TEXT NOT NULL, `source_btc24hChange` TEXT NOT NULL, `source_usd` TEXT NOT NULL, `source_usdMarketCap` TEXT NOT NULL, `source_usd24hVol` TEXT NOT NULL, `source_usd24hChange` TEXT NOT NULL, `source_nativeCurrency` TEXT NOT NULL, `source_nativeCurrencyMarketCap` TEXT NOT NULL, `source_nativeCurrency24hVol` TEXT NOT NULL, `source_nativeCurrency24hChange` TEXT NOT NULL, `source_lastUpdatedAt` INTEGER NOT NULL, `source_gasLimit` TEXT NOT NULL, `source_wallets` TEXT NOT NULL, `source_fav` INTEGER NOT NULL, `source_isCustomToken` INTEGER NOT NULL, `source_chainId` INTEGER NOT NULL, `source_isDisable` INTEGER NOT NULL, `source_isDeleted` INTEGER NOT NULL, `source_isHide` INTEGER NOT NULL, `dest_address` TEXT NOT NULL, `dest_symbol` TEXT NOT NULL, `dest_name` TEXT NOT NULL, `dest_decimals` INTEGER NOT NULL, `dest_logo` TEXT NOT NULL, `dest_eth` TEXT NOT NULL, `dest_ethMarketCap` TEXT NOT NULL, `dest_eth24hVol` TEXT NOT NULL, `dest_eth24hChange` TEXT NOT NULL, `dest_btc` TEXT NOT NULL, `dest_btcMarketCap` TEXT NOT NULL, `dest_btc24hVol` TEXT NOT NULL, `dest_btc24hChange` TEXT NOT NULL, `dest_usd` TEXT NOT NULL, `dest_usdMarketCap` TEXT NOT NULL, `dest_usd24hVol` TEXT NOT NULL, `dest_usd24hChange` TEXT NOT NULL, `dest_nativeCurrency` TEXT NOT NULL, `dest_nativeCurrencyMarketCap` TEXT NOT NULL, `dest_nativeCurrency24hVol` TEXT NOT NULL, `dest_nativeCurrency24hChange` TEXT NOT NULL, `dest_lastUpdatedAt` INTEGER NOT NULL, `dest_gasLimit` TEXT NOT NULL, `dest_wallets` TEXT NOT NULL, `dest_fav` INTEGER NOT NULL, `dest_isCustomToken` INTEGER NOT NULL, `dest_chainId` INTEGER NOT NULL, `dest_isDisable` INTEGER NOT NULL, `dest_isDeleted` INTEGER NOT NULL, `dest_isHide` INTEGER NOT NULL, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old swaps rows are discarded.
                database.execSQL("DROP TABLE swaps")

                // The rebuilt table takes the swaps name.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")


                // Rebuilds earns with the two new flags in each of its three token groups. It
                // starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_earns` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isDisable` INTEGER NOT NULL, `earn_isDeleted` INTEGER NOT NULL, `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT NOT NULL, `swap_symbol` TEXT NOT NULL, `swap_name` TEXT NOT NULL, `swap_decimals` INTEGER NOT NULL, `swap_logo` TEXT NOT NULL, `swap_eth` TEXT NOT NULL, `swap_ethMarketCap` TEXT NOT NULL, `swap_eth24hVol` TEXT NOT NULL, `swap_eth24hChange` TEXT NOT NULL, `swap_btc` TEXT NOT NULL, `swap_btcMarketCap` TEXT NOT NULL, `swap_btc24hVol` TEXT NOT NULL, `swap_btc24hChange` TEXT NOT NULL, `swap_usd` TEXT NOT NULL, `swap_usdMarketCap` TEXT NOT NULL, `swap_usd24hVol` TEXT NOT NULL, `swap_usd24hChange` TEXT NOT NULL, `swap_nativeCurrency` TEXT NOT NULL, `swap_nativeCurrencyMarketCap` TEXT NOT NULL, `swap_nativeCurrency24hVol` TEXT NOT NULL, `swap_nativeCurrency24hChange` TEXT NOT NULL, `swap_lastUpdatedAt` INTEGER NOT NULL, `swap_gasLimit` TEXT NOT NULL, `swap_wallets` TEXT NOT NULL, `swap_fav` INTEGER NOT NULL, `swap_isCustomToken` INTEGER NOT NULL, `swap_chainId` INTEGER NOT NULL, `swap_isDisable` INTEGER NOT NULL, `swap_isDeleted` INTEGER NOT NULL, `swap_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old earns rows are discarded.
                database.execSQL("DROP TABLE earns")

                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")


                // Rebuilds withdrawals with the two new flags in the native_ group. It starts
                // empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_withdrawals` (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old withdrawals rows are discarded.
                database.execSQL("DROP TABLE withdrawals")

                // The rebuilt table takes the withdrawals name.
                database.execSQL("ALTER TABLE new_withdrawals RENAME TO withdrawals")
            }

        }

        /**
         * Step 6→7 makes the same change to swaps, sends, earns and withdrawals. It adds
         * customGasLimit, customMaxPriorityFee, customMaxFee and customNonce, plus a baseFee
         * column and three nullable priority_fee columns beside the fast, standard and low group.
         * The tokens table is left unchanged.
         */
        internal val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // In swaps the gas group keeps its gas_ prefix, so the new columns are gas_baseFee
                // and gas_priority_fee_fast, standard and low. The three priority fee columns are
                // the only nullable ones here. The matching entity fields must be nullable for
                // Room's schema check to pass. No rows are copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_swaps` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `source_address` TEXT NOT NULL, `source_symbol` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_decimals` INTEGER NOT NULL, `source_logo` TEXT NOT NULL, `source_eth` TEXT NOT NULL, `source_ethMarketCap` TEXT NOT NULL, `source_eth24hVol` TEXT NOT NULL, `source_eth24hChange` TEXT NOT NULL, `source_btc` TEXT NOT NULL, `source_btcMarketCap` TEXT NOT NULL, `source_btc24hVol` TEXT NOT NULL, `source_btc24hChange` TEXT NOT NULL, `source_usd` TEXT NOT NULL, `source_usdMarketCap` TEXT NOT NULL, `source_usd24hVol` TEXT NOT NULL, `source_usd24hChange` TEXT NOT NULL, `source_nativeCurrency` TEXT NOT NULL, `source_nativeCurrencyMarketCap` TEXT NOT NULL, `source_nativeCurrency24hVol` TEXT NOT NULL, `source_nativeCurrency24hChange` TEXT NOT NULL, `source_lastUpdatedAt` INTEGER NOT NULL, `source_gasLimit` TEXT NOT NULL, `source_wallets` TEXT NOT NULL, `source_fav` INTEGER NOT NULL, `source_isCustomToken` INTEGER NOT NULL, `source_chainId` INTEGER NOT NULL, `source_isDisable` INTEGER NOT NULL, `source_isDeleted` INTEGER NOT NULL, `source_isHide` INTEGER NOT NULL, `dest_address` TEXT NOT NULL, `dest_symbol` TEXT NOT NULL, `dest_name` TEXT NOT NULL, `dest_decimals` INTEGER NOT NULL, `dest_logo` TEXT NOT NULL, `dest_eth` TEXT NOT NULL, `dest_ethMarketCap` TEXT NOT NULL, `dest_eth24hVol` TEXT NOT NULL, `dest_eth24hChange` TEXT NOT NULL, `dest_btc` TEXT NOT NULL, `dest_btcMarketCap` TEXT NOT NULL, `dest_btc24hVol` TEXT NOT NULL, `dest_btc24hChange` TEXT NOT NULL, `dest_usd` TEXT NOT NULL, `dest_usdMarketCap` TEXT NOT NULL, `dest_usd24hVol` TEXT NOT NULL, `dest_usd24hChange` TEXT NOT NULL, `dest_nativeCurrency` TEXT NOT NULL, `dest_nativeCurrencyMarketCap` TEXT NOT NULL, `dest_nativeCurrency24hVol` TEXT NOT NULL, `dest_nativeCurrency24hChange` TEXT NOT NULL, `dest_lastUpdatedAt` INTEGER NOT NULL, `dest_gasLimit` TEXT NOT NULL, `dest_wallets` TEXT NOT NULL, `dest_fav` INTEGER NOT NULL, `dest_isCustomToken` INTEGER NOT NULL, `dest_chainId` INTEGER NOT NULL, `dest_isDisable` INTEGER NOT NULL, `dest_isDeleted` INTEGER NOT NULL, `dest_isHide` INTEGER NOT NULL, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, `gas_baseFee` TEXT NOT NULL, `gas_priority_fee_fast` TEXT, `gas_priority_fee_standard` TEXT, `gas_priority_fee_low` TEXT, PRIMARY KEY(`walletAddress`))")

                // The old swaps rows are discarded.
                database.execSQL("DROP TABLE swaps")

                // The rebuilt table takes the swaps name.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")


                // sends gets the four custom columns after tokenStandard, and baseFee with
                // priority_fee_fast, standard and low right after low, without a prefix. The key
                // stays walletAddress plus tokenId, and the table starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isDisable` INTEGER NOT NULL, `token_isDeleted` INTEGER NOT NULL, `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))")

                // The old sends rows are discarded.
                database.execSQL("DROP TABLE sends")

                // The rebuilt table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")


                // earns gets the custom columns after hint, and the unprefixed baseFee and
                // priority fee columns after low. Its three token groups are unchanged from step
                // 5→6. The table starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_earns` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isDisable` INTEGER NOT NULL, `earn_isDeleted` INTEGER NOT NULL, `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT NOT NULL, `swap_symbol` TEXT NOT NULL, `swap_name` TEXT NOT NULL, `swap_decimals` INTEGER NOT NULL, `swap_logo` TEXT NOT NULL, `swap_eth` TEXT NOT NULL, `swap_ethMarketCap` TEXT NOT NULL, `swap_eth24hVol` TEXT NOT NULL, `swap_eth24hChange` TEXT NOT NULL, `swap_btc` TEXT NOT NULL, `swap_btcMarketCap` TEXT NOT NULL, `swap_btc24hVol` TEXT NOT NULL, `swap_btc24hChange` TEXT NOT NULL, `swap_usd` TEXT NOT NULL, `swap_usdMarketCap` TEXT NOT NULL, `swap_usd24hVol` TEXT NOT NULL, `swap_usd24hChange` TEXT NOT NULL, `swap_nativeCurrency` TEXT NOT NULL, `swap_nativeCurrencyMarketCap` TEXT NOT NULL, `swap_nativeCurrency24hVol` TEXT NOT NULL, `swap_nativeCurrency24hChange` TEXT NOT NULL, `swap_lastUpdatedAt` INTEGER NOT NULL, `swap_gasLimit` TEXT NOT NULL, `swap_wallets` TEXT NOT NULL, `swap_fav` INTEGER NOT NULL, `swap_isCustomToken` INTEGER NOT NULL, `swap_chainId` INTEGER NOT NULL, `swap_isDisable` INTEGER NOT NULL, `swap_isDeleted` INTEGER NOT NULL, `swap_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old earns rows are discarded.
                database.execSQL("DROP TABLE earns")

                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")


                // withdrawals gets the same custom and fee columns, placed before its native_
                // group. It starts empty.
                database.execSQL("CREATE TABLE IF NOT EXISTS `new_withdrawals` (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")

                // The old withdrawals rows are discarded.
                database.execSQL("DROP TABLE withdrawals")

                // The rebuilt table takes the withdrawals name.
                database.execSQL("ALTER TABLE new_withdrawals RENAME TO withdrawals")
            }

        }

        /**
         * Step 7→8 adds a tag column to tokens and a matching prefixed tag column to every
         * embedded token group in the four rebuilt tables.
         */
        internal val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {


                // Existing tokens keep their rows, and each reads 'UNVERIFIED' until something
                // writes a different tag. The default is required because the column is NOT NULL.
                database.execSQL("ALTER TABLE tokens ADD COLUMN tag TEXT  NOT NULL DEFAULT 'UNVERIFIED'")

                // This raw string has no trimIndent call. It ends in a run of spaces after the
                // closing parenthesis, which SQLite ignores. token_tag and eth_tag carry the same
                // 'UNVERIFIED' default as tokens.tag. The key stays walletAddress plus tokenId,
                // and no rows are copied.
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `new_sends` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isDisable` INTEGER NOT NULL, `token_isDeleted` INTEGER NOT NULL, `token_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))                """
                )

                // The old sends rows are discarded.
                database.execSQL("DROP TABLE sends")

                // The rebuilt table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")

                // Rebuilds swaps with source_tag and dest_tag, both defaulting to 'UNVERIFIED'.
                // Trailing spaces in the raw string are ignored by SQLite. The table starts empty.
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `new_swaps` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `source_address` TEXT NOT NULL, `source_symbol` TEXT NOT NULL, `source_name` TEXT NOT NULL, `source_decimals` INTEGER NOT NULL, `source_logo` TEXT NOT NULL, `source_eth` TEXT NOT NULL, `source_ethMarketCap` TEXT NOT NULL, `source_eth24hVol` TEXT NOT NULL, `source_eth24hChange` TEXT NOT NULL, `source_btc` TEXT NOT NULL, `source_btcMarketCap` TEXT NOT NULL, `source_btc24hVol` TEXT NOT NULL, `source_btc24hChange` TEXT NOT NULL, `source_usd` TEXT NOT NULL, `source_usdMarketCap` TEXT NOT NULL, `source_usd24hVol` TEXT NOT NULL, `source_usd24hChange` TEXT NOT NULL, `source_nativeCurrency` TEXT NOT NULL, `source_nativeCurrencyMarketCap` TEXT NOT NULL, `source_nativeCurrency24hVol` TEXT NOT NULL, `source_nativeCurrency24hChange` TEXT NOT NULL, `source_lastUpdatedAt` INTEGER NOT NULL, `source_gasLimit` TEXT NOT NULL, `source_wallets` TEXT NOT NULL, `source_fav` INTEGER NOT NULL, `source_isCustomToken` INTEGER NOT NULL, `source_chainId` INTEGER NOT NULL, `source_isDisable` INTEGER NOT NULL, `source_isDeleted` INTEGER NOT NULL, `source_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `source_isHide` INTEGER NOT NULL, `dest_address` TEXT NOT NULL, `dest_symbol` TEXT NOT NULL, `dest_name` TEXT NOT NULL, `dest_decimals` INTEGER NOT NULL, `dest_logo` TEXT NOT NULL, `dest_eth` TEXT NOT NULL, `dest_ethMarketCap` TEXT NOT NULL, `dest_eth24hVol` TEXT NOT NULL, `dest_eth24hChange` TEXT NOT NULL, `dest_btc` TEXT NOT NULL, `dest_btcMarketCap` TEXT NOT NULL, `dest_btc24hVol` TEXT NOT NULL, `dest_btc24hChange` TEXT NOT NULL, `dest_usd` TEXT NOT NULL, `dest_usdMarketCap` TEXT NOT NULL, `dest_usd24hVol` TEXT NOT NULL, `dest_usd24hChange` TEXT NOT NULL, `dest_nativeCurrency` TEXT NOT NULL, `dest_nativeCurrencyMarketCap` TEXT NOT NULL, `dest_nativeCurrency24hVol` TEXT NOT NULL, `dest_nativeCurrency24hChange` TEXT NOT NULL, `dest_lastUpdatedAt` INTEGER NOT NULL, `dest_gasLimit` TEXT NOT NULL, `dest_wallets` TEXT NOT NULL, `dest_fav` INTEGER NOT NULL, `dest_isCustomToken` INTEGER NOT NULL, `dest_chainId` INTEGER NOT NULL, `dest_isDisable` INTEGER NOT NULL, `dest_isDeleted` INTEGER NOT NULL, `dest_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `dest_isHide` INTEGER NOT NULL, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, `gas_baseFee` TEXT NOT NULL, `gas_priority_fee_fast` TEXT, `gas_priority_fee_standard` TEXT, `gas_priority_fee_low` TEXT, PRIMARY KEY(`walletAddress`))                """
                )

                // The old swaps rows are discarded.
                database.execSQL("DROP TABLE swaps")

                // The rebuilt table takes the swaps name.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")

                // Rebuilds earns with earn_tag, swap_tag and native_tag, each defaulting to
                // 'UNVERIFIED'. The table starts empty.
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `new_earns` (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isDisable` INTEGER NOT NULL, `earn_isDeleted` INTEGER NOT NULL, `earn_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT NOT NULL, `swap_symbol` TEXT NOT NULL, `swap_name` TEXT NOT NULL, `swap_decimals` INTEGER NOT NULL, `swap_logo` TEXT NOT NULL, `swap_eth` TEXT NOT NULL, `swap_ethMarketCap` TEXT NOT NULL, `swap_eth24hVol` TEXT NOT NULL, `swap_eth24hChange` TEXT NOT NULL, `swap_btc` TEXT NOT NULL, `swap_btcMarketCap` TEXT NOT NULL, `swap_btc24hVol` TEXT NOT NULL, `swap_btc24hChange` TEXT NOT NULL, `swap_usd` TEXT NOT NULL, `swap_usdMarketCap` TEXT NOT NULL, `swap_usd24hVol` TEXT NOT NULL, `swap_usd24hChange` TEXT NOT NULL, `swap_nativeCurrency` TEXT NOT NULL, `swap_nativeCurrencyMarketCap` TEXT NOT NULL, `swap_nativeCurrency24hVol` TEXT NOT NULL, `swap_nativeCurrency24hChange` TEXT NOT NULL, `swap_lastUpdatedAt` INTEGER NOT NULL, `swap_gasLimit` TEXT NOT NULL, `swap_wallets` TEXT NOT NULL, `swap_fav` INTEGER NOT NULL, `swap_isCustomToken` INTEGER NOT NULL, `swap_chainId` INTEGER NOT NULL, `swap_isDisable` INTEGER NOT NULL, `swap_isDeleted` INTEGER NOT NULL, `swap_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `swap_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))                """
                )

                // The old earns rows are discarded.
                database.execSQL("DROP TABLE earns")

                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")

                // Rebuilds withdrawals with native_tag, defaulting to 'UNVERIFIED'. The table
                // starts empty.
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `new_withdrawals` (`walletAddress` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))                """
                )

                // The old withdrawals rows are discarded.
                database.execSQL("DROP TABLE withdrawals")

                // The rebuilt table takes the withdrawals name.
                database.execSQL("ALTER TABLE new_withdrawals RENAME TO withdrawals")
            }

        }

        /**
         * Step 8→9 only adds the dapps table. Existing data is untouched.
         */
        internal val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // dapps is keyed by url and type, so the same url can be stored once for each type
                // value. A second write with the same pair targets the existing row. SQLite
                // ignores the trailing spaces in the statement.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `dapps` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `type` INTEGER NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, `resourceId` INTEGER NOT NULL, PRIMARY KEY(`url`, `type`))                        "
                )

            }

        }

        /**
         * Step 9→10 adds one column to chains and keeps every row.
         */
        internal val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {

                // Every existing chain reads createAt 0 after this step. Because of the default,
                // NOT NULL is allowed in ADD COLUMN.
                database.execSQL("ALTER TABLE chains ADD COLUMN createAt INTEGER NOT NULL DEFAULT 0")

            }

        }

        /**
         * Step 10→11 only adds the multi_send table.
         */
        internal val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // multi_send is keyed by walletAddress, chainId and hash, so one wallet can hold
                // several rows on a chain as long as their hash values differ. listSendInfo is a
                // single TEXT column. It has one embedded token group with the eth_ prefix, and
                // the same gas and fee columns as sends.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `multi_send` (`walletAddress` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `listSendInfo` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `hash` TEXT NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `chainId`,`hash`))   "
                )
            }
        }

        /**
         * Step 11→12 adds a non-null isSupportEIP1559 column to swaps, earns, sends and
         * multi_send. In the process, the swap token groups become nullable. All four tables are
         * rebuilt empty.
         */
        internal val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // In swaps, every source_ and dest_ column loses NOT NULL, so a row can now exist
                // with no source or dest token stored. The tag columns keep their 'UNVERIFIED'
                // default. isSupportEIP1559 has no default, which is allowed because no rows are
                // copied.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_swaps (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `hint` TEXT NOT NULL, `platform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `source_address` TEXT, `source_symbol` TEXT, `source_name` TEXT, `source_decimals` INTEGER, `source_logo` TEXT, `source_eth` TEXT, `source_ethMarketCap` TEXT, `source_eth24hVol` TEXT, `source_eth24hChange` TEXT, `source_btc` TEXT, `source_btcMarketCap` TEXT, `source_btc24hVol` TEXT, `source_btc24hChange` TEXT, `source_usd` TEXT, `source_usdMarketCap` TEXT, `source_usd24hVol` TEXT, `source_usd24hChange` TEXT, `source_nativeCurrency` TEXT, `source_nativeCurrencyMarketCap` TEXT, `source_nativeCurrency24hVol` TEXT, `source_nativeCurrency24hChange` TEXT, `source_lastUpdatedAt` INTEGER, `source_gasLimit` TEXT, `source_wallets` TEXT, `source_fav` INTEGER, `source_isCustomToken` INTEGER, `source_chainId` INTEGER, `source_isDisable` INTEGER, `source_isDeleted` INTEGER, `source_tag` TEXT DEFAULT 'UNVERIFIED', `source_isHide` INTEGER, `dest_address` TEXT, `dest_symbol` TEXT, `dest_name` TEXT, `dest_decimals` INTEGER, `dest_logo` TEXT, `dest_eth` TEXT, `dest_ethMarketCap` TEXT, `dest_eth24hVol` TEXT, `dest_eth24hChange` TEXT, `dest_btc` TEXT, `dest_btcMarketCap` TEXT, `dest_btc24hVol` TEXT, `dest_btc24hChange` TEXT, `dest_usd` TEXT, `dest_usdMarketCap` TEXT, `dest_usd24hVol` TEXT, `dest_usd24hChange` TEXT, `dest_nativeCurrency` TEXT, `dest_nativeCurrencyMarketCap` TEXT, `dest_nativeCurrency24hVol` TEXT, `dest_nativeCurrency24hChange` TEXT, `dest_lastUpdatedAt` INTEGER, `dest_gasLimit` TEXT, `dest_wallets` TEXT, `dest_fav` INTEGER, `dest_isCustomToken` INTEGER, `dest_chainId` INTEGER, `dest_isDisable` INTEGER, `dest_isDeleted` INTEGER, `dest_tag` TEXT DEFAULT 'UNVERIFIED', `dest_isHide` INTEGER, `gas_fast` TEXT NOT NULL, `gas_standard` TEXT NOT NULL, `gas_low` TEXT NOT NULL, `gas_baseFee` TEXT NOT NULL, `gas_priority_fee_fast` TEXT, `gas_priority_fee_standard` TEXT, `gas_priority_fee_low` TEXT, PRIMARY KEY(`walletAddress`))")
                // The old swaps rows are discarded.
                database.execSQL("DROP TABLE swaps")
                // The rebuilt table takes the swaps name.
                database.execSQL("ALTER TABLE new_swaps RENAME TO swaps")
                // In earns only the swap_ group becomes nullable. The earn_ and native_ groups
                // stay NOT NULL, so those two tokens must always be present when a row is written.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_earns (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `destAmount` TEXT NOT NULL, `expectedRate` TEXT NOT NULL, `slippageRate` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `marketRate` TEXT NOT NULL, `minAcceptedRatePercent` TEXT NOT NULL, `platform` TEXT NOT NULL, `lendingPlatform` TEXT NOT NULL, `useChiToken` INTEGER NOT NULL, `hint` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `earn_address` TEXT NOT NULL, `earn_symbol` TEXT NOT NULL, `earn_name` TEXT NOT NULL, `earn_decimals` INTEGER NOT NULL, `earn_logo` TEXT NOT NULL, `earn_eth` TEXT NOT NULL, `earn_ethMarketCap` TEXT NOT NULL, `earn_eth24hVol` TEXT NOT NULL, `earn_eth24hChange` TEXT NOT NULL, `earn_btc` TEXT NOT NULL, `earn_btcMarketCap` TEXT NOT NULL, `earn_btc24hVol` TEXT NOT NULL, `earn_btc24hChange` TEXT NOT NULL, `earn_usd` TEXT NOT NULL, `earn_usdMarketCap` TEXT NOT NULL, `earn_usd24hVol` TEXT NOT NULL, `earn_usd24hChange` TEXT NOT NULL, `earn_nativeCurrency` TEXT NOT NULL, `earn_nativeCurrencyMarketCap` TEXT NOT NULL, `earn_nativeCurrency24hVol` TEXT NOT NULL, `earn_nativeCurrency24hChange` TEXT NOT NULL, `earn_lastUpdatedAt` INTEGER NOT NULL, `earn_gasLimit` TEXT NOT NULL, `earn_wallets` TEXT NOT NULL, `earn_fav` INTEGER NOT NULL, `earn_isCustomToken` INTEGER NOT NULL, `earn_chainId` INTEGER NOT NULL, `earn_isDisable` INTEGER NOT NULL, `earn_isDeleted` INTEGER NOT NULL, `earn_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `earn_isHide` INTEGER NOT NULL, `swap_address` TEXT, `swap_symbol` TEXT, `swap_name` TEXT, `swap_decimals` INTEGER, `swap_logo` TEXT, `swap_eth` TEXT, `swap_ethMarketCap` TEXT, `swap_eth24hVol` TEXT, `swap_eth24hChange` TEXT, `swap_btc` TEXT, `swap_btcMarketCap` TEXT, `swap_btc24hVol` TEXT, `swap_btc24hChange` TEXT, `swap_usd` TEXT, `swap_usdMarketCap` TEXT, `swap_usd24hVol` TEXT, `swap_usd24hChange` TEXT, `swap_nativeCurrency` TEXT, `swap_nativeCurrencyMarketCap` TEXT, `swap_nativeCurrency24hVol` TEXT, `swap_nativeCurrency24hChange` TEXT, `swap_lastUpdatedAt` INTEGER, `swap_gasLimit` TEXT, `swap_wallets` TEXT, `swap_fav` INTEGER, `swap_isCustomToken` INTEGER, `swap_chainId` INTEGER, `swap_isDisable` INTEGER, `swap_isDeleted` INTEGER, `swap_tag` TEXT DEFAULT 'UNVERIFIED', `swap_isHide` INTEGER, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `native_address` TEXT NOT NULL, `native_symbol` TEXT NOT NULL, `native_name` TEXT NOT NULL, `native_decimals` INTEGER NOT NULL, `native_logo` TEXT NOT NULL, `native_eth` TEXT NOT NULL, `native_ethMarketCap` TEXT NOT NULL, `native_eth24hVol` TEXT NOT NULL, `native_eth24hChange` TEXT NOT NULL, `native_btc` TEXT NOT NULL, `native_btcMarketCap` TEXT NOT NULL, `native_btc24hVol` TEXT NOT NULL, `native_btc24hChange` TEXT NOT NULL, `native_usd` TEXT NOT NULL, `native_usdMarketCap` TEXT NOT NULL, `native_usd24hVol` TEXT NOT NULL, `native_usd24hChange` TEXT NOT NULL, `native_nativeCurrency` TEXT NOT NULL, `native_nativeCurrencyMarketCap` TEXT NOT NULL, `native_nativeCurrency24hVol` TEXT NOT NULL, `native_nativeCurrency24hChange` TEXT NOT NULL, `native_lastUpdatedAt` INTEGER NOT NULL, `native_gasLimit` TEXT NOT NULL, `native_wallets` TEXT NOT NULL, `native_fav` INTEGER NOT NULL, `native_isCustomToken` INTEGER NOT NULL, `native_chainId` INTEGER NOT NULL, `native_isDisable` INTEGER NOT NULL, `native_isDeleted` INTEGER NOT NULL, `native_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `native_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`))")
                // The old earns rows are discarded.
                database.execSQL("DROP TABLE earns")
                // The rebuilt table takes the earns name.
                database.execSQL("ALTER TABLE new_earns RENAME TO earns")
                // sends gains isSupportEIP1559 after customNonce. Its token_ and eth_ groups stay
                // NOT NULL, and the key stays walletAddress plus tokenId.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_sends (`walletAddress` TEXT NOT NULL, `sourceAmount` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `tokenId` INTEGER NOT NULL, `tokenStandard` INTEGER NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `token_address` TEXT NOT NULL, `token_symbol` TEXT NOT NULL, `token_name` TEXT NOT NULL, `token_decimals` INTEGER NOT NULL, `token_logo` TEXT NOT NULL, `token_eth` TEXT NOT NULL, `token_ethMarketCap` TEXT NOT NULL, `token_eth24hVol` TEXT NOT NULL, `token_eth24hChange` TEXT NOT NULL, `token_btc` TEXT NOT NULL, `token_btcMarketCap` TEXT NOT NULL, `token_btc24hVol` TEXT NOT NULL, `token_btc24hChange` TEXT NOT NULL, `token_usd` TEXT NOT NULL, `token_usdMarketCap` TEXT NOT NULL, `token_usd24hVol` TEXT NOT NULL, `token_usd24hChange` TEXT NOT NULL, `token_nativeCurrency` TEXT NOT NULL, `token_nativeCurrencyMarketCap` TEXT NOT NULL, `token_nativeCurrency24hVol` TEXT NOT NULL, `token_nativeCurrency24hChange` TEXT NOT NULL, `token_lastUpdatedAt` INTEGER NOT NULL, `token_gasLimit` TEXT NOT NULL, `token_wallets` TEXT NOT NULL, `token_fav` INTEGER NOT NULL, `token_isCustomToken` INTEGER NOT NULL, `token_chainId` INTEGER NOT NULL, `token_isDisable` INTEGER NOT NULL, `token_isDeleted` INTEGER NOT NULL, `token_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `token_isHide` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `contact_address` TEXT NOT NULL, `contact_name` TEXT NOT NULL, `contact_updatedAt` INTEGER NOT NULL, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `tokenId`))")
                // The old sends rows are discarded.
                database.execSQL("DROP TABLE sends")
                // The rebuilt table takes the sends name.
                database.execSQL("ALTER TABLE new_sends RENAME TO sends")
                // multi_send is rebuilt with isSupportEIP1559 after hash. The three-column key is
                // unchanged.
                database.execSQL("CREATE TABLE IF NOT EXISTS new_multi_send (`walletAddress` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceId` INTEGER NOT NULL, `gasLimit` TEXT NOT NULL, `customGasLimit` TEXT NOT NULL, `customMaxPriorityFee` TEXT NOT NULL, `customMaxFee` TEXT NOT NULL, `customNonce` TEXT NOT NULL, `listSendInfo` TEXT NOT NULL, `chainId` INTEGER NOT NULL, `hash` TEXT NOT NULL, `isSupportEIP1559` INTEGER NOT NULL, `fast` TEXT NOT NULL, `standard` TEXT NOT NULL, `low` TEXT NOT NULL, `baseFee` TEXT NOT NULL, `priority_fee_fast` TEXT, `priority_fee_standard` TEXT, `priority_fee_low` TEXT, `eth_address` TEXT NOT NULL, `eth_symbol` TEXT NOT NULL, `eth_name` TEXT NOT NULL, `eth_decimals` INTEGER NOT NULL, `eth_logo` TEXT NOT NULL, `eth_eth` TEXT NOT NULL, `eth_ethMarketCap` TEXT NOT NULL, `eth_eth24hVol` TEXT NOT NULL, `eth_eth24hChange` TEXT NOT NULL, `eth_btc` TEXT NOT NULL, `eth_btcMarketCap` TEXT NOT NULL, `eth_btc24hVol` TEXT NOT NULL, `eth_btc24hChange` TEXT NOT NULL, `eth_usd` TEXT NOT NULL, `eth_usdMarketCap` TEXT NOT NULL, `eth_usd24hVol` TEXT NOT NULL, `eth_usd24hChange` TEXT NOT NULL, `eth_nativeCurrency` TEXT NOT NULL, `eth_nativeCurrencyMarketCap` TEXT NOT NULL, `eth_nativeCurrency24hVol` TEXT NOT NULL, `eth_nativeCurrency24hChange` TEXT NOT NULL, `eth_lastUpdatedAt` INTEGER NOT NULL, `eth_gasLimit` TEXT NOT NULL, `eth_wallets` TEXT NOT NULL, `eth_fav` INTEGER NOT NULL, `eth_isCustomToken` INTEGER NOT NULL, `eth_chainId` INTEGER NOT NULL, `eth_isDisable` INTEGER NOT NULL, `eth_isDeleted` INTEGER NOT NULL, `eth_tag` TEXT NOT NULL DEFAULT 'UNVERIFIED', `eth_isHide` INTEGER NOT NULL, PRIMARY KEY(`walletAddress`, `chainId`, `hash`))")
                // Dropping the old multi_send discards every row stored since step 10→11, because
                // nothing was copied.
                database.execSQL("DROP TABLE multi_send")
                // The rebuilt table takes the multi_send name.
                database.execSQL("ALTER TABLE new_multi_send RENAME TO multi_send")
            }
        }

        /**
         * Step 12→13 only adds transaction_solana. Step 13→14 later drops that table again.
         */
        internal val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // transaction_solana is keyed by txHash alone, so each hash gives at most one row
                // whatever its address.
                database.execSQL("CREATE TABLE IF NOT EXISTS transaction_solana (`fee` TEXT NOT NULL, `txHash` TEXT NOT NULL, `address` TEXT NOT NULL, `blockTime` INTEGER NOT NULL, `signer` TEXT NOT NULL, `detail` TEXT NOT NULL, PRIMARY KEY(`txHash`))")
            }
        }

        /**
         * Step 13→14 adds two bridge columns to transactions. It also replaces transaction_solana
         * with transaction_history_solana and adds transaction_history_evm.
         */
        internal val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No default is needed because the column is nullable. Every existing transaction
                // row keeps its data and reads NULL for bridgeTo.
                database.execSQL("ALTER TABLE transactions ADD COLUMN bridgeTo TEXT")
                // bridgeFrom is added the same way, so existing rows read NULL for it as well.
                database.execSQL("ALTER TABLE transactions ADD COLUMN bridgeFrom TEXT")
                // Dropping transaction_solana discards all its rows. None are copied into the
                // replacement table below.
                database.execSQL("DROP TABLE transaction_solana")
                // transaction_history_solana copies the old layout and adds statusStr and chainId.
                // It stays keyed by txHash alone, so the same hash seen for two addresses or
                // chains occupies a single row.
                database.execSQL("CREATE TABLE IF NOT EXISTS transaction_history_solana (`fee` TEXT NOT NULL, `txHash` TEXT NOT NULL, `address` TEXT NOT NULL, `blockTime` INTEGER NOT NULL, `signer` TEXT NOT NULL, `detail` TEXT NOT NULL, `statusStr` TEXT NOT NULL, `chainId` INTEGER NOT NULL, PRIMARY KEY(`txHash`))")
                // transaction_history_evm is keyed by hash alone and has extraData as its only
                // nullable column. Writing the same hash again replaces or conflicts with the
                // existing row, depending on the DAO's insert strategy.
                database.execSQL("CREATE TABLE IF NOT EXISTS transaction_history_evm (`hash` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `statusStr` TEXT NOT NULL, `value` TEXT NOT NULL, `valueQuote` TEXT NOT NULL, `gasLimit` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `gasPriceQuote` TEXT NOT NULL, `gasCost` TEXT NOT NULL, `typeStr` TEXT NOT NULL, `nonce` TEXT NOT NULL, `address` TEXT NOT NULL, `listTokenName` TEXT NOT NULL, `extraData` TEXT, `chainId` INTEGER NOT NULL, PRIMARY KEY(`hash`))")
            }
        }

        /**
         * Step 14→15 adds one column to wallets and keeps every row.
         */
        internal val MIGRATION_14_15: Migration = object : Migration(14, 15) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing wallet rows receive the declared default for userServiceAuthToken. The
                // default is needed because the column is NOT NULL.
                database.execSQL("ALTER TABLE wallets ADD COLUMN userServiceAuthToken TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * Step 15→16 adds one column to wallets and keeps every row. It is the last registered
         * step, matching version 16.
         */
        internal val MIGRATION_15_16: Migration = object : Migration(15, 16) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Every wallet that existed before this step reads createType 'Normal_Type'. Rows
                // inserted later get whatever value the app writes.
                database.execSQL("ALTER TABLE wallets ADD COLUMN createType TEXT NOT NULL DEFAULT 'Normal_Type'")
            }
        }

    }

}
