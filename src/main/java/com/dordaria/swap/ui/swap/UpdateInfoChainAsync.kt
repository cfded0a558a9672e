/*
 * Switches the selected chain to the given id through the view model's use case and returns the
 * first value that use case emits.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase

import kotlinx.coroutines.flow.first

class UpdateInfoChainAsync(private val selectedChainId: Long, private val model: SwapViewModel) {

    suspend operator fun invoke(): Any? {
        // The call is skipped with null when that chain is already the current one.
        if (selectedChainId == model.chainId.value) return null
        return model.updateChainSelectedUseCase.execute(
            UpdateChainSelectedV2UseCase.Param(
                chainId = selectedChainId
            )
        ).first()
    }

}
