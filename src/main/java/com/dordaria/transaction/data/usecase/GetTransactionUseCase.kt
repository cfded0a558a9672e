/*
 * Defines a use case contract that takes a transaction hash and returns a possibly null
 * Transaction.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.transaction.entities.Transaction

interface GetTransactionUseCase : BaseUseCase<GetTransactionUseCase.Param, Transaction?> {
    data class Param(
        val txHash: String
    ) : BaseUseCase.Param()
}
