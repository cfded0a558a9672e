/*
 * Sealed result of a claim attempt: a success flag with an optional message, or an error message.
 */
package com.dordaria.krystal.presentation.promotion

sealed class ClaimPromotionState {
  class Success(val success: Boolean, val message: String?) : ClaimPromotionState()
  class ShowError(val message: String?) : ClaimPromotionState()
}
