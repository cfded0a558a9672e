/*
 * Exposes currency info from CurrencyRepository as a flow of ResultState. Each fetch becomes
 * Success with the list, or Failed carrying the ErrorHandler-mapped error plus the original
 * throwable. Fetching runs inside launchSchedule, and the flow stays open afterwards.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.repository.CurrencyRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetCurrencyInfoAsyncUseCase(
	val errorHandler: ErrorHandler,
	val currencyRepository: CurrencyRepository
) : BaseUseCase<GetCurrencyInfoAsyncUseCase.Param, Flow<ResultState<List<CurrencyInfo>>>> {
	override suspend fun execute(param: Param?): Flow<ResultState<List<CurrencyInfo>>> =
		channelFlow {
			// 5 * 60 * 1000 = 300000 milliseconds, five minutes, is the value passed to
			// launchSchedule.
			launchSchedule(5 * 60 * 1000L) {
				// runCatching turns any exception from the repository call into the Failed branch
				// instead of ending the flow.
				runCatching {
					val info = currencyRepository.getCurrenciesInfo()
					offerActive(
						ResultState.Success(info)
					)
				}.onFailure { err ->
					this@channelFlow.offerActive(
						ResultState.Failed(
							errorHandler.getError(err),
							err
						)
					)
				}
			}
			// Suspends until the channel closes or the collector cancels.
			awaitClose { }
		}

	data class Param(
		val empty: Boolean = true
	) : BaseUseCase.Param()
}
