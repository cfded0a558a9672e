/*
 * A no-argument callback that marks every given message as failed with the message "Cancel". It
 * then hands the whole list to the fragment's DAppHandler, and the call is skipped when that
 * handler is null.
 */
package com.dordaria.dapp.ui

import com.dordaria.krystal.domain.usecase.ResultState

class ConfirmCancelAction(
    private val dAppMessages: List<DAppMessage>,
    private val fragment: DAppFragment
) : () -> Unit {
    override fun invoke() {
        dAppMessages.forEach {
            it.state = ResultState.Failed("Cancel", RuntimeException(""))
        }
        fragment.dAppHandler?.next(dAppMessages)
    }
}
