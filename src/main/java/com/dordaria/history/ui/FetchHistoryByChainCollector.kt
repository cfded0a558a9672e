/*
 * Builds the history screen's view items from one fetched page and posts them as a success state.
 * On load-more the page is merged onto the old list. History entries are then grouped under date
 * headers in first-seen order, and paging or empty-state items are appended.
 */
package com.dordaria.history.ui

import com.dordaria.base.ui.adapters.LoadMoreViewItem
import com.dordaria.base.utils.ext.getOrDefault
import com.dordaria.base.utils.ext.postValue
import com.dordaria.history.entities.History
import com.dordaria.history.ui.adapter.DateHistoryViewItem
import com.dordaria.history.ui.adapter.EmptyHistoryViewItem
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.uppercaseFirst
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

internal class FetchHistoryByChainCollector(
    private val isFromLoadMore: Boolean,
    private val listOld: List<Any>,
    private val viewModel: HistoryViewModel,
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        val list = ArrayList<Any>()
        // A full page of 20 items means more may be available
        val hasMore = value.size >= 20
        if (isFromLoadMore) list.addAll(listOld)

        // Removing the incoming items first means an item already in the old list moves to its
        // new-page position instead of appearing twice.
        list.removeAll(value.toSet())
        list.addAll(value)
        val viewItems = ArrayList<Any>()
        // An empty list adds nothing here, so only the empty-state item is posted.
        if (list.firstOrNull() is History) {
            list.filterIsInstance<History>().groupBy {
                // Falls back to a US-locale pattern when the view model has no format; blockTime
                // is scaled by 1000 because DateFormat.format reads a number as milliseconds.
                viewModel.format.getOrDefault(SimpleDateFormat("MMMM dd, yyyy", Locale.US))
                    .format(it.blockTime * 1000)
            }.forEach { (key, value) ->
                viewItems.add(DateHistoryViewItem(key.uppercaseFirst()).refresh())
                viewItems.addAll(value)
            }
        }
        if (hasMore) viewItems.add(LoadMoreViewItem())
        if (viewItems.isEmpty()) viewItems += EmptyHistoryViewItem()
        viewModel.historyState.postValue(ResultState.Success(viewItems))
    }
}
