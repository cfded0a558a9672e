/*
 * Defines the staking data contract. The suspending reads fetch earning options, balances, pending
 * unstakes, pending rewards and per-token detail, and the build calls turn a request body into a
 * TxObject. getFAQ is the only member that is not suspending, so callers can use it outside a
 * coroutine.
 */
package com.dordaria.stake.data.repositories

import com.dordaria.stake.data.model.ClaimRewardBody
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.model.FAQ
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.model.UnStakeBody
import com.dordaria.wallet.data.model.TxObject

interface StakeRepository {
    /**
     * chainId is nullable here, unlike the other parameters, so options can be requested without
     * naming a chain.
     */
    suspend fun getEarningOption(chainId: String?): List<EarningOption>
    suspend fun getEarningBalance(walletAddress: String): List<EarningBalance>
    suspend fun getPendingUnstake(walletAddress: String): List<PendingUnstake>
    suspend fun getPendingReward(walletAddress: String): List<EarningReward>
    suspend fun getEarningTokenDetail(chainId: String, platform: String, earningType: String, tokenAddress: String): EarningTokenResponse

    /**
     * Stake and claim both take a StakeBody, while unstake and reward claiming each take their own
     * body type.
     */
    suspend fun buildStakeTx(body: StakeBody): TxObject
    suspend fun buildUnStakeTx(body: UnStakeBody): TxObject
    suspend fun buildClaimTx(body: StakeBody): TxObject
    suspend fun buildClaimRewardTx(body: ClaimRewardBody): TxObject

    fun getFAQ(tokenSymbol: String, platform: String, chainName: String) : List<FAQ>
}
