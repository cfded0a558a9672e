/*
 * Signs a dapp transaction through the repository and returns only the hash of the signed result.
 */
package com.dordaria.krystal.domain.usecase.dapp

import com.dordaria.dapp.domain.usecase.DappSignTransactionUseCase
import com.dordaria.krystal.domain.repository.DappRepository

class DappSignTransactionUseCaseImpl(val dappRepository: DappRepository) : DappSignTransactionUseCase {
    override suspend fun execute(param: DappSignTransactionUseCase.Param?): String {
        // blockingGet holds the calling thread until the Single succeeds, and throws its error if
        // it fails.
        return dappRepository.signDappTransaction(checkNotNull(param))
                .blockingGet()
                .hash
    }
}
