/*
 * Submits a multi-send transaction from the current wallet to a smart contract address and
 * publishes its progress through transferState. submitTransaction posts Start first, builds the
 * use case parameter from the wallet, chain, gas values and nonce, runs the use case on the IO
 * dispatcher, and then posts whatever result it returns.
 */
package com.dordaria.multisend.ui.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.multisend.domain.usecases.SubmitMultiSendUseCase
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.entities.Wallet
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers

class ConfirmMultiSendViewModel(private val submitMultiSendUseCase: SubmitMultiSendUseCase) : BaseViewModel() {

    /**
     * Created as a MediatorLiveData but exposed as read-only LiveData, so values are set only
     * through the postValue extension from the background coroutine.
     */
    val transferState: LiveData<ResultState<String>> = MediatorLiveData()

    fun submitTransaction(
        currentChain: Chain,
        currentWallet: Wallet,
        smartContractAddress: String,
        txObject: TxObject,
        gas: Gas,
        gasLimit: BigInteger,
        customNonce: Int?,
    ) {
        launch("SUBMIT_TRANSACTION", handler + Dispatchers.IO) {
            transferState.postValue(ResultState.Start)
            // Arguments are positional: sender first, then contract. A null customNonce becomes 0,
            // and both fee strings go through toBigDecimalOrZero.
            val param = SubmitMultiSendUseCase.Param(
                currentWallet.address, // from
                smartContractAddress, // to
                txObject,
                customNonce ?: 0,
                gasLimit,
                gas.gasPrice.toBigDecimalOrZero(),
                gas.priorityFee.toBigDecimalOrZero(),
                currentChain.id
            )
            val result = submitMultiSendUseCase.execute(param)
            transferState.postValue(result)
        }
    }
}
