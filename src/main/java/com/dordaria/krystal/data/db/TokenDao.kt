/*
 * Room DAO for the Token table, which holds per-chain token rows with listing, visibility and
 * balance flags. Most reads come in pairs of blocking-list and Flowable forms. The flags
 * isDefault, delisted, hiddenOnWallet, showedOnWallet, trust and available select subsets of rows,
 * and ORDER BY clauses fix the display order. Some queries project columns into TokenBasicInfo or
 * TokenSelect through aliases. Inserts ignore rows whose key already exists, so changing a stored
 * token needs an update call.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenBasicInfo
import com.dordaria.krystal.domain.model.TokenSelect

import io.reactivex.Flowable

@Dao
interface TokenDao {

    @Query("SELECT * FROM Token")
    fun getAll(): Flowable<List<Token>>

    @Query("SELECT * FROM Token")
    fun getAllTokens(): List<Token>

    /**
     * tokenSymbols is matched with LIKE, so symbol case is ignored and a caller may pass % or _
     * wildcards; LIMIT 1 returns one row even when several match.
     */
    @Query("SELECT * FROM Token WHERE tokenSymbol LIKE :tokenSymbols AND chain_id LIKE :chainId LIMIT 1")
    fun findTokenBySymbol(tokenSymbols: String, chainId: Long): Token?

    @Query("SELECT COUNT(*) FROM Token WHERE chain_id = :chainId AND isDefault = 1")
    fun countAllDefaultTokenByChainId(chainId: Long): Int

    /**
     * Returns the default tokens of one chain with listed ones (delisted 0) first, then sorted by
     * name, with tokenId breaking ties; the next two queries use the same filter and order.
     */
    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND isDefault = 1 ORDER BY delisted ASC, tokenName ASC, tokenId ASC")
    fun getAllDefaultTokenByChainIdFlowable(chainId: Long): Flowable<List<Token>>

    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND isDefault = 1 ORDER BY delisted ASC, tokenName ASC, tokenId ASC")
    fun getDefaultTokensByChainFlowable(chainId: Long): Flowable<List<Token>>

    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND isDefault = 1 ORDER BY delisted ASC, tokenName ASC, tokenId ASC")
    fun getDefaultTokensByChain(chainId: Long): List<Token>

    /**
     * Keeps the default, shown, unhidden and listed tokens on the chain whose address is in
     * tokenAddress, ordered by USD balance (highest first) and then by symbol; an empty list
     * matches nothing.
     */
    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND address IN(:tokenAddress) AND showedOnWallet = 1 AND hiddenOnWallet = 0 AND delisted = 0 AND isDefault = 1 ORDER BY balanceInUsd DESC, tokenSymbol ASC")
    fun getVisibleSelectTokenByChainAndAddress(chainId: Long, tokenAddress: List<String>): Flowable<List<TokenSelect>>

    /**
     * Unlike the default-only queries, this includes non-default tokens too, but lists the
     * isDefault ones first, then orders by USD balance and symbol.
     */
    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND hiddenOnWallet = 0 AND delisted = 0 ORDER BY isDefault DESC, balanceInUsd DESC, tokenSymbol ASC")
    fun getVisibleTokensByChainFlowable(chainId: Long): Flowable<List<Token>>

    /**
     * Uses the same filter as the Flowable above but has no ORDER BY, so row order is unspecified.
     */
    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND hiddenOnWallet = 0 AND delisted = 0")
    fun getVisibleTokensByChain(chainId: Long): List<Token>

    @Query("SELECT * FROM Token WHERE tokenSymbol LIKE :tokenSymbol AND chain_id LIKE :chainId LIMIT 1")
    fun getTokenBySymbolFlowable(tokenSymbol: String, chainId: Long): Flowable<Token>

    @Query("SELECT * FROM Token WHERE tokenSymbol LIKE :tokenSymbol AND chain_id LIKE :chainId LIMIT 1")
    fun getTokenBySymbol(tokenSymbol: String, chainId: Long): Token?

    @Query("SELECT * FROM Token WHERE address LIKE :tokenAddress")
    fun getTokenByAddress(tokenAddress: String): Token?

    @Query("SELECT * FROM Token WHERE address LIKE :tokenAddress AND chain_id LIKE :chainId LIMIT 1")
    fun getTokenByAddressAndChainId(tokenAddress: String, chainId: Long): Token?

    @Query("SELECT * FROM Token WHERE address LIKE :tokenAddress AND chain_id LIKE :chainId LIMIT 1")
    fun getTokenByAddressAndChainIdFlowable(tokenAddress: String, chainId: Long): Flowable<Token>

    /**
     * This symbol-only overload of getTokenBySymbol searches every chain and returns a single row
     * even when several chains hold that symbol, with no ordering to decide which.
     */
    @Query("SELECT * FROM Token WHERE tokenSymbol LIKE :tokenSymbol")
    fun getTokenBySymbol(tokenSymbol: String): Token?

    @Query("SELECT * FROM Token WHERE address = :address AND chain_id = :chainId")
    fun getTokenAsyncBy(address: String, chainId: Long): Flowable<Token>

    @Query("SELECT *  FROM Token WHERE tokenSymbol LIKE :tokenSymbol")
    fun getAllTokenBySymbol(tokenSymbol: String): List<Token>

    /**
     * Projects unavailable tokens onto TokenBasicInfo, renaming address to tokenAddress and
     * chain_id to chainId.
     */
    @Query("SELECT address as tokenAddress, tokenId, tokenName, tokenSymbol, tokenDecimal, chain_id as chainId FROM Token WHERE available = 0")
    fun getAllTokenNotAvailable(): Flowable<List<TokenBasicInfo>>

    @Query("SELECT address as tokenAddress, tokenId, tokenName, tokenSymbol, tokenDecimal, chain_id as chainId FROM Token WHERE available = 0 AND chain_id = :chainId")
    fun getTokenNotAvailable(chainId: Long): Flowable<List<TokenBasicInfo>>

    /**
     * Compares tokenSymbol with =, so unlike the LIKE lookups it is case-sensitive and takes no
     * wildcards.
     */
    @Query("SELECT * FROM Token WHERE chain_id LIKE :chainId AND tokenSymbol = :tokenSymbol AND isDefault = 1 LIMIT 1")
    fun getDefaultListedTokenBySymbol(tokenSymbol: String, chainId: Long): Token?

    @Query("SELECT * FROM Token WHERE delisted = 0 AND isDefault = 1")
    fun getDefaultListedTokens(): List<Token>

    /**
     * Returns default listed tokens from every chain; the next two queries narrow this to one
     * chain_id.
     */
    @Query("SELECT * FROM Token WHERE delisted = 0 AND isDefault = 1")
    fun getDefaultListedTokensFlowable(): Flowable<List<Token>>

    @Query("SELECT * FROM Token WHERE delisted = 0 AND isDefault = 1 AND chain_id = :chainId")
    fun getDefaultListedTokensByChainId(chainId: Long): List<Token>

    @Transaction
    @Query("SELECT * FROM Token WHERE delisted = 0 AND isDefault = 1 AND chain_id = :chainId")
    fun getDefaultListedTokensByChainIdFlowable(chainId: Long): Flowable<List<Token>>

    /**
     * Returns every token row on the chain with no flag filter, including hidden and delisted
     * ones.
     */
    @Query("SELECT * FROM Token WHERE chain_id = :chainId")
    fun getManageableTokenByChainIdFlowable(chainId: Long): Flowable<List<Token>>

    /**
     * Returns trusted tokens shown on the wallet across all chains; the ByChainId variants below
     * add a chain_id filter.
     */
    @Query("SELECT * FROM Token WHERE trust = 1 AND showedOnWallet = 1")
    fun getDefaultCustomTokenFlowable(): Flowable<List<Token>>

    @Query("SELECT * FROM Token WHERE trust = 1 AND showedOnWallet = 1")
    fun getDefaultCustomTokens(): List<Token>

    @Transaction
    @Query("SELECT * FROM Token WHERE trust = 1 AND showedOnWallet = 1 AND chain_id = :chainId")
    fun getDefaultCustomTokenByChainIdFlowable(chainId: Long): Flowable<List<Token>>

    @Query("SELECT * FROM Token WHERE trust = 1 AND showedOnWallet = 1 AND chain_id = :chainId")
    fun getDefaultCustomTokenByChainId(chainId: Long): List<Token>

    /**
     * search is passed straight to LIKE on tokenName, so the caller must add any % wildcards; only
     * available, shown, unhidden and listed tokens on the chain qualify.
     */
    @Query("SELECT * FROM Token WHERE tokenName LIKE :search AND chain_id = :chainId AND available = 1 AND showedOnWallet = 1 AND hiddenOnWallet = 0 AND delisted = 0")
    fun searchVisibleToken(search: String, chainId: Long): List<Token>

    /**
     * IGNORE skips tokens whose key already exists and leaves their stored values unchanged;
     * updateTokens changes those rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTokens(tokens: List<Token>)

    @Update
    fun updateTokens(tokens: List<Token>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertToken(token: Token)

    @Update
    fun updateToken(token: Token)

    /**
     * The tokenAddress argument is compared with the tokenId column on the given chain, and
     * isDeleted is written as an integer flag.
     */
    @Query("UPDATE Token SET isDeleted = :isDeleted WHERE chain_id = :chainId AND tokenId = :tokenAddress")
    fun updateDelete(chainId: Long, isDeleted: Int, tokenAddress: String)

    /**
     * Sets isDisable the same way, matching tokenId on one chain.
     */
    @Query("UPDATE Token SET isDisable = :isDisable WHERE chain_id = :chainId AND tokenId = :tokenAddress")
    fun updateDisable(chainId: Long, isDisable: Int, tokenAddress: String)

    /**
     * Returns unhidden, listed tokens on the chain whose tokenAddress is in the list; the single
     * chainId inside IN acts as equality, and an empty list matches nothing.
     */
    @Query("SELECT * FROM Token where hiddenOnWallet = 0 AND delisted = 0 AND chain_id IN(:chainId) AND tokenAddress IN(:tokenAddress)")
    fun getVisibleTokenByListAddress(chainId: Long, tokenAddress: List<String>): List<Token>

    @Delete
    fun deleteTokens(tokens: List<Token>)

    @Delete
    fun deleteToken(token: Token)

    @Query("DELETE FROM Token")
    fun deleteAllTokens()

    /**
     * Projects onto TokenSelect with tokenCustomId as id, tokenId as tokenAddress and the address
     * column as walletAddress, then orders default tokens first, followed by USD balance, symbol
     * and name.
     */
    @Transaction
    @Query("SELECT tokenCustomId AS id, tokenName, tokenSymbol, tokenId AS tokenAddress, tokenDecimal, tokenPrice, userCustom AS isCustomToken, address AS walletAddress, hiddenOnWallet, balance, balanceInUsd, collectibleImage, chain_id, actualName, delisted, available, defaultOrder, rank, isDefault, tokenImageThumbnail, trust, countTransaction, is24Supply FROM Token WHERE hiddenOnWallet = 0  AND delisted = 0 AND chain_id = :chainId ORDER BY isDefault DESC, balanceInUsd DESC, tokenSymbol ASC, tokenName ASC")
    fun getVisibleTokenByChainForSelectToken(chainId: Long): Flowable<List<TokenSelect>>

    /**
     * Uses the same projection, except that id comes from tokenId; it spans every chain and sorts
     * by raw balance, then by symbol and name, all descending.
     */
    @Transaction
    @Query("SELECT tokenId AS id, tokenName, tokenSymbol, tokenId AS tokenAddress, tokenDecimal, tokenPrice, userCustom AS isCustomToken, address AS walletAddress, hiddenOnWallet, balance, balanceInUsd, collectibleImage, chain_id, actualName, delisted, available, defaultOrder, rank, isDefault, tokenImageThumbnail, trust, countTransaction, is24Supply FROM Token WHERE showedOnWallet = 1 AND hiddenOnWallet = 0 AND delisted = 0 ORDER BY isDefault DESC, balance DESC, tokenSymbol DESC, tokenName DESC")
    fun getTokenCustom(): Flowable<List<TokenSelect>>

    /**
     * This per-chain overload takes id from tokenCustomId and orders by balance descending, then
     * by symbol and name ascending; isDefault plays no part in the order.
     */
    @Transaction
    @Query("SELECT tokenCustomId AS id, tokenName, tokenSymbol, tokenId AS tokenAddress, tokenDecimal, tokenPrice, userCustom AS isCustomToken, address AS walletAddress, hiddenOnWallet, balance, balanceInUsd, collectibleImage, chain_id, actualName, delisted, available, defaultOrder, rank, isDefault, tokenImageThumbnail, trust, countTransaction, is24Supply FROM Token WHERE showedOnWallet = 1 AND hiddenOnWallet = 0 AND delisted = 0 AND chain_id IN(:chainId) ORDER BY balance DESC, tokenSymbol ASC, tokenName ASC")
    fun getTokenCustom(chainId: Long): Flowable<List<TokenSelect>>

    /**
     * Reads the default, unhidden and listed tokens of one chain as TokenSelect, ordered by USD
     * balance (highest first); unlike getVisibleSelectTokenByChainAndAddress, it ignores
     * showedOnWallet and takes no address list.
     */
    @Transaction
    @Query("SELECT * FROM Token WHERE hiddenOnWallet = 0 AND delisted = 0 AND isDefault = 1 AND chain_id IN(:chainId) ORDER BY balanceInUsd DESC, tokenSymbol ASC")
    fun getDefaultTokenByChainForSelectToken(chainId: Long): Flowable<List<TokenSelect>>
}
