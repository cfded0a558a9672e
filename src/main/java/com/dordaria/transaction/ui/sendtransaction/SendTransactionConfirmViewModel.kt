/*
 * Confirms and sends the transactions of a batch of session requests under one gas setting.
 * decodedState and gasLimitState parse and estimate only the first request, and buttonState
 * combines them with the fee detail and the wallet. sendTransactionAll then sends the requests one
 * by one in list order. When a custom nonce is set, each request gets that nonce plus its index in
 * the list. sendTransactionState receives either the hashes or the first failure.
 */
package com.dordaria.transaction.ui.sendtransaction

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
import com.dordaria.base.utils.ext.toTree
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.transaction.DAPP_TRANSACTION_EXTRA
import com.dordaria.transaction.data.usecase.GetSignTransactionGasLimitV2UseCase
import com.dordaria.transaction.data.usecase.SendTransactionUseCase
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.transaction.utils.ext.transactionOrNull
import com.dordaria.wallet.utils.ext.hexToBigIntegerOrZero

import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sends the transactions of a batch of session requests, one after another, with the gas the user
 * confirmed.
 */
class SendTransactionConfirmViewModel(
    transactions: List<SessionMessage>,
    private val sendTransactionUseCase: SendTransactionUseCase,
    private val getSignTransactionGasLimitUseCase: GetSignTransactionGasLimitV2UseCase
) : TransactionViewModel() {

    /**
     * A copy of the requests. Its order is both the send order and the source of each request's
     * nonce offset.
     */
    val list: ArrayList<SessionMessage> = ArrayList(transactions)

    /**
     * The first request's transaction; the gas limit is estimated for it.
     */
    val decodedState: LiveData<ResultState<Transaction>> = combineSources(currentWallet) {
        // Runs again whenever the wallet changes. first() throws on an empty batch, and
        // toTransaction throws when a request has no transaction; both end as Failed.
        try {
            postValue(ResultState.Success(list.first().toTransaction()))
        } catch (e: Throwable) {
            postValue(ResultState.Failed(e.message.orEmpty(), e))
        }
    }.apply { postDifferentValue(ResultState.Start) }

    /**
     * Runs again on each chain change and estimates for the first request only. sendTransaction
     * later uses this same limit for every request in the batch.
     */
    override val gasLimitState: LiveData<ResultState<BigInteger>> = combineSources(currentChain) {
        val param = GetSignTransactionGasLimitV2UseCase.Param(
            transaction = list.first().toTransaction(),
            chainId = currentChain.get().id
        )
        getSignTransactionGasLimitUseCase.execute(param).collect {
            postDifferentValue(it)
        }
    }.apply { postDifferentValue(ResultState.Start) }

    /**
     * The hashes of the sent transactions, in the order of the requests.
     */
    val sendTransactionState: LiveData<ResultState<ArrayList<String>>> = MediatorLiveData()

    /**
     * Start takes priority over everything, then a watch wallet, then any failure. For example, a
     * failed fee detail with a watch wallet gives WATCH_WALLET.
     */
    val buttonState: LiveData<ResultState<ButtonState>> =
        listenerSources(currentWallet, decodedState, gasFeeDetail, gasLimitState) {
            val states = listOf(decodedState.getOrNull(), gasFeeDetail.getOrNull(), gasLimitState.getOrNull())
            // A source still loading keeps the button loading; a watch wallet can't sign.
            if (states.any { it is ResultState.Start }) {
                postValue(ResultState.Start)
            } else if (currentWallet.value?.isWatch == true) {
                postValue(ResultState.Success(ButtonState.WATCH_WALLET))
            } else if (states.any { it is ResultState.Failed }) {
                postValue(ResultState.Failed())
            } else {
                postValue(ResultState.Success(ButtonState.REVIEW_TRANSACTION))
            }
        }

    /**
     * Each send is awaited before the next one starts, so requests go out in list order on the IO
     * dispatcher.
     */
    fun sendTransactionAll(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        sendTransactionState.postDifferentValue(ResultState.Start)
        // The first failure stops the batch and is reported.
        val hashes = ArrayList<String>()
        for (message in list) {
            when (val result = sendTransaction(message)) {
                is ResultState.Success -> hashes.add(result.data)
                is ResultState.Failed -> {
                    sendTransactionState.postValue(result)
                    return@launch
                }
                else -> {
                    sendTransactionState.postValue(ResultState.Failed())
                    return@launch
                }
            }
        }
        // The hashes match list order, because any failure returns before this line.
        sendTransactionState.postValue(ResultState.Success(hashes))
    }

    /**
     * Reads gas, chain, wallet and gas limit each time it is called. A change made between sends
     * applies to the requests still waiting.
     */
    private suspend fun sendTransaction(message: SessionMessage): ResultState<String> {
        val gas = gas.get()
        val chain = currentChain.get()
        val transaction = message.toTransaction()
        // With a custom nonce of 7, three requests get 7, 8 and 9; without one, -1 is passed.
        // metaData marks the send as a dapp transaction and records the request's host.
        val param = SendTransactionUseCase.Param(
            toAddress = transaction.to,
            fromAddress = currentWallet.get().address,
            transactionData = transaction.data,
            value = transaction.value,
            customNonce = customNonce.value?.let { it + list.indexOf(message) } ?: -1,
            gasLimit = gasLimit.get(),
            gasPrice = gas.gasPrice.toBigDecimalOrDefaultZero(),
            maxPriorityFee = gas.priorityFee.toBigDecimalOrDefaultZero(),
            isEIP1559Chain = chain.isSupportEIP1559,
            chainId = chain.id,
            chainUrlList = chain.rpcList,
            metaData = hashMapOf(DAPP_TRANSACTION_EXTRA to true, "web_url" to message.host).toJsonV2(),
        )
        return sendTransactionUseCase.execute(param)
    }

    /**
     * Reads the request's transaction JSON; hex quantities that are absent count as zero.
     */
    private fun SessionMessage.toTransaction(): Transaction {
        // checkNotNull throws IllegalStateException when the request carries no transaction.
        val json = checkNotNull(transactionOrNull).toTree()
        // txHash is empty because nothing has been sent yet. data falls back to input, gas price
        // to maxFeePerGas and then gasPrice, and the limit to gasLimit and then gas. For example,
        // {"gas":"0x5208"} gives a limit of 21000.
        return Transaction(
            "",
            json["to"]?.textValue().orEmpty(),
            json["from"]?.textValue().orEmpty(),
            (json["data"] ?: json["input"])?.textValue().orEmpty(),
            json["value"]?.textValue().hexToBigIntegerOrZero(),
            json["nonce"]?.textValue().hexToBigIntegerOrZero().toInt(),
            (json["maxFeePerGas"] ?: json["gasPrice"])?.textValue().hexToBigIntegerOrZero().toBigDecimal(),
            (json["gasLimit"] ?: json["gas"])?.textValue().hexToBigIntegerOrZero(),
            json["maxPriorityFeePerGas"]?.textValue().hexToBigIntegerOrZero().toBigDecimal()
        ).also { it.chainId = chainId }
    }

    enum class ButtonState {
        REVIEW_TRANSACTION, WATCH_WALLET, UNKNOWN
    }
}
