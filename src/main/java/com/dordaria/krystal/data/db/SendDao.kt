/*
 * Room DAO for Send rows, filtered by address with LIKE and then either by nft_token_id or by the
 * nft flag. tokenId defaults to 0L, so a call without it matches only rows whose nft_token_id is
 * 0.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dordaria.krystal.domain.model.Send

import io.reactivex.Flowable

@Dao
interface SendDao {

    @Query("SELECT * FROM Send")
    fun getAll(): Flowable<List<Send>>

    @Query("SELECT * FROM Send WHERE address LIKE :address AND nft_token_id LIKE :tokenId")
    fun findSendByAddressFlowable(address: String, tokenId: Long = 0L): Flowable<Send?>

    @Query("SELECT * FROM Send WHERE address LIKE :address AND nft_token_id LIKE :tokenId")
    fun findSendByAddress(address: String, tokenId: Long = 0L): Send?

    @Query("SELECT * FROM Send WHERE address LIKE :address AND nft = 1")
    fun findSendNftByAddressFlowable(address: String): Flowable<Send?>

    /**
     * LIMIT 1 with no ORDER BY returns one unspecified NFT send when several exist;
     * findAllSendNftByAddress returns all of them.
     */
    @Query("SELECT * FROM Send WHERE address LIKE :address AND nft = 1 LIMIT 1")
    fun findSendNftByAddress(address: String): Send?

    @Query("SELECT * FROM Send WHERE address LIKE :address AND nft = 1")
    fun findAllSendNftByAddress(address: String): List<Send>

    @Query("DELETE FROM Send")
    fun deleteAllSends()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSend(send: Send)

    @Update
    fun updateSend(send: Send)

    /**
     * In one transaction, deletes every Send row for all addresses and then inserts this one, so
     * the table holds only the new row.
     */
    @Transaction
    fun add(send: Send) {
        deleteAllSends()
        insertSend(send)
    }

    @Delete
    fun delete(model: Send)
}
