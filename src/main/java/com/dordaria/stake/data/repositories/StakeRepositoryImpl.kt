/*
 * Implements StakeRepository by forwarding each call to StakeApi and unwrapping the response. The
 * reads return the list held in each response, and options and balances fall back to an empty list
 * when that field is null. Pending rewards are flattened across RewardItem groups, and each reward
 * is stamped with its group's platform. The build calls serialize their body to a JSON request and
 * return the resulting TxObject. getFAQ makes no API call and filters the local FAQData instead.
 */
package com.dordaria.stake.data.repositories

import com.dordaria.base.utils.ext.toJson
import com.dordaria.stake.data.api.StakeApi
import com.dordaria.stake.data.model.ClaimRewardBody
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.EarningOption
import com.dordaria.stake.data.model.EarningReward
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.model.FAQ
import com.dordaria.stake.data.model.FAQData
import com.dordaria.stake.data.model.PendingUnstake
import com.dordaria.stake.data.model.RewardItem
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.model.UnStakeBody
import com.dordaria.wallet.data.model.TxObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class StakeRepositoryImpl(
    private val stakeApi: StakeApi
) : StakeRepository {
    override suspend fun getEarningOption(chainId: String?): List<EarningOption> {
        val earningOptionResponse = stakeApi.getEarningOption(chainId)
        // A null result becomes an empty list, so callers do not have to handle null.
        return earningOptionResponse.result ?: listOf()
    }

    override suspend fun getEarningBalance(walletAddress: String): List<EarningBalance> {
        val earningBalanceResponse = stakeApi.getEarningBalance(walletAddress)
        return earningBalanceResponse.earningBalances ?: listOf()
    }

    override suspend fun getPendingUnstake(walletAddress: String): List<PendingUnstake> {
        val pendingUnstakeResponse = stakeApi.getPendingUnstake(walletAddress)
        // Unlike the two reads above, this list is returned as it stands, with no empty-list
        // fallback.
        return pendingUnstakeResponse.pendingUnstakes
    }

    override suspend fun getPendingReward(walletAddress: String): List<EarningReward> {
        // Each RewardItem carries a platform and its own earningRewards. The platform is copied
        // onto the rewards below because each EarningReward is otherwise separated from its group.
        val earningRewardResponses = stakeApi.getPendingReward(walletAddress) as List<RewardItem>
        // Tag each reward with its platform, then keep only rewards that have reward tokens
        earningRewardResponses.forEach { r ->
            r.earningRewards.forEach { e ->
                e.platform = r.platform
            }
        }
        // Group A holds rewards x, with 2 tokens, and y, with 0 tokens, and group B holds z, with
        // 1 token. The result is [x, z] in group order, with x.platform = A and z.platform = B.
        return earningRewardResponses
            .flatMap { res ->
                res.earningRewards.filter {
                    it.rewardTokens.isNotEmpty()
                }
            }
    }

    override suspend fun getEarningTokenDetail(
        chainId: String,
        platform: String,
        earningType: String,
        tokenAddress: String
    ): EarningTokenResponse {
        return stakeApi.getEarningTokenDetail(chainId, platform, earningType, tokenAddress)
    }

    override suspend fun buildStakeTx(body: StakeBody): TxObject {
        // The body is serialized to JSON and wrapped with an application/json media type. The
        // other build methods use the same pattern.
        val requestBody = body.toJson().toRequestBody("application/json".toMediaType())
        val buildStakeTxResponse = stakeApi.buildStakeTx(requestBody)
        return buildStakeTxResponse.txObject
    }

    override suspend fun buildUnStakeTx(body: UnStakeBody): TxObject {
        val requestBody = body.toJson().toRequestBody("application/json".toMediaType())
        val buildUnStakeTxResponse = stakeApi.buildUnStakeTx(requestBody)
        // If the response has no data, this line throws a NullPointerException instead of
        // returning.
        return buildUnStakeTxResponse.data!!
    }

    override suspend fun buildClaimTx(body: StakeBody): TxObject {
        val requestBody = body.toJson().toRequestBody("application/json".toMediaType())
        val buildClaimTxResponse = stakeApi.buildClaimTx(requestBody)
        return buildClaimTxResponse.txObject
    }

    override suspend fun buildClaimRewardTx(body: ClaimRewardBody): TxObject {
        val requestBody = body.toJson().toRequestBody("application/json".toMediaType())
        // Reward claims use the rewards endpoint, but the TxObject is read from txObject, as for
        // stake and claim.
        val buildClaimTxResponse = stakeApi.buildClaimRewardsTx(requestBody)
        return buildClaimTxResponse.txObject
    }

    override fun getFAQ(tokenSymbol: String, platform: String, chainName: String): List<FAQ> {
        // For MATIC on ankr the chain name has to match as well
        return FAQData.filter {
            // All comparisons ignore case. For tokenSymbol "matic" and platform "Ankr", an entry
            // must also match chainName. For "ETH" on "ankr", chainName is not checked.
            it.tokenSymbol.equals(tokenSymbol, true) &&
                    it.platform.equals(platform, true)
                    && if (tokenSymbol.equals("MATIC", true)
                && platform.equals("ankr", true)
            ) it.chainName.equals(chainName, true) else true
        }
    }
}
