/*
 * Declares a price lookup contract for one token on one chain, returning a nullable map of
 * nullable BigDecimal values keyed by String.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import java.math.BigDecimal

@Deprecated(" use GetPriceTokenAsyncUseCase")
interface GetPriceTokenUseCase :
    BaseUseCase<GetPriceTokenUseCase.Param, Map<String, BigDecimal?>?> {
    data class Param(
        val chainId: Long,
        val tokenAddress: String
    ) : BaseUseCase.Param()
}
