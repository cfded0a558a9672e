/*
 * Declares the feature's entry point for reading a wallet's balance of one token on a given chain,
 * delivered as a flow of result states.
 */
package com.dordaria.token

import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

interface TokenInterface {

    suspend fun getTokenBalance(
        chainId: Long,
        walletAddress: String,
        tokenAddress: String,
    ): Flow<ResultState<BigDecimal>>
}
