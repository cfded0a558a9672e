/*
 * Forwards each session proposal received from the wallet client unchanged into the producer scope
 * through offerActive, one offer per callback.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.walletconnect.web3.wallet.client.Wallet

import kotlinx.coroutines.channels.ProducerScope

private class SessionProposalForwarder(
    private val scope: ProducerScope<Wallet.Model.SessionProposal>,
) : (Wallet.Model.SessionProposal) -> Unit {
    override fun invoke(it: Wallet.Model.SessionProposal) {
        scope.offerActive(it)
    }
}
