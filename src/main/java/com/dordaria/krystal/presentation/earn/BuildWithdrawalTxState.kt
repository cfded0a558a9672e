/*
 * Tracks building a withdrawal transaction as loading, success carrying its TxObject, or error
 * whose message may be null.
 */
package com.dordaria.krystal.presentation.earn

import com.dordaria.krystal.data.api.swap.TxObject

sealed class BuildWithdrawalTxState {
    object Loading : BuildWithdrawalTxState()
    class Success(val txObject: TxObject) : BuildWithdrawalTxState()
    class ShowError(val message: String?) : BuildWithdrawalTxState()
}
