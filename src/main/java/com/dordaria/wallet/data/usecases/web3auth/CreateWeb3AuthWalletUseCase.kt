/*
 * Converts the repository's Web3Auth sign-in stream into a flow of result states. Each emitted
 * string pair becomes a Success, and anything thrown during sign-in becomes a single Failed that
 * carries the error handler's mapped error along with the cause.
 */
package com.dordaria.wallet.data.usecases.web3auth

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.repository.Web3AuthRepository
import com.web3auth.core.types.Provider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class CreateWeb3AuthWalletUseCase constructor(
    private val errorHandler: ErrorHandler,
    private val web3AuthRepository: Web3AuthRepository
) : BaseUseCase<CreateWeb3AuthWalletUseCase.Param, Flow<ResultState<Pair<String, String>>>> {
    data class Param(val loginType: Provider) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Flow<ResultState<Pair<String, String>>> {
        return channelFlow {
            // A null param throws IllegalStateException here, outside the try block, so it
            // surfaces to the collector instead of being turned into a Failed state.
            checkNotNull(param)
            // Sign-in is collected in a child coroutine so the producer block can go on to
            // awaitClose.
            launch {
                try {
                    web3AuthRepository.signIn(param.loginType).collect {
                        offerActive(ResultState.Success(it))
                    }
                } catch (e: Throwable) {
                    offerActive(ResultState.Failed(errorHandler.getError(e), e))
                }
            }
            // Nothing closes the channel, so the flow stays open after sign-in ends and completes
            // only when the collector cancels.
            awaitClose {}
        }
    }
}
