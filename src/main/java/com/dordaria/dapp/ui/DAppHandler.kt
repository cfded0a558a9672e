/*
 * Queues dApp JSON requests and hands them out in batches on the main looper. sendDAppMessage
 * parses a request, adds it to the queue and the id map, and schedules handleMessage.
 * handleMessage passes the leading run of same-method messages to action. Callers then call next
 * with the finished messages, which reports them through onMessageRemote, removes them and
 * schedules the following batch 300 ms later. currentMessageId stops the same head from being
 * dispatched again until its batch is finished.
 */
package com.dordaria.dapp.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.dordaria.chain.entities.Chain
import com.dordaria.dapp.utils.getString
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.krystal.domain.usecase.ResultState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class DAppHandler(
    private val action: (List<DAppMessage>) -> Unit,
    private val onMessageRemote: (List<DAppMessage>) -> Unit
) : Handler(Looper.getMainLooper()) {

    private var currentMessageId = 0L
    private val messageList = CopyOnWriteArrayList<DAppMessage>()
    private val idAndMessageMap = ConcurrentHashMap<Long, DAppMessage>()

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (messageList.isEmpty()) return
        val first = messageList.first()
        // If the head is the batch already handed out, a re-fired dispatch stops here. next resets
        // currentMessageId to 0 once that batch completes.
        if (currentMessageId == first.id) return
        currentMessageId = first.id
        val method = first.method
        // Collect the leading messages that share the same method
        val resultList = ArrayList<DAppMessage>()
        // For a queue of [sign A, sign B, send C] this yields [A, B]. getOrNull tolerates the list
        // shrinking during the loop, and a null item ends it.
        for (index in messageList.indices) {
            val item = messageList.getOrNull(index)
            if (method != item?.method) break
            resultList.add(item)
        }
        action.invoke(resultList)
    }

    @Throws(JsonProcessingException::class)
    fun sendDAppMessage(json: String, currentHost: String?) {
        val node = ObjectMapper().readTree(json)
        // A request without an id gets Long.MAX_VALUE, so all such requests share one key in
        // idAndMessageMap.
        val messageId = node["id"]?.longValue() ?: Long.MAX_VALUE
        val data = node["object"]
        val name = DAppMethod.fromValue(node.getString("name"))
        val network = node.getString("network", "ethereum")
        val chainId = if (network == "solana") {
            Chain.SOLANA_MAINNET
        } else {
            // For non-solana networks, chainId is read as a hex string; a missing field passes an
            // empty string.
            Hex.hexToLong(node["chainId"]?.textValue() ?: "")
        }
        val message = DAppMessage(
            id = messageId,
            chainId = chainId,
            method = name,
            data = data,
            host = currentHost,
            network = network
        )
        messageList.add(message)
        idAndMessageMap[messageId] = message
        // Cancels any pending dispatch. A burst of requests therefore goes out 300 ms after the
        // last one arrives, or at once for SIGNTRANSACTION.
        removeCallbacksAndMessages(null)
        sendMessageDelayed(
            Message(),
            if (listOf(
                    DAppMethod.SIGNTRANSACTION
                ).contains(name)
            ) 0 else 300
        )
    }

    fun next(
        dAppMessage: DAppMessage,
        resultState: ResultState<String>,
    ) = next(
        dAppMessages = listOf(dAppMessage),
        resultState = resultState,
    )

    fun next(
        dAppMessages: List<DAppMessage>,
        resultState: ResultState<String>,
    ) {
        // Sets state on each message in place; the list that map returns is not used.
        dAppMessages.map { it.apply { state = resultState } }
        this.next(currentMessageList = dAppMessages)
    }

    fun next(currentMessageList: List<DAppMessage>? = null) {
        val messageList = currentMessageList.orEmpty()
        onMessageRemote.invoke(messageList)
        messageList.forEach { idAndMessageMap.remove(it.id) }
        this.messageList.removeAll(messageList.toSet())
        if (messageList.any { it.id == currentMessageId }) currentMessageId = 0
        (messageList as? ArrayList)?.clear()
        removeCallbacksAndMessages(null)
        // Schedules handleMessage so the next queued batch is dispatched.
        sendMessageDelayed(Message(), 300)
    }

    /**
     * Drops everything without calling onMessageRemote. A pending dispatch stays scheduled and
     * then returns on the empty queue.
     */
    fun clear() {
        messageList.clear()
        idAndMessageMap.clear()
        currentMessageId = 0
    }
}
