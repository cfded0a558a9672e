/*
 * Contract for wallet features: showing wallet and chain pickers on a given FragmentManager,
 * switching a wallet's chain, and observing signing state, with both results delivered as Flows.
 */
package com.dordaria.wallet

import androidx.fragment.app.FragmentManager
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.flow.Flow

interface WalletInterface {

  fun openSelectWallet(
    fragmentManager: FragmentManager,
  )

  fun openSelectChain(
    fragmentManager: FragmentManager,
    requestKey: String?,
    supportAllNetwork: Boolean,
    supportSearch: Boolean,
    supportSwitchChain: Boolean,
    listChainIdSupport: List<Long>,
    selectedChainId: Long?
  )

  /**
   * The outcome comes as a Flow of ResultState, so callers must collect it to see success or
   * failure.
   */
  suspend fun updateChainForWallet(
    chainId: Long,
    wallet: Wallet
  ): Flow<ResultState<Boolean>>

  suspend fun getSignTransactionState(): Flow<SignTransactionState?>
}
