/*
 * Defines the three UI states of a token allowance approval: loading, finished with a status, or
 * failed.
 */
package com.dordaria.krystal.presentation.approve

sealed class ApproveTokenAllowanceState {
    object Loading : ApproveTokenAllowanceState()
    class Success(val status: Boolean) : ApproveTokenAllowanceState()
    class ShowError(val message: String?) : ApproveTokenAllowanceState()
}
