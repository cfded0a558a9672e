/*
 * Groups a batch of messages with the network, chain and wallet chosen for them.
 */
package com.dordaria.dapp.ui

import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.entities.Wallet

class RequestAccountData(
    val dAppMessages: List<DAppMessage>,
    val network: String,
    val chain: Chain?,
    val wallet: Wallet?
)
