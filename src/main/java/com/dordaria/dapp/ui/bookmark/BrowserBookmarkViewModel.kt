/*
 * Holds the bookmark list pushed in by the fragment and exposes it as view items for the adapter.
 * Clearing all bookmarks runs as a coroutine on the IO dispatcher.
 */
package com.dordaria.dapp.ui.bookmark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.usecase.DeleteBookmarkUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowserBookmarkViewModel constructor(
    private val deleteBookmarkUseCase: DeleteBookmarkUseCase
) : BaseViewModel() {

    private val bookmarkedList: LiveData<List<Dapp>> = MediatorLiveData()

    /**
     * Each combine pass maps the current bookmarks into BookmarkViewItem objects and posts the
     * result as the new value.
     */
    val listViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(bookmarkedList) { data, _ ->
            data.postValue(
                bookmarkedList.get().map {
                    // Every entry is marked bookmarked because the source list holds only
                    // bookmarked sites.
                    BookmarkViewItem(it, isBookmarked = true).refresh()
                }
            )
        }

    fun deleteAllBookmark(): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            // This call does not change bookmarkedList; the screen empties only when a new list
            // arrives through updateBookmarkedList.
            deleteBookmarkUseCase.execute(DeleteBookmarkUseCase.Param())
        }

    fun updateBookmarkedList(data: List<Dapp>) {
        bookmarkedList.postValue(data)
    }
}
