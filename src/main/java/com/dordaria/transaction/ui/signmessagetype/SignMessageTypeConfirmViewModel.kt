/*
 * Builds a readable view of a dapp signing request and signs it with the current wallet's key.
 * viewItemList parses the message once, either into one plain text row or into typed data
 * flattened by toViewItem into indented key/value rows. viewItemListDisplay republishes cloned
 * copies of those rows. signMessage reads the wallet and chain posted by updateWallet and
 * updateChain, and uses the chain to choose signMessageEth or signMessageSol. Progress goes
 * through signedMessageState: Start, then Success with a hex signature or Failed.
 */
package com.dordaria.transaction.ui.signmessagetype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueLevelViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.*
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.hardwarewallet.ledger.extension.*
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.*
import com.dordaria.krystal.util.ext.*
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.wallet.data.model.SignMessageInfo
import com.dordaria.wallet.data.usecases.SignMessageUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.*
import com.dordaria.wallet.utils.ext.toHexString
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.web3j.crypto.Credentials
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import wallet.core.jni.Curve

/**
 * data.method selects both how message is decoded for display and which signing algorithm is used;
 * message is the raw request payload.
 */
class SignMessageTypeConfirmViewModel(
    val data: SessionMessage,
    private val message: String,
    private val signMessageUseCase: SignMessageUseCase
) : BaseViewModel() {

    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()

    /**
     * The liveData builder runs this block when the LiveData is observed and emits one finished
     * list.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = androidx.lifecycle.liveData {
        val newList = arrayListOf<ViewItemCloneable>()
        // a message without JSON brackets is shown as plain text
        val isDappMessage =
            !message.contains("{") && !message.contains("[")
        // personal messages arrive hex encoded
        val cleanMessage = if (data.method == SessionMessage.SessionMethod.SIGN_PERSONAL_MESSAGE) {
            // For personal messages the payload is hex-decoded and read as UTF-8 text; if the
            // decode yields null, the elvis falls back to the raw message.
            message
        } else {
            // Null skips the decode, so every other method keeps message unchanged.
            null
        }?.fromHex()?.toString(Charsets.UTF_8) ?: message

        if (isDappMessage) {
            // One row with an empty key and a negative level offset of 16.toPx().
            newList.add(
                KeyValueLevelViewItem(
                    emptyText(),
                    cleanMessage.toText(),
                    -(16.toPx())
                ).refresh()
            )
        } else {
            // flatten the "message" field of the typed data into view items
            val messageTree = cleanMessage.toTree()
            val payload = messageTree["message"]
            // Converts the node to JSON and back, so toViewItem receives a plain Map to walk.
            val parsed = payload.toJsonV2().toObjectV2(Map::class.java)
            val visitorList = toViewItem(parsed, 0)
            newList.addAll(visitorList)
        }
        //send all viewItems to the UI
        emit(newList)
    }

    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(viewItemList) { result, _ ->
            val newList = viewItemList.getOrEmpty().map { it.clone() }
            // The items are cloned, so the displayed list holds copies and not the items built in
            // viewItemList.
            result.postDifferentValue(newList)
        }

    val signedMessageState: LiveData<ResultState<String>> = MediatorLiveData()

    fun updateWallet(wallet: Wallet) {
        // Two wallets with the same address count as unchanged.
        currentWallet.postDifferentValue(wallet) { oldWallet, newWallet ->
            oldWallet?.address == newWallet.address
        }
    }

    fun updateChain(chain: Chain) {
        // Two chains with the same id count as unchanged; a null old chain always counts as a
        // change.
        currentChain.postDifferentValue(chain) { oldChain, newChain ->
            oldChain != null && oldChain.id == newChain.id
        }
    }

    fun signMessage(): Job =
        viewModelScope.launch(Dispatchers.IO + handler) {
            // Start is posted before the use case runs, so observers can show progress.
            signedMessageState.postValue(ResultState.Start)
            val state = signMessageUseCase.execute(
                SignMessageUseCase.Param(
                    currentWallet.get(),
                    message
                )
            )
            // Only a success that carries data leads to signing; that signing then posts its own
            // result.
            state.toSuccess()?.data?.let {
                // only a known non-EVM chain signs the Solana way
                if (currentChain.value?.isEvmChain() == false) {
                    signMessageSol(it, message)
                } else {
                    signMessageEth(it, message)
                }
            }
            state.toFailed()?.let {
                signedMessageState.postValue(ResultState.Failed(it.message, it.cause))
            }
        }

    private fun signMessageEth(info: SignMessageInfo, data: String) = viewModelScope.launch(Dispatchers.IO + handler) {
        // Both branches produce r, then s, then v, joined in that order and hex-encoded.
        val signature = if (info.privateKey != null) {
            val credentials = Credentials.create(info.privateKey!!.data().toHexString(false))
            val signMessage = when (this@SignMessageTypeConfirmViewModel.data.method) {
                SessionMessage.SessionMethod.SIGN_PERSONAL_MESSAGE -> {
                    // web3j adds the Ethereum signed-message prefix to the hex-decoded bytes
                    // before it hashes them.
                    Sign.signPrefixedMessage(
                        data.fromHex(),
                        credentials.ecKeyPair
                    )
                }
                // The typed-data JSON string is passed as is; web3j hashes it by its structure.
                SessionMessage.SessionMethod.SIGN_MESSAGE_TYPED -> Sign.signTypedData(
                    data,
                    credentials.ecKeyPair
                )
                // The hex-decoded bytes are hashed and signed without any prefix.
                SessionMessage.SessionMethod.SIGN_MESSAGE -> Sign.signMessage(
                    data.fromHex(),
                    credentials.ecKeyPair
                )
                else -> error("")
            }

            (signMessage.r + signMessage.s + signMessage.v).toHex()
        } else if (info.rlpInfo != null) {
            // With no local key, the r, s and v already held in rlpInfo are joined in the same
            // order.
            val rlpInfo = info.rlpInfo!!
            val signatureBytes = rlpInfo.run {
                    r.fromHexStringToBytes() +
                            s.fromHexStringToBytes() +
                            v.fromHexStringToBytes()
                }
            signatureBytes.toHex()
        } else {
            // With neither a key nor rlpInfo, the coroutine ends and no result is posted.
            return@launch
        }
        signedMessageState.postValue(ResultState.Success(signature))
    }

    private fun signMessageSol(signInfo: SignMessageInfo, data: String) =
        viewModelScope.launch(Dispatchers.IO + handler) {
            // With no key the coroutine ends early, and signedMessageState keeps its last value.
            if (signInfo.privateKey == null) return@launch
            val signature = try {
                // The payload is read as hex bytes and signed on the ED25519 curve.
                val signByte = signInfo.privateKey!!.sign(
                    Numeric.hexStringToByteArray(data),
                    Curve.ED25519
                )
                ResultState.Success(signByte.toHex())
            } catch (e: Throwable) {
                // Errors are posted as Failed with an empty message and the caught cause.
                ResultState.Failed("", e)
            }
            signedMessageState.postValue(signature)
        }

    // walks nested maps and lists up to four levels deep, indenting each level
    private fun toViewItem(
        map: Map<*, *>,
        level: Int = 0
    ): List<ViewItemCloneable> {
        fun nextMap(value: Any?) = when (value) {
            is Map<*, *> -> value
            is List<*> -> value.toMap()
            else -> emptyMap<Any, Any>()
        }

        // Indent grows with depth: level 2 gives 32.toPx().
        val height = 16.toPx() * level
        val result = arrayListOf<ViewItemCloneable>()

        // Only levels 0 to 3 produce rows; anything nested deeper is dropped.
        if (level == 4) {
            return result
        }

        map.entries.forEach { (key, origin) ->
            val key = "${key.toString().uppercaseFirst()} :"

            // Only String, Int and Long values get a row of their own; any other value is only
            // descended into.
            val value = when (origin) {
                is String -> origin
                is Int -> origin.toString()
                is Long -> origin.toString()
                else -> null
            }

            if (value != null) {
                result.add(
                    KeyValueLevelViewItem(
                        key.toText(),
                        value.toText(),
                        height
                    ).refresh()
                )
            }

            // Scalars map to an empty map, so recursing on them adds nothing.
            result.addAll(
                toViewItem(
                    nextMap(origin),
                    level + 1
                )
            )
        }

        return result
    }

    /**
     * List items are keyed by index, and null items are dropped: [a, null, b] yields keys 0 and 2.
     */
    private fun List<*>.toMap(): Map<*, *> {
        val map = HashMap<Int, Any>()
        forEachIndexed { index, item ->
            if (item != null) {
                map[index] = item
            }
        }
        return map
    }
}
