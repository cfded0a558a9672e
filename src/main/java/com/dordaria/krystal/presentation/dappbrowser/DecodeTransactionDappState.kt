/*
 * Models decoding a dapp transaction as loading, a decoded Transaction, or an error whose message
 * may be null.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.domain.model.Transaction

sealed class DecodeTransactionDappState {
    object Loading : DecodeTransactionDappState()
    class Success(val transaction: Transaction) : DecodeTransactionDappState()
    class ShowError(val message: String?) : DecodeTransactionDappState()
}
