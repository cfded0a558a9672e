/*
 * Declares staking and unstaking as suspend functions; each takes a wallet entity and token info
 * and returns a String.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.wallet.entities.Wallet

import java.io.IOException

interface StakeRepository {
    @Throws(IOException::class)
    suspend fun doStakeTransaction(
        wallet: Wallet,
        stakeInfo: StakeTokenInfo
    ): String

    @Throws(IOException::class)
    suspend fun unStakeToken(
        wallet: Wallet,
        stakeInfo: UnStakeTokenInfo
    ): String
}
