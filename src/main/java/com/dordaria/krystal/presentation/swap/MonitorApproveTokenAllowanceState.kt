/*
 * UI states for watching a token approval: Loading, ShowError with a possibly null message, or
 * Success holding the transaction.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.model.Transaction

sealed class MonitorApproveTokenAllowanceState {
    object Loading : MonitorApproveTokenAllowanceState()
    class ShowError(val message: String?) : MonitorApproveTokenAllowanceState()
    class Success(val tx: Transaction) : MonitorApproveTokenAllowanceState()
}
