/*
 * Holds a wallet address and transaction hash and derives the transaction's progress from them
 * through the use case. Callers feed the inputs with updateWallet and updateTxHash, or push a
 * ready TransactionProgress directly; null arguments are ignored.
 */
package com.dordaria.transaction.ui.progress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.postValue
import com.dordaria.transaction.data.usecase.GetTransactionProgressUseCase

class TransactionProgressViewModel(private val getTransactionProgressUseCase: GetTransactionProgressUseCase) :
    BaseViewModel() {

    /**
     * Exposed read-only while backed by MediatorLiveData, so the postValue extension can still set
     * it.
     */
    val walletAddress: LiveData<String> = MediatorLiveData()
    val txHash: LiveData<String> = MediatorLiveData()

    /**
     * Builds the use-case param from the current values of both sources, using "" for any missing
     * one; posts only the first result, and an empty result leaves the previous progress
     * unchanged.
     */
    val transactionProgress: LiveData<TransactionProgress> = combineSources(
        walletAddress, txHash
    ) {
        val param = GetTransactionProgressUseCase.Param(
            walletAddress.value ?: "",
            txHash.value ?: ""
        )
        getTransactionProgressUseCase.execute(param).let {
            if (it.isNotEmpty())
                postValue(it.first())
        }
    }

    /**
     * Lets a caller set progress directly, bypassing the use case.
     */
    fun updateTransactionProgress(transactionProgress: TransactionProgress?) {
        transactionProgress?.let {
            this.transactionProgress.postValue(transactionProgress)
        }
    }

    fun updateWallet(address: String?) {
        address?.let {
            this.walletAddress.postValue(address)
        }
    }

    fun updateTxHash(hash: String?) {
        hash?.let {
            this.txHash.postValue(hash)
        }
    }
}
