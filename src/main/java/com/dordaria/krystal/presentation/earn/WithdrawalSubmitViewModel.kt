/*
 * Drives the withdrawal submit screen by tracking the wallet's native-token balance and running
 * three requests: fetching the amount already withdrawn, building the withdrawal transaction and
 * sending it. The screen sets the wallet address and native token through updateWalletAddress and
 * updateNativeToken, and those two LiveData sources drive nativeTokenBalance. Each request's
 * outcome is wrapped in an Event of its state type and published on its own callback LiveData,
 * with errors mapped through ErrorHandler. Every request ignores a null argument, and onCleared
 * disposes every use case.
 */
package com.dordaria.krystal.presentation.earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase
import com.dordaria.krystal.domain.usecase.swap.GetTokenBalanceFlowableUseCase
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.swap.WithdrawalTransactionState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import java.math.BigDecimal
import javax.inject.Inject

class WithdrawalSubmitViewModel @Inject constructor(
    private val getWithdrawnAmountUseCase: GetWithdrawnAmountUseCase,
    private val buildWithdrawalTxUseCase: BuildWithdrawalTxUseCase,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceFlowableUseCase,
    private val withdrawalUseCase: WithdrawalUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Inputs to nativeTokenBalance, exposed read-only and written only through updateNativeToken
     * and updateWalletAddress below.
     */
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val walletAddress: LiveData<String> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()


    // Re-subscribes to the native token balance whenever the wallet or token changes
    val nativeTokenBalance = combineSourcesBackground(walletAddress, nativeToken) {
        // Stops the previous balance stream first, so a switch of wallet or token, or an emptied
        // address, does not leave the old stream posting into this LiveData.
        getNativeTokenBalanceUseCase.dispose()

        // An empty address skips the query and shows a zero balance.
        if (walletAddress.get().isEmpty()) {
            postDifferentValue(BigDecimal.ZERO)
        } else {
            getNativeTokenBalanceUseCase.execute(
                onSuccess = {
                    it.toSuccess()?.data?.let { data ->
                        postValue(data.divideToPowerTen(nativeToken.get().decimals))
                    }
                },
                onError = {

                },
                param = GetTokenBalanceFlowableUseCase.Param(
                    walletAddress.get(),
                    nativeToken.get().address,
                    true
                )
            )
        }
    }

    /**
     * Result of getWithdrawnAmount: Success with the amount, or ShowError with the mapped message.
     */
    private val _getWithdrawnAmountCallback = MutableLiveData<Event<GetWithdrawnAmountState>>()
    val getWithdrawnAmountCallback: LiveData<Event<GetWithdrawnAmountState>>
        get() = _getWithdrawnAmountCallback

    /**
     * Result of buildTx: Loading when a build starts, then Success or ShowError.
     */
    private val _buildWithdrawalTxCallback = MutableLiveData<Event<BuildWithdrawalTxState>>()
    val buildWithdrawalTxCallback: LiveData<Event<BuildWithdrawalTxState>>
        get() = _buildWithdrawalTxCallback

    /**
     * Result of withdraw: Loading when sending starts, then Success or ShowError.
     */
    private val _withdrawalTransactionCallback =
        MutableLiveData<Event<WithdrawalTransactionState>>()
    val withdrawalTransactionCallback: LiveData<Event<WithdrawalTransactionState>>
        get() = _withdrawalTransactionCallback

    /**
     * Disposes all four use cases, including the balance stream, so their work is stopped when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        getWithdrawnAmountUseCase.dispose()
        buildWithdrawalTxUseCase.dispose()
        withdrawalUseCase.dispose()
        getNativeTokenBalanceUseCase.dispose()
        super.onCleared()
    }

    /**
     * A null argument makes this a no-op with no state posted. Otherwise the previous query is
     * disposed before the new one starts.
     */
    fun getWithdrawnAmount(wallet: Wallet?, platform: String?, tokenAddress: String?) {
        if (wallet == null || platform == null || tokenAddress == null) {
            return
        }
        getWithdrawnAmountUseCase.dispose()
        getWithdrawnAmountUseCase.execute(
            onSuccess = {
                _getWithdrawnAmountCallback.value = Event(GetWithdrawnAmountState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _getWithdrawnAmountCallback.value =
                    Event(GetWithdrawnAmountState.ShowError(errorHandler.getError(it)))
            },
            param = GetWithdrawnAmountUseCase.Param(wallet, platform, tokenAddress)
        )
    }

    fun buildTx(wallet: Wallet?, lendingBalance: LendingBalance?, withdrawal: Withdrawal?) {
        if (wallet == null || lendingBalance == null || withdrawal == null) {
            return
        }
        // A zero gas price builds nothing and posts no state, not even Loading. Otherwise Loading
        // is posted before the build runs.
        if (!withdrawal.gasPrice.isZero()) {
            _buildWithdrawalTxCallback.postValue(Event(BuildWithdrawalTxState.Loading))
            buildWithdrawalTxUseCase.execute(
                onSuccess = {
                    _buildWithdrawalTxCallback.value = Event(BuildWithdrawalTxState.Success(it))
                },
                onError = {
                    it.printStackTrace()
                    _buildWithdrawalTxCallback.value =
                        Event(BuildWithdrawalTxState.ShowError(errorHandler.getError(it)))
                },
                param = BuildWithdrawalTxUseCase.Param(
                    wallet,
                    lendingBalance,
                    withdrawal
                )
            )
        }
    }

    fun withdraw(wallet: Wallet?, lendingBalance: LendingBalance?, withdrawal: Withdrawal?) {
        if (wallet == null || lendingBalance == null || withdrawal == null) {
            return
        }
        // Disposes any earlier send before starting, then posts Loading so the screen can show
        // progress while the transaction is sent.
        withdrawalUseCase.dispose()
        _withdrawalTransactionCallback.postValue(Event(WithdrawalTransactionState.Loading))
        withdrawalUseCase.execute(
            onSuccess = {
                _withdrawalTransactionCallback.value = Event(WithdrawalTransactionState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _withdrawalTransactionCallback.value =
                    Event(WithdrawalTransactionState.ShowError(errorHandler.getError(it)))
            },
            param = WithdrawalUseCase.Param(wallet, lendingBalance, withdrawal)
        )
    }

    /**
     * Changing the token re-runs the nativeTokenBalance lambda with the new token's address and
     * decimals.
     */
    fun updateNativeToken(token: Token) {
        nativeToken.postValue(token)
    }

    /**
     * Setting the address re-runs the balance lambda, and an empty string yields a zero balance.
     */
    fun updateWalletAddress(address: String) {
        walletAddress.postDifferentValue(address)
    }

}
