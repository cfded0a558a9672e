/*
 * Runs three swap use cases for the screen: reading a token allowance, monitoring an approval
 * transaction and sending a rating comment. Each method passes its input to a use case Param, and
 * that use case's success or error callback posts an Event-wrapped state to a private
 * MutableLiveData. The screen reads it through a matching read-only LiveData. Errors are mapped by
 * ErrorHandler into ShowError.
 */
package com.dordaria.krystal.presentation.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.krystal.data.api.rating.RatingEntity
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.swap.GetTokenAllowanceUseCase
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import timber.log.Timber
import javax.inject.Inject

class SwapViewModel @Inject constructor(
    private val getTokenAllowanceUseCase: GetTokenAllowanceUseCase,
    private val monitorApprovalTransactionUseCase: MonitorApprovalTransactionUseCase,
    private val sendRatingCommentUseCase: SendRatingCommentUseCase,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Only this class writes these streams; the getters below expose them as LiveData.
     */
    private val _getTokenAllowanceCallback: MutableLiveData<Event<GetTokenAllowanceState>> = MutableLiveData()
    private val _monitorApproveTokenAllowanceCallback: MutableLiveData<Event<MonitorApproveTokenAllowanceState>> = MutableLiveData()
    private val _sendRatingCallback: MutableLiveData<Event<SendRatingCommentState>> = MutableLiveData()

    val getTokenAllowanceCallback: LiveData<Event<GetTokenAllowanceState>>
        get() = _getTokenAllowanceCallback
    val monitorApproveTokenAllowanceCallback: LiveData<Event<MonitorApproveTokenAllowanceState>>
        get() = _monitorApproveTokenAllowanceCallback
    val sendRatingCallback: LiveData<Event<SendRatingCommentState>>
        get() = _sendRatingCallback


    /**
     * Fetches the allowance for this wallet address, token address and spender, sending the
     * token's decimals with them.
     */
    fun getTokenAllowance(walletAddress: String?, token: Token?, spender: String? = null) {
        // Returns without posting any state for a null or empty wallet address, a null token, a
        // native token or an empty token address.
        if (walletAddress.isNullOrEmpty() || token == null || token.isNativeToken || token.address.isEmpty()) return

        getTokenAllowanceUseCase.execute(
            {
                _getTokenAllowanceCallback.value = Event(GetTokenAllowanceState.Success(it))
            },
            {
                // The failure is logged to the stack trace and to Timber before the mapped error
                // is posted.
                it.printStackTrace()
                Timber.e(it.localizedMessage)
                _getTokenAllowanceCallback.value = Event(GetTokenAllowanceState.ShowError(errorHandler.getError(it)))
            },
            GetTokenAllowanceUseCase.Param(
                walletAddress = walletAddress,
                tokenAddress = token.address,
                decimals = token.decimals,
                spender = spender
            )
        )
    }

    /**
     * Lets the screen dispose the approval monitor without starting a new one.
     */
    fun disposeMonitorApprovalToken() {
        monitorApprovalTransactionUseCase.dispose()
    }

    fun monitorApprovalToken(wallet: Wallet?, token: Token?, spender: String? = null) {
        // Unlike getTokenAllowance, a native token is not filtered out here. Only a null wallet or
        // token, or an empty address on either, returns early.
        if (wallet == null || wallet.address.isEmpty() || token == null || token.address.isEmpty()) return

        // The use case is disposed before every execute, so each call runs on a freshly disposed
        // use case.
        monitorApprovalTransactionUseCase.dispose()
        monitorApprovalTransactionUseCase.execute(
            onSuccess = {
                _monitorApproveTokenAllowanceCallback.value = Event(MonitorApproveTokenAllowanceState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _monitorApproveTokenAllowanceCallback.value = Event(MonitorApproveTokenAllowanceState.ShowError(errorHandler.getError(it)))
            },
            param = MonitorApprovalTransactionUseCase.Param(
                token = token,
                wallet = wallet,
                spender = spender
            )
        )
    }

    fun sendRatingComment(ratingEntity: RatingEntity) {
        // Uses the same dispose-then-execute order; only the result's success field reaches the
        // Success state.
        sendRatingCommentUseCase.dispose()
        sendRatingCommentUseCase.execute(
            onSuccess = {
                _sendRatingCallback.value = Event(SendRatingCommentState.Success(it.success))
            },
            onError = {
                it.printStackTrace()
                _sendRatingCallback.value = Event(SendRatingCommentState.ShowError(errorHandler.getError(it)))
            },
            param = SendRatingCommentUseCase.Param(
                rating = ratingEntity
            )
        )
    }
}
