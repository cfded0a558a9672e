/*
 * Resolves a token by address on a chain, using the given chain id or, when it is null, the chain
 * id held by the storage mediator, and streams the repository's result for that pair.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetTokenAsyncUseCase @Inject constructor(
    private val storageMediator: StorageMediator,
    private val tokenRepository: TokenRepository,
    private val schedulerProvider: SchedulerProvider
) : FlowableUseCase<GetTokenAsyncUseCase.Param, Token>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<Token> {
        // The fallback chain id is read at subscription time, not when the param is built.
        return Flowable.fromCallable { param.chainId ?: storageMediator.chainId }
            .flatMap { chainId ->
                tokenRepository.getTokenAsyncBy(param.address, chainId)
            }
    }

    data class Param(
        val address: String,
        val chainId: Long? = null
    )

}
