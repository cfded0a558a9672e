/*
 * Loading, error-message and success states of sending a dapp transaction; success carries the
 * returned ResponseStatus.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.domain.model.ResponseStatus

sealed class DappSendTransactionState {
    object Loading : DappSendTransactionState()
    class ShowError(val message: String?) : DappSendTransactionState()
    class Success(val responseStatus: ResponseStatus) : DappSendTransactionState()
}
