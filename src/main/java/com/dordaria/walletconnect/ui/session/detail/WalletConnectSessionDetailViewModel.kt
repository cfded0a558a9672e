/*
 * Builds the detail screen for one WalletConnect session topic as a chain of reactive LiveData
 * values. Sessions stream from the DAO for the topic, and the first one becomes the detail. That
 * detail is joined with the wallet list pushed in through updateListWallet to produce five rows:
 * status, connected time, expiry, wallet name and address. The rows are then re-emitted as
 * one-shot events spaced at least 350 ms apart.
 */
package com.dordaria.walletconnect.ui.session.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import com.dordaria.walletconnect.ui.session.detail.adapter.WalletConnectSessionDetailViewItem
import com.dordaria.walletconnect.utils.ext.toWalletConnectDateAgo
import com.dordaria.walletconnectv2.R
import kotlinx.coroutines.delay

class WalletConnectSessionDetailViewModel(
    private val sessionTopic: String,
    private val walletConnectSessionDao: WalletConnectSessionDao
) : BaseViewModel() {
    /**
     * Filled only through updateListWallet; until then it has no value, so no rows can be built.
     */
    val listWallet: LiveData<List<Wallet>> = MediatorLiveData<List<Wallet>>()
    /**
     * Posts every emission of the DAO flow for this topic, so an empty list means no session row
     * remains for it.
     */
    val listWalletConnectSession: LiveData<List<WalletConnectSession>> = liveData {
        walletConnectSessionDao.getListByTopicAsync(sessionTopic).collect {
            postValue(it)
        }
    }
    /**
     * Takes the first session of the topic list as the detail; on an empty list it returns without
     * posting, so the last detail stays in place.
     */
    val walletConnectSession: LiveData<WalletConnectSession> = combineSources(listWalletConnectSession) {
        val walletConnectSessionDetail =
            listWalletConnectSession.getOrEmpty().firstOrNull() ?: return@combineSources
        postDifferentValue(walletConnectSessionDetail)
    }

    // CombineSources from multiple sources
    val listViewItem: LiveData<List<ViewItemCloneable>> =
        combineSources(
            listWallet,
            walletConnectSession,
            listWalletConnectSession
        ) {
            val walletConnectSessionDetail = walletConnectSession.get()
            val walletConnectSessions = listWalletConnectSession.get()
            // Finds the wallet whose id equals the session's walletId, taking the first one on
            // duplicates; if the wallet list lacks that id, no rows are posted at all.
            val wallet = listWallet
                .getOrEmpty()
                .groupBy { it.id }[walletConnectSessionDetail.walletId]
                ?.firstOrNull() ?: return@combineSources
            postDifferentValueIfActive(arrayListOf<WalletConnectSessionDetailViewItem>().apply {
                add(
                    WalletConnectSessionDetailViewItem(
                        id = "STATUS",
                        key = R.string.title_status.toText(),
                        value = (if (walletConnectSessions.isNotEmpty()) R.string.message_connected else R.string.status_offline).toText(),
                        valueSelected = walletConnectSessions.isEmpty(),
                        valueColorRes = R.color.color_state_error_accent
                    )
                )
                add(
                    WalletConnectSessionDetailViewItem(
                        id = "CONNECTED",
                        key = R.string.title_connected.toText(),
                        value = walletConnectSessionDetail.timeConnected.toWalletConnectDateAgo()
                    )
                )
                add(
                    WalletConnectSessionDetailViewItem(
                        id = "EXPIRES",
                        key = R.string.title_expires_at.toText(),
                        value = walletConnectSessionDetail.timeExpired.toWalletConnectDateAgo()
                    )
                )
                add(
                    WalletConnectSessionDetailViewItem(
                        id = "WALLET_NAME",
                        key = R.string.title_wallet_name.toText(),
                        value = wallet.name.toText()
                    )
                )
                add(
                    WalletConnectSessionDetailViewItem(
                        id = WALLET_ADDRESS,
                        key = R.string.title_address.toText(),
                        value = wallet.address.shortenValue().toText(),
                        actionImage = R.drawable.ic_copy_accent_24dp.toImage()
                    )
                )
            })
        }
    /**
     * Time of the last event post in ms; starting at 0 makes the first delay hugely negative, so
     * the first post does not wait.
     */
    private var timePost = 0L
    val listViewItemEvent: LiveData<Event<List<ViewItemCloneable>>> = combineSources(
        listViewItem,
        uiVisibleEnable
    ) {
        val viewItems = Event(listViewItem.get())
        // Marks the event as already handled when no observer is active at the moment it is built.
        viewItems.hasBeenHandled = !hasActiveObservers()
        // Keep at least 350 ms between two posts
        delay(350 - (System.currentTimeMillis() - timePost))
        postValue(viewItems)
        timePost = System.currentTimeMillis()
    }

    fun updateListWallet(list: List<Wallet>) {
        // Treats the new list as unchanged when its ids match the old ones in the same order, so
        // going from [a, b] to [a, b] posts nothing even if other fields differ; a null old value
        // never matches, so the first list is always posted.
        listWallet.postDifferentValue(list) { old, new -> old?.map { it.id } == new.map { it.id } }
    }
}
