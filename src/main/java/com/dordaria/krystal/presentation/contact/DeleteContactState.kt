/*
 * Closed set of states for deleting a contact: loading, success with optional message, or error.
 */
package com.dordaria.krystal.presentation.contact

sealed class DeleteContactState {
    object Loading : DeleteContactState()
    class Success(val message: String? = null) : DeleteContactState()
    class ShowError(val message: String?) : DeleteContactState()
}
