/*
 * Declares two Room operations on the wallet_connects table: updateWalletConnect inserts a
 * WalletConnect and replaces any conflicting row, and getWalletConnectFlowable observes the row
 * whose address matches.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.krystal.domain.model.WalletConnect
import io.reactivex.Flowable

/**
 * The stored WalletConnect session of each wallet address.
 */
@Dao
interface WalletConnectDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateWalletConnect(walletConnect: WalletConnect)

    @Query("SELECT * FROM wallet_connects WHERE address = :address")
    fun getWalletConnectFlowable(address: String): Flowable<WalletConnect>
}
