/*
 * Runs a screen that approves several tokens for one contract and reports the result for each
 * token and for the whole batch. Fee and gas-limit estimates are recomputed whenever the chain or
 * wallet changes. The gas limit is the largest estimate across all tokens, and the fee is taken
 * for the largest scaled amount. approve() submits one approve transaction per token in list order
 * and writes each token's progress into tokenAddressAndStatusMap, which rebuilds
 * approveViewItemList and then its cloned display copy. Once every transaction has been submitted,
 * it checks their monitored statuses and posts the overall outcome to approveState.
 */
package com.dordaria.multisend.ui.approve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.launchCollect
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.liveData
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.multisend.ui.approve.adapter.ApproveTokenViewItem
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.GetTransactionUseCase
import com.dordaria.transaction.data.usecase.MonitorTransactionUseCase
import com.dordaria.transaction.data.usecase.approve.ApproveTokenUseCase
import com.dordaria.transaction.data.usecase.approve.GetGasLimitApproveUseCase
import com.dordaria.transaction.data.usecase.approve.GetL1FeeApproveUseCase
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionStatus
import com.dordaria.transaction.ui.TransactionViewModel
import com.dordaria.transaction.utils.ext.UNLIMITED
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MultiSendApproveViewModel(
    private val smartContract: String,
    private val tokenAndAmount: List<Pair<Token, BigDecimal>>,
    private val getL1FeeApproveUseCase: GetL1FeeApproveUseCase,
    private val getGasLimitApproveUseCase: GetGasLimitApproveUseCase,
    private val approveTokenUseCase: ApproveTokenUseCase,
    private val getTransactionUseCase: GetTransactionUseCase,
    private val monitorTransactionUseCase: MonitorTransactionUseCase
): TransactionViewModel() {

    /**
     * Starts one collector per token in the current coroutine context, and all of them share
     * gasLimitCurrent. A result is posted only when it is higher than the highest value seen so
     * far, so the state always ends on the maximum. For example, if estimates of 50000, 80000 and
     * 60000 arrive in that order, 50000 and 80000 are posted and 60000 is skipped.
     */
    override val gasLimitState: LiveData<ResultState<BigInteger>> = combineSources(currentChain, currentWallet) {
        val chain = currentChain.get()
        val wallet = currentWallet.get()

        // Estimate the approve gas limit per token and keep the highest one
        var gasLimitCurrent = BigInteger.ZERO
        tokenAndAmount.map { (token, amount) ->
            getGasLimitApproveUseCase.execute(
                GetGasLimitApproveUseCase.Param(
                    walletAddress = wallet.address,
                    tokenAddress = token.address,
                    contractAddress = smartContract,
                    approveAmount = amount.multiplyToPowerTen(token.decimals).toBigInteger(),
                    chainId = chain.id
                )
            )
                .launchCollect(CoroutineScope(coroutineContext)) {
                    // A result that is not a success counts as zero, so it is never higher than
                    // the current value and is never posted.
                    val gasLimit = it.toSuccess()?.data ?: BigInteger.ZERO
                    if (gasLimitCurrent < gasLimit) {
                        postValue(it)
                        gasLimitCurrent = gasLimit
                    }
                }
        }
    }


    /**
     * Makes one fee request for the largest amount after scaling by token decimals. An empty token
     * list makes maxOrNull return null, so UNLIMITED is sent instead.
     */
    override val transactionFeeState: LiveData<ResultState<BigDecimal>> = combineSources(currentChain, currentWallet) {
        val chain = currentChain.get()
        val maxAmount = tokenAndAmount
            .map { it.second.multiplyToPowerTen(it.first.decimals) }
            .maxOrNull()

        postValue(
            getL1FeeApproveUseCase.execute(
                GetL1FeeApproveUseCase.Param(
                    chainId = chain.id,
                    amount = maxAmount?.toBigInteger() ?: UNLIMITED,
                    tokenAddress = smartContract
                )
            )
        )
    }

    /**
     * Holds the constructor list as a LiveData so it can act as a source for approveViewItemList.
     * Nothing in this class reassigns it.
     */
    val tokenAndAmountList: LiveData<List<Pair<Token, BigDecimal>>> = MediatorLiveData<List<Pair<Token, BigDecimal>>>().apply {
        value = tokenAndAmount
    }

    /**
     * Keyed by token address and starts empty, so every row begins with a null state until
     * approve() calls updateState.
     */
    val tokenAddressAndStatusMap: LiveData<Map<String, ResultState<String>>> = MediatorLiveData<Map<String, ResultState<String>>>().apply {
        value = mapOf()
    }

    /**
     * Rebuilds every row from scratch whenever the token list or the status map changes. A token
     * with no entry in the map is refreshed with a null state.
     */
    val approveViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(tokenAndAmountList, tokenAddressAndStatusMap) {
        val tokenAndStatusMap = tokenAddressAndStatusMap.getOrEmpty()
        tokenAndAmountList.get().map { pair ->
            ApproveTokenViewItem(
                data = pair,
            ).refresh(_state = tokenAndStatusMap[pair.first.address])
        }.also { postValue(it) }
    }

    /**
     * Clones each row so the displayed list holds separate instances from the ones rebuilt
     * upstream.
     */
    val approveViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(approveViewItemList) {
        approveViewItemList.getOrEmpty().map {
            it.clone()
        }.also { postDifferentValue(it) }
    }


    /**
     * True when at least one listed amount differs from UNLIMITED. compareTo ignores scale, so 5.0
     * and 5.00 count as equal.
     */
    val showAmountApprove: LiveData<Boolean> = liveData {
        postValue(tokenAndAmount.any { it.second.compareTo(UNLIMITED.toBigDecimal()) != 0 })
    }

    val approveState: LiveData<ResultState<String>> = MediatorLiveData<ResultState<String>>()

    /**
     * Runs on the IO dispatcher with the shared handler and processes tokens one after another.
     * The first failed submission posts that failure and stops, so earlier tokens keep their Start
     * state.
     */
    fun approve(isUnLimit: Boolean) = viewModelScope.launch(handler + Dispatchers.IO) {
        approveState.postValue(ResultState.Start)
        val gas = gas.get()
        var res: ResultState<String> = ResultState.Start

        val map = mutableMapOf<Token, Transaction>()
        val tokens = tokenAndAmountList.getOrEmpty()
        for (index in tokens.indices) {
            val item = tokens[index]

            val token = item.first
            val userAddress = currentWallet.get().address
            // When isUnLimit is true, every token is approved for UNLIMITED no matter what amount
            // is listed for it.
            val amountApprove = if (isUnLimit)
                UNLIMITED
            else
                item.second.multiplyToPowerTen(item.first.decimals).toBigInteger()

            // Only the first token receives customNonce, and later tokens pass 0. Every token uses
            // the single gasLimit value, which is the largest per-token estimate.
            res = approveTokenUseCase.execute(
                ApproveTokenUseCase.Param(
                    tokenAddress = token.address,
                    walletAddress = userAddress,
                    contractAddress = smartContract,
                    approveAmount = amountApprove,
                    tokenName = token.name,
                    tokenSymbol = token.symbol,
                    tokenDecimal = token.decimals,
                    nonce = if (index == 0)
                        customNonce.value ?: 0
                    else
                        0,
                    gasLimit = gasLimit.get(),
                    gasPrice = gas.gasPrice.toBigDecimalOrDefaultZero(),
                    priorityFee = gas.priorityFee.toBigDecimalOrDefaultZero(),
                    chainId = currentChain.get().id
                )
            )
            if (res is ResultState.Failed) {
                approveState.postValue(res)
                return@launch
            }

            // Marks the row as pending only after the submission has succeeded.
            updateState(token.address, ResultState.Start)

            // Looks up the transaction by the hash returned on success. The map is keyed by Token,
            // so a token listed twice keeps only its last transaction.
            getTransactionUseCase.execute(
                GetTransactionUseCase.Param(
                    res.toSuccess()!!.data
                )
            )!!.also {
                map[token] = it
            }
        }

        // Wait for the first status of the last transaction before checking each one
        monitorTransactionUseCase.execute(
            MonitorTransactionUseCase.Param(map.values.last())
        ).first()

        // Reads the first monitored status of each transaction. FAILED or DROP turns its row into
        // Failed, and any other status turns it into Success.
        val transactionStatusMap: MutableMap<Token, TransactionStatus> = mutableMapOf()
        map.forEach { (t, u) ->
            val status = monitorTransactionUseCase.execute(
                MonitorTransactionUseCase.Param(u)
            ).first()

            if (status in listOf(
                    TransactionStatus.FAILED,
                    TransactionStatus.DROP
                )
            ) {
                ResultState.Failed(
                    message = "",
                    cause = RuntimeException("")
                )
            } else {
                ResultState.Success(
                    data = ""
                )
            }.also { updateState(t.address, it) }

            transactionStatusMap[t] = status
        }

        // The batch fails if any transaction ended FAILED or DROP, and succeeds only when none
        // did.
        transactionStatusMap.values.forEach {
            if (it in listOf(
                    TransactionStatus.FAILED,
                    TransactionStatus.DROP
                )) {
                approveState.postValue(
                    ResultState.Failed(
                        message = "",
                        cause = RuntimeException("")
                    )
                )
                return@launch
            }
        }

        approveState.postValue(
            ResultState.Success(
                data = ""
            )
        )

    }

    /**
     * Copies the current map, replaces one entry and posts the whole new map, so
     * approveViewItemList recomputes with the updated state.
     */
    private fun updateState(
        tokenAddress: String,
        resultState: ResultState<String>
    ) {
        val map = tokenAddressAndStatusMap.getOrEmpty().toMutableMap().apply {
            put(tokenAddress, resultState)
        }
        tokenAddressAndStatusMap.postValue(map)
    }
}
