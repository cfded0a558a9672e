/*
 * Stages of a token allowance check, carrying the BigDecimal allowance or an error message.
 */
package com.dordaria.krystal.presentation.swap

import java.math.BigDecimal

sealed class GetTokenAllowanceState {
    object Loading : GetTokenAllowanceState()
    class Success(val allowance: BigDecimal) : GetTokenAllowanceState()
    class ShowError(val message: String?) : GetTokenAllowanceState()
}
