/*
 * Does the same per-owner locking as Lock, but each instance keeps its own map and guard mutex.
 */
package com.dordaria.base.utils.ext

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 锁
 */
class LockObject {

  private val mutex = Mutex()

  val ownerAndMutex = HashMap<Any, Mutex>()

  /**
   * owner不相同的可以进入其中，相同的只能单个进入
   */
  suspend fun <T> withLock(owner: Any = this, action: suspend () -> T) = mutex
    .withLock {
      // Owners that are equal share one mutex, so their actions run one at a time.
      ownerAndMutex.getOrPut(owner) { Mutex() }
    }
    .withLock {
      action()
    }
}
