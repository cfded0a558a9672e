/*
 * Defines the contract for a use case that yields a list of TransactionProgress entries for a
 * wallet address and a transaction hash.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.transaction.ui.progress.TransactionProgress

interface GetTransactionProgressUseCase :
    BaseUseCase<GetTransactionProgressUseCase.Param, List<TransactionProgress>> {

    data class Param(val walletAddress: String, val txHash: String) : BaseUseCase.Param()
}
