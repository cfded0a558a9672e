/*
 * Holds one parsed dApp request. state is set by DAppHandler.next, and the network flags compare
 * the name case-insensitively.
 */
package com.dordaria.dapp.ui

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.krystal.domain.usecase.ResultState
import java.io.Serializable

data class DAppMessage(
    val id: Long,
    val chainId: Long?,
    val host: String? = null,
    val method: DAppMethod,
    val network: String,
    val data: JsonNode?
) : Serializable {
    var state: ResultState<String>? = null
    val isEthChain = network.equals("ethereum", true)
    val isSolChain = network.equals("solana", true)
}
