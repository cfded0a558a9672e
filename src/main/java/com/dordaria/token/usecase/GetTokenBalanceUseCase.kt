/*
 * Declares the balance lookup contract: a chain id, wallet and token address go in, and a flow of
 * ResultState values wrapping one BigDecimal comes out.
 */
package com.dordaria.token.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface GetTokenBalanceUseCase : BaseUseCase<GetTokenBalanceUseCase.Param, Flow<ResultState<BigDecimal>>> {

    /**
     * A plain class, not a data class, so equal fields do not make two instances equal; decimal
     * may be null and defaults to 0.
     */
    class Param(
        val chainId: Long,
        val walletAddress: String,
        val tokenAddress: String,
        val decimal: Int? = 0,
    ) : BaseUseCase.Param()
}
