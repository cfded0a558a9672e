/*
 * Builds the item list for the browser search screen from three inputs: the history dapps
 * collected from a flow, a bookmark list the caller pushes in, and the current query. With an
 * empty query it shows history under date headers; otherwise it shows a search-engine entry
 * followed by explore dapps that match the query. In both modes an item is marked bookmarked when
 * its url equals a bookmarked dapp's url. Deleting all history runs on the IO dispatcher.
 */
package com.dordaria.dapp.ui.browser.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.usecase.GetListExploreDAppUseCase
import com.dordaria.dapp.domain.usecase.DeleteHistoriesUseCase
import com.dordaria.dapp.domain.usecase.GetDappHistoryUseCase
import com.dordaria.dapp.ui.browser.history.HistoryDateViewItem
import com.dordaria.dapp.ui.history.HistoryViewItem
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

class SearchViewModel(
    private val getDappHistoryUseCase: GetDappHistoryUseCase,
    private val deleteHistoriesUseCase: DeleteHistoriesUseCase,
    private val getListExploreDAppUseCase: GetListExploreDAppUseCase
) : BaseViewModel() {

    /**
     * Locale.US keeps the English month names in the header labels whatever the device locale is.
     */
    val format = SimpleDateFormat("MMMM dd, yyyy", Locale.US)

    /**
     * Starts as the empty string, so the first build is in history mode.
     */
    val query: LiveData<String> = MediatorLiveData<String>().apply { value = "" }

    val historiesList: LiveData<List<Dapp>> = liveData {
        getDappHistoryUseCase.execute(GetDappHistoryUseCase.Param())
            .collect {
                postValue(it)
            }
    }

    /**
     * Starts with no value; only updateBookmarkedList fills it.
     */
    private val bookmarkedList: LiveData<List<Dapp>> = MediatorLiveData()

    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(historiesList, bookmarkedList, query) {
        // get history list
        val listDapp = historiesList.get().sortedByDescending { it.lastUpdatedAt }.groupBy {
            // lastUpdatedAt is treated as seconds; multiplying by 1000 gives milliseconds, so 1
            // becomes 1000 ms before formatting.
            format.format(it.lastUpdatedAt * 1000)
        }
        val listViewItem: MutableList<ViewItemCloneable> = mutableListOf()
        // check if is search mode
        if (query.get().isEmpty()) {
            listDapp.forEach {
                listViewItem.add(HistoryDateViewItem(it.key))
                listViewItem.addAll(
                    it.value.map { dapp ->
                        HistoryViewItem(dapp, isBookmarked = bookmarkedList.get().any { it.url == dapp.url }).refresh()
                    }
                )
            }
            postValue(listViewItem)
        } else {
            // Search mode
            listViewItem.add(SearchEngineViewItem(query.get()))

            // first() takes only the current explore list on each rebuild and does not keep
            // collecting.
            val listDApp = getListExploreDAppUseCase.execute(GetListExploreDAppUseCase.Param()).first()
            // contains is case-sensitive, so the query "uni" does not match the name "Uniswap".
            listDApp.filter { it.name.contains(query.get()) || it.url.contains(query.get()) }.forEach { dapp ->
                listViewItem.add(
                    SearchSuggestViewItem(dapp, isBookmarked = bookmarkedList.get().any { it.url == dapp.url }).refresh()
                )
            }

            postValue(listViewItem)
        }
    }

    fun updateBookmarkedList(data: List<Dapp>) {
        bookmarkedList.postValue(data)
    }

    fun updateQuery(data: String) {
        query.postDifferentValue(data)
    }

    fun deleteAllHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            deleteHistoriesUseCase.execute(DeleteHistoriesUseCase.Param())
        }
    }
}
