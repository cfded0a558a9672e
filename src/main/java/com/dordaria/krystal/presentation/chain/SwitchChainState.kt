/*
 * Represents a chain switch: in progress, a success flag, or a nullable error message.
 */
package com.dordaria.krystal.presentation.chain

sealed class SwitchChainState {
    object Loading : SwitchChainState()
    class Success(val isSuccess: Boolean) : SwitchChainState()
    class ShowError(val message: String?) : SwitchChainState()
}
