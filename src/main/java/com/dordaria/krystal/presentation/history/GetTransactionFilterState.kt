/*
 * Represents loading the transaction filter: a Loading marker, a Success holding the filter detail
 * together with its list of token filter items, or an error with a nullable message.
 */
package com.dordaria.krystal.presentation.history

import com.dordaria.krystal.domain.model.FilterItem
import com.dordaria.krystal.domain.model.TransactionFilterDetail

sealed class GetTransactionFilterState {
    object Loading: GetTransactionFilterState()
    class Success(
        val transactionFilterDetail: TransactionFilterDetail,
        val tokens: List<FilterItem>
    ): GetTransactionFilterState()
    class ShowError(val message: String?): GetTransactionFilterState()
}
