/*
 * Loads one stored transaction by hash and converts it with toTransactionV2. A null param throws
 * IllegalStateException, and a hash the repository does not find gives null.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.util.ext.toTransactionV2
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import com.dordaria.transaction.entities.Transaction

class GetTransactionUseCaseImpl(
    private val transactionRepository: TransactionRepository,
) : GetTransactionUseCase {

    override suspend fun execute(param: GetTransactionUseCase.Param?): Transaction? {
        checkNotNull(param)

        return transactionRepository.findTransactionBy(param.txHash)?.toTransactionV2()
    }
}
