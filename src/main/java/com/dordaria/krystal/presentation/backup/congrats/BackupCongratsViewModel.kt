/*
 * Saves the wallets passed from the screen, with each one marked as backed up. It exposes the
 * save's progress as ResultState: Start while running, then Success with an empty string or Failed
 * with the handled error.
 */
package com.dordaria.krystal.presentation.backup.congrats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.wallet.UpdateListWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.validate

import javax.inject.Inject

class BackupCongratsViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val updateListWalletUseCase: UpdateListWalletUseCase
) : BaseViewModel() {
    /**
     * Declared as LiveData but built as MediatorLiveData; updateWalletList writes to it through
     * the postValue extension.
     */
    val walletList: LiveData<List<Wallet>> = MediatorLiveData()
    val walletSaveState: LiveData<ResultState<String>> = combineSourcesBackground<ResultState<String>>(walletList) {
        postDifferentValue(ResultState.Start)
        // Any earlier run is disposed first, so a newer list replaces an unfinished save.
        updateListWalletUseCase.dispose()
        updateListWalletUseCase.execute({
            postValue(
                ResultState.Success<String>("")
            )
        }, {
            postValue(
                ResultState.Failed(
                    errorHandler.getError(
                        it
                    ), it
                )
            )
        }, walletList.getOrEmpty().validate {
            it.hasBackup = true
        })
    }.also {
        // It begins in Start, so the finish button stays disabled until a save succeeds.
        it.postDifferentValue(ResultState.Start)
    }

    fun updateWalletList(list: List<Wallet>) {
        walletList.postValue(list)
    }
}
