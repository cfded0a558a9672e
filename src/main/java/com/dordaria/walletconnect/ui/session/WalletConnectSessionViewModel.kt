/*
 * Builds the item list for the WalletConnect session screen by grouping sessions from the DAO
 * under the wallet they belong to: one title item per wallet, followed by that wallet's session
 * items. Loading placeholders are shown until the first DAO result arrives. Wallets come in from
 * outside through updateListWallet, listViewItem is derived from both the wallets and the session
 * state, and listViewItemEvent wraps each result as an Event spaced out in time.
 */
package com.dordaria.walletconnect.ui.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapters.LoadingViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.entities.Wallet
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import com.dordaria.walletconnect.ui.session.adapter.WalletConnectSessionTitleViewItem
import com.dordaria.walletconnect.ui.session.adapter.WalletConnectSessionViewItem
import com.dordaria.walletconnectv2.R

import kotlinx.coroutines.delay

class WalletConnectSessionViewModel(
    private val walletConnectSessionDao: WalletConnectSessionDao,
) : BaseViewModel() {

    /**
     * Time in milliseconds of the last posted event; starting at 0 makes the first wait negative,
     * so the first event posts at once.
     */
    private var timePost: Long = 0L

    private val itemLoading = listOf(
        LoadingViewItem(R.layout.item_wallet_connect_session_loading),
        LoadingViewItem(R.layout.item_wallet_connect_session_loading),
        LoadingViewItem(R.layout.item_wallet_connect_session_loading),
    )

    val listWallet: LiveData<List<Wallet>> = MediatorLiveData()

    val listWalletConnectSessionState = liveData<ResultState<List<WalletConnectSession>?>> {
        postValue(ResultState.Start)
        walletConnectSessionDao.getListAsync().collect {
            // Every DAO emission is held 500 ms before it replaces Start or the previous Success.
            delay(500)
            postValue(ResultState.Success(it))
        }
    }

    val listViewItem: LiveData<List<ViewItemCloneable>> = combineSources(listWallet, listWalletConnectSessionState) {
        val state = listWalletConnectSessionState.get()
        // While the state is Start, the three placeholders are shown instead of real items.
        if (state.toStart() != null) {
            postDifferentValueIfActive(itemLoading)
            return@combineSources
        }
        val adapters = mutableListOf<ViewItemCloneable>()
        // Only the first wallet for each id is used, and sessions whose walletId matches no wallet
        // are dropped.
        val listWallet = listWallet.getOrEmpty().groupBy { item -> item.id }
        // Wallet groups appear in the order their walletId first occurs in the session list, since
        // groupBy keeps encounter order.
        state.toSuccess()?.data?.groupBy { item -> item.walletId }?.forEach { entry ->
            listWallet[entry.key]?.firstOrNull()?.let { wallet ->
                adapters.add(WalletConnectSessionTitleViewItem(wallet).refresh())
                adapters.addAll(
                    entry.value.map { session ->
                        WalletConnectSessionViewItem(session).refresh()
                    }
                )
            }
        }
        postDifferentValueIfActive(adapters)
    }

    val listViewItemEvent: LiveData<Event<List<ViewItemCloneable>>> = combineSources(listViewItem, uiVisibleEnable) {
        val value = Event(listViewItem.get())
        // An event built while nothing is observing is posted already marked as handled.
        value.hasBeenHandled = !hasActiveObservers()
        // Keep at least 350 ms between two posted events
        delay(350 - (System.currentTimeMillis() - timePost))
        postValue(value)
        timePost = System.currentTimeMillis()
    }

    fun updateListWallet(list: List<Wallet>) {
        // Lists count as the same when ids and names match in order, so a change to any other
        // wallet field is not posted.
        listWallet.postDifferentValue(list, isSame = { old, new ->
            old?.map {
                listOf(it.id, it.name)
            } == new.map {
                listOf(it.id, it.name)
            }
        })
    }

}
