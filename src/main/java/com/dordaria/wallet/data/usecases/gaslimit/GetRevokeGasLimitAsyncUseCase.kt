/*
 * Declares a use case that takes a chain id, wallet, token and spender address and returns a flow
 * of an optional gas limit.
 */
package com.dordaria.wallet.data.usecases.gaslimit

import com.dordaria.base.data.usecase.BaseUseCase
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

interface GetRevokeGasLimitAsyncUseCase : BaseUseCase<GetRevokeGasLimitAsyncUseCase.Param, Flow<BigDecimal?>> {
    class Param(
        val chainId: Long,
        val walletAddress: String,
        val tokenAddress: String,
        val spender: String
    ) : BaseUseCase.Param()
}
