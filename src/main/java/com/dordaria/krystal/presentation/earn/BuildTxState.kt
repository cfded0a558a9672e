/*
 * Models a transaction build as loading, success with a TxObject, or error with nullable message.
 */
package com.dordaria.krystal.presentation.earn

import com.dordaria.krystal.data.api.swap.TxObject

sealed class BuildTxState {
    object Loading : BuildTxState()
    class Success(val txObject: TxObject) : BuildTxState()
    class ShowError(val message: String?) : BuildTxState()
}
