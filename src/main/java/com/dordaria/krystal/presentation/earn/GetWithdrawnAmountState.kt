/*
 * Loading, error and success states for fetching a WithdrawnAmount; Success holds the result and
 * the error message is nullable.
 */
package com.dordaria.krystal.presentation.earn

import com.dordaria.krystal.data.api.earn.WithdrawnAmount

sealed class GetWithdrawnAmountState {
    object Loading : GetWithdrawnAmountState()
    class ShowError(val message: String?) : GetWithdrawnAmountState()
    class Success(val withdrawnAmount: WithdrawnAmount) : GetWithdrawnAmountState()
}
