/*
 * Builds the notification settings screen as a chain of LiveData, where each derived value is
 * recomputed from the sources listed in its combineSources call. The update methods feed in the
 * wallet, device id, watch wallet list and notification enable flag. Wallet and device id trigger
 * device registration, and a successful registration together with the enable flag and a refresh
 * timestamp drives loading the wallet's setting. That setting becomes toggle rows, and the watch
 * list subscription result becomes a summary row and a per-wallet list; the row lists are merged
 * and cloned for display. The action methods call a use case on the IO dispatcher, then post a new
 * timestamp so the matching load runs again.
 */
package com.dordaria.krystal.presentation.notification.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.notification.NotificationSetting
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.notification.GetNotificationSettingByWalletUseCase
import com.dordaria.krystal.domain.usecase.notification.GetWatchWalletListSubscribeUseCase
import com.dordaria.krystal.domain.usecase.notification.RegisterDeviceUseCase
import com.dordaria.krystal.domain.usecase.notification.SetEnablePushNotificationUseCase
import com.dordaria.krystal.domain.usecase.notification.SubscribeWatchWalletUseCase
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceUseCase
import com.dordaria.krystal.presentation.notification.adapter.NotificationSettingViewItem
import com.dordaria.krystal.presentation.notification.adapter.NotificationTitleViewItem
import com.dordaria.krystal.presentation.notification.adapter.WalletSettingViewItem
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationSettingViewModel(
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val userSubscribeServiceUseCase: UserSubscribeServiceUseCase,
    private val subscribeWatchWalletUseCase: SubscribeWatchWalletUseCase,
    private val setEnablePushNotificationUseCase: SetEnablePushNotificationUseCase,
    private val getWatchWalletListSubscribeUseCase: GetWatchWalletListSubscribeUseCase,
    private val getNotificationSettingByWalletUseCase: GetNotificationSettingByWalletUseCase
) : BaseViewModel() {
    // Placeholder rows shown before the settings list is built
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_notification_loading),
        LoadingViewItem(R.layout.item_notification_loading),
        LoadingViewItem(R.layout.item_notification_loading)
    )
    /**
     * Typed as LiveData but created as MediatorLiveData; written only through updateWallet and
     * updateDeviceId, and read by registration, setting load and the subscribe actions.
     */
    private val currentWallet: LiveData<Wallet> = MediatorLiveData()
    private val deviceId: LiveData<String> = MediatorLiveData()
    /**
     * Refresh triggers start at -1 and later receive System.currentTimeMillis(), so each fetch
     * call posts a new number and the loads that list them as sources run again.
     */
    private val fetchWatchWalletData = liveData<Long> { postValue(-1L) }
    private val fetchSettingData = liveData<Long> { postValue(-1L) }
    private val watchWalletList: LiveData<List<Wallet>> = MediatorLiveData()
    val isNotificationEnable: LiveData<Boolean> = MediatorLiveData()
    /**
     * Registers the device for the current wallet whenever either the wallet or the device id
     * changes; the whole result state is posted, failures included.
     */
    val registerDeviceState: LiveData<ResultState<ResponseStatus>> = this.combineSources(currentWallet, deviceId) {
        postValue(
            registerDeviceUseCase.execute(
                RegisterDeviceUseCase.Param(
                    currentWallet.get().address,
                    deviceId.get()
                )
            )
        )
    }

    /**
     * Keeps only the data of a successful registration, so failed or in-progress states never
     * reach getSettingState through this value.
     */
    private val registerState: LiveData<ResponseStatus> = this.combineSources(registerDeviceState) {
        registerDeviceState.get().toSuccess()?.data?.let {
            postDifferentValue(it)
        }
    }

    private val getSettingState: LiveData<ResultState<NotificationSetting>> = this.combineSources(
        currentWallet, deviceId, fetchSettingData, isNotificationEnable, registerState
    ) {
        // With notifications disabled, no request is made: a local setting with push off and no
        // services is posted, which leaves settingItems with only the push row, switched off.
        if (!isNotificationEnable.get()) {
            postValue(ResultState.Success(NotificationSetting(false, listOf())))
            return@combineSources
        }
        // The rest of this block needs the receiver to be a CacheLiveData; any other type throws
        // instead of loading.
        val finalData = this as? CacheLiveData<ResultState<NotificationSetting>>
            ?: throw IllegalStateException("not support ${this.javaClass.simpleName}")
        if (finalData.isDifferentSourceListener) {
            finalData.listDiff
            postValue(ResultState.Start)
        }
        // The use case returns a flow; each emitted state is posted in turn, and
        // notificationSetting passes on only the successful ones.
        getNotificationSettingByWalletUseCase.execute(
            GetNotificationSettingByWalletUseCase.Param(
                currentWallet.get().address,
                deviceId.get()
            )
        ).collect {
            postValue(it)
        }
    }

    private val notificationSetting: LiveData<NotificationSetting> = this.combineSources(getSettingState) {
        getSettingState.get().toSuccess()?.data?.let {
            postDifferentValue(it)
        }
    }

    /**
     * Derived push flag used by watchListViewItem to hide the whole watch list section when push
     * is off.
     */
    private val isPushNotificationEnable: LiveData<Boolean> = this.combineSources(notificationSetting) {
        postDifferentValue(notificationSetting.get().pushNotification)
    }

    /**
     * Rebuilds the rows whenever the setting or wallet changes; the push row always comes first.
     */
    private val settingItems: LiveData<List<ViewItemCloneable>> = this.combineSources(notificationSetting, currentWallet) {
        val data = ArrayList<ViewItemCloneable>()
        val setting = notificationSetting.get()
        val pushNotification = NotificationSettingViewItem(
            RECEIVE_NOTIFICATION,
            TextRes(R.string.push_noti),
            TextRes(R.string.push_noti_description),
            enable = setting.pushNotification
        )
        data.add(pushNotification)
        // When push is off, the wallet title and service toggles are left out.
        if (setting.pushNotification.not()) {
            postValue(data)
            return@combineSources
        }

        data.add(NotificationTitleViewItem(TextRes(R.string.noti_wallet_name, currentWallet.get().name.toText())))

        // Each toggle's state is looked up by its service key in setting.data, and a missing entry
        // counts as off; for example, data holding only news with subscribed true turns on the
        // news row and leaves the other three off.
        val activity = NotificationSettingViewItem(
            BALANCE_CHANGING_SERVICE,
            TextRes(R.string.activity_noti),
            TextRes(R.string.activity_noti_description),
            enable = setting.data.find { it.service == BALANCE_CHANGING_SERVICE }?.subscribed ?: false
        )

        val lpActivity = NotificationSettingViewItem(
            LP_POSITION_SERVICE,
            TextRes(R.string.lp_status_noti),
            TextRes(R.string.lp_status_noti_description),
            enable = setting.data.find { it.service == LP_POSITION_SERVICE }?.subscribed ?: false
        )

        val news = NotificationSettingViewItem(
            NEWS_SERVICE,
            TextRes(R.string.news_noti),
            TextRes(R.string.news_noti_description),
            enable = setting.data.find { it.service == NEWS_SERVICE }?.subscribed ?: false
        )
        val promotion = NotificationSettingViewItem(
            PROMOTION_SERVICE,
            TextRes(R.string.promotion_noti),
            TextRes(R.string.promotion_noti_description),
            enable = setting.data.find { it.service == PROMOTION_SERVICE }?.subscribed ?: false
        )
        data.addAll(listOf(activity, lpActivity, news, promotion))
        postValue(data)
    }

    /**
     * Loads the watch wallet addresses subscribed for this device, again after
     * subscribeWatchWallet posts a new timestamp.
     */
    private val getWatchListState: LiveData<ResultState<List<String>>> = this.combineSources(deviceId, fetchWatchWalletData) {
        postValue(getWatchWalletListSubscribeUseCase.execute(GetWatchWalletListSubscribeUseCase.Param(deviceId.get())))
    }

    private val watchListSubscribe: LiveData<List<String>> = this.combineSources(getWatchListState) {
        val state = getWatchListState.get()
        state.toSuccess()?.data?.let {
            postDifferentValue(it)
        }
        // A failed load is turned into an empty list, so every watch wallet then shows as
        // unsubscribed.
        state.toFailed()?.let {
            postDifferentValue(listOf())
        }
    }

    private val watchListViewItem: LiveData<List<ViewItemCloneable>> = this.combineSources(watchListSubscribe, watchWalletList, isPushNotificationEnable) {
        val wl = watchWalletList.get()
        val wls = watchListSubscribe.get()
        // The section is empty when there are no watch wallets or push notifications are off.
        if (wl.isEmpty() || isPushNotificationEnable.get().not()) {
            postDifferentValue(listOf())
            return@combineSources
        }
        // Counts subscribed addresses that are also in the current watch wallet list; with
        // subscriptions A, B, C and watch wallets A and B, the info text gets 2 and 2.
        val list = wls.intersect(wl.map { it.address }.toSet())
        val listDescription = list.size
        val active = NotificationSettingViewItem(
            WATCH_LIST_NOTIFICATION,
            TextRes(R.string.activity_noti_watchlist),
            TextRes(R.string.activity_from_watch_list_description),
            info = TextRes(
                R.string.activity_noti_detail, listDescription.toString().toText(), wl.size.toString().toText()
            )
        )
        postValue(arrayListOf<ViewItemCloneable>(NotificationTitleViewItem(TextRes(R.string.watchlist)), active))
    }

    /**
     * Setting rows come first and watch list rows follow; the apply posts the three loading
     * placeholders so they show until the first merge.
     */
    private val notificationSettingViewItem: LiveData<List<ViewItemCloneable>> = this.combineSources<List<ViewItemCloneable>>(watchListViewItem, settingItems) {
        val data = settingItems.get().toMutableList()
        data.addAll(watchListViewItem.get())
        postDifferentValue(data)
    }.apply { postDifferentValue(itemLoading) }

    /**
     * The displayed list holds clone() results of each item rather than the items kept in
     * notificationSettingViewItem.
     */
    val notificationSettingDisplay: LiveData<List<ViewItemCloneable>> = this.combineSources(notificationSettingViewItem) {
        postDifferentValue(notificationSettingViewItem.getOrEmpty().map { it.clone() })
    }

    /**
     * Builds one wallet row per watch wallet, each marked by whether its address is subscribed,
     * with a divider after each row.
     */
    private val watchListSubscribeViewItem: LiveData<List<ViewItemCloneable>> = this.combineSources(watchListSubscribe, watchWalletList) {
        val ws = watchWalletList.get()
        val ls = watchListSubscribe.get()
        val data = mutableListOf<ViewItemCloneable>()
        ws.forEach {
            data.add(WalletSettingViewItem(it.name, it.address, ls.contains(it.address)).refresh())
            data.add(DividerViewItem(it.address))
        }
        // Drops the trailing divider, so three wallets give five items; an empty list is left as
        // is.
        if (data.isNotEmpty()) data.removeLast()
        postDifferentValue(data)
    }

    val watchListSubscribeDisplay: LiveData<List<ViewItemCloneable>> = this.combineSources(watchListSubscribeViewItem) {
        postDifferentValue(watchListSubscribeViewItem.getOrEmpty().map { it.clone() })
    }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postDifferentValue(wallet)
    }

    fun updateDeviceId(id: String) {
        deviceId.postDifferentValue(id)
    }

    fun updateWatchWalletList(wallets: List<Wallet>) {
        watchWalletList.postDifferentValue(wallets)
    }

    private fun fetchSettingData() {
        fetchSettingData.postValue(System.currentTimeMillis())
    }

    private fun fetchWatchWalletData() {
        fetchWatchWalletData.postValue(System.currentTimeMillis())
    }

    /**
     * Service toggles are sent for the current wallet's address, while the push toggle goes to the
     * device; without a wallet value the job returns early and skips the refetch.
     */
    fun updateSubscribeSetting(service: String, enable: Boolean): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        if (service != RECEIVE_NOTIFICATION) {
            val address = currentWallet.value?.address ?: return@launch
            userSubscribeServiceUseCase.execute(UserSubscribeServiceUseCase.Param(address, service, enable))
        } else {
            setEnablePushNotificationUseCase.execute(
                SetEnablePushNotificationUseCase.Param(deviceId.getOrEmpty(), enable)
            )
        }
        // Posts a new timestamp so getSettingState reloads and the rows reflect the server's state
        // after the change.
        fetchSettingData()
    }

    /**
     * Sends the subscription change for this device and wallet address, then reloads the watch
     * list subscriptions so both watch list views update.
     */
    fun subscribeWatchWallet(wallet: String, isSubscribe: Boolean): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        subscribeWatchWalletUseCase.execute(SubscribeWatchWalletUseCase.Param(deviceId.getOrEmpty(), wallet, isSubscribe))
        fetchWatchWalletData()
    }

    /**
     * Drives getSettingState: false replaces the loaded setting with a local one that has push off
     * and no services.
     */
    fun updateNotificationEnable(enable: Boolean) {
        isNotificationEnable.postValue(enable)
    }

    companion object {
        const val OPEN_PUSH_NOTI_PERMISSION = "OPEN_PUSH_NOTI_PERMISSION"
        /**
         * These keys identify rows and are matched against the service field of the loaded setting
         * data.
         */
        const val RECEIVE_NOTIFICATION = "receiveNotification"
        const val BALANCE_CHANGING_SERVICE = "balanceChanging"
        const val LP_POSITION_SERVICE = "lpPositions"
        const val NEWS_SERVICE = "news"
        const val PROMOTION_SERVICE = "promotion"
        const val WATCH_LIST_NOTIFICATION = "watchListNotification"
    }
}
