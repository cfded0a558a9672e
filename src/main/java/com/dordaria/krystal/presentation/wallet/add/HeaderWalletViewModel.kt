/*
 * Loads the wallet list as soon as the view model is constructed and exposes the first wallet as
 * the header's selected wallet. walletSelectState carries the load as Start, Success or Failed,
 * and walletSelect takes only the wallet from successful states.
 */
package com.dordaria.krystal.presentation.wallet.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.wallet.FindListWalletAsyncUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.postDifferentValue
import io.reactivex.functions.Consumer
import javax.inject.Inject

class HeaderWalletViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val findListWalletAsyncUseCase: FindListWalletAsyncUseCase
) : BaseViewModel() {
    val walletSelectState: LiveData<ResultState<Wallet>> = MediatorLiveData<ResultState<Wallet>>().apply {
        postDifferentValue(ResultState.Start)
        findListWalletAsyncUseCase.dispose()
        // The first wallet in the list becomes the selected one; an empty list yields an empty
        // Wallet() instead of a failure.
        findListWalletAsyncUseCase.execute(
            Consumer { wallets ->
                postValue(ResultState.Success(wallets.firstOrNull() ?: Wallet()))
            },
            Consumer {
                // NOT_WALLET is treated like an empty list, not an error, so the header shows the
                // add option instead of a failure message.
                if (it is AppException && it.code == CodeError.NOT_WALLET) {
                    postValue(ResultState.Success(Wallet()))
                } else {
                    val message = errorHandler.getError(it)
                    postValue(ResultState.Failed(message, it))
                }
            },
            null
        )
    }
    val walletSelect: LiveData<Wallet> = combineSourcesBackground(walletSelectState) {
        // When toSuccess() yields no data, nothing is posted, so walletSelect keeps its previous
        // value.
        walletSelectState.get().toSuccess()?.data?.apply { postValue(this) }
    }
}
