/*
 * Drives the confirmation screen for a WalletConnect sign-in (auth) request. The wallet, chain and
 * request arrive through the update methods as LiveData. The request's statement is flattened into
 * indented key/value rows, and the display list re-emits cloned copies of those rows. approvalAuth
 * reads the current wallet and request, so updateWallet and updateRequestSignIn must be posted
 * before it runs.
 */
package com.dordaria.walletconnect.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueLevelViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.base.utils.ext.toObjectV2
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.ext.toTree
import com.dordaria.chain.entities.Chain
import com.dordaria.hardwarewallet.ledger.extension.toHexString
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.walletconnect.data.repositories.WalletConnectRepository
import com.walletconnect.web3.wallet.client.Web3Wallet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.walletconnect.web3.wallet.client.Wallet as WCWallet

class SignInConfirmViewModel(
    private val walletConnectRepository: WalletConnectRepository,
    private val signMessageUseCase: SignMessageUseCase
) : BaseViewModel() {
    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()

    val sessionRequestSignIn: LiveData<WCWallet.Model.AuthRequest> = MediatorLiveData()

    /**
     * Rebuilt whenever the request changes. For example, the statement "Sign in" has no brace or
     * bracket, so it becomes one row with an empty key and a -16px margin. The statement
     * {"message":{"a":"1"}} instead yields a single row a/1 at level 0.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(sessionRequestSignIn) { data, _ ->
        val list = mutableListOf<ViewItemCloneable>()
        val messageJson = sessionRequestSignIn.get().payloadParams.statement.orEmpty()
        // Plain statements are shown as they are; JSON statements are expanded from their "message" field.
        val map = if (messageJson.contains("{") || messageJson.contains("[")) {
            // A parse error or a missing "message" field gives null, which falls back to showing
            // the raw statement.
            runCatching { messageJson.toTree()["message"].toJsonV2().toObjectV2(Map::class.java) }.getOrNull()
        } else null
        if (map == null) {
            list += KeyValueLevelViewItem(
                key = emptyText(),
                value = messageJson.toText(),
                leftMargin = -16.toPx()
            ).refresh()
        } else {
            list += map.toViewItem(0)
        }
        data.postValue(list)
    }
    /**
     * Emits clones so the displayed items are separate objects from those held in viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) { data, _ ->
        data.postDifferentValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    /**
     * Flattens the map depth-first: each entry is followed by its children, indented 16px per
     * level. For example, {"a":{"b":"x"}} gives row a with an empty value at 0px, then row b/x at
     * 16px.
     */
    private fun Map<*, *>.toViewItem(level: Int = 0): List<ViewItemCloneable> {
        val levelSpace = 16.toPx() * level
        val list = mutableListOf<ViewItemCloneable>()
        // Entries nested at level 4 or deeper are dropped.
        if (level == 4) return list
        this.forEach {
            val key = it.key.toString()
            // Only strings show a value; maps, lists, numbers, booleans and nulls show an empty
            // value.
            val value = (it.value as? String)?.toText() ?: emptyText()
            list += KeyValueLevelViewItem(
                key = key.toText(),
                value = value,
                leftMargin = levelSpace
            ).refresh()
            if (it.value !is String) {
                // Lists are recursed as index-keyed maps. Other non-string values map to an empty
                // map and add no child rows.
                val mapInner = when (it.value) {
                    is Map<*, *> -> it.value as Map<*, *>
                    is List<*> -> (it.value as List<*>).toMap()
                    else -> emptyMap<Any?, Any?>()
                }
                list += mapInner.toViewItem(level + 1)
            }
        }
        return list
    }

    // Keys keep the original list positions; null elements are skipped.
    private fun List<*>.toMap(): Map<*, *> {
        val map = HashMap<Int, Any>()
        forEachIndexed { index, any ->
            if (any != null) {
                map[index] = any
            }
        }
        return map
    }

    val sessionApprovalSignInState: LiveData<ResultState<WCWallet.Params.AuthRequestResponse>> = MediatorLiveData()

    fun updateWallet(wallet: Wallet) {
        // Posts only when the address differs from the current wallet's.
        currentWallet.postDifferentValue(wallet) { old, new -> old?.address == new.address }
    }

    fun updateChain(chain: Chain) {
        // Posts only when the chain id differs from the current chain's.
        currentChain.postDifferentValue(chain) { old, new -> old?.id == new.id }
    }

    fun updateRequestSignIn(auth: WCWallet.Model.AuthRequest) {
        sessionRequestSignIn.postDifferentValue(auth)
    }

    fun approvalAuth(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        val wallet = currentWallet.get()
        val sessionRequest = sessionRequestSignIn.get()
        // Builds the issuer DID from the request's chain id and the wallet address, e.g. chainId
        // eip155:1 and address 0xab give did:pkh:eip155:1:0xab.
        val iss = "did:pkh:${sessionRequest.payloadParams.chainId}:${wallet.address}"
        val message = Web3Wallet.formatMessage(
            WCWallet.Params.FormatMessage(
                sessionRequest.payloadParams,
                iss
            )
        ).orEmpty()
        // The formatted message is signed as the hex of its UTF-8 bytes. The resulting data, named
        // password here, is what approvalAuthAwait receives. If toSuccess() yields null, !! throws
        // before Start is posted.
        val password = signMessageUseCase.execute(
            SignMessageUseCase.Param(
                wallet = wallet,
                message = message.encodeToByteArray().toHexString()
            )
        ).toSuccess()!!.data
        // Start is posted only after signing has finished, just before the repository call.
        sessionApprovalSignInState.postValue(ResultState.Start)
        val result = walletConnectRepository.approvalAuthAwait(wallet, password, sessionRequest)
        sessionApprovalSignInState.postValue(result)
    }

}
