package com.dordaria.stake.data.model

/**
 * Request body of buildStakeTx and buildClaimTx; serialized to JSON with the same keys as
 * UnStakeBody.
 */
data class StakeBody(
    val chainID: Long,
    val earningType: String,
    val platform: String,
    val tokenAddress: String,
    val tokenAmount: String,
    val userAddress: String,
    val extraData: Map<String, DetailStake>? = null
)
