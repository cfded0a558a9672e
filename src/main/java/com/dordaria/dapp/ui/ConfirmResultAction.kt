package com.dordaria.dapp.ui

import com.dordaria.krystal.domain.usecase.ResultState

class ConfirmResultAction(
    private val dAppMessages: List<DAppMessage>,
    private val fragment: DAppFragment
) : (Boolean) -> Unit {

    // Marks all pending messages as cancelled and passes them on when invoked with true
    override fun invoke(isApproved: Boolean) {
        // With false, message states stay as they are and nothing is forwarded.
        if (isApproved) {
            dAppMessages.forEach {
                it.state = ResultState.Failed("Cancel", RuntimeException(""))
            }
            fragment.dAppHandler?.next(dAppMessages)
        }
    }
}
