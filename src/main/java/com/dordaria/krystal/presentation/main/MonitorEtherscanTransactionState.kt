/*
 * Outcomes of monitoring a transaction: a loading marker, a success carrying it, or a nullable
 * error message.
 */
package com.dordaria.krystal.presentation.main

import com.dordaria.krystal.domain.model.Transaction

sealed class MonitorEtherscanTransactionState {
    object Loading : MonitorEtherscanTransactionState()
    class Success(val transaction: Transaction) : MonitorEtherscanTransactionState()
    class ShowError(val message: String?) : MonitorEtherscanTransactionState()
}
