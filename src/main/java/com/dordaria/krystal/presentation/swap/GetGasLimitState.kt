/*
 * Describes the stages of a gas limit request, carrying the BigDecimal limit or an error message.
 */
package com.dordaria.krystal.presentation.swap

import java.math.BigDecimal

sealed class GetGasLimitState {
    object Loading : GetGasLimitState()
    class Success(val gasLimit: BigDecimal) : GetGasLimitState()
    class ShowError(val message: String?) : GetGasLimitState()
}
