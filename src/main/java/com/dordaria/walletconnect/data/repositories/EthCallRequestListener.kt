/*
 * Emits eth_call session messages into a producer channel strictly one at a time. Each call
 * launches a coroutine that takes the shared mutex, stores a ResumeContinuationRunnable under the
 * request id in the repository's callback map, emits the message and then suspends. When that
 * runnable is run it resumes the coroutine, and the coroutine releases the lock only after a
 * further pause, so the next queued request waits for it.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.transaction.entities.SessionMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *  监听 WalletConnect eth_call请求监听器的实现类
 */
internal class EthCallRequestListener constructor(
    private val producerScope: ProducerScope<SessionMessage>,
    private val mutex: Mutex,
    private val repository: WalletConnectRepositoryImpl,
) : (SessionMessage) -> Unit {
    override fun invoke(request: SessionMessage) {
        producerScope.launch {
            mutex.withLock {
                // waits until the request's callback is run before handling the next one
                suspendCancellableCoroutine<Boolean> {
                    // The resume handle is registered under the request id before the message is
                    // emitted.
                    repository.sessionRequestIdAndCallbackMap[request.id] =
                        ResumeContinuationRunnable(it)
                    producerScope.offerActive(request)
                }
                // Keeps the lock 200 ms after resuming, which spaces out successive requests.
                delay(200)
            }
        }
    }
}
