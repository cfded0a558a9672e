/*
 * Runs the chain switch for the confirm sheet and exposes its progress as LiveData. switchChain
 * posts Start, then posts a Success with the wallet for each value the use case emits. This work
 * runs on the IO dispatcher with the base handler, which is why values are posted rather than set.
 */
package com.dordaria.wallet.ui.switchchainconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SwitchChainConfirmViewModel(
  private val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase
) : BaseViewModel() {
  /**
   * Held as MediatorLiveData but exposed read-only; the fragment reads its current value on
   * dismiss.
   */
  val switchChainState: LiveData<ResultState<Wallet>> = MediatorLiveData()

  fun switchChain(supportAllNetwork: Boolean, chainId: Long): Job = viewModelScope.launch(handler + Dispatchers.IO) {
    postValue(switchChainState, ResultState.Start)
    updateChainSelectedUseCase.execute(
      UpdateChainSelectedV2UseCase.Param(
        supportAllNetwork = supportAllNetwork,
        chainId = chainId
      )
    ).collect { (_, privateWallet) ->
      postValue(switchChainState, ResultState.Success(privateWallet))
    }
  }
}
