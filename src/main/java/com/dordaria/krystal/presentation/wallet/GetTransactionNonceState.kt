/*
 * Loading, Success holding one TransactionNonce, or ShowError whose message may be null.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.TransactionNonce

sealed class GetTransactionNonceState {
    class Success(val transactionNonce: TransactionNonce) : GetTransactionNonceState()
    class ShowError(val message: String?) : GetTransactionNonceState()
    object Loading : GetTransactionNonceState()
}
