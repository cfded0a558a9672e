/*
 * Builds the notification list for one category and the current wallet page by page, and hands it
 * to the screen through a chain of LiveData. The wallet and uiVisibleEnable sources drive load(),
 * which fetches page 1, and loadMore fetches the next page. fetchListNotification merges new rows
 * with those already held in notificationState. From there listViewItem unwraps the result,
 * listViewItemDisplay clones every row, and listViewItemDisplayEvent wraps the clones in an Event.
 * isLoading, currentPage and timePost are shared across these steps to guard paging and space out
 * events.
 */
package com.dordaria.krystal.presentation.notification.child

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.DateViewItem
import com.dordaria.base.ui.adapters.LoadMoreViewItem
import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationStatus
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.notification.GetNotificationByWalletUseCaseV2
import com.dordaria.krystal.presentation.notification.child.adapter.NotificationViewItemV3
import com.dordaria.krystal.util.ext.toDateAgo
import com.dordaria.krystal.util.ext.toTimeLong
import com.dordaria.krystal.util.ext.toTimeString
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class ChildNotificationViewModelV3(private val notificationCategory: NotificationCategory, private val getNotificationByWalletUseCaseV2: GetNotificationByWalletUseCaseV2) : BaseViewModel() {
    /**
     * Only loadMore checks this flag; load and refresh start a fetch even while one is running.
     */
    private var isLoading = false
    private var currentPage = 0
    /**
     * Time of the last posted display event, read by the next event to work out its wait.
     */
    private var timePost = 0L

    private val itemLoading: List<LoadingViewItem> = listOf(
        LoadingViewItem(R.layout.item_notification_v3_loading),
        LoadingViewItem(R.layout.item_notification_v3_loading),
        LoadingViewItem(R.layout.item_notification_v3_loading)
    )

    val wallet: LiveData<Wallet> = MediatorLiveData()
    val notificationState: LiveData<ResultState<List<ViewItemCloneable>>> =
        combineSources(wallet, uiVisibleEnable) { _, _ -> load() }

    val listViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(notificationState) { result, _ ->
            val state = notificationState.get()
            // On failure the list becomes empty, which after a failed first page leaves nothing on
            // screen.
            state.toSuccess()?.data?.let { result.postDifferentValueIfActive(it) }
            state.toFailed()?.let {
                result.postDifferentValueIfActive(emptyList())
            }
        }

    val listViewItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(listViewItem) { result, _ ->
        val newList = listViewItem.getOrEmpty().map { it.clone() }
        result.postDifferentValue(newList)
    }

    val listViewItemDisplayEvent: LiveData<Event<List<ViewItemCloneable>>> = combineSources(listViewItemDisplay) { result, _ ->
        val data = Event(listViewItemDisplay.get())
        // An event posted while nothing observes is marked handled up front.
        data.hasBeenHandled = !result.hasActiveObservers()
        // Keep at least 350 ms between two posted events
        delay(350 - (System.currentTimeMillis() - timePost))
        result.postValue(data)
        timePost = System.currentTimeMillis()
    }

    /**
     * With null, every notification row is marked read. The flags are changed on the existing
     * objects and the same list is posted again.
     */
    fun read(_data: Notification? = null) {
        val listDisplay = listViewItem.getOrEmpty()
        listDisplay.filterIsInstance<NotificationViewItemV3>().filter { if (_data != null) it.data.id == _data.id else true }.forEach {
            it.data.status = NotificationStatus.READ.value
            it.isRead = true
        }
        listViewItem.postValue(listDisplay)
    }

    fun updateWallet(wallet: Wallet) {
        // Addresses are compared ignoring case, so the same address in a different case is treated
        // as the same wallet.
        this.wallet.postDifferentValue(wallet) { old, new ->
            old?.address.equals(new.address, ignoreCase = true)
        }
    }

    fun load() {
        fetchListNotification(1)
    }

    fun refresh() {
        fetchListNotification(1)
    }

    fun loadMore() {
        // Ignored while a fetch is running, so one load-more cannot start twice.
        if (isLoading) return
        fetchListNotification(currentPage + 1)
    }

    private fun fetchListNotification(page: Int) {
        launch(key = "FETCH_LIST_NOTIFICATION", context = handler + Dispatchers.IO) {
            isLoading = true
            val isLoadMore = page != 1
            val startTime = System.currentTimeMillis()
            // The three skeleton rows appear only for a first-page fetch when nothing is shown
            // yet.
            if (!isLoadMore && listViewItem.getOrEmpty().isEmpty()) {
                notificationState.postValueIfActive(ResultState.Success(itemLoading))
            }
            // Page size is 40 items
            val response = getNotificationByWalletUseCaseV2.execute(
                GetNotificationByWalletUseCaseV2.Param(
                    wallet.get(),
                    notificationCategory.value,
                    40,
                    page
                )
            )

            // A row is added only when a full page of 40 came back, or when a load-more failed so
            // it can be retried. For example, page 1 returning 25 items gives no row, and a failed
            // page 3 keeps the row.
            val hasLoadMore = (response is ResultState.Success && (response.data.size >= 40)) || (isLoadMore && response !is ResultState.Success)
            val data = mutableListOf<ViewItemCloneable>()
            if (isLoadMore) {
                // Only notification rows are kept from the current state, so the date headers and
                // the load-more row are rebuilt below.
                val dataDisplay = notificationState.value?.toSuccess()?.data?.filterIsInstance<NotificationViewItemV3>() ?: emptyList()
                data.addAll(dataDisplay)
            }
            if (response is ResultState.Success)
                data.addAll(response.data.map { NotificationViewItemV3(it).refresh() })
            val listShow = mutableListOf<ViewItemCloneable>()
            // Rows are grouped by calendar day in order of first appearance, and each group gets
            // one date header above it.
            data.groupBy { ((it as NotificationViewItemV3).data.getTimeLong().toTimeString("dd/MM/yyyy")) }
                .forEach { (nameGroup, list) ->
                    listShow.add(DateViewItem(nameGroup.toTimeLong("dd/MM/yyyy").toDateAgo().toText()))
                    listShow.addAll(list)
                }
            if (hasLoadMore)
                listShow.add(LoadMoreViewItem())

            // A negative wait returns at once. Otherwise the skeleton stays up for at least 350
            // ms.
            delay(350 - (System.currentTimeMillis() - startTime))
            // A failed load-more still posts Success with the old rows plus the load-more row.
            // Only a failed first page, with nothing to show, posts the Failed state.
            if (response is ResultState.Success || listShow.isNotEmpty()) {
                notificationState.postValueIfActive(ResultState.Success(listShow))
            } else if (response is ResultState.Failed) {
                notificationState.postValueIfActive(response)
            }
            // After a failed load-more, currentPage is not advanced, so the next loadMore asks for
            // the same page again.
            if (!isLoadMore || response is ResultState.Success)
                currentPage = page
            isLoading = false
        }
    }
}
