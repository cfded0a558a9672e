/*
 * Streams the stored price of one token on one chain as a Flow of BigDecimal. Each list emitted by
 * the DAO query is reduced to its first row, and that row's price is converted and sent
 * downstream.
 */
package com.dordaria.chain.data.usecase.token

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.chain.token.PriceTokenDao
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@Deprecated(" use GetPriceTokenAsyncUseCase")
class GetPriceTokenAsyncUseCaseV2(
    private val priceTokenDao: PriceTokenDao,
) : BaseUseCase<GetPriceTokenAsyncUseCaseV2.Param, Flow<BigDecimal?>> {
    override suspend fun execute(param: Param?): Flow<BigDecimal?> {
        return channelFlow {
            // This runs when the flow is collected, not when execute is called, so a null param
            // fails with IllegalStateException only at collection.
            checkNotNull(param)
            priceTokenDao.getRoomListByAsync(
                listOf(param.chainId),
                listOf(param.tokenAddress)
            ).launchCollect(this) { list ->
                val token = list.firstOrNull()
                // An empty list or a null price is still passed through the conversion instead of
                // being skipped.
                offerActive(token?.price.toBigDecimalOrDefaultZero())
            }
            // Keeps the channel open so DAO updates keep arriving until the collector cancels.
            awaitClose {}
        }
    }

    data class Param(
        val chainId: Long,
        val tokenAddress: String
    ) : BaseUseCase.Param()
}
