/*
 * Room DAO for Nonce rows keyed by address and chain id, both matched with LIKE, so address
 * matching ignores ASCII case. insertNonce replaces an existing row on key conflict.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.Nonce

import io.reactivex.Flowable

@Dao
interface NonceDao {
    @Query("SELECT * FROM Nonce")
    fun getAll(): Flowable<List<Nonce>>

    @Query("SELECT * FROM Nonce WHERE address LIKE :address")
    fun findNonceFlowable(address: String): Flowable<Nonce?>

    @Query("SELECT * FROM Nonce WHERE address LIKE :address AND chain_id LIKE :chainId")
    fun findNonce(address: String, chainId: Long): Nonce?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNonce(nonce: Nonce)

    @Update
    fun updateNonce(nonce: Nonce)

    @Delete
    fun delete(nonce: Nonce)

    @Query("DELETE FROM Nonce")
    fun deleteNonces()

    /**
     * Removes every nonce for the address across all chains; the parameterless deleteNonces
     * overload clears the whole table.
     */
    @Query("DELETE FROM Nonce WHERE address LIKE :address")
    fun deleteNonces(address: String)
}
