/*
 * Fetches chart data for one token as a single Chart. Param is passed whole to
 * TokenRepository.getChartData, which receives the address, symbol, chart type, currency and
 * optional chain id.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chart
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.presentation.token.ChartType

import io.reactivex.Single

import javax.inject.Inject

class GetChartDataForTokenUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val tokenRepository: TokenRepository
) : SequentialUseCase<GetChartDataForTokenUseCase.Param, Chart>(schedulerProvider) {

    override fun buildUseCaseSingle(param: Param): Single<Chart> {
        return tokenRepository.getChartData(param)
    }

    /**
     * currency has a default but the chainId after it does not. To skip currency, chainId must be
     * passed by name, for example Param(addr, sym, type, chainId = null), which uses "usd".
     * chainId may be null.
     */
    class Param(
        val tokenAddress: String,
        val tokenSymbol: String,
        val chartType: ChartType,
        val currency: String = "usd",
        val chainId: Long?,
    )
}
