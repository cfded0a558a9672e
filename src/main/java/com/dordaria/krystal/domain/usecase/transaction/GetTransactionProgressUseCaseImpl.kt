/*
 * Looks up the progress list for one transaction in the repository. A null param, or null fields
 * in it, become empty strings, so the repository always gets two non-null arguments.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.transaction.data.usecase.GetTransactionProgressUseCase
import com.dordaria.transaction.ui.progress.TransactionProgress

class GetTransactionProgressUseCaseImpl(
    private val transactionRepository: TransactionRepository,
) : GetTransactionProgressUseCase {

    override suspend fun execute(param: GetTransactionProgressUseCase.Param?): List<TransactionProgress> =
        transactionRepository.findListTransactionProgress(
            param?.walletAddress.orEmpty(),
            param?.txHash.orEmpty()
        )
}
