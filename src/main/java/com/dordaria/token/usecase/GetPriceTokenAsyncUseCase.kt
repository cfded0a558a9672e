/*
 * Declares the price lookup contract: a chain id and token address go in, and a flow of
 * ResultState values comes out, each success carrying a map from String keys to BigDecimal values.
 */
package com.dordaria.token.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface GetPriceTokenAsyncUseCase : BaseUseCase<GetPriceTokenAsyncUseCase.Param, Flow<ResultState<Map<String, BigDecimal>>>> {
    data class Param(
        val chainId: Long,
        val tokenAddress: String
    ) : BaseUseCase.Param()
}
