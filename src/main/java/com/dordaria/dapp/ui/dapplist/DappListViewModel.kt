/*
 * A ViewModel that backs a dapp list screen. It turns the suggestion, favorite and history flows
 * from use cases into lists of Dapp and then into view items. It reads and writes a per-wallet
 * boolean that records whether a warning was shown. A single-use Event triggers each read, and
 * that read takes the wallet address current at that moment. It also publishes a blacklist that
 * starts empty and is replaced by each successful result.
 */
package com.dordaria.dapp.ui.dapplist

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.dapp.data.model.BlackListedDApp
import com.dordaria.dapp.data.model.Dapp
import com.dordaria.dapp.domain.usecase.GetDAppBlackListUseCase
import com.dordaria.dapp.domain.usecase.GetDappFavoriteUseCase
import com.dordaria.dapp.domain.usecase.GetDappHistoryUseCase
import com.dordaria.dapp.domain.usecase.GetDappSuggestionUseCase
import com.dordaria.krystal.domain.usecase.toSuccess

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DappListViewModel(
    private val getDappSuggestionUseCase: GetDappSuggestionUseCase,
    private val getDappFavoriteUseCase: GetDappFavoriteUseCase,
    private val getDappHistoryUseCase: GetDappHistoryUseCase,
    private val getBooleanCacheUseCase: GetBooleanCacheUseCase,
    private val saveBooleanCacheUseCase: SaveBooleanCacheUseCase,
    private val getDAppBlackListUseCase: GetDAppBlackListUseCase,

    ) : BaseViewModel() {
    /**
     * Every emission of the suggestion flow is posted, so each new list replaces the one before
     * it.
     */
    val suggestionsList: LiveData<List<Dapp>> = liveData {
        getDappSuggestionUseCase.execute(GetDappSuggestionUseCase.Param()).collect {
            postValue(it)
        }

    }
    @SuppressLint("CheckResult")
    val suggestionListViewItem: LiveData<List<@JvmSuppressWildcards ViewItemCloneable>> =
        combineSources(suggestionsList) {
            // Each Dapp becomes a DappViewItem that keeps the whole Dapp next to its name, image
            // and url.
            postValue(suggestionsList.get().toViewItemList())
        }

    val favoriteList: LiveData<List<Dapp>> = liveData {
        getDappFavoriteUseCase.execute(GetDappFavoriteUseCase.Param()).collect {
            postValue(it)
        }
    }
    @SuppressLint("CheckResult")
    val favoriteListViewItem: LiveData<List<@JvmSuppressWildcards ViewItemCloneable>> =
        combineSources(favoriteList) { postValue(favoriteList.get().toViewItemList()) }

    val historiesList: LiveData<List<Dapp>> = liveData {
        getDappHistoryUseCase.execute(GetDappHistoryUseCase.Param()).collect {
            postValue(it)
        }
    }
    @SuppressLint("CheckResult")
    val historyListViewItem: LiveData<List<@JvmSuppressWildcards ViewItemCloneable>> =
        combineSources(historiesList) { postValue(historiesList.get().toViewItemList()) }
    /**
     * The address set by updateWallet, passed to both the cache read and the cache write so that
     * the warning flag is stored per wallet.
     */
    private val walletAddress: LiveData<String> = MediatorLiveData()

    fun updateWallet(data: String) {
        walletAddress.postValue(data)
    }

    val enableShowWarning: LiveData<Event<Boolean>> = MediatorLiveData()
    private val isWarningShowed: LiveData<Boolean> =
        combineSources(walletAddress, enableShowWarning) {
            // contentIfNotHandled gives the content only once, so a recompute after the event has
            // been used returns before any cache read. For example, a wallet change that comes
            // after the event was used does not read the flag again.
            enableShowWarning.get().contentIfNotHandled ?: return@combineSources
            postValue(
                getBooleanCacheUseCase.execute(
                    GetBooleanCacheUseCase.Param(
                        keyName = KEY_DAPP_WARNING_SHOWED,
                        default = false,
                        walletAddress = walletAddress.value
                    )
                )
            )
        }
    // Results are published as they arrive; the list starts out empty
    val dAppBlackList: LiveData<List<BlackListedDApp>> = liveData<List<BlackListedDApp>> {
        getDAppBlackListUseCase.execute(GetDAppBlackListUseCase.Param()).collect {
            // Results that are not a success are dropped, so the list posted last stays in place.
            it.toSuccess()?.data?.let { list ->
                postValue(list)
            }

        }
    }.apply { postValue(emptyList()) }

    fun isWarningShowed() = isWarningShowed
    /**
     * The write runs in GlobalScope, so it can finish after this ViewModel is cleared, and it
     * reads walletAddress.value only when the coroutine runs.
     */
    fun markWarningShowed(): Job =
        GlobalScope.launch() {
            saveBooleanCacheUseCase.execute(
                SaveBooleanCacheUseCase.Param(
                    keyName = KEY_DAPP_WARNING_SHOWED,
                    data = true,
                    walletAddress = walletAddress.value
                )
            )
        }

    fun enableShowWarning() {
        // Each call posts a new unhandled Event, which allows one more cache read in
        // isWarningShowed.
        enableShowWarning.postValue(Event<Boolean>(true))
    }
    private fun List<Dapp>.toViewItemList() = this.map {
        DappViewItem(
            data = it,
            name = it.name,
            image = it.image,
            url = it.url
        )
    }
    companion object {
        /**
         * The read and the write use this same key, so the value saved by markWarningShowed is the
         * one read back.
         */
        const val KEY_DAPP_WARNING_SHOWED = "KEY_DAPP_WARNING_SHOWED"
    }
}
