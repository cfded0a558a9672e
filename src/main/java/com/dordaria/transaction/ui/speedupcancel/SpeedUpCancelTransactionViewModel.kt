/*
 * Submits a replacement for an existing transaction that either speeds it up or cancels it. It
 * keeps the inherited gas price selection but fixes the gas limit to the original transaction's
 * limit, and it defaults the gas option to "super_fast". speedUpCancel reads the current gas
 * choices and copies the hash, chain, addresses, data, value and nonce from the original
 * transaction. It then posts Start and then the use case result to speedUpCancelState.
 */
package com.dordaria.transaction.ui.speedupcancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.transaction.data.usecase.speedupcancel.SpeedUpCancelTransactionUseCase
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.ui.TransactionViewModel

import java.math.BigInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SpeedUpCancelTransactionViewModel(
    private val transaction: Transaction,
    private val speedUpCancelTransactionUseCase: SpeedUpCancelTransactionUseCase
) : TransactionViewModel() {

    override val gasDefaultId by lazy { "super_fast" }

    // The gas limit is fixed to the one of the transaction being replaced
    override val gasLimitState: LiveData<ResultState<BigInteger>> = MediatorLiveData<ResultState<BigInteger>>().apply {
        value = ResultState.Success(transaction.gasLimit)
    }

    /**
     * Typed as LiveData but written through the postValue extension, and it holds no value until
     * speedUpCancel runs.
     */
    val speedUpCancelState: LiveData<ResultState<String>> = MediatorLiveData()

    /**
     * Runs on the IO dispatcher with the inherited error handler, and returns the Job so callers
     * can cancel or join it.
     */
    fun speedUpCancel(isCancel: Boolean): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        val gas = gas.get()
        val gasPrice = gas.gasPrice
        val gasLimit = gasLimit.get()

        val transactionHash = transaction.txHash
        val chainId = transaction.chainId
        val to = transaction.to
        val from = transaction.from
        val data = transaction.data
        val value = transaction.value
        val nonce = transaction.nonce
        val maxPriorityFerPerGas = gas.priorityFee

        // Start is posted before the call so observers can show progress until the result posted
        // below replaces it.
        speedUpCancelState.postValue(ResultState.Start)
        val result = speedUpCancelTransactionUseCase.execute(
            SpeedUpCancelTransactionUseCase.Param(
                transactionHash,
                to, from, data, value,
                nonce, gasLimit, gasPrice.toBigDecimalOrDefaultZero(),
                maxPriorityFerPerGas.toBigDecimalOrDefaultZero(),
                chainId, isCancel
            )
        )
        speedUpCancelState.postValue(result)
    }
}
