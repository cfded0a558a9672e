/*
 * Wraps the synchronous black-list lookup in a channelFlow that sends exactly one Success or
 * Failed result. After that the flow stays open until the collector cancels it.
 */
package com.dordaria.dapp.domain.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.dapp.data.model.BlackListedDApp
import com.dordaria.dapp.domain.repository.DappRepository
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetDAppBlackListUseCase(
    internal val errorHandler: ErrorHandler,
    internal val dappRepository: DappRepository
) : BaseUseCase<GetDAppBlackListUseCase.Param, Flow<ResultState<List<BlackListedDApp>>>> {
    override suspend fun execute(param: Param?): Flow<ResultState<List<BlackListedDApp>>> =
        channelFlow {
            // Runs only when the flow is collected, and it sits outside runCatching, so a null
            // param fails the flow instead of sending Failed.
            checkNotNull(param)
            runCatching {
                offerActive(ResultState.Success(dappRepository.getDAppBlackList(param)))
            }.onFailure {
                errorHandler.getError(it)
                offerActive(
                    ResultState.Failed(it.message ?: "", it)
                )
            }

            // Keeps the channel open after the single emission, so collectors that wait for
            // completion will suspend until they cancel.
            awaitClose { }
        }

    class Param : BaseUseCase.Param()
}
