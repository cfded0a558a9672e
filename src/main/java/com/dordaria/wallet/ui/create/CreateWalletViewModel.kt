/*
 * Holds the screen state for creating a wallet: it suggests a default wallet name and runs wallet
 * creation on a background coroutine. createWallet posts Start and then the use case's result into
 * createWalletState. createWalletStateEvent re-emits each of those states wrapped in a new Event.
 * The name suggestion is computed from only the first list the wallet flow emits.
 */
package com.dordaria.wallet.ui.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.CreateWalletUseCase
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CreateWalletViewModel(
    private val createWalletUseCase: CreateWalletUseCase,
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase
) : BaseViewModel() {

    // Suggested name numbers the new wallet after the count of distinct non-watch wallets
    val walletNameSuggest: LiveData<Text<*>> = liveData {
        // Example: non-watch wallets with ids A, A and B plus one watch wallet give 2 distinct
        // ids, so "3" is passed as the format argument of wallet_name_first.
        postValue(
            TextRes(
                R.string.wallet_name_first,
                getListWalletAsyncUseCase.execute().first().filter { !it.isWatch }
                    .groupBy { it.id }.size.plus(1).toString().toText()
            )
        )
    }
    val walletNameSuggestEvent: LiveData<Event<Text<*>>> = walletNameSuggest.toEvent()

    /**
     * Exposed as read-only LiveData, but written internally through the postValue extensions.
     */
    val createWalletState: LiveData<ResultState<Wallet>> = MediatorLiveData<ResultState<Wallet>>()
    /**
     * A fresh Event on each change lets observers handle a given result only once.
     */
    val createWalletStateEvent: LiveData<Event<ResultState<Wallet>>> = combineSources(createWalletState) {
        postValue(Event(createWalletState.get()))
    }

    /**
     * Because referralCode has no default, callers skip createType by passing referralCode as a
     * named argument.
     */
    fun createWallet(walletName: String, createType: String = "Normal_Type", referralCode: String): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            // Start is posted before the use case runs, so observers can show progress until the
            // result replaces it.
            createWalletState.postDifferentValue(ResultState.Start)
            createWalletState.postValue(
                createWalletUseCase.execute(
                    CreateWalletUseCase.Param(
                        walletName,
                        createType,
                        referralCode
                    )
                )
            )
        }
}
