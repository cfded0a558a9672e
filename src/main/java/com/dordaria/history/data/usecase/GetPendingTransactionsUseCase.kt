/*
 * Declares a use case that streams lists of pending transactions, typed as Any, for one wallet.
 */
package com.dordaria.history.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow

interface GetPendingTransactionsUseCase : BaseUseCase<GetPendingTransactionsUseCase.Param, Flow<List<Any>>> {
    data class Param(val walletAddress: String) : BaseUseCase.Param()
}
