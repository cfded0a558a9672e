/*
 * States for saving a contact; success can flag a send, and an error may carry its Throwable.
 */
package com.dordaria.krystal.presentation.contact

sealed class SaveContactState {
    object Loading : SaveContactState()
    class Success(val message: String? = null, val isSend: Boolean = false) : SaveContactState()
    class ShowError(val message: String?, val exception: Throwable? = null) : SaveContactState()
}
