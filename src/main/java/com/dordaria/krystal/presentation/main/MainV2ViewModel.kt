/*
 * Turns the current wallet list into a balance check and a backup-reminder flag, then merges that
 * flag with an app update state into one dialog code exposed as one-shot events. Wallets enter
 * through updateCurrentWalletList, and the blocks given to combineSources read currentWalletList
 * to run the balance check and the do-not-remind lookup. showRemindBackup then decides from all
 * three sources. Other methods pass work to the caches and use cases on the IO dispatcher with the
 * shared handler.
 */
package com.dordaria.krystal.presentation.main

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.domain.model.RequestPayment
import com.dordaria.krystal.domain.usecase.GetDataFromRequestPaymentUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.balance.CheckWalletHasBalanceAsyncUseCase
import com.dordaria.krystal.util.AppUpdateInfo
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.data.usecases.web3auth.SetWeb3AuthResultUrlUseCase
import com.dordaria.wallet.entities.Wallet
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainV2ViewModel(
    private val appCache: AppCache,
    private val walletCache: WalletCache,
    private val setWeb3AuthResultUrlUseCase: SetWeb3AuthResultUrlUseCase,
    private val getDataFromRequestPaymentUseCase: GetDataFromRequestPaymentUseCase,
    private val checkWalletHasBalanceAsyncUseCase: CheckWalletHasBalanceAsyncUseCase,
) : BaseViewModel() {

    var appUpdateInfo = AppUpdateInfo()
    val lastVersionCheckUpdate = liveData { postValue(appCache.getLastVersionAskUpdate()) }.apply { postValue("") }
    /**
     * Mirrors the wallet cache's sign-transaction flow, which setSignTransactionState writes to,
     * posting only values that differ from the last one.
     */
    val signTransactionState = liveData {
        walletCache.signTransactionStateAsync.collect {
            postDifferentValue(it)
        }
    }

    val currentWalletList: LiveData<List<Wallet>> = MediatorLiveData()
    val currentWalletHasBalanceState: LiveData<ResultState<Boolean>> = combineSources(currentWalletList) {
        // Start is posted before the check begins, so showRemindBackup, which acts only on
        // Success, stays quiet while the check is still running.
        postValue(ResultState.Start as ResultState<Boolean>)
        checkWalletHasBalanceAsyncUseCase.execute(CheckWalletHasBalanceAsyncUseCase.Param(-1000L, currentWalletList.get())).collect {
            postValue(it)
        }
    }
    val statusDonotRemindBackup: LiveData<Boolean> = combineSources(currentWalletList) {
        // An empty wallet list posts nothing, and the muted flag is read for the first wallet
        // only, defaulting to false.
        val wallet = currentWalletList.getOrEmpty().firstOrNull() ?: return@combineSources
        appCache.getStatusDonotRemindBackupAsync(wallet.id, false).collect {
            postDifferentValue(it)
        }
    }

    val showRemindBackup: LiveData<Boolean> = combineSources(currentWalletHasBalanceState, currentWalletList, statusDonotRemindBackup) {

        val wallets = currentWalletList.getOrEmpty()
        val statusDonotRemindBackup_ = statusDonotRemindBackup.get()
        val currentWalletHasBalanceState_ = currentWalletHasBalanceState.get()

        // All of these must hold for the reminder to show: it is not muted, some wallet lacks a
        // backup, and the balance check succeeded with true.
        if (statusDonotRemindBackup_) return@combineSources
        // all() is true for an empty list, so an empty list returns here and wallets.first() below
        // always has an element.
        if (wallets.all { it.hasBackup }) return@combineSources
        if (currentWalletHasBalanceState_ !is ResultState.Success) return@combineSources
        if (!currentWalletHasBalanceState_.data) return@combineSources

        // The reminder is shown at most once per day of the year
        val day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        // If the stored day is 120 and today is day 120, nothing is posted. On day 121 the block
        // waits 500 ms, stores 121 and then posts true.
        if (day == appCache.getDayOfYearRemindBackup(wallets.first().id, 0)) return@combineSources
        delay(500)
        appCache.updateDayOfYearRemindBackup(wallets.first().id, day)
        postValue(true)
    }.apply { postValue(false) }
    val showRemindBackupEvent = showRemindBackup.toEvent()

    val showUpdateState: LiveData<Int> = MediatorLiveData()
    val displayDialogState: LiveData<Int> = listenerSources(showUpdateState, showRemindBackupEvent) {

        val showUpdateStateValue = showUpdateState.value
        val showRemindBackupEventValue = showRemindBackupEvent.value

        // An update code such as 3 wins over a pending reminder, and the reminder event is not
        // consumed in that case. contentIfNotHandled consumes the reminder event, so it turns into
        // DISPLAY_BACKUP_REMINDER at most once.
        if (showUpdateStateValue != null && showUpdateStateValue != DISPLAY_DIALOG_NONE) {
            postDifferentValue(showUpdateStateValue)
        } else if (showRemindBackupEventValue?.contentIfNotHandled == true) {
            postDifferentValue(DISPLAY_BACKUP_REMINDER)
        } else {
            postDifferentValue(DISPLAY_DIALOG_NONE)
        }

    }
    val displayDialogEvent = displayDialogState.toEvent()

    /**
     * A new list counts as unchanged, and is not posted, when its addresses match the old list's
     * in the same order. This avoids rerunning the balance check.
     */
    fun updateCurrentWalletList(walletList: List<Wallet>) = currentWalletList.postDifferentValue(walletList) { old, new -> old?.map { it.address } == new.map { it.address } }
    fun setLastVersionCheckUpdate(version: String) = viewModelScope.launch(handler + Dispatchers.IO) { appCache.setLastVersionAskUpdate(version) }
    /**
     * When updateInfo is null, appUpdateInfo keeps the value from an earlier call.
     */
    fun setShowUpdateState(state: Int, updateInfo: AppUpdateInfo? = null) {
        if (updateInfo != null) {
            appUpdateInfo = updateInfo
        }
        showUpdateState.postDifferentValue(state)
    }

    fun setWeb3AuthResultUrl(context: Context, uri: Uri?) =
        viewModelScope.launch(handler + Dispatchers.IO) {
            setWeb3AuthResultUrlUseCase.execute(
                SetWeb3AuthResultUrlUseCase.Param(context = context, data = uri)
            )
        }

    /**
     * Suspends the caller until the use case finishes on the IO dispatcher, then returns its
     * result, which may be null.
     */
    suspend fun fetchDataFromRequestPayment(requestPaymentId: String): RequestPayment? {
        return viewModelScope.async(handler + Dispatchers.IO) {
            getDataFromRequestPaymentUseCase.execute(
                param = GetDataFromRequestPaymentUseCase.Param(
                    requestPaymentId = requestPaymentId
                )
            )
        }.await()
    }

    fun setSignTransactionState(state: SignTransactionState) = walletCache.updateSignTransactionState(state)

    companion object {
        // Dialog codes posted by displayDialogState, where 0 means no dialog.
        const val DISPLAY_DIALOG_NONE = 0
        const val DISPLAY_BACKUP_REMINDER = 1
        const val DISPLAY_FLEXIBLE_UPDATE = 2
        const val DISPLAY_FORCE_UPDATE = 3
    }
}
