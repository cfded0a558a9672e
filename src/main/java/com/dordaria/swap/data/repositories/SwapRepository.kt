/*
 * Swap data access in domain types: base tokens, rates for a token pair and amount, and a built
 * swap transaction.
 */
package com.dordaria.swap.data.repositories

import com.dordaria.swap.entities.RateEntity
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObjectResponse

interface SwapRepository {
    suspend fun getCommonBaseToken(chainIdStr: String): List<Token>

    /**
     * walletAddress may be null, and every other argument is required.
     */
    suspend fun getAllRate(
        chainIdStr: String,
        walletAddress: String?,
        srcAddress: String,
        destAddress: String,
        srcAmount: String,
    ): List<RateEntity>

    suspend fun buildSwapTx(
        chainIdStr: String,
        walletAddress: String,
        srcAddress: String,
        destAddress: String,
        srcAmount: String,
        minReceiveAmount: String,
        gasPrice: String,
        hint: String,
        nonce: String,
    ): TxObjectResponse
}
