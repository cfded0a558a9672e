/*
 * Closed set of states for fetching contacts: loading, the fetched contact list, or an error
 * message.
 */
package com.dordaria.krystal.presentation.contact

import com.dordaria.krystal.domain.model.Contact

sealed class GetContactState {
    object Loading : GetContactState()
    class Success(val contacts: List<Contact>) : GetContactState()
    class ShowError(val message: String?) : GetContactState()
}
