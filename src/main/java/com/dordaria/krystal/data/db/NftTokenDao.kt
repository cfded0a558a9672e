/*
 * Room DAO for nft_token rows, scoped by wallet_address and chain_id with exact equality, unlike
 * the LIKE matching used in the sibling DAOs. getNftTokensFlowable further keeps only rows with
 * network_type 1. Both inserts replace rows on key conflict, while updates and deletes match by
 * primary key.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.NftToken

import io.reactivex.Flowable

@Dao
interface NftTokenDao {

    @Query("SELECT * FROM nft_token")
    fun getAll(): Flowable<List<NftToken>>

    @Query("SELECT * FROM nft_token")
    fun getAllNftTokens(): List<NftToken>

    @Query("SELECT * FROM nft_token WHERE wallet_address = :walletAddress and chain_id = :chainId")
    fun getNftTokenBy(walletAddress: String, chainId: Long): List<NftToken>

    /**
     * Finds one token by all four columns (chain, wallet, collection and token id) and returns
     * null when none matches. The two-argument overload above returns every token a wallet holds
     * on a chain.
     */
    @Query("SELECT * FROM nft_token WHERE chain_id = :chainId and wallet_address = :walletAddress and collection_address = :collectionAddress and token_id = :tokenId")
    fun getNftTokenBy(chainId: Long, walletAddress: String, collectionAddress: String, tokenId: String): NftToken?

    @Transaction
    @Query("SELECT * FROM nft_token WHERE wallet_address = :walletAddress AND chain_id = :chainId AND network_type = 1")
    fun getNftTokensFlowable(walletAddress: String, chainId: Long): Flowable<List<NftToken>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNftTokens(nfttokens: List<NftToken>)

    @Update
    fun updateNftTokens(nfttokens: List<NftToken>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNftToken(token: NftToken)

    @Update
    fun updateNftToken(token: NftToken)

    @Delete
    fun deleteNftTokens(nfttokens: List<NftToken>)

    /**
     * Clears the whole table for every wallet and chain, unlike deleteNftTokens, which removes
     * only the given rows.
     */
    @Query("DELETE FROM nft_token")
    fun deleteAllNftTokens()

    @Delete
    fun deleteNftToken(token: NftToken)
}
