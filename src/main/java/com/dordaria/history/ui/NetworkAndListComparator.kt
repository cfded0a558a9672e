/*
 * Compares two chain, wallet-list and chain-list triples by the key lists a supplied function
 * extracts, so callers decide which fields count as a change.
 */
package com.dordaria.history.ui

import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.entities.Wallet

internal class NetworkAndListComparator(
    private val compare: (Pair<Chain, Pair<List<Wallet>, List<Chain>>>?) -> List<Any?>
) : ((Pair<Chain, Pair<List<Wallet>, List<Chain>>>?), (Pair<Chain, Pair<List<Wallet>, List<Chain>>>)) -> Boolean {
    override fun invoke(
        oldPair: Pair<Chain, Pair<List<Wallet>, List<Chain>>>?,
        newPair: Pair<Chain, Pair<List<Wallet>, List<Chain>>>
    ): Boolean {
        // List equality is element-wise and in order; a null old pair is passed to the function as
        // well.
        return compare(oldPair) == compare(newPair)

    }
}
