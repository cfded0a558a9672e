/*
 * Keeps the selected network with its chain list, and the same network with its wallet list, as
 * two LiveData sources fed by updateCurrentNetwork and updateCurrentWallet.
 * networkAndListWalletAndListChain recomputes from both whenever either changes and emits one
 * combined triple of network, wallets and chains. Each post is passed a comparator built only from
 * ids and addresses, so other fields do not count when checking whether a value differs.
 */
package com.dordaria.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress

class Web3WalletViewModel : BaseViewModel() {

    val networkAndListChain: LiveData<Pair<Chain, List<Chain>>> = MediatorLiveData()
    val networkAndListWallet: LiveData<Pair<Chain, List<Wallet>>> = MediatorLiveData()

    val networkAndListWalletAndListChain: LiveData<Pair<Chain, Pair<List<Wallet>, List<Chain>>>> =
        combineSources(networkAndListChain, networkAndListWallet) {
            val networkAndListChain = networkAndListChain.get()
            val networkAndListWallet = networkAndListWallet.get()

            // Nothing is emitted while the two sources name different network ids, so chains are
            // never paired with another network's wallets.
            if (networkAndListChain.first.id != networkAndListWallet.first.id) return@combineSources

            val currentNetwork = networkAndListChain.first
            val listChain = networkAndListChain.second.let { listChain ->
                val listWallet = networkAndListWallet.second

                // With at most one wallet, only chains matching that wallet's address type are kept
                if (listWallet.size <= 1) {
                    // With one Ethereum-address wallet only EVM chains stay, and otherwise only
                    // non-EVM chains. With zero wallets, firstOrNull gives null, the predicate
                    // falls back to false and the chain list becomes empty.
                    listChain.filter { chain ->
                        listWallet.firstOrNull()?.address?.let {
                            chain.isEvmChain() == it.isEthereumAddress()
                        } ?: false
                    }
                } else listChain
            }
            val listWallet = networkAndListWallet.second

            // The key is the network id, then the wallet addresses, then the chain ids, all in
            // order. Reordering a list therefore counts as a change.
            fun compare(neededChains: Pair<Chain, Pair<List<Wallet>, List<Chain>>>?): List<Any?>? {
                return neededChains?.let {
                    listOf(it.first.id, *it.second.toCompare())
                }
            }

            postDifferentValueIfActive(
                currentNetwork to (listWallet to listChain),
            ) { old, new ->
                compare(old) == compare(new)
            }
        }

    fun updateCurrentNetwork(chains: Pair<Chain, List<Chain>>) {
        // The key is the network id followed by the chain ids in list order.
        fun compare(neededChains: Pair<Chain, List<Chain>>?): List<Long>? {
            return neededChains?.let {
                listOf(it.first.id, *it.second.toCompare())
            }
        }

        networkAndListChain.postDifferentValue(chains) { old, new ->
            compare(old) == compare(new)
        }
    }

    fun updateCurrentWallet(wallets: Pair<Chain, List<Wallet>>) {
        // The key is the network id followed by the wallet addresses in list order, and an address
        // may be null.
        fun compare(neededChains: Pair<Chain, List<Wallet>>?): List<Any?>? {
            return neededChains?.let {
                listOf(it.first.id, *it.second.toCompareWallets())
            }
        }

        networkAndListWallet.postDifferentValue(wallets) { old, new ->
            compare(old) == compare(new)
        }
    }

    private fun List<Chain>.toCompare() = map { it.id }.toTypedArray()

    private fun List<Wallet>.toCompareWallets() = map { it.address }.toTypedArray()

    /**
     * Wallet addresses come before chain ids in one flat array, with no separator between the two
     * lists.
     */
    private fun Pair<List<Wallet>, List<Chain>>.toCompare() =
        arrayOf<Any?>(*first.toCompareWallets(), *second.toCompare())
}
