/*
 * Turns bookmarked dapps and the selected explore category into lists of view items for the
 * browser home screen. The host pushes bookmarks through updateBookmarkedList and the category
 * through updateSelectedCategory. Each change reruns the derived sources, which fetch the explore
 * list for that category, flag entries whose URL matches a bookmark, and expose cloned items
 * through discoverViewItemDisplay. Categories come from their own use case stream in
 * listCategories.
 */
package com.dordaria.dapp.ui.browser.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.model.DappCategoryResponse
import com.dordaria.dapp.data.usecase.GetDAppExploreCategoryUseCase
import com.dordaria.dapp.data.usecase.GetListExploreDAppUseCase

class BrowserHomeViewModel(
    private val getDAppExploreCategoryUseCase: GetDAppExploreCategoryUseCase,
    private val getListExploreDAppUseCase: GetListExploreDAppUseCase
) : BaseViewModel() {

    /**
     * Written only through updateBookmarkedList. It feeds both bookmarkedListViewItem and the
     * bookmarked flags in discoverListViewItem.
     */
    private val bookmarkedList: LiveData<List<Dapp>> = MediatorLiveData()
    val bookmarkedListViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(bookmarkedList) {
            postDifferentValue(bookmarkedList.get()
                .map { dapp ->
                    BookmarkViewItem(dapp).refresh()
                })
        }

    val selectedCategoryId: LiveData<Int?> = MediatorLiveData()
    val listCategories: LiveData<List<DappCategoryResponse.DAppCategory>> = liveData {
        getDAppExploreCategoryUseCase.execute(
            GetDAppExploreCategoryUseCase.Param()
        )
            .collect {
                postValue(it)
            }
    }

    // A dapp counts as bookmarked when a bookmark with the same URL exists
    private val discoverListViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(selectedCategoryId, bookmarkedList) {
            // Read once per run, so every emission collected below is flagged against this
            // snapshot. A later bookmark change starts a new run.
            val bookmarkList = bookmarkedList.get()
            // A null selectedCategoryId is requested as category 0.
            getListExploreDAppUseCase.execute(
                GetListExploreDAppUseCase.Param(selectedCategoryId.value ?: 0)
            ).collect { list ->
                postDifferentValue(list.map { dapp ->
                    DiscoverViewItem(dapp, isBookmarked = bookmarkList.any { it.url == dapp.url })
                        .refresh()
                })
            }
        }

    val discoverViewItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(discoverListViewItem) {
        val list = discoverListViewItem.getOrEmpty()

        postDifferentValue(list.map { it.clone() })
    }

    fun updateBookmarkedList(data: List<Dapp>) {
        bookmarkedList.postValue(data)
    }

    fun updateSelectedCategory(id: Int?) {
        // Null ids are dropped, so once a category is set, this method cannot bring the selection
        // back to null and the 0 fallback.
        id?.let { selectedCategoryId.postValue(it) }
    }
}
