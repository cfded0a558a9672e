/*
 * Turns the stream of visited dapps into a list grouped by day with date headers, and forwards
 * delete requests. Each list the history use case emits lands in historiesList. Whenever that list
 * or the bookmarks change, historyListViewItem rebuilds the rows with their bookmark flags and
 * headers, and historyListViewItemDisplay republishes copies of them. The delete methods post
 * nothing themselves, so the screen changes only when the history flow emits again or the
 * bookmarks are replaced.
 */
package com.dordaria.dapp.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.usecase.DeleteDappUseCase
import com.dordaria.dapp.domain.usecase.DeleteHistoriesUseCase
import com.dordaria.dapp.domain.usecase.GetDappHistoryUseCase
import com.dordaria.dapp.ui.browser.history.HistoryDateViewItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DappHistoryViewModel(
    private val getDappHistoryUseCase: GetDappHistoryUseCase,
    private val deleteDappUseCase: DeleteDappUseCase,
    private val deleteHistoriesUseCase: DeleteHistoriesUseCase
) : BaseViewModel() {

    val format = SimpleDateFormat("MMMM dd, yyyy", Locale.US)

    /**
     * Filled only by updateBookmarkedList. A history row counts as bookmarked when any entry here
     * has the same url.
     */
    private val bookmarkedList: LiveData<List<Dapp>> = MediatorLiveData()
    val historiesList: LiveData<List<Dapp>> =
        liveData {
            // Each emitted list replaces the previous one whole, for as long as the liveData
            // builder keeps collecting.
            getDappHistoryUseCase.execute(GetDappHistoryUseCase.Param()).collect {
                postValue(it)
            }
        }
    /**
     * Rows are grouped by the date string that refresh() formats in the default time zone, so
     * visits on the same calendar day share one header.
     */
    val historyListViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(historiesList, bookmarkedList) {
            // Group items by day (newest first within a day), each group preceded by its date header
            val localBookmarkedList = historiesList.get().map { dapp ->
                HistoryViewItem(data = dapp, isBookmarked = bookmarkedList.get().any { it.url == dapp.url }).refresh()
            }.groupBy { it.date }.mapValues { it.value.sortedByDescending { sorted -> sorted.data.lastUpdatedAt } }.flatMap {
                // Groups come out in the order their date first appears in historiesList, because
                // groupBy keeps key insertion order. For example, three visits over two days give
                // header, row, row, header, row: five items.
                arrayListOf<ViewItemCloneable>(HistoryDateViewItem(it.key)).apply {
                    it.value.forEach {
                        add(it)
                    }
                }
            }
            postValue(localBookmarkedList)
        }

    val historyListViewItemDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(historyListViewItem) {
            // Each item's clone() gives the display list its own instances, so the mutable fields
            // of the rows held by historyListViewItem are not shared with it.
            val newList = historyListViewItem.getOrEmpty().map {
                it.clone()
            }
            postDifferentValue(newList)
        }

    fun deleteDapp(dapp: Dapp) {
        // Runs on the IO dispatcher and returns at once; the caller gets no result or error.
        viewModelScope.launch(Dispatchers.IO) {
            deleteDappUseCase.execute(DeleteDappUseCase.Param(dapp))
        }
    }

    fun deleteAllHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteHistoriesUseCase.execute(DeleteHistoriesUseCase.Param())
        }
    }

    fun updateBookmarkedList(data: List<Dapp>) {
        bookmarkedList.postValue(data)
    }
}
