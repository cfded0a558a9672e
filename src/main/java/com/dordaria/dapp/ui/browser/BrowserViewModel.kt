/*
 * Holds the browser tabs, bookmarks, blacklist and first-use warning state for a dApp browser
 * screen as chained LiveData. The tab list is read once from a JSON string cache and mirrored into
 * tabList. Each value of tabList is turned into view items and written back to the cache, and the
 * display list receives cloned copies of those items. Tab mutators copy or change the current list
 * and post it back to tabList, which feeds that chain. The warning flag is read per wallet address
 * from the address and visibility sources, and markWarningShowed stores it for the current
 * address.
 */
package com.dordaria.dapp.ui.browser

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.base.utils.ext.toObjectV2
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import com.dordaria.dapp.data.model.BlackListedDApp
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.data.usecase.SaveTabImageUseCase
import com.dordaria.dapp.domain.usecase.DeleteDappUseCase
import com.dordaria.dapp.domain.usecase.GetDAppBlackListUseCase
import com.dordaria.dapp.domain.usecase.GetDappFavoriteUseCase
import com.dordaria.dapp.domain.usecase.SaveDappUseCase
import com.dordaria.dapp.entities.Page
import com.dordaria.dapp.entities.Tab
import com.dordaria.krystal.domain.usecase.toSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowserViewModel(
    private val saveDappUseCase: SaveDappUseCase,
    private val deleteDappUseCase: DeleteDappUseCase,
    private val getDappFavoriteUseCase: GetDappFavoriteUseCase,
    private val getBooleanCacheUseCase: GetBooleanCacheUseCase,
    private val saveBooleanCacheUseCase: SaveBooleanCacheUseCase,
    private val getDAppBlackListUseCase: GetDAppBlackListUseCase,
    private val saveTabImageUseCase: SaveTabImageUseCase,
    private val saveStringCacheUseCase: SaveStringCacheUseCase,
    private val getStringCacheUseCase: GetStringCacheUseCase
) : BaseViewModel() {

    /**
     * Declared as LiveData but created as a MediatorLiveData. updateWallet posts to it through the
     * postValue extension, and isWarningShowed and markWarningShowed read it.
     */
    private val walletAddress: LiveData<String> = MediatorLiveData()

    // Tabs restored from the cached JSON; an unreadable cache yields no tabs
    private val tabListCache: LiveData<List<Tab>> = liveData {
        val cache = runCatching {
            getStringCacheUseCase.execute(
                GetStringCacheUseCase.Param(
                    keyName = KEY_BROWSER_TABS_CACHE
                )
            )
        }.mapCatching {
            it.toObjectV2(Array<Tab>::class.java).toList()
        }
        postValue(cache.getOrElse { emptyList() })
    }

    /**
     * Every tab mutator below posts to tabList. Its first content comes from tabListCache, and an
     * unset cache falls back to an empty list.
     */
    val tabList: LiveData<List<Tab>> = combineSources(tabListCache) {
        postValue(tabListCache.value ?: emptyList())
    }

    /**
     * Besides building view items, this block writes the whole tab list back under
     * KEY_BROWSER_TABS_CACHE. Field changes made in place on Tab objects are therefore persisted
     * once the list is posted again.
     */
    val tabViewItemList: LiveData<List<ViewItemCloneable>> = combineSources(tabList) {
        val list = tabList.getOrEmpty().map { tab ->
            TabViewItem(tab).refresh()
        }

        postValue(list)

        saveStringCacheUseCase.execute(
            SaveStringCacheUseCase.Param(
                keyName = KEY_BROWSER_TABS_CACHE,
                data = tabList.getOrEmpty().toJsonV2()
            )
        )
    }

    /**
     * Cloning each item keeps the display list from sharing item objects with tabViewItemList.
     */
    val tabViewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(tabViewItemList) {
        postDifferentValue(
            tabViewItemList.getOrEmpty()
                .map { it.clone() }
        )
    }

    /**
     * Posts each favorites list the flow emits for as long as this block collects it.
     */
    val bookmarkedList: LiveData<List<Dapp>> = liveData {
        getDappFavoriteUseCase.execute(GetDappFavoriteUseCase.Param()).collect {
            postValue(it)
        }
    }

    val isUserVisible: LiveData<Boolean> = MediatorLiveData()

    val isWarningShowed: LiveData<Pair<String, Boolean>> = combineSources(walletAddress,isUserVisible) {
        // Skips only when visibility is explicitly false. A visibility that was never set is null,
        // so the cache is still read.
        if(isUserVisible.value == false) return@combineSources
        val address = walletAddress.getOrEmpty()
        val warningShowed = getBooleanCacheUseCase.execute(
            GetBooleanCacheUseCase.Param(
                walletAddress = address,
                keyName = KEY_DAPP_WARNING_SHOWED,
                default = false )
        )
        // The address travels with the flag, so the same flag for a different wallet still forms a
        // different pair.
        postDifferentValue(address to warningShowed)
    }

    val isWarningShowedEvent: LiveData<Event<Boolean>> = combineSources(isWarningShowed) {
        val isShowed = isWarningShowed.get().second
        this.postValue(Event(isShowed))
    }

    val dAppBlackList: LiveData<List<BlackListedDApp>> = liveData {

        // Only successful load states with data are posted; any other state leaves the previous
        // list in place.
        getDAppBlackListUseCase.execute(param = GetDAppBlackListUseCase.Param()).collect { loadState ->
            loadState.toSuccess()?.data?.also {
                postDifferentValue(it)
            }
        }

    }

    /**
     * Seeds the blacklist with an empty list so observers see a value before the first successful
     * load.
     */
    init {
        dAppBlackList.postValue(
            listOf()
        )
    }

    companion object {
        const val KEY_BROWSER_TABS_CACHE = "KEY_BROWSER_TABS_CACHE"
        const val KEY_DAPP_WARNING_SHOWED = "KEY_DAPP_WARNING_SHOWED"
    }

    /**
     * Runs in GlobalScope rather than viewModelScope, so the write is not tied to this view
     * model's lifetime. walletAddress.value is null if updateWallet was never called.
     */
    fun markWarningShowed() = GlobalScope.launch{
        saveBooleanCacheUseCase.execute(
            SaveBooleanCacheUseCase.Param(
                walletAddress = walletAddress.value,
                keyName = KEY_DAPP_WARNING_SHOWED,
                data = true
            )
        )
    }

    /**
     * Flags the tab whose id matches tabId, ignoring case, as current and clears the flag on the
     * others. A null or unknown id matches no tab, so a new current Tab is appended. Example: for
     * tabs a (current) and b, tabId "B" leaves a unflagged and returns b.
     */
    fun getTab(tabId: String?): Tab {
        val currentTabList = tabList.getOrEmpty().toMutableList()
        var currentTab: Tab? = null
        // Only the tab with the given id stays marked as current
        for (tab in currentTabList) {
            tab.isCurrent = tab.id.equals(tabId, ignoreCase = true)
            if (tab.isCurrent) currentTab = tab
        }
        if (currentTab == null) {
            currentTab = Tab(isCurrent = true)
            currentTabList.add(currentTab)
        }
        tabList.postDifferentValue(currentTabList)
        return currentTab
    }

    /**
     * Picks the last tab flagged as current, so a later flagged tab wins over an earlier one. When
     * no tab is flagged, a new current tab is appended and posted.
     */
    fun getCurrentTab(): Tab {
        val currentTabList = tabList.getOrEmpty().toMutableList()
        var currentTab = currentTabList.findLast {
            it.isCurrent
        }
        if (currentTab == null) {
            currentTab = Tab(isCurrent = true)
            currentTabList.add(currentTab)
        }
        tabList.postDifferentValue(currentTabList)
        return currentTab
    }

    /**
     * Sets the bytes on the passed page and also on the page with the same id inside any tab.
     * Nothing is posted, so the tab cache is not rewritten by this call.
     */
    fun updatePage(page: Page, byteArray: ByteArray?) = viewModelScope.launch(handler + Dispatchers.IO) {
        page.byte = byteArray
        val pageList = tabList.getOrEmpty().map { it.pages.values }.flatten()
        val p = pageList.find { it.id == page.id } ?: return@launch
        p.byte = byteArray
    }

    fun updateTab(tab: Tab, bitmap: Bitmap?) =
        viewModelScope.launch(handler + Dispatchers.IO) {
            // The use case returns the stored image path, which replaces the matching tab's image.
            val path = saveTabImageUseCase.execute(
                SaveTabImageUseCase.Param(
                    tab, bitmap
                )
            )

            tabList.getOrEmpty().find { it.id == tab.id }?.image = path
            // The bitmap is recycled here, so the caller must not draw it afterwards.
            bitmap?.takeIf { !it.isRecycled }?.recycle()
            // Reposts the current list so the derived view items and the cache pick up the new
            // image.
            tabList.postValue(tabList.getOrEmpty())
        }

    fun removeTab(tabId: String) {
        val tabList: ArrayList<Tab> = tabList.getOrEmpty().toArrayList()
        if (tabList.isEmpty()){
            return
        }
        val needToRemove = tabList.find { it.id == tabId} ?: return
        // Hand the current state over to a neighbouring tab
        if (needToRemove.isCurrent) {
            val indexOf = tabList.indexOf(needToRemove)
            if (indexOf > 0) {
                tabList[indexOf - 1].isCurrent = true
            } else if (tabList.size > 1) {
                tabList[1].isCurrent = true
            }
        }
        // Removes every tab with that id, not only the one found above.
        tabList.removeIf { currentTab ->
            currentTab.id == tabId
        }
        this.tabList.postValue(tabList)
    }

    fun removeAllTab() {
        tabList.postValue(emptyList())
    }

    fun updateTab(tab: Tab, logo: String? = null, title: String? = null) =
        viewModelScope.launch(handler + Dispatchers.IO) {
            // An unknown tab id returns without posting, and null logo or title leaves that field
            // as it was.
            val currentTab = tabList.getOrEmpty().find { it.id == tab.id } ?: return@launch
            if (logo != null) currentTab.logo = logo
            if (title != null) currentTab.title = title
            tabList.postValue(tabList.getOrEmpty())
        }

    fun saveFavorite(dapp: Dapp, isFav: Boolean) {
        // True stores the dapp as a favorite; false deletes it.
        if (isFav) saveDapp(dapp) else deleteDapp(
            dapp
        )
    }

    fun saveDapp(dapp: Dapp) = viewModelScope.launch(handler + Dispatchers.IO) {
        saveDappUseCase.execute(SaveDappUseCase.Param(dapp))
    }

    fun deleteDapp(dapp: Dapp) = viewModelScope.launch(handler + Dispatchers.IO) {
        deleteDappUseCase.execute(DeleteDappUseCase.Param(dapp))
    }

    fun updateWallet(data: String) {
        walletAddress.postValue(data)
    }

    fun setUserVisible(data: Boolean) {
        isUserVisible.postDifferentValue(data)
    }
}
