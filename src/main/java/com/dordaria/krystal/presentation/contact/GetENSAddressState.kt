/*
 * States for looking up an ENS name: loading, the name with its address and a continue flag, or
 * error.
 */
package com.dordaria.krystal.presentation.contact

sealed class GetENSAddressState {
    object Loading : GetENSAddressState()
    class Success(val ensName: String, val address: String, val isFromContinue: Boolean = false) : GetENSAddressState()
    class ShowError(val message: String?) : GetENSAddressState()
}
