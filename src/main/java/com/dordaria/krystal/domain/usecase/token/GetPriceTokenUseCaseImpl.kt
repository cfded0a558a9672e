/*
 * Blocks on the repository's token metadata and turns each market's price into a BigDecimal, using
 * zero when a price is absent.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.chain.data.usecase.token.GetPriceTokenUseCase
import com.dordaria.krystal.domain.repository.TokenRepository
import java.math.BigDecimal

class GetPriceTokenUseCaseImpl(
    private val tokenRepository: TokenRepository,
) : GetPriceTokenUseCase {
     override suspend fun execute(param: GetPriceTokenUseCase.Param?): Map<String, BigDecimal> {
         checkNotNull(param)
         return try {
             val result = tokenRepository.getTokenMetadata(param.chainId, param.tokenAddress).blockingGet()
             result.result.markets.mapValues {
                 it.value.price?.let { price -> BigDecimal(price.toString()) } ?: BigDecimal.ZERO
             }
         } catch (e: Throwable) {
             // Any error yields a single "usd" entry of zero rather than throwing, so callers
             // cannot tell a failure from a real zero price.
             hashMapOf("usd" to BigDecimal.ZERO)
         }
    }
}
