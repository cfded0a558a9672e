/*
 * Models a signing request as loading, a success with a hash and a status flag defaulting to
 * false, or an error; both outcomes carry the Signable.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.dapp.entity.Signable

sealed class SignRequestState {
    object Loading : SignRequestState()
    class Success(val status: Boolean = false, val hash: String, val signable: Signable) :
        SignRequestState()

    class ShowError(val message: String?, val signable: Signable) : SignRequestState()
}
