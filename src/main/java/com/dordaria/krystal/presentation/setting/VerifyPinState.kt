/*
 * Three outcomes of PIN verification: an error with an optional message, loading, or success with
 * a status.
 */
package com.dordaria.krystal.presentation.setting

import com.dordaria.krystal.domain.model.VerifyStatus

sealed class VerifyPinState {
    class ShowError(val message: String?) : VerifyPinState()
    object Loading : VerifyPinState()
    class Success(val verifyStatus: VerifyStatus) : VerifyPinState()
}
