/*
 * Forwards each call to SwapApi, turning base tokens into Token values and unwrapping the rates
 * list.
 */
package com.dordaria.swap.data.repositories

import com.dordaria.swap.data.api.SwapApi
import com.dordaria.swap.entities.RateEntity
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObjectResponse

/**
 * Pass-through to SwapApi; network and HTTP errors propagate to the caller.
 */
class SwapRepositoryImpl(
    private val swapApi: SwapApi,
) : SwapRepository {

    override suspend fun getCommonBaseToken(chainIdStr: String): List<Token> {
        // map keeps the response order with one Token per entity, and an empty tokens list yields
        // an empty result.
        return swapApi.getCommonBaseToken(chainIdStr).tokens.map { it.toToken() }
    }

    override suspend fun getAllRate(
        chainIdStr: String,
        walletAddress: String?,
        srcAddress: String,
        destAddress: String,
        srcAmount: String
    ): List<RateEntity> {
        // Only the rates list is returned; anything else in the response is dropped.
        return swapApi.getAllRates(chainIdStr, walletAddress, srcAddress, destAddress, srcAmount).rates
    }

    override suspend fun buildSwapTx(
        chainIdStr: String,
        walletAddress: String,
        srcAddress: String,
        destAddress: String,
        srcAmount: String,
        minReceiveAmount: String,
        gasPrice: String,
        hint: String,
        nonce: String
    ): TxObjectResponse {
        // Arguments pass through in the same order as the API method's parameters. Swapping two of
        // these strings would still compile.
        return swapApi.buildSwapTx(
            chainIdStr, walletAddress, srcAddress, destAddress, srcAmount, minReceiveAmount,
            gasPrice, hint, nonce
        )
    }
}
