/*
 * Gives each owner its own coroutine lock, shared across the whole process.
 */
package com.dordaria.base.utils.ext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 锁
 */
object Lock {

    private val mutex = Mutex()

    private val ownerAndMutex = HashMap<Any, Mutex>()

    /**
     * owner不相同的可以进入其中，相同的只能单个进入
     */
    suspend fun <T> withLock(owner: Any = Lock, action: suspend () -> T) = mutex
        .withLock {
            // The global mutex only guards this map lookup. It is released before action runs, so
            // different owners can run concurrently.
            ownerAndMutex.getOrPut(owner) { Mutex() }
        }
        .withLock {
            action()
        }
}
