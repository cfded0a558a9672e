/*
 * Drives the confirm dialog for transaction requests from a DApp: the first message is decoded to
 * show the transaction, estimate its gas limit and fetch an L1 fee for the current chain, while
 * every message is signed and sent only on request. Each state starts as ResultState.Start, and
 * the button state stays Start until decoding, gas fee detail, gas limit and signing have all left
 * Start. After signing, each message's state field holds its own result, and the whole list is
 * posted to signTransactionState.
 */
package com.dordaria.dapp.ui.dialog.txconfirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrNull
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.dapp.utils.toTransaction
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.transaction.data.usecase.GetSignTransactionGasLimitV2UseCase
import com.dordaria.transaction.data.usecase.SendTransactionUseCase
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase

import java.math.BigDecimal
import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DAppTransactionConfirmViewModel(
    private val dAppMessages: List<DAppMessage>,
    private val sendTransactionUseCase: SendTransactionUseCase,
    private val getTransactionL1FeeUseCase: GetTransactionL1FeeUseCase,
    private val getSignTransactionGasLimitUseCase: GetSignTransactionGasLimitV2UseCase
) : TransactionViewModel() {

    val decodedState: LiveData<ResultState<Transaction>>
    override val gasLimitState: LiveData<ResultState<BigInteger>>
    override val transactionFeeState: LiveData<ResultState<BigDecimal>>

    val signTransactionState: LiveData<ResultState<List<DAppMessage>>> = MediatorLiveData()
    val buttonState: LiveData<ResultState<ButtonState>>

    init {
        // If the first message fails to decode, the error is kept as a Failed state rather than
        // thrown, so the dialog can still show it.
        decodedState = combineSources(currentWallet) {
            try {
                val transaction = dAppMessages.first().toTransaction()
                postValue(ResultState.Success(transaction))
            } catch (e: Throwable) {
                postValue(ResultState.Failed("", e))
            }
        }.apply { postDifferentValue(ResultState.Start) }

        // Only the first message is used for the estimate, and the chain id is read when the block
        // runs; each result the use case emits is posted, and an unchanged result is skipped.
        gasLimitState = combineSources(currentChain) {
            val send = dAppMessages.first().toTransaction()
            val param = GetSignTransactionGasLimitV2UseCase.Param(
                transaction = send,
                chainId = currentChain.get().id
            )
            getSignTransactionGasLimitUseCase.execute(param).collect {
                postDifferentValue(it)
            }
        }.apply { postDifferentValue(ResultState.Start) }

        // Unlike the other states, no Start value is posted here, and buttonState does not wait on
        // this fee.
        transactionFeeState = combineSources(currentChain) {
            val param = GetTransactionL1FeeUseCase.Param(
                currentChain.get().id,
                dAppMessages.first().toTransaction().data
            )
            postValue(getTransactionL1FeeUseCase.execute(param))
        }
        buttonState =
            listenerSources(currentWallet, decodedState, gasFeeDetail, gasLimitState, signTransactionState) {
                val valStates = listOf(
                    decodedState.getOrNull(),
                    gasFeeDetail.getOrNull(),
                    gasLimitState.getOrNull(),
                    signTransactionState.getOrNull()
                )
                // A null state or a Failed state does not hold the button back; only a state still
                // at Start does.
                if (valStates.any { it is ResultState.Start }) {
                    postValue(ResultState.Start)
                } else if (currentWallet.get().isWatch) {
                    postValue(ResultState.Success(ButtonState.WATCH_WALLET))
                } else {
                    postValue(ResultState.Success(ButtonState.REVIEW_TRANSACTION))
                }
            }
    }

    /**
     * Messages are signed one after another in list order; the first exception posts Failed and is
     * rethrown to the handler, so no partial list is posted.
     */
    fun signTransactionAll(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        signTransactionState.postDifferentValue(ResultState.Start)
        val result = kotlin.runCatching {
            dAppMessages.map { message ->
                signTransactionSingle(message)
            }
        }.onFailure {
            signTransactionState.postDifferentValue(ResultState.Failed(it.message ?: "error", it))
            throw it
        }

        // Results line up with dAppMessages by index; a success value is stored in double quotes,
        // so data 0xabc becomes "0xabc" including the quote marks.
        val mapTransaction = result.getOrThrow().mapIndexed { index, transaction ->
            dAppMessages[index].state = when (transaction) {
                is ResultState.Success -> ResultState.Success("\"${transaction.data}\"")
                else -> transaction
            }
            dAppMessages[index]
        }

        signTransactionState.postValue(ResultState.Success(mapTransaction))
    }

    private suspend fun signTransactionSingle(dAppMessage: DAppMessage): ResultState<String> {
        val gas = gas.get()
        val chain = currentChain.get()
        val send = dAppMessage.toTransaction()
        // With no custom nonce set, -1 is passed; with no gas limit set, a fixed 1000000 is used,
        // and gas price and priority fee become zero when they can't be parsed.
        val param = SendTransactionUseCase.Param(
            toAddress = send.to,
            fromAddress = currentWallet.get().address,
            transactionData = send.data,
            value = send.value,
            customNonce = customNonce.value ?: -1,
            gasLimit = gasLimit.value ?: BigInteger("1000000"),
            gasPrice = gas.gasPrice.toBigDecimalOrDefaultZero(),
            maxPriorityFee = gas.priorityFee.toBigDecimalOrDefaultZero(),
            isEIP1559Chain = true,
            chainId = chain.id,
            chainUrlList = chain.rpcList,
            metaData = hashMapOf("DApp" to true, "web_url" to dAppMessage.host).toJsonV2(),
        )

        return sendTransactionUseCase.execute(param)
    }

    enum class ButtonState {
        REVIEW_TRANSACTION, WATCH_WALLET, UNKNOWN
    }
}
