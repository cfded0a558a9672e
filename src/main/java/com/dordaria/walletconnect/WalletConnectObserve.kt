/*
 * Routes WalletConnect session traffic between a shared WalletConnectViewModel and the hosting
 * activity's navigation. The walletConnectViewModel getter resolves one activity-scoped view model
 * for both fragments and activities and caches it in the component's tag bag.
 * setupWalletConnectData, meant to be called once by an AppCompatActivity that also implements
 * Navigation, forwards wallet lists into the view model and turns incoming requests, sign-in
 * prompts and proposals into navigation events. It also registers a result listener that approves
 * or rejects the requests from the signing screens' returned bundle.
 */
package com.dordaria.walletconnect

import android.content.ComponentCallbacks
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.getStringOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.entities.SessionExtra
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.entities.SessionMessage.SessionMethod.SEND_TRANSACTION
import com.dordaria.transaction.entities.SessionMessage.SessionMethod.SIGN_MESSAGE
import com.dordaria.transaction.entities.SessionMessage.SessionMethod.SIGN_MESSAGE_TYPED
import com.dordaria.transaction.entities.SessionMessage.SessionMethod.SIGN_PERSONAL_MESSAGE
import com.dordaria.transaction.entities.SessionMessage.SessionMethod.SIGN_TRANSACTION
import com.dordaria.transaction.ui.sendtransaction.SendTransactionEvent
import com.dordaria.transaction.ui.signmessagetype.SignMessageEvent
import com.dordaria.wallet.WalletObserve
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide
import com.dordaria.walletconnect.domain.entities.WalletConnectSlide.Companion.toWalletConnectFrom
import com.dordaria.walletconnect.ui.WalletConnectEvent
import com.dordaria.walletconnect.ui.WalletConnectViewModel
import com.dordaria.walletconnect.ui.signin.SignInEvent
import com.walletconnect.web3.wallet.client.Wallet

interface WalletConnectObserve {
    // Shared with the hosting activity; cached in the component's tag bag when available
    val walletConnectViewModel: WalletConnectViewModel
        get() {
            // The class's Java name is the cache key, so every lookup in the same tag bag returns
            // the same instance.
            val clazz = WalletConnectViewModel::class
            val name = clazz.java.name
            // Only Android components (activities and fragments) are accepted; anything else fails
            // here before any lookup.
            if (this !is ComponentCallbacks) {
                throw IllegalStateException("Not create ${clazz.simpleName} in : ${javaClass.simpleName}")
            }
            // Without ComponentCache there is no bag, so the model is resolved from the activity
            // on every access instead of being cached.
            val bagOfTags = (this as? ComponentCache)?.mBagOfTags
            var model = bagOfTags?.get(name) as? WalletConnectViewModel
            if (model == null) {
                // A fragment uses its host activity, so fragment and activity share one view
                // model; a detached fragment, whose activity is null, throws.
                val activity = (this as? Fragment)?.activity ?: this as? FragmentActivity
                    ?: throw IllegalStateException("Not create ${clazz.simpleName} in : ${javaClass.simpleName}")
                model = getViewModel(activity, clazz)
                bagOfTags?.put(name, model)
            }
            return model
        }

    fun setupWalletConnectData() {
        // Read before the type check, so calling this from a non-component still throws in the
        // getter rather than returning silently.
        val connectViewModel = walletConnectViewModel
        // Navigation and result handling need an AppCompatActivity that is also Navigation;
        // fragments and other activities stop here.
        if (this !is AppCompatActivity || this !is Navigation) return
        observerWalletData()

        // The same key is handed to the sign and send screens below, so their results come back to
        // this listener.
        val keyRequestWalletConnect = "KEY_REQUEST_WALLET_CONNECT"
        setNavigationResultListener(keyRequestWalletConnect) { _, resultBundle ->
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val listSession: List<SessionMessage>? =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A batch result uses PARAM_DATA_LIST; otherwise a single PARAM_DATA message
                    // is wrapped as a one-element list, and with neither the list is null.
                    resultBundle.getSerializable("PARAM_DATA_LIST", ArrayList::class.java)
                } else {
                    resultBundle.getSerializable("PARAM_DATA_LIST") as? ArrayList<*>
                } as List<SessionMessage>?)
                    ?: (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        resultBundle.getSerializable("PARAM_DATA", SessionMessage::class.java)
                    } else {
                        resultBundle.getSerializable("PARAM_DATA") as? SessionMessage
                    })?.let { listOf(it) }

            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val listResultData: List<String> =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Result data is matched to sessions by position; when it is not a list, the
                    // single string value becomes a one-element list.
                    resultBundle.getSerializable("PARAM_RESULT_DATA", ArrayList::class.java)
                } else {
                    resultBundle.getSerializable("PARAM_RESULT_DATA") as? ArrayList<*>
                } as List<String>?)
                    ?: listOf(resultBundle.getStringOrEmpty("PARAM_RESULT_DATA"))

            val result = resultBundle.getBoolean("PARAM_RESULT_STATUS", false)
            // With two approved sessions and result data ["sigA"], the first gets "sigA" and the
            // second gets "". A rejection always sends the first entry to every session.
            listSession?.let {
                it.forEachIndexed { index, sessionMessage: SessionMessage ->
                    if (result) {
                        walletConnectViewModel.approveRequest(sessionMessage.id, listResultData.getOrNull(index) ?: "")
                    } else {
                        walletConnectViewModel.rejectRequest(sessionMessage.id, listResultData.firstOrNull() ?: "")
                    }
                }
            } ?: kotlin.run {
                (walletConnectViewModel.sessionRequest.value?.id ?: return@setNavigationResultListener).let {
                    walletConnectViewModel.rejectRequest(it, "")
                }
            }

            val signature = listResultData.firstOrNull() as? String
            // Only the first session decides the follow-up, using its extras as stored in the
            // message.
            listSession?.firstOrNull()?.let { sessionMessageItem ->
                val side = sessionMessageItem.extras[SessionExtra.SIDE.value]?.takeIf { it.isNotBlank() }
                // A request that came from another app closes this activity so control returns to
                // the caller, whatever the result.
                if (side.toWalletConnectFrom() == WalletConnectSlide.ANOTHER_APP) {
                    finish()
                } else if (result && (sessionMessageItem.method == SEND_TRANSACTION
                            || sessionMessageItem.method == SIGN_TRANSACTION)
                ) {
                    // Progress is shown only for approved transactions that carry a non-blank
                    // wallet address and a signature; otherwise nothing is opened.
                    val address = sessionMessageItem.extras[SessionExtra.WALLET_ADDRESS.value]
                        ?.takeIf { it.isNotBlank() } ?: return@setNavigationResultListener
                    offerNavEvent(
                        OpenTransactionProgressEvent(
                            address,
                            signature ?: return@setNavigationResultListener
                        )
                    )
                }
            }
        }

        connectViewModel.sessionRequestEvent.observe(this) { event ->
            val message = event.contentIfNotHandled ?: return@observe
            // Message signing, transaction sending and transaction signing open their screens with
            // the shared result key; any other method is rejected at once.
            when (message.method) {
                SIGN_MESSAGE, SIGN_PERSONAL_MESSAGE, SIGN_MESSAGE_TYPED -> {
                    offerNavEvent(
                        SignMessageEvent(keyRequestWalletConnect, message)
                    )
                }
                SEND_TRANSACTION, SIGN_TRANSACTION -> {
                    offerNavEvent(
                        SendTransactionEvent(
                            keyRequestWalletConnect,
                            arrayListOf(message)
                        )
                    )
                }
                else -> {
                    walletConnectViewModel.rejectRequest(message.id)
                }
            }
        }

        // Sign-in requests open a prompt with the audience and the numeric chain id.
        connectViewModel.sessionRequestSignInEvent.observe(this) { event ->
            val message = event.contentIfNotHandled ?: return@observe
            with(message.payloadParams) {
                offerNavEvent(
                    SignInEvent(
                        aud,
                        chainId.split(":").last().toLongOrNull() ?: return@observe
                    )
                )
            }
        }

        connectViewModel.sessionProposalStateEvent.observe(this) { event ->
            val resultState = event.contentIfNotHandled ?: return@observe
            // Only a success state carrying a proposal opens the WalletConnect screen; other
            // states are consumed and ignored.
            resultState.toSuccess()
                ?.data
                ?.also { sessionProposal: Wallet.Model.SessionProposal ->
                    offerNavEvent(WalletConnectEvent())
                }
        }
        connectViewModel.listWalletConnectSessionState.observeEmpty(this)
    }

    /**
     * Runs only when the activity also exposes a wallet view model; both wallet lists are pushed
     * into the WalletConnect view model each time they change.
     */
    private fun observerWalletData() {
        if (this !is WalletObserve || this !is AppCompatActivity) return
        val owner = this as LifecycleOwner
        with(this.walletViewModel) {
            walletList.observe(owner) { listAllWallet ->
                this@WalletConnectObserve.walletConnectViewModel.updateListWalletAll(listAllWallet)
            }
            currentWalletList.observe(owner) { listCurrentWallet ->
                this@WalletConnectObserve.walletConnectViewModel.updateListWalletCurrent(listCurrentWallet)
            }
        }
    }
}
