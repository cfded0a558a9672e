/*
 * Loads every wallet on a background executor and exposes the result as a chain of LiveData
 * values: walletState holds the load state, walletList reduces it to a plain list, viewItemList
 * turns that into the rows of a sectioned selection screen, and viewItemListDisplay maps each row
 * through clone(). Each derived value is built in a block passed to combineSourcesBackground,
 * which posts its result. The screen always lists its sections in this order: my wallets, watched
 * wallets, wallet connect, then manage.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletV2UseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.LoadingViewItem
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.DivideViewItem
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.ManagerWalletTitleViewItem
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.MyWalletTitleViewItem
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.SelectWalletV3ViewItem
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.WalletConnectTitleViewItem
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.WatchWalletTitleViewItem
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.postDifferentValue

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SelectWalletV3ViewModel @Inject constructor(internal val errorHandler: ErrorHandler, internal val getAllWalletUseCase: GetAllWalletV2UseCase) : BaseViewModel() {
    /**
     * Three placeholder rows. While loading, this one list instance is added to both the my-wallet
     * and watched-wallet sections.
     */
    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading),
        LoadingViewItem(R.layout.item_select_loading)
    )

    // Loads all wallets on the disk IO executor; the subscription is bound to this view model's lifetime.
    val walletState: LiveData<ResultState<List<Wallet>>> = MediatorLiveData<ResultState<List<Wallet>>>().also { liveData ->
        val model: ViewModel = this
        // The callable posts Start, then runs the use case with two consumers. A result is posted
        // as Success, and an error is posted as Failed, carrying the message from errorHandler
        // along with the throwable itself.
        val disposable = Single.fromCallable<Unit> {
            liveData.postDifferentValue(ResultState.Start)
            getAllWalletUseCase.execute(
                Consumer<List<Wallet>> { liveData.postValue(ResultState.Success(it)) },
                Consumer<Throwable> { liveData.postValue(ResultState.Failed(errorHandler.getError(it), it)) },
                Unit
            )
        }.subscribeOn(Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        disposable?.let { model.compositeDisposable.compositeDisposable.add(it) }
        // Posted from the initialiser so that observers can see a loading state before the
        // background task starts.
        liveData.postDifferentValue(ResultState.Start)
    }

    /**
     * Start and Failed both become an empty list, while Success passes its data through. A load
     * error therefore shows as no wallets, not as an error here.
     */
    val walletList: LiveData<List<Wallet>> = combineSourcesBackground(walletState) {
        val state = walletState.get()
        if (state.toStart() != null) {
            postValue(emptyList())
        }
        state.toSuccess()?.data?.let { postValue(it) }
        if (state.toFailed() != null) {
            postValue(emptyList())
        }
    }

    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSourcesBackground(walletList) {
        // The loading check reads walletState directly, because walletList looks the same when
        // loading and after a failure.
        val state = walletState.get()
        val wallets = walletList.getOrEmpty()
        val list = ArrayList<ViewItemCloneable>()
        list.add(MyWalletTitleViewItem())
        val isStart = state is ResultState.Start
        if (isStart) {
            list.addAll(itemLoading)
        } else {
            // Non-watched wallets are grouped by walletId into one row per id. For example,
            // wallets A and B with id 1 and C with id 2 give two rows: [A, B] and [C].
            list.addAll(
                wallets.filter { !it.isWatchedWallet }.groupBy { it.walletId }.map { SelectWalletV3ViewItem(it.value).refresh() }
            ) // list wallet here
        }
        list.add(DivideViewItem())
        list.add(WatchWalletTitleViewItem())
        if (isStart) {
            list.addAll(itemLoading)
        } else {
            // Each watched wallet becomes its own row, with no grouping.
            list.addAll(
                wallets.filter { it.isWatchedWallet }.map { SelectWalletV3ViewItem(listOf(it)).refresh() }
            ) // list watch wallet here
        }
        // The trailing title and divider rows are added in every state, even when there are no
        // wallets.
        list.add(DivideViewItem())
        list.add(WalletConnectTitleViewItem())
        list.add(DivideViewItem())
        list.add(ManagerWalletTitleViewItem())
        postValue(list)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSourcesBackground(viewItemList) {
        // Every row of viewItemList is mapped through clone() before it is posted.
        postValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    fun updateWalletState(state: ResultState<List<Wallet>>) {
    }
}
