/*
 * Turns the typed receiver text into a receiver address, resolving it through ResolveEnsUseCase
 * when it contains a dot, and posts the address and the ENS name to the view model's LiveData.
 */
package com.dordaria.transfer.ui

import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import kotlinx.coroutines.delay

internal class AddressUpdater(private val text: String, private val viewModel: NftTransferViewModel) {
    suspend operator fun invoke(){
        // Skips all work when the text already matches the current receiver, ignoring case.
        if(text.equals(viewModel.receiverAddress.value, true)){
            return
        }
        val startTime = System.currentTimeMillis()
        val ensAddress = if(text.contains(".")){
            // Resolution uses the current chain id; a failed result or null data falls back to an
            // empty string.
            viewModel.resolveEnsUseCase.execute(ResolveEnsUseCase.Param(text, viewModel.currentChain.get().id))
                .toSuccess()?.data?: ""
        }
        else ""
        val receiver = ensAddress.ifBlank { text }
        // The typed text counts as the ENS name only when it resolved, for example "a.eth"
        // resolving to an address.
        val ens = if(ensAddress.isNullOrBlank()) "" else text
        // Let at least 200 ms pass since the update started before posting
        val delayTime = 200 - (System.currentTimeMillis() - startTime)
        // If resolution took 150 ms this waits 50 ms; if it took 300 ms the value is negative and
        // delay returns at once.
        delay(delayTime)
        viewModel.receiverAddress.postDifferentValue(receiver)
        viewModel.receiverAddressEns.postDifferentValue(ens)
    }
}
