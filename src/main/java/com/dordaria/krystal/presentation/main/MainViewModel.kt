/*
 * Runs the main screen's background work and exposes its results as LiveData: polling of token
 * balances, prices and transactions, monitoring of submitted and pending transactions, and lookups
 * such as nonce, max gas price and wallet eligibility. Each public method that runs a use case
 * first calls dispose on that use case and then execute with a success consumer, an error consumer
 * and a parameter. Results and errors are posted to private MutableLiveData fields, exposed
 * through read-only getters. The save methods push screen settings, each wrapped in Event, for
 * observers to pick up. The PIN check starts while the model is being constructed and runs on the
 * disk IO executor; hasPin reduces its ResultState to a plain boolean.
 */
package com.dordaria.krystal.presentation.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compositeDisposable
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.api.multisend.ApproveTokenSetting
import com.dordaria.krystal.data.api.reward.RewardSetting
import com.dordaria.krystal.domain.model.MultiSend
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Swap
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase
import com.dordaria.krystal.domain.usecase.setting.CheckHasPinAsyncUseCase
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase
import com.dordaria.krystal.domain.usecase.token.GetCustomTokenBalancesPollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetOtherTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalancePollingUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensPricePollingUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetPendingTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GenerateSolWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase
import com.dordaria.krystal.presentation.wallet.CheckEligibleWalletState
import com.dordaria.krystal.presentation.wallet.GetTransactionNonceState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import javax.inject.Inject
import timber.log.Timber

@Deprecated("use MainV2ViewModel")
class MainViewModel @Inject constructor(
    internal val errorHandler: ErrorHandler,
    private val getNonceUseCase: GetNonceUseCase,
    private val syncDataUseCase: SyncDataUseCase,
    private val resetInfoUseCase: ResetInfoUseCase,
    private val getMaxGasPriceUseCase: GetMaxGasPriceUseCase,
    internal val checkHasPinAsyncUseCase: CheckHasPinAsyncUseCase,
    private val generateSolWalletUseCase : GenerateSolWalletUseCase,
    private val getFlagEnableAsyncUseCase: CheckFlagEnableAsyncUseCase,
    private val checkEligibleWalletUseCase: CheckEligibleWalletUseCase,
    private val getTokensPricePollingUseCase: GetTokensPricePollingUseCase,
    private val getPendingTransactionsUseCase: GetPendingTransactionsUseCase,
    private val getTokensBalancePollingUseCase: GetTokensBalancePollingUseCase,
    private val getOtherBalancePollingUseCase: GetCustomTokenBalancesPollingUseCase,
    private val monitorPendingTransactionsUseCase: MonitorPendingTransactionUseCase,
    private val getOtherTokensPricePollingUseCase: GetOtherTokensPricePollingUseCase,
    private val getTransactionsPeriodicallyUseCase : GetTransactionsPeriodicallyUseCase,
    private val monitorEtherscanTransactionUseCase: MonitorEtherscanTransactionUseCase,
) : BaseViewModel() {
    /**
     * Written only by getTransactionPeriodically's success consumer: true when the latest result
     * list is non-empty. It is read only through the private hasTransaction getter.
     */
    private var _hasTransaction = false

    /**
     * Receives a value only when the gas response has success set or the call fails. A response
     * whose success flag is false posts nothing, so observers keep the previous value.
     */
    private val _getMaxPriceCallback = MutableLiveData<Event<GetMaxPriceState>>()
    val getMaxPriceCallback: LiveData<Event<GetMaxPriceState>>
        get() = _getMaxPriceCallback

    private val _checkEligibleWalletCallback = MutableLiveData<Event<CheckEligibleWalletState>>()
    val checkEligibleWalletCallback: LiveData<Event<CheckEligibleWalletState>>
        get() = _checkEligibleWalletCallback

    private val _getTransactionNonce = MutableLiveData<Event<GetTransactionNonceState>>()
    val getTransactionNonce: LiveData<Event<GetTransactionNonceState>>
        get() = _getTransactionNonce

    private val hasTransaction: Boolean
        get() = _hasTransaction

    /**
     * Last non-empty pending list from getPendingTransaction. It is replaced by an empty list only
     * when an empty result is actually posted, which is throttled by the counter in that method.
     */
    private var currentPendingList: List<Transaction> = emptyList()
    private val _getPendingTransactionStateCallback: MutableLiveData<Event<GetPendingTransactionState>> =
        MutableLiveData()
    val getPendingTransactionStateCallback: LiveData<Event<GetPendingTransactionState>>
        get() = _getPendingTransactionStateCallback

    private val _monitorEtherscanTransactionStateCallback: MutableLiveData<Event<MonitorEtherscanTransactionState>> =
        MutableLiveData()
    val monitorEtherscanTransactionStateCallback: LiveData<Event<MonitorEtherscanTransactionState>>
        get() = _monitorEtherscanTransactionStateCallback

    /**
     * Holds a plain ResultState, not an Event. monitorEVMTransaction sets Start before the
     * request, then Success or Failed, so observers can follow each stage of one monitoring run.
     */
    private val _monitorEVMTransactionStateCallback = MutableLiveData<ResultState<Transaction>>()
    val monitorEVMTransactionStateCallback: LiveData<ResultState<Transaction>>
        get() = _monitorEVMTransactionStateCallback

    private val _swapConfig = MutableLiveData<Event<Swap>>()
    val swapConfig: LiveData<Event<Swap>>
        get() = _swapConfig

    private val _transferConfig = MutableLiveData<Event<Send>>()
    val transferConfig: LiveData<Event<Send>>
        get() = _transferConfig

    private val _nftTransferConfig = MutableLiveData<Event<Send>>()
    val nftTransferConfig: LiveData<Event<Send>>
        get() = _nftTransferConfig

    private val _transactionConfig = MutableLiveData<Event<TransactionSetting>>()
    val transactionConfig: LiveData<Event<TransactionSetting>>
        get() = _transactionConfig

    private val _dappTransactionConfig = MutableLiveData<Event<TransactionSetting>>()
    val dappTransactionConfig: LiveData<Event<TransactionSetting>>
        get() = _dappTransactionConfig

    private val _rewardConfig = MutableLiveData<Event<RewardSetting>>()
    val rewardConfig: LiveData<Event<RewardSetting>>
        get() = _rewardConfig

    private val _approveTokenConfig = MutableLiveData<Event<ApproveTokenSetting>>()
    val approveTokenConfig: LiveData<Event<ApproveTokenSetting>>
        get() = _approveTokenConfig

    private val _multiSendConfig = MutableLiveData<Event<MultiSend>>()
    val multiSendConfig: LiveData<Event<MultiSend>>
        get() = _multiSendConfig

    val saveSwapDataState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    // Loads the PIN state on the disk IO executor and posts the result
    val hasPinState: LiveData<ResultState<Boolean>> = run {
        val liveData = MediatorLiveData<ResultState<Boolean>>()
        // The callable only calls execute on checkHasPinAsyncUseCase. Its real result reaches
        // liveData through the consumers, which use postValue because they may run off the main
        // thread. checkHasPinAsyncUseCase and errorHandler are constructor properties, so they are
        // already set when this initializer passes the model in.
        val disposable = Single.fromCallable(LiveDataBackgroundCallable(liveData, this))
            .subscribeOn(Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        // The subscription is registered in compositeDisposable, the container used for the
        // model's other Rx subscriptions.
        compositeDisposable.compositeDisposable.add(disposable)
        liveData
    }

    /**
     * Only a response with success set posts Success with its data. Failures post the throwable's
     * localizedMessage, which can be null.
     */
    fun getMaxGasPrice() {
        getMaxGasPriceUseCase.dispose()
        getMaxGasPriceUseCase.execute({ gas ->
            if (gas.success) {
                _getMaxPriceCallback.value = Event(GetMaxPriceState.Success(gas.data))
            }
        }, {
            it.printStackTrace()
            _getMaxPriceCallback.value = Event(GetMaxPriceState.ShowError(it.localizedMessage))
        }, null)
    }

    /**
     * The success consumer is empty, so no balance reaches this model. Errors go through
     * errorHandler, but the mapped error is discarded and only logged.
     */
    fun pollingTokenBalance(selectedWallet: Wallet) {
        getTokensBalancePollingUseCase.dispose()
        getTokensBalancePollingUseCase.execute({ }, {
            errorHandler.getError(it)
            Timber.e(it.localizedMessage)
            it.printStackTrace()
        }, GetTokensBalancePollingUseCase.Param(selectedWallet)
        )
    }

    /**
     * Restarts both price pollers in turn. Each one disposes only its own use case, so the two
     * keep running independently.
     */
    fun pollingTokensPrice() {
        pollingListedTokenPrice()
        pollingOtherTokensPrice()
    }

    fun pollingListedTokenPrice() {
        getTokensPricePollingUseCase.dispose()
        getTokensPricePollingUseCase.execute({}, {
            errorHandler.getError(it)
            it.printStackTrace()
        }, GetTokensPricePollingUseCase.Param())
    }

    fun pollingOtherTokensPrice(){
        getOtherTokensPricePollingUseCase.dispose()
        getOtherTokensPricePollingUseCase.execute({}, {
            errorHandler.getError(it)
            it.printStackTrace()
        }, GetOtherTokensPricePollingUseCase.Param())
    }

    /**
     * A null Send returns without posting. isNft chooses which of the two LiveData receives the
     * setting, so NFT and token transfer observers never see each other's values.
     */
    fun saveTransferSetting(send: Send?, isNft: Boolean = false) {
        if (send == null) return
        if (isNft) _nftTransferConfig.value = Event(send)
        else _transferConfig.value = Event(send)
    }

    fun saveTransactionSetting(transaction: TransactionSetting?) {
        if (transaction == null) return
        _transactionConfig.value = Event(transaction)
    }

    fun saveDappTransactionSetting(transaction: TransactionSetting?) {
        if (transaction == null) return
        _dappTransactionConfig.value = Event(transaction)
    }

    /**
     * With isCheckSlippage set, a minAcceptedRatePercent that Utils.checkValidCustomSlippage
     * rejects is replaced by "0.5" in a copy, so the caller's Swap is left unchanged. A valid
     * value is kept as it is. Without the flag, the Swap is posted untouched.
     */
    fun saveSwapSetting(swap: Swap?, isCheckSlippage : Boolean = false) {
        if (swap == null) return
        if(isCheckSlippage){
            val slippage = if (Utils.checkValidCustomSlippage(swap.minAcceptedRatePercent)) {
                swap.minAcceptedRatePercent
            } else {
                "0.5"
            }
            _swapConfig.value = Event(swap.copy(minAcceptedRatePercent = slippage))
        }else{
            _swapConfig.value = Event(swap)
        }
    }

    fun saveRewardSetting(rewardSetting: RewardSetting?) {
        if (rewardSetting == null) return
        _rewardConfig.value = Event(rewardSetting)
    }

    fun saveApproveTokenSetting(approveTokenSetting: ApproveTokenSetting?) {
        if (approveTokenSetting == null) return
        _approveTokenConfig.value = Event(approveTokenSetting)
    }

    fun saveMultiSendSetting(multiSend: MultiSend?) {
        if (multiSend == null) return
        _multiSendConfig.value = Event(multiSend)
    }

    /**
     * The only place _hasTransaction changes. Each emission overwrites it, so an empty poll resets
     * it to false.
     */
    fun getTransactionPeriodically(wallet: Wallet){
        getTransactionsPeriodicallyUseCase.dispose()
        getTransactionsPeriodicallyUseCase.execute({
            _hasTransaction = it.isNotEmpty()
        }, {
            errorHandler.getError(it)
            it.printStackTrace()
        }, GetTransactionsPeriodicallyUseCase.Param(wallet))
    }

    /**
     * Uses the same use case as pollingTokenBalance, so calling either one disposes the other's
     * polling. Errors here are only logged and never passed to errorHandler.
     */
    private fun pollingListedTokens(wallet: Wallet){
        getTokensBalancePollingUseCase.dispose()
        getTokensBalancePollingUseCase.execute({ }, {
            Timber.e(it.localizedMessage)
            it.printStackTrace()
        }, GetTokensBalancePollingUseCase.Param(wallet))
    }

    /**
     * Polls custom-token balances with an empty Param. Results are ignored and failures are only
     * logged.
     */
    private fun pollingCustomTokens(){
        getOtherBalancePollingUseCase.dispose()
        getOtherBalancePollingUseCase.execute({ }, {
            it.printStackTrace()
            Timber.e(it.localizedMessage)
        }, GetCustomTokenBalancesPollingUseCase.Param())
    }

    /**
     * Shares monitorEtherscanTransactionUseCase with monitorEVMTransaction. Starting either one
     * disposes the monitoring started by the other, and only the one started last reports.
     */
    fun monitorEtherscanTransaction(transaction: Transaction?) {
        if (transaction == null) return
        monitorEtherscanTransactionUseCase.dispose()
        monitorEtherscanTransactionUseCase.execute(
            { _monitorEtherscanTransactionStateCallback.value = Event(MonitorEtherscanTransactionState.Success(it)) },
            { _monitorEtherscanTransactionStateCallback.value =
                Event(MonitorEtherscanTransactionState.ShowError(it.localizedMessage))
            }, MonitorEtherscanTransactionUseCase.Param(transaction))
    }

    /**
     * Posts Start before executing. Failures carry both errorHandler's mapped error and the
     * throwable, unlike the Etherscan variant, which passes only the message.
     */
    fun monitorEVMTransaction(transaction: Transaction?) {
        if (transaction == null) return
        monitorEtherscanTransactionUseCase.dispose()
        _monitorEVMTransactionStateCallback.value = ResultState.Start
        monitorEtherscanTransactionUseCase.execute(
            { _monitorEVMTransactionStateCallback.value = ResultState.Success(it) },
            { _monitorEVMTransactionStateCallback.value = ResultState.Failed(errorHandler.getError(it), it)
            }, MonitorEtherscanTransactionUseCase.Param(transaction))
    }

    /**
     * currentCount is local and is captured by the success lambda, so every call starts at zero.
     * Non-empty results never reset it. Trace of consecutive empty emissions: counts 0 and 1 post
     * nothing; at 2 the empty list is posted, the monitor is disposed and the count goes back to
     * 0, then is incremented to 1. From then on, every second empty emission posts.
     */
    fun getPendingTransaction(wallet: Wallet) {
        var currentCount = 0
        getPendingTransactionsUseCase.dispose()
        getPendingTransactionsUseCase.execute({ pendingPairs ->
            if (pendingPairs.isEmpty()) {
                if (currentCount > 1) {
                    currentCount = 0
                    currentPendingList = pendingPairs
                    _getPendingTransactionStateCallback.value = Event(GetPendingTransactionState.Success(emptyList()))
                    monitorPendingTransactionsUseCase.dispose()
                }
                currentCount++
            } else {
                // Each non-empty poll disposes the running monitor and restarts it with the new
                // list and wallet, so monitoring always follows the latest pending set.
                currentPendingList = pendingPairs
                monitorPendingTransactionsUseCase.dispose()
                monitorPendingTransactionsUseCase.execute({
                    _getPendingTransactionStateCallback.value = Event(GetPendingTransactionState.Success(it))
                    // An empty monitor result has already been posted as Success, so observers see
                    // the cleared list before monitoring stops.
                    if (it.isEmpty()) {
                        monitorPendingTransactionsUseCase.dispose()
                    } else {
                        // Stop monitoring once every transaction has a block number
                        if (it.none { trans ->
                                trans.blockNumber.isEmpty()
                            }) {
                            monitorPendingTransactionsUseCase.dispose()
                        }
                    }
                }, {
                    // A monitor failure stops monitoring but posts nothing. Observers keep the
                    // last Success until the next pending poll starts a new monitor.
                    it.printStackTrace()
                    Timber.e(it.localizedMessage)
                    errorHandler.getError(it)
                    monitorPendingTransactionsUseCase.dispose()
                }, MonitorPendingTransactionUseCase.Param(pendingPairs, wallet))
            }
        }, {
            // Only a failure of the pending-list poll itself reaches observers, as ShowError with
            // the localized message. The poll is keyed by wallet.address alone.
            it.printStackTrace()
            Timber.e(it.localizedMessage)
            _getPendingTransactionStateCallback.value =
                Event(GetPendingTransactionState.ShowError(it.localizedMessage))
        }, wallet.address)
    }

    /**
     * Errors are mapped through errorHandler.getError before posting, while getTransactionNonce
     * posts the raw localizedMessage.
     */
    fun checkEligibleWallet(wallet: Wallet) {
        checkEligibleWalletUseCase.dispose()
        checkEligibleWalletUseCase.execute({
            _checkEligibleWalletCallback.value = Event(CheckEligibleWalletState.Success(it))
        }, {
            _checkEligibleWalletCallback.value = Event(CheckEligibleWalletState.ShowError(errorHandler.getError(it)))
        }, CheckEligibleWalletUseCase.Param(wallet))
    }

    /**
     * A null wallet returns without disposing, so a nonce request already running stays active.
     */
    fun getTransactionNonce(wallet: Wallet?) {
        if (wallet == null) return
        getNonceUseCase.dispose()
        getNonceUseCase.execute({
            _getTransactionNonce.value = Event(GetTransactionNonceState.Success(it))
        }, {
            _getTransactionNonce.value = Event(GetTransactionNonceState.ShowError(it.localizedMessage))
        }, GetNonceUseCase.Param(wallet))
    }

    /**
     * Reset results are not exposed. Failures are mapped by errorHandler only to be logged through
     * Timber.
     */
    fun resetInfo(wallet: Wallet?) {
        if(wallet == null) return
        resetInfoUseCase.dispose()
        resetInfoUseCase.execute({}, { t ->
            val error = errorHandler.getError(t)
            Timber.e("error: %s", error)
        },
                ResetInfoUseCase.Param(wallet))
    }
    /**
     * Runs with an empty Param and exposes no result. The mapped error from errorHandler is
     * discarded.
     */
    fun generateSolanaWallet(){
        generateSolWalletUseCase.dispose()
        generateSolWalletUseCase.execute({}, {
            errorHandler.getError(it)
            it.printStackTrace()
        }, GenerateSolWalletUseCase.Param())
    }

    /**
     * Adapts the PIN check to Callable so Single.fromCallable can run it on the disk IO executor.
     * call returns Unit as soon as execute returns; the actual result arrives later through the
     * two consumers.
     */
    private class LiveDataBackgroundCallable(
        private val liveData: MediatorLiveData<ResultState<Boolean>>,
        private val model: MainViewModel
    ) : Callable<Unit> {
        override fun call() {
            model.checkHasPinAsyncUseCase.execute(
                HasPinConsumer(liveData),
                HasPinErrorConsumer(liveData, model),
                null
            )
        }
    }

    /**
     * postValue is used so posting is allowed from the thread the use case reports on. The Failed
     * state keeps both the mapped error and the original throwable.
     */
    private class HasPinErrorConsumer(
        private val liveData: MediatorLiveData<ResultState<Boolean>>,
        private val model: MainViewModel
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            liveData.postValue(ResultState.Failed(model.errorHandler.getError(t), t))
        }
    }

    /**
     * Wraps the use case's boolean in ResultState.Success and posts it to hasPinState's backing
     * LiveData.
     */
    private class HasPinConsumer(private val liveData: MediatorLiveData<ResultState<Boolean>>) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            liveData.postValue(ResultState.Success(t))
        }

    }

    /**
     * Must stay below hasPinState: property initializers run in declaration order, and hasPinState
     * would still be null if this line came first. The block posts only when toSuccess yields
     * data. Start or Failed states post nothing, so hasPin keeps its last value.
     */
    val hasPin: LiveData<Boolean> = combineSourcesBackground(hasPinState) {
        val data = hasPinState.get().toSuccess()?.data
        if (data != null) {
            postValue(data)
        }
    }
}
