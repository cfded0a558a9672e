/*
 * A ViewModel that publishes import states wrapped in Event through LiveData and disposes the
 * token balance use case when it is cleared.
 */
package com.dordaria.krystal.presentation.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

open class ImportWalletViewModel @Inject constructor(
    private val getBatchTokenBalanceUseCase: GetTokensBalanceUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Protected and mutable so subclasses can post states, while observers get only the read-only
     * LiveData below.
     */
    protected val _importWalletCallback = MutableLiveData<Event<ImportWalletState>>()
    val importWalletCallback: LiveData<Event<ImportWalletState>>
        get() = _importWalletCallback

    override fun onCleared() {
        super.onCleared()
        // Runs after the superclass cleanup, once the ViewModel is cleared.
        getBatchTokenBalanceUseCase.dispose()
    }
}
