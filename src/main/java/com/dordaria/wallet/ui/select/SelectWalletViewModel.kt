/*
 * Builds the wallet picker's row list and switches the selected wallet. Wallets from the async use
 * case feed walletState, walletList unwraps that state into a plain list, viewItemList turns it
 * into titled sections, and viewItemListDisplay exposes cloned rows. switch reads the current
 * walletList, flips the isSelected flags in memory, then persists the choice and reports progress
 * through walletSwitchState.
 */
package com.dordaria.wallet.ui.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.UpdateWalletSelectedUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import com.dordaria.wallet.ui.select.adapter.ManagerWalletTitleViewItem
import com.dordaria.wallet.ui.select.adapter.MyWalletTitleViewItem
import com.dordaria.wallet.ui.select.adapter.SelectWalletViewItem
import com.dordaria.wallet.ui.select.adapter.SpaceViewItem
import com.dordaria.wallet.ui.select.adapter.WalletConnectTitleViewItem
import com.dordaria.wallet.ui.select.adapter.WatchWalletTitleViewItem

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectWalletViewModel(
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase,
    private val updateWalletSelectedUseCase: UpdateWalletSelectedUseCase
) : BaseViewModel() {
    companion object { val SPACE = 16.toPx() }

    /**
     * Three placeholder rows; the same list instance is added to both the own and watch sections
     * while loading.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading)
    )

    /**
     * Begins as Start; each emission from the use case posts Success with the whole list, and
     * nothing here posts Failed.
     */
    val walletState: LiveData<ResultState<List<Wallet>>> = liveData<ResultState<List<Wallet>>> {
        getListWalletAsyncUseCase.execute().collect { postValue(ResultState.Success(it)) }
    }.apply { postDifferentValue(ResultState.Start) }

    /**
     * Start and Failed both become an empty list, so walletList alone can't tell loading or
     * failure from having no wallets.
     */
    val walletList: LiveData<List<Wallet>> = combineSources(walletState) { _ ->
        val state = walletState.get()
        state.toStart()?.also { postValue(emptyList()) }
        state.toSuccess()?.data?.also { postValue(it) }
        state.toFailed()?.also { postValue(emptyList()) }
    }
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(walletList) { _ ->
        val value = walletState.get()
        val wallets = walletList.getOrEmpty()
        val items = ArrayList<ViewItemCloneable>().apply {
            add(MyWalletTitleViewItem())
            if (value is ResultState.Start) {
                addAll(itemLoading)
            } else {
                // Own wallets are grouped by id, so wallets sharing an id form one row: ids a, a,
                // b give two rows, the first holding two wallets.
                val walletList = wallets.filter { !it.isWatch }.groupBy { it.id }
                addAll(walletList.map { SelectWalletViewItem(it.value).refresh() })
            }
            add(SpaceViewItem(height = SPACE))
            add(DividerViewItem(marginHorizontal = 32.toPx()))
            add(WatchWalletTitleViewItem())
            val watchList = wallets.filter { it.isWatch }
            if (value is ResultState.Start)
                addAll(itemLoading)
            else {
                // Unlike own wallets, each watch wallet gets its own row.
                addAll(watchList.map { SelectWalletViewItem(listOf(it)).refresh() })
            }
            // While loading, watchList is empty, so no spacer follows the watch placeholders.
            if (watchList.isNotEmpty()) {
                add(SpaceViewItem(height = SPACE))
            }
            add(DividerViewItem(marginHorizontal = 32.toPx()))
            add(WalletConnectTitleViewItem())
            add(DividerViewItem(marginHorizontal = 32.toPx()))
            add(ManagerWalletTitleViewItem())
        }
        postValue(items)
    }
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) { _ ->
        val list = viewItemList.getOrEmpty()
        // Each row is cloned, so the displayed items are separate objects from those held in
        // viewItemList.
        postValue(list.map { it.clone() })
    }
    val walletSwitchState: LiveData<ResultState<Boolean>> = MediatorLiveData<ResultState<Boolean>>().apply {
        // An initial Failed value is posted before any switch call.
        postValue(ResultState.Failed("", RuntimeException("")))
    }

    fun switch(wallet: Wallet): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        val wallets = walletList.getOrEmpty()
        val selectedWallet = wallets.find { it.isSelected }
        val walletDes = wallets.find { it.address == wallet.address }
        // Also true when the address isn't in the list and nothing is selected, since both sides
        // are then null; the use case isn't called.
        if (walletDes?.address == selectedWallet?.address) {
            walletSwitchState.postDifferentValue(ResultState.Success(true))
            return@launch
        }
        // Flags change on the Wallet objects inside walletList before the use case runs, and are
        // not reverted if it reports false.
        walletDes?.isSelected = true
        selectedWallet?.isSelected = false
        walletSwitchState.postDifferentValue(ResultState.Start)
        // Every emission posts Success, so a false result arrives as Success(false).
        updateWalletSelectedUseCase.execute(UpdateWalletSelectedUseCase.Param(wallet)).collect { success ->
            walletSwitchState.postDifferentValue(ResultState.Success(success))
        }
    }

}
