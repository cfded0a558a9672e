/*
 * Turns three use-case flows (wallet list, selected wallet, selected network) into LiveData for
 * the UI. Derived values are rebuilt from their sources through combineSources. The selected
 * wallet first picks the wallets that share its id, and that group is then narrowed by whether the
 * selected chain is Solana or all networks. Several outputs go through postDifferentValue with a
 * comparator over key fields. Building the current wallet group also sends its addresses to
 * analytics.
 */
package com.dordaria.wallet.ui

import androidx.lifecycle.LiveData
import com.dordaria.base.analytics.logAnalytics
import com.dordaria.base.analytics.logAnalyticsDistinctId
import com.dordaria.base.crashlytics.logCrashlyticsUserId
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.data.usecase.GetSelectedNetworkAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress

class WalletViewModel(
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase,
    private val getSelectedWalletAsyncUseCase: GetSelectedWalletAsyncUseCase,
    private val getSelectedNetworkAsyncUseCase: GetSelectedNetworkAsyncUseCaseV2,
) : BaseViewModel() {
    val walletList: LiveData<List<Wallet>> = liveData {
        getListWalletAsyncUseCase.execute(GetListWalletAsyncUseCase.Param()).collect {
            postValue(it)
        }
    }
    val currentWallet: LiveData<Wallet> = liveData {
        getSelectedWalletAsyncUseCase.execute().collect {
            // Runs on every emission, before the comparison below, so a repeated wallet still sets
            // the crash-reporting user id again; a blank address is skipped.
            it.run { address.takeIf { it.isNotBlank() }?.let { address -> logCrashlyticsUserId(address) } }
            // The comparator counts two wallets as equal only when address, name and backup flag
            // all match; a null previous value never matches a non-null address.
            postDifferentValue(it) { oldData, newData ->
                oldData?.address == newData.address &&
                        oldData?.name == newData.name &&
                        oldData?.hasBackup == newData.hasBackup
            }
        }
    }
    val currentWalletList: LiveData<List<Wallet>> = combineSources(walletList, currentWallet) {
        currentWallet.get().run {
            // A single wallet yields a list of just itself; otherwise every loaded wallet with the
            // selected wallet's id is kept, which is an empty list if none has loaded.
            if (isSingleWallet()) {
                listOf(this).let {
                    postValue(it)
                    updateTrackingSetting(it)
                }
            } else walletList.getOrEmpty().filter { it.id == id }.let {
                postValue(it)
                updateTrackingSetting(it)
            }
        }
    }
    val currentNetwork: LiveData<Chain> = liveData {
        getSelectedNetworkAsyncUseCase.execute().collect {
            // Only the chain id is compared; the first value always differs because the previous
            // value is null.
            postDifferentValue(it) { oldData, newData -> oldData != null && oldData.id == newData.id }
        }
    }

    val currentWalletByNetwork: LiveData<Wallet> = combineSources(currentWalletList, currentNetwork) {

        currentWalletList
            .getOrEmpty()
            .firstOrNull {
                // Takes the first wallet whose Solana-address check matches the chain's Solana
                // check; when none matches, nothing is posted and the last value stays.
                it.address.isSolAddress() == currentNetwork.get().isSolChain()
            }
            ?.also {
                postDifferentValue(it) { oldData, newData ->
                    oldData?.address == newData.address
                }
            }
    }

    val currentWalletListByNetwork: LiveData<List<Wallet>> = combineSources(currentWalletList, currentNetwork) {
        val chain = currentNetwork.get()
        val listWallet = currentWalletList.getOrEmpty()
        // Both branches compare ordered address lists, so the same wallets in a new order count as
        // different.
        if (chain.isAllNetwork()) {
            postDifferentValue(listWallet) { oldData, newData ->
                oldData?.map { it.address } == newData.map { it.address }
            }
        } else {
            listWallet.filter { it.address.isSolAddress() == chain.isSolChain() }.let {
                postDifferentValue(it) { oldData, newData ->
                    oldData?.map { it.address } == newData.map { it.address }
                }
            }
        }
    }

    val walletListByNetwork: LiveData<List<Wallet>> = combineSources(currentWallet, currentWalletList, currentNetwork) {
        val isAllNetwork = currentNetwork.get().isAllNetwork()
        if (isAllNetwork) {
            // Unlike currentWalletListByNetwork, the single-network branch below uses the selected
            // wallet without checking its address against the chain type.
            postValue(currentWalletList.get())
        } else {
            postValue(listOf(currentWallet.get()))
        }
    }

    val networkAndListWallet: LiveData<Pair<Chain, List<Wallet>>> = combineSources(currentWallet, currentWalletList, currentNetwork) {
        val chain = currentNetwork.get()
        if (chain.isAllNetwork()) {
            postValue(Pair(chain, currentWalletList.get()))
        } else {
            postValue(Pair(chain, listOf(currentWallet.get())))
        }
    }

    private fun updateTrackingSetting(list: List<Wallet>) {
        // Only the first entry's watch flag is checked; an empty or watch-first list sends
        // nothing.
        if (list.isNotEmpty() && !list.first().isWatch) {
            val evmAddress = list.firstOrNull { it.address.isEthereumAddress() }?.address ?: ""
            val solAddress = list.firstOrNull { it.address.isSolAddress() }?.address ?: ""
            logAnalytics(
                "PARAM_SUPER_PROPS" to "PARAM_SUPER_PROPS",
                "ethereum_address" to evmAddress,
                "solana_address" to solAddress
            )
            // The distinct id prefers the EVM address and falls back to the Solana one, which is
            // the empty string when neither is found.
            logAnalyticsDistinctId(if (evmAddress.isNotBlank()) evmAddress else solAddress)
        }
    }
}
