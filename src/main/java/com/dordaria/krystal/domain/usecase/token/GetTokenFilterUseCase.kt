/*
 * Returns the names of tokens that appear in the stored transactions for one chain and address, as
 * a Single run through the sequential use-case base with the injected scheduler provider.
 */
package com.dordaria.krystal.domain.usecase.token

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.TokenRepository
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetTokenFilterUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : SequentialUseCase<GetTokenFilterUseCase.Param, List<String>>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<List<String>> {
        // fromCallable waits until subscription to run the repository query, so the query runs on
        // the scheduler the base class applies, and any exception it throws becomes the Single's
        // error.
        return Single.fromCallable {
            transactionRepository.getAllTokenNameInTransaction(param.chainId, param.address)
        }
    }

    data class Param(val chainId: Long, val address: String)
}
