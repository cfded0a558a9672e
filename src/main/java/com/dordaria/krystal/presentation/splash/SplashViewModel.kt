package com.dordaria.krystal.presentation.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.domain.usecase.splash.PreloadUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

/**
 * Decides where the app goes after the splash: the selected wallet (Success) opens the main
 * screen; no wallet on a first open (the repository raises NOT_WALLET) or any failure
 * (ShowError) opens the landing page.
 */
class SplashViewModel @Inject constructor(
    private val getAllWalletUseCase: GetAllWalletUseCase,
    private val preloadUseCase: PreloadUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val _getWalletStateCallback = MutableLiveData<Event<GetUserWalletState>>()
    val getWalletStateCallback: LiveData<Event<GetUserWalletState>>
        get() = _getWalletStateCallback

    /**
     * Token info is preloaded first, then the selected wallet is read.
     */
    fun prepareData() {
        _getWalletStateCallback.postValue(Event(GetUserWalletState.Loading))
        preloadUseCase.dispose()
        preloadUseCase.execute(
            { wallet ->
                _getWalletStateCallback.value = Event(
                    if (wallet != null) GetUserWalletState.Success(wallet)
                    else GetUserWalletState.ShowError(null)
                )
            },
            { error ->
                _getWalletStateCallback.value =
                    Event(GetUserWalletState.ShowError(errorHandler.getError(error)))
            },
            null
        )
    }
}
