/*
 * Exposes the current chain, the selected wallet, the wallet list and a set of feature toggles as
 * LiveData for screens to observe. At construction, each source starts a use case whose callbacks
 * post a result into a MediatorLiveData, usually after a placeholder such as Loading or a default
 * boolean. Derived streams built with combineSources and combineSourcesBackground unwrap
 * AppInfoState successes into plain values, or join feature flags with wallet and chain
 * conditions. Properties and init blocks run in declaration order, so each derived stream is
 * declared after the sources it reads. After construction, callers drive it through selectWallet
 * and setIsDefaultChain; saveShowPassCodeValue is also called internally when the wallet list
 * loads.
 */
package com.dordaria.krystal.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.compositeDisposable
import androidx.lifecycle.launchBackground
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.chain.GetActionUpdateChainStatusUseCase
import com.dordaria.krystal.domain.usecase.chain.GetChainSelectedAsyncUseCase
import com.dordaria.krystal.domain.usecase.common.SaveBooleanCacheAsyncUseCase
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase
import com.dordaria.krystal.domain.usecase.featureflag.GetChainNotSupportAsyncUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetActionUpdateWalletStatusUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetSelectedWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.SelectedWalletUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.toEnable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.koin.java.KoinJavaComponent

/**
 * Every use case is injected through the constructor except tracking, which comes from Koin, and
 * all use case runs start while the properties below initialize.
 */
class AppInfoViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val schedulerProvider: SchedulerProvider,
    private val getAllWalletUseCase: GetAllWalletUseCase,
    private val selectedWalletUseCase: SelectedWalletUseCase,
    private val getSelectedWalletUseCase: GetSelectedWalletUseCase,
    private val checkFlagEnableAsyncUseCase: CheckFlagEnableAsyncUseCase,
    private val saveBooleanCacheAsyncUseCase: SaveBooleanCacheAsyncUseCase,
    private val getChainSelectedAsyncUseCase: GetChainSelectedAsyncUseCase,
    private val getChainNotSupportAsyncUseCase: GetChainNotSupportAsyncUseCase,
    private val getActionUpdateChainStatusUseCase: GetActionUpdateChainStatusUseCase,
    private val getActionUpdateWalletStatusUseCase: GetActionUpdateWalletStatusUseCase,
) : BaseViewModel() {

    /**
     * Resolved lazily from Koin on first access rather than passed to the constructor.
     */
    private val tracking : TrackingInterface by KoinJavaComponent.inject(TrackingInterface::class.java)

    /**
     * Starts as true and changes only through setIsDefaultChain; bridgeEnable,
     * allowanceFeatureFlag and allowanceEnable read it.
     */
    private val _isDefaultChain = MediatorLiveData<Boolean>().apply { postValue(true) }
    private val isDefaultChain: LiveData<Boolean>
        get() = _isDefaultChain

    /**
     * Defaults to true both before the use case answers and when it fails, so an error never
     * blocks the combined status below.
     */
    private val _actionUpdateChainStatus = MediatorLiveData<Boolean>().apply {
        getActionUpdateChainStatusUseCase.dispose()
        getActionUpdateChainStatusUseCase.execute(
            onSuccess = { postValue(it) },
            onError = { postValue(true) },
            param = GetActionUpdateChainStatusUseCase.Param()
        )
        postValue(true)
    }
    val actionUpdateChainStatus: LiveData<Boolean>
        get() = _actionUpdateChainStatus

    /**
     * Same pattern as the chain status: true initially and on error, otherwise the use case
     * result.
     */
    private val _actionUpdateWalletStatus = MediatorLiveData<Boolean>().apply {
        getActionUpdateWalletStatusUseCase.dispose()
        getActionUpdateWalletStatusUseCase.execute(
            onSuccess = { postValue(it) },
            onError = { postValue(true) },
            param = GetActionUpdateWalletStatusUseCase.Param()
        )
        postValue(true)
    }
    val actionUpdateWalletStatus: LiveData<Boolean>
        get() = _actionUpdateWalletStatus

    /**
     * True only when both statuses are true. For example, chain true and wallet false gives false,
     * which currentChain and currentWallet use as an extra source.
     */
    val actionUpdateWalletAndChainStatus: LiveData<Boolean> = combineSourcesBackground(
        actionUpdateChainStatus, actionUpdateWalletStatus
    ) {
        postDifferentValue(actionUpdateChainStatus.get() && actionUpdateWalletStatus.get())
    }

    /**
     * Emits Loading first, then ChainSuccess or Error from the selected-chain use case.
     */
    val chainState: LiveData<AppInfoState> = MediatorLiveData<AppInfoState>().apply {
        getChainSelectedAsyncUseCase.dispose()
        getChainSelectedAsyncUseCase.execute(
            onSuccess = { chain -> postValue(AppInfoState.ChainSuccess(chain)) },
            onError = { err -> postValue(AppInfoState.Error(err)) },
            param = null
        )
        postValue(AppInfoState.Loading)
    }

    /**
     * Posts only on ChainSuccess, so Loading and Error leave the previous chain in place.
     * Including the combined status as a source makes this block run again when that status
     * changes.
     */
    val currentChain: LiveData<Chain> = combineSources(
        chainState, actionUpdateWalletAndChainStatus.toEnable()
    ) {
        chainState.get().let { appInfoState ->
            if (appInfoState is AppInfoState.ChainSuccess) {
                postValue(appInfoState.data)
            }
        }
    }

    /**
     * Same Loading-then-result pattern as chainState, for the selected wallet.
     */
    val walletState: LiveData<AppInfoState> = MediatorLiveData<AppInfoState>().apply {
        getSelectedWalletUseCase.dispose()
        getSelectedWalletUseCase.execute(
            onSuccess = { wallet -> postValue(AppInfoState.WalletSuccess(wallet)) },
            onError = { err -> postValue(AppInfoState.Error(err)) },
            param = null
        )
        postValue(AppInfoState.Loading)
    }

    /**
     * No Loading placeholder is posted here. A successful load also stores whether any wallet
     * exists, via saveShowPassCodeValue; an empty list stores false.
     */
    val allWalletState: LiveData<AppInfoState> = MediatorLiveData<AppInfoState>().apply {
        getAllWalletUseCase.dispose()
        getAllWalletUseCase.execute(
            onSuccess = { wallets ->
                postValue(AppInfoState.WalletListSuccess(wallets))
                saveShowPassCodeValue(wallets.isNotEmpty())
            },
            onError = { err -> postValue(AppInfoState.Error(err)) },
            param = GetAllWalletUseCase.Param(true)
        )
    }
    /**
     * Unwraps only WalletListSuccess; errors leave the previous list unchanged.
     */
    val allWallets: LiveData<List<Wallet>> = combineSources(allWalletState) {
        allWalletState.get().let { appInfoState ->
            if (appInfoState is AppInfoState.WalletListSuccess) {
                postValue(appInfoState.data)
            }
        }
    }

    /**
     * Like currentChain, it posts only on WalletSuccess and also re-runs when the combined
     * chain-and-wallet status changes.
     */
    val currentWallet: LiveData<Wallet> = combineSources(
        walletState, actionUpdateWalletAndChainStatus.toEnable()
    ) {
        walletState.get().let { appInfoState ->
            if (appInfoState is AppInfoState.WalletSuccess) {
                postValue(appInfoState.data)
            }
        }
    }

    /**
     * Handles three cases: WalletSuccess posts the address. An Error whose cause is an
     * AppException with code NOT_WALLET posts an empty string. Any other error posts nothing.
     */
    val currentWalletAddress : LiveData<String> = combineSources(walletState) {
        walletState.get().let { appInfoState ->
            if (appInfoState is AppInfoState.WalletSuccess) {
                postValue(appInfoState.data.address)
            }
            if (appInfoState is AppInfoState.Error) {
                if (appInfoState.cause is AppException && (appInfoState.cause as AppException).code == CodeError.NOT_WALLET) {
                    postValue("")
                }
            }
        }
    }

    /**
     * The error callback is empty, so a failed lookup leaves this LiveData without any value.
     */
    private val _chainNotSupported: MediatorLiveData<List<Long>> = MediatorLiveData<List<Long>>().apply {
        getChainNotSupportAsyncUseCase.dispose()
        getChainNotSupportAsyncUseCase.execute(
            onSuccess = { chainNotSupported -> postValue(chainNotSupported) },
            onError = { },
            param = GetChainNotSupportAsyncUseCase.Param()
        )
    }
    val chainNotSupported : LiveData<List<Long>>
        get() = _chainNotSupported


    /**
     * Written only by selectWallet: Start first, then Success with the wallet or Failed with the
     * mapped error and the raw throwable.
     */
    private val _updateSelectWalletState = MediatorLiveData<ResultState<Wallet>>()
    val updateSelectWalletState: LiveData<ResultState<Wallet>>
        get() = _updateSelectWalletState

    // The flag check runs on the disk IO executor; the disposable is tied to this view model
    val walletOrientedFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>().also { liveData ->
        Single.fromCallable {
            checkFlagEnableAsyncUseCase.execute(
                onSuccess = { isEnable -> liveData.postDifferentValue(isEnable) },
                onError = { liveData.postDifferentValue(false) },
                param = CheckFlagEnableAsyncUseCase.Param("wallet-oriented-flow", true)
            )
        }.subscribeOn(
            Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO())
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            ?.let { compositeDisposable.compositeDisposable.add(it) }
    }.apply {
        // Gives the flag a starting value of true until the disk-IO check posts its result; a
        // failed check posts false.
        postDifferentValue(true)
    }

    /**
     * Re-runs the bridge flag check each time the chain or the default-chain setting changes. It
     * enables only when the flag is on, the chain is not Solana and the default-chain setting is
     * true; it starts as false.
     */
    val bridgeEnable = combineSourcesBackground(currentChain, isDefaultChain)  {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> postDifferentValue(isEnable && !currentChain.get().isSolanaChain && isDefaultChain.get()) },
            onError = { postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("bridge", true)
        )
    }.apply {
        postValue(false)
    }

    /**
     * Starts as true and then follows currentWallet.get().isNotEmpty() on each wallet change.
     */
    val rewardEnable = combineSourcesBackground(
        currentWallet
    ) {
        postDifferentValue(currentWallet.get().isNotEmpty())
    }.apply {
        postValue(true)
    }

    /**
     * Same rule and starting value as rewardEnable.
     */
    val referralEnable = combineSourcesBackground(
        currentWallet
    ) {
        postDifferentValue(currentWallet.get().isNotEmpty())
    }.apply {
        postValue(true)
    }

    /**
     * Starts as false, and requires both a non-empty wallet and an EVM-compatible wallet.
     */
    val buyCryptoEnable = combineSourcesBackground(
        currentWallet
    ) {
        postDifferentValue(currentWallet.get().isNotEmpty() && currentWallet.get().isEVMCompatibleWallet)
    }.apply {
        postValue(false)
    }

    /**
     * Declared before its init block because that block posts into it; properties and init blocks
     * run in declaration order.
     */
    val rewardHuntingFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * Posts false as the starting value right after starting the check; a failed check also gives
     * false.
     */
    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> rewardHuntingFeatureFlag.postDifferentValue(isEnable) },
            onError = { rewardHuntingFeatureFlag.postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("reward-hunting", false)
        )
        rewardHuntingFeatureFlag.postValue(false)
    }

    /**
     * Requires both the reward-hunting flag and a non-empty wallet; starts as false.
     */
    val rewardHuntingEnable = combineSourcesBackground(
        rewardHuntingFeatureFlag, currentWallet
    ) {
        postDifferentValue(rewardHuntingFeatureFlag.get() && currentWallet.get().isNotEmpty())
    }.apply {
        postValue(false)
    }


    /**
     * Its success callback reads isDefaultChain only once, when the check returns. Later calls to
     * setIsDefaultChain are applied through allowanceEnable, which combines it again.
     */
    val allowanceFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> allowanceFeatureFlag.postDifferentValue(isEnable && isDefaultChain.get()) },
            onError = { allowanceFeatureFlag.postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("token-approval", true)
        )
    }

    /**
     * Uses combineSources, unlike the other combined toggles here. It is true only when the flag
     * is on, a wallet is present and the chain is the default one; it starts as false.
     */
    val allowanceEnable = combineSources(
        currentWallet, allowanceFeatureFlag, isDefaultChain
    ) {
        postDifferentValue(
            allowanceFeatureFlag.get() && currentWallet.get().isNotEmpty() && isDefaultChain.get()
        )
    }.apply {
        postDifferentValue(false)
    }


    /**
     * A failed loyalty check falls back to false.
     */
    val loyaltyFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> loyaltyFeatureFlag.postDifferentValue(isEnable) },
            onError = { loyaltyFeatureFlag.postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("loyalty", true)
        )
    }

    /**
     * A failed history check falls back to false.
     */
    val historyFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> historyFeatureFlag.postDifferentValue(isEnable) },
            onError = { historyFeatureFlag.postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("history-v2", false)
        )
    }

    /**
     * A failed transfer check falls back to false.
     */
    val transferModuleFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> transferModuleFeatureFlag.postDifferentValue(isEnable) },
            onError = { transferModuleFeatureFlag.postDifferentValue(false) },
            param = CheckFlagEnableAsyncUseCase.Param("transfer-v2", true)
        )
    }


    /**
     * Unlike the flags above, a failed check here falls back to true.
     */
    val multiSendV2Flag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> multiSendV2Flag.postDifferentValue(isEnable) },
            onError = { multiSendV2Flag.postDifferentValue(true) },
            param = CheckFlagEnableAsyncUseCase.Param("multi-send-v2", false)
        )
    }

    /**
     * A failed check also falls back to true here.
     */
    val localizeFlag: LiveData<Boolean> = MediatorLiveData<Boolean>()

    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> localizeFlag.postDifferentValue(isEnable) },
            onError = { localizeFlag.postDifferentValue(true) },
            param = CheckFlagEnableAsyncUseCase.Param("locale-setting", true)
        )
    }

    /**
     * Notification Setting
     */
    val notificationSettingEnable: LiveData<Boolean> = MediatorLiveData<Boolean>()

    /**
     * A failed check falls back to true, as with the two flags before it.
     */
    init {
        checkFlagEnableAsyncUseCase.execute(
            onSuccess = { isEnable -> notificationSettingEnable.postDifferentValue(isEnable) },
            onError = { notificationSettingEnable.postDifferentValue(true) },
            param = CheckFlagEnableAsyncUseCase.Param("notification-setting", true)
        )
    }


    /**
     * The whole selection runs inside launchBackground, and the state is set to Start before the
     * use case is called.
     */
    fun selectWallet(wallet: Wallet) {
        launchBackground {
            selectedWalletUseCase.dispose()
            _updateSelectWalletState.postValue(ResultState.Start)
            // The chain id comes from the last value of currentChain; if no chain has been posted
            // yet, -1L is sent.
            selectedWalletUseCase.execute(
                onSuccess = { _updateSelectWalletState.postValue(ResultState.Success(it)) },
                onError = {
                    val err = errorHandler.getError(it)
                    _updateSelectWalletState.postValue(ResultState.Failed(err, it))
                },
                param = SelectedWalletUseCase.Param(
                    wallet,
                    currentChain.value?.chainId ?: -1L,
                )
            )
        }
    }

    /**
     * Stores the boolean under KEY_SHOW_CODE_LOCK. Its success and error callbacks do nothing, so
     * the caller gets no result back.
     */
    fun saveShowPassCodeValue(isShow: Boolean) {
        saveBooleanCacheAsyncUseCase.dispose()
        saveBooleanCacheAsyncUseCase.execute(
            onSuccess = {},
            onError = {},
            param = SaveBooleanCacheAsyncUseCase.Param(
                keyName = "KEY_SHOW_CODE_LOCK",
                data = isShow
            )
        )
    }

    /**
     * Updates the default-chain flag, which bridgeEnable and allowanceEnable then combine again.
     */
    fun setIsDefaultChain(isDefaultChain: Boolean) {
        _isDefaultChain.postDifferentValue(isDefaultChain)
    }

}
