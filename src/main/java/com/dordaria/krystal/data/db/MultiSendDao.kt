/*
 * Room DAO for MultiSend rows keyed by address and chain id, both matched with LIKE. chainId
 * defaults to 0L in the Kotlin signatures, so callers that omit it query or delete only chain 0
 * rows.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.krystal.domain.model.MultiSend

@Dao
interface MultiSendDao {

    @Query("SELECT * FROM MultiSend WHERE address LIKE :address AND chain_id LIKE :chainId")
    fun findMultiSendByAddress(address: String, chainId: Long = 0L): List<MultiSend>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiSend(multiSend: MultiSend)

    @Query("DELETE FROM MultiSend WHERE address LIKE :address AND chain_id LIKE :chainId")
    fun deleteAllMultiSendByAddress(address: String, chainId: Long = 0L)

    @Delete
    fun delete(multiSend: MultiSend)
}
