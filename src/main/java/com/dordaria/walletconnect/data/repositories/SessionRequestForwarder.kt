/*
 * Serializes incoming session requests, giving each one its own coroutine. That coroutine takes a
 * shared mutex, registers a ResumeWithTrue for the request id in the repository's callback map,
 * fills in the extras and emits the request. The lock stays held until the stored callback runs,
 * so the next request is not enriched or emitted before the previous one is answered.
 */
package com.dordaria.walletconnect.data.repositories

import com.fasterxml.jackson.core.type.TypeReference
import com.dordaria.base.utils.ext.ObjectMapperProvider
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.transaction.entities.SessionExtra
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.utils.ext.messageOrNull
import com.dordaria.transaction.utils.ext.transactionOrNull
import com.dordaria.transaction.utils.ext.walletAddressOrNull

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private class SessionRequestForwarder(
    private val scope: ProducerScope<SessionMessage>,
    private val mutex: Mutex,
    private val repository: WalletConnectRepositoryImpl,
) : (SessionMessage) -> Unit {
    override fun invoke(request: SessionMessage) {
        scope.launch {
            mutex.withLock {
                // Suspends until the stored callback for this request id resumes it,
                // so requests are handled one at a time.
                suspendCancellableCoroutine<Boolean> { continuation ->
                    repository.sessionRequestIdAndCallbackMap[request.id] =
                        ResumeWithTrue(continuation)

                    // A non-blank topic extra is used as is when it is a String, and otherwise
                    // parsed with Jackson as a JSON string; a blank or missing topic gives null.
                    val rawTopic = request.extras[SessionExtra.TOPIC.value]
                    val topic: String? = if (!rawTopic.isNullOrBlank()) {
                        if ((rawTopic as Any) !is String) {
                            ObjectMapperProvider.instance.objectMapper
                                .readValue(rawTopic, object : TypeReference<String>() {})
                        } else {
                            rawTopic
                        }
                    } else {
                        null
                    }

                    // Looks up the stored sessions for the topic, with null turned into an empty
                    // string, and records the first match's connectSource as SIDE, or null when
                    // nothing matches.
                    request.putExtra(
                        SessionExtra.SIDE,
                        repository.walletConnectSessionDao.getListByTopic(
                            topic.orEmpty(),
                        )
                            .firstOrNull()?.connectSource,
                    )
                    request.putExtra(SessionExtra.MESSAGE, request.messageOrNull)
                    request.putExtra(SessionExtra.TRANSACTION, request.transactionOrNull)
                    request.putExtra(SessionExtra.WALLET_ADDRESS, request.walletAddressOrNull)
                    // The request is emitted only after its callback entry is stored, so whoever
                    // answers it can already find that entry by id.
                    scope.offerActive(request)
                }
            }
        }
    }
}
