/*
 * Three states of a request: loading, success carrying a BigDecimal, or an error with a nullable
 * message.
 */
package com.dordaria.krystal.presentation.token

import java.math.BigDecimal

sealed class GetVol24hState {
  object Loading : GetVol24hState()
  class Success(val data: BigDecimal) : GetVol24hState()
  class ShowError(val message: String?) : GetVol24hState()
}
