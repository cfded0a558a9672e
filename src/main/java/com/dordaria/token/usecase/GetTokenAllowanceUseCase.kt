/*
 * Declares the allowance lookup contract: token, wallet, an optional spender and a decimal count
 * go in, and a flow of ResultState values wrapping one BigDecimal comes out.
 */
package com.dordaria.token.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface GetTokenAllowanceUseCase : BaseUseCase<GetTokenAllowanceUseCase.Param, Flow<ResultState<BigDecimal>>> {

    data class Param(
        val tokenAddress: String,
        val walletAddress: String,
        val spender: String?,  // address
        val decimal: Int
    ) : BaseUseCase.Param()
}
