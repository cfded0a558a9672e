/*
 * Keeps a wallet list and a chain list set from outside through updateWalletList and
 * updateChainList, and derives listWalletInfoItem from both through combineSourcesBackground. The
 * derived list holds one row per wallet-and-chain pair.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.entities.Wallet
import javax.inject.Inject

class MultiWalletViewModel @Inject constructor(
) :
  ViewModel() {
  val walletList: LiveData<List<Wallet>> = MediatorLiveData<List<Wallet>>()
  val chainList: LiveData<List<Chain>> = MediatorLiveData<List<Chain>>()

  fun updateWalletList(wallets: List<Wallet>) {
    walletList.postDifferentValue(wallets)
  }

  fun updateChainList(chains: List<Chain>) {
    chainList.postDifferentValue(chains)
  }

  val listWalletInfoItem: LiveData<List<WalletInfo>> = combineSourcesBackground(walletList, chainList) {
    val listInfo = arrayListOf<WalletInfo>()
    val chains = chainList.get()
    // An Ethereum-format address gets one row per EVM chain, sorted by chain id and appended in
    // wallet order; any other address gets one row per non-EVM chain, in chain-list order.
    walletList.get().forEach { wallet ->
      if (wallet.address.isEthereumAddress()) {
        listInfo.addAll(
          chains.filter { it.isEvmChain() }
            .sortedBy { it.id }
            .map { chain -> WalletInfo(chain.name, wallet.toWallet(), chain.imageStr) }
        )
      } else {
        // non-EVM entries are placed at the top of the list
        listInfo.addAll(
          0,
          chains.filter { !it.isEvmChain() }
            .map { chain -> WalletInfo(chain.name, wallet.toWallet(), chain.imageStr) }
        )
      }
    }

    // Non-EVM rows are inserted at index 0, so later non-EVM wallets land above earlier ones:
    // wallets A (EVM), then B and C (non-EVM), with one chain of each kind, give [C, B, A].
    postValue(listInfo)
  }

}
