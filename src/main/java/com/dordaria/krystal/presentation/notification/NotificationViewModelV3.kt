package com.dordaria.krystal.presentation.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationUnRead
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.notification.GetNotificationUnreadByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.notification.UpdateNotificationStatusByWalletUseCaseV2
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Activity-scoped state of the notification screens: the unread counts of the current wallet (the
 * badge on the overview and the tab counts), marking notifications read, and the banner that asks to
 * turn push notifications on.
 */
class NotificationViewModelV3(
    private val getBooleanCacheUseCase: GetBooleanCacheUseCase,
    private val saveBooleanCacheUseCase: SaveBooleanCacheUseCase,
    private val getNotificationUnreadByWalletUseCaseV2: GetNotificationUnreadByWalletUseCaseV2,
    private val updateNotificationStatusByWalletUseCaseV2: UpdateNotificationStatusByWalletUseCaseV2
) : BaseViewModel() {

    val wallet: LiveData<Wallet> = MediatorLiveData()

    /**
     * Polled every 30 seconds by the use case while a wallet is set and a screen showing the counts
     * is visible; a hidden screen cancels the polling.
     */
    val unreadState: LiveData<ResultState<NotificationUnRead>> =
        combineSources(wallet, uiVisibleEnable) { result, _ ->
            getNotificationUnreadByWalletUseCaseV2.execute(
                GetNotificationUnreadByWalletUseCaseV2.Param(wallet.get())
            ).collect { result.postValue(it) }
        }

    /**
     * The last counts the server gave; a failed poll keeps them.
     */
    val unread: LiveData<NotificationUnRead> = MediatorLiveData<NotificationUnRead>().apply {
        addSource(unreadState) { state -> state.toSuccess()?.data?.let { postDifferentValue(it) } }
    }

    val unreadTotal: LiveData<Int> = combineSources(unread) {
        postDifferentValue(unread.get().data ?: 0)
    }

    /**
     * True once the person closed the turn-on banner; stays closed on later visits.
     */
    private val isTurnOnNotificationClosed: LiveData<Boolean> = liveData {
        postValue(getBooleanCacheUseCase.execute(GetBooleanCacheUseCase.Param(keyName = KEY_TURN_ON_NOTIFICATION_CLOSED)))
    }

    val isNotificationEnable: LiveData<Boolean> = MediatorLiveData()

    /**
     * The banner shows while the system blocks this app's notifications and it was not closed.
     */
    val isShowTurnOnNotification: LiveData<Boolean> =
        combineSources(isTurnOnNotificationClosed, isNotificationEnable) {
            postDifferentValue(isTurnOnNotificationClosed.get().not() && isNotificationEnable.get().not())
        }

    fun updateWallet(wallet: Wallet) {
        // Addresses differing only in letter case count as the same wallet.
        this.wallet.postDifferentValue(wallet) { old, new ->
            old?.address.equals(new.address, ignoreCase = true)
        }
    }

    fun updateNotificationEnable(enable: Boolean) {
        isNotificationEnable.postDifferentValue(enable)
    }

    fun closeTurnOnNotification(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        saveBooleanCacheUseCase.execute(
            SaveBooleanCacheUseCase.Param(keyName = KEY_TURN_ON_NOTIFICATION_CLOSED, data = true)
        )
        isTurnOnNotificationClosed.postValue(true)
    }

    /**
     * Unread count of one category tab, 0 while the counts are unknown.
     */
    fun unreadByCategory(category: NotificationCategory): Int =
        unread.value?.details?.get(category.value) ?: 0

    /**
     * Marks one notification read, or with none given every notification of [category] (all of
     * them when the category is null too), then takes the counts the server gives back.
     */
    fun read(notification: Notification? = null, category: NotificationCategory? = null): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            val wallet = wallet.value ?: return@launch
            val state = updateNotificationStatusByWalletUseCaseV2.execute(
                UpdateNotificationStatusByWalletUseCaseV2.Param(
                    wallet,
                    notification?.let { listOfNotNull(it.id) },
                    category
                )
            )
            state.toSuccess()?.data?.let { unread.postValue(it) }
        }

    companion object {
        const val KEY_TURN_ON_NOTIFICATION_CLOSED = "KEY_TURN_ON_NOTIFICATION_CLOSED"
    }
}
