/*
 * Outcome of a reward data request: Success with no payload, or ShowError with an optional
 * message.
 */
package com.dordaria.krystal.presentation.reward

sealed class GetRewardDataState {
    class Success : GetRewardDataState()
    class ShowError(val message: String?) : GetRewardDataState()
}
