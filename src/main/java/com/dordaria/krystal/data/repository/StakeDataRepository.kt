/*
 * Implements StakeRepository by converting the domain Wallet with toWallet and passing it, with
 * the stake or unstake details, to Web3Client, returning whatever String that call yields.
 */
package com.dordaria.krystal.data.repository

import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.wallet.entities.Wallet
import javax.inject.Inject

class StakeDataRepository @Inject constructor(
    private val web3Client: Web3Client
) : StakeRepository {

    /**
     * The wallet is converted again on every call, and no converted wallet is kept between calls.
     */
    override suspend fun doStakeTransaction(wallet: Wallet, stakeInfo: StakeTokenInfo): String {
        return web3Client.doStakeTransaction(wallet.toWallet(), stakeInfo)
    }

    override suspend fun unStakeToken(
        wallet: Wallet,
        stakeInfo: UnStakeTokenInfo
    ): String {
        return web3Client.unStakeToken(wallet.toWallet(), stakeInfo)
    }
}
