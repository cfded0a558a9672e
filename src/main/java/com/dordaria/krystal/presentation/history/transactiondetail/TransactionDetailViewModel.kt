/*
 * Turns a selected transaction into detail view data for one chain and wallet, by way of a chain
 * of LiveData values. The screen fills currentChain, currentWallet and transaction through the
 * setters, and a chainId-to-icon map loads once when the view model is built. transactionAsync
 * passes the given transaction on and, for a pending Transaction, looks it up again by wallet
 * address and hash, posting the first match. transactionDetail then joins that transaction, the
 * chain, the wallet and the icon map, and toDetail picks the view data type.
 */
package com.dordaria.krystal.presentation.history.transactiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionHistory
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.chain.GetAllChainDataSyncUseCase
import com.dordaria.krystal.domain.usecase.transaction.FindTransactionByUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.history.transactiondetail.viewdata.TransactionDetailEvmViewData
import com.dordaria.krystal.presentation.history.transactiondetail.viewdata.TransactionDetailPendingViewData
import com.dordaria.krystal.presentation.history.transactiondetail.viewdata.TransactionDetailSolanaViewData
import com.dordaria.krystal.presentation.history.transactiondetail.viewdata.TransactionDetailViewData
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue
import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val findTransactionByUseCase: FindTransactionByUseCase,
    private val getAllChainDataSyncUseCase: GetAllChainDataSyncUseCase,
) : BaseViewModel() {
    val currentChain: LiveData<Chain> = MediatorLiveData<Chain>()

    val currentWallet: LiveData<Wallet> = MediatorLiveData<Wallet>()

    /**
     * Starts loading as soon as the view model is built: it calls dispose, posts Start, then posts
     * Success or Failed from the callbacks. For example, a chain with chainId 56 becomes the key
     * "56" mapped to its chainIcon. If two chains share an id, associateBy keeps the last one.
     */
    val nameAndImageChainState: LiveData<ResultState<Map<String, Int>>> =
        MediatorLiveData<ResultState<Map<String, Int>>>().also { data ->
            getAllChainDataSyncUseCase.dispose()
            data.postValue(ResultState.Start)
            getAllChainDataSyncUseCase.execute(
                onSuccess = { list ->
                    data.postValue(ResultState.Success(list.associateBy(
                        { it.chainId.toString() },
                        { it.chainIcon } //mapping id chain -> icon chain
                    )))
                },
                onError = { t ->
                    val message = errorHandler.getError(t)
                    data.postValue(ResultState.Failed(message, t))
                },
                param = null,
            )
        }

    /**
     * Only a Success result is passed on, so Start and Failed post nothing and this keeps its last
     * map.
     */
    val nameAndImageChain: LiveData<Map<String, Int>> = combineSources(nameAndImageChainState) {
        val result = nameAndImageChainState.get()
        if (result is ResultState.Success) {
            postValue(result.data)
        }
    }

    val transaction: LiveData<TransactionHistory> = MediatorLiveData<TransactionHistory>()

    /**
     * Posts the given transaction at once, so the detail can be built before any lookup finishes.
     * Only a pending Transaction triggers the lookup. An empty result list posts nothing, which
     * leaves the posted transaction in place, and an error posts that same transaction again.
     */
    val transactionAsync: LiveData<TransactionHistory> = combineSourcesBackground(currentWallet, transaction) {
        val currentWallet = currentWallet.get()
        val transaction = transaction.get()
        postValue(transaction)
        findTransactionByUseCase.dispose()
        if (transaction is Transaction) {
            findTransactionByUseCase.execute(
                onSuccess = { list -> list.firstOrNull()?.let { postValue(it) } },
                onError = { postValue(transaction) },
                param = FindTransactionByUseCase.Param(
                    walletAddress = currentWallet.address,
                    txHash = transaction.hash,
                )
            )
        }
    }

    /**
     * Builds the detail from the looked-up transaction, the chain, the wallet and the icon map,
     * all read together in the lambda.
     */
    val transactionDetail: LiveData<TransactionDetailViewData> = combineSourcesBackground(
        transactionAsync, currentChain, currentWallet, nameAndImageChain
    ) {
        val currentChain = currentChain.get()
        val currentWallet = currentWallet.get()
        val transactionAsync = transactionAsync.get()
        val nameAndImageChain = nameAndImageChain.get()
        postValue(transactionAsync.toDetail(currentChain, currentWallet, nameAndImageChain))
    }

    /**
     * Passes transactionDetail through unchanged, as the value the screen reads.
     */
    val transactionDetailDisplay: LiveData<TransactionDetailViewData> = combineSources(transactionDetail) {
        postValue(transactionDetail.get())
    }

    fun setChain(chain: Chain) {
        currentChain.postValue(chain)
    }

    fun setWallet(wallet: Wallet) {
        currentWallet.postDifferentValue(wallet)
    }

    fun setTransaction(transaction: TransactionHistory) {
        this.transaction.postDifferentValue(transaction)
    }

    /**
     * Chooses the view data by the runtime type of the transaction: pending, EVM or Solana. Any
     * other type throws IllegalStateException naming its class.
     */
    private fun Any.toDetail(chain: Chain, wallet: Wallet, nameAndImageChain: Map<String, Int>): TransactionDetailViewData {
        return when (this) {
            is Transaction -> TransactionDetailPendingViewData(this).make(
                chain, wallet, nameAndImageChain)
            is TransactionHistoryEvm -> TransactionDetailEvmViewData(this).make(
                chain, wallet, nameAndImageChain)
            is TransactionHistorySolana -> TransactionDetailSolanaViewData(this).make(
                chain, wallet, nameAndImageChain)
            else -> throw IllegalStateException("Not support ${this::class.java.simpleName}")
        }
    }
}
