/*
 * Turns the wallet stream from GetListWalletAsyncUseCase into the rows of a wallet-picking list.
 * walletState wraps each emitted list as a Success result. walletList reduces that state to a
 * plain list. viewItemList builds a header, a divider, then either loading placeholders or one row
 * per id group of non-watch wallets, and a bottom space. viewItemListDisplay exposes clones of
 * those rows, and the selected address marks which group is selected when rows are built.
 */
package com.dordaria.wallet.ui.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.select.adapter.DividerViewItem
import com.dordaria.wallet.ui.select.adapter.SelectWalletHeaderViewItem
import com.dordaria.wallet.ui.select.adapter.SelectWalletViewItem
import com.dordaria.wallet.ui.select.adapter.SpaceViewItem

class PickWalletViewModel(
    private val getListWalletAsyncUseCase: GetListWalletAsyncUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Height of the bottom spacer row: 16 passed through toPx.
         */
        val SPACE = 16.toPx()
    }

    /**
     * Three identical placeholder rows, shown only while walletState is Start.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading)
    )

    /**
     * Starts empty, so no wallet is marked selected until setSelectWalletAddress posts an address.
     */
    private val selectWalletAddress: LiveData<String> = MediatorLiveData<String>().apply {
        value = ""
    }

    val walletState: LiveData<ResultState<List<Wallet>>> = liveData<ResultState<List<Wallet>>> {
        getListWalletAsyncUseCase.execute().collect { result ->
            postValue(ResultState.Success(result))
        }
    }.apply {
        // Start comes first, so the list shows loading placeholders before the use case emits
        // anything.
        postDifferentValue(ResultState.Start)
    }

    /**
     * Start and Failed both post an empty list, while a Success whose data is null posts nothing
     * and keeps the previous list.
     */
    val walletList: LiveData<List<Wallet>> = combineSources(walletState) {
        val state = walletState.get()
        state.toStart()?.let {
            postValue(emptyList())
        }
        state.toSuccess()?.let { success ->
            success.data?.let {
                postValue(it)
            }
        }
        state.toFailed()?.let {
            postValue(emptyList())
        }
    }

    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(walletList) {
        val state = walletState.get()
        val wallets = walletList.getOrEmpty()

        val newWallets = arrayListOf<ViewItemCloneable>().apply {
            add(
                SelectWalletHeaderViewItem()
            )
            add(
                DividerViewItem(marginHorizontal = 32.toPx())
            )

            // Checks walletState rather than the wallet list, because an empty list alone cannot
            // tell loading apart from having no wallets.
            if (state is ResultState.Start) {
                addAll(itemLoading)
            } else {
                addAll(
                    wallets.filter { !it.isWatch }
                        .groupBy {
                            // Gives one row per id. For example, non-watch wallets with ids a, a,
                            // b give two rows, and the first row holds two wallets.
                            it.id
                        }
                        .map { wallet ->
                            SelectWalletViewItem(wallet.value).refresh().apply {
                                isBackUp = false
                                // A row is selected when any wallet in its group has the currently
                                // selected address.
                                isSelect =
                                    wallet.value.any { it.address == this@PickWalletViewModel.selectWalletAddress.get() }
                            }
                        }
                )
            }
            add(
                SpaceViewItem(height = SPACE)
            )
        }
        postValue(newWallets)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        val wallets = viewItemList.getOrEmpty()
        // Each row is cloned, so the displayed list holds objects separate from those in
        // viewItemList.
        postValue(wallets.map { it.clone() })
    }

    val walletSwitchState: LiveData<ResultState<Boolean>> = MediatorLiveData<ResultState<Boolean>>().apply {
        this.postValue(ResultState.Failed("", RuntimeException("")))
    }

    /**
     * The new address is read the next time viewItemList rebuilds its rows.
     */
    fun setSelectWalletAddress(data: String) {
        selectWalletAddress.postValue(data)
    }


}
