/*
 * Represents loading a chain list: in progress, the loaded chains, or a nullable error message.
 */
package com.dordaria.krystal.presentation.chain

import com.dordaria.krystal.domain.model.Chain

sealed class GetChainState {
    object Loading : GetChainState()
    class Success(val chains: List<Chain>) : GetChainState()
    class ShowError(val message: String?) : GetChainState()
}
