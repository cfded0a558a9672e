/*
 * Loading, error and success states for fetching a Withdrawal; the error message is nullable.
 */
package com.dordaria.krystal.presentation.earn

import com.dordaria.krystal.domain.model.Withdrawal

sealed class GetWithdrawalState {
    object Loading : GetWithdrawalState()
    class ShowError(val message: String?) : GetWithdrawalState()
    class Success(val withdrawal: Withdrawal) : GetWithdrawalState()
}
