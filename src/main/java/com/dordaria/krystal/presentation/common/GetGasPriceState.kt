/*
 * Models a gas price request as Loading, as an error with an optional message, or as Success
 * holding the Gas.
 */
package com.dordaria.krystal.presentation.common

import com.dordaria.krystal.domain.model.Gas

sealed class GetGasPriceState {
  object Loading : GetGasPriceState()
  class ShowError(val message: String?) : GetGasPriceState()
  class Success(val gas: Gas) : GetGasPriceState()
}
