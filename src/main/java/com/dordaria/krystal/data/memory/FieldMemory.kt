/*
 * Holds one mutable value and calls registered listeners synchronously, on the setting thread,
 * when it changes. Each subscriber to dataAsync or dataAsyncV2 registers a listener and gets the
 * current value at once, then every later change. It unregisters on cancellation or close.
 * CopyOnWriteArrayList allows listeners to be added or removed while setData iterates.
 */
package com.dordaria.krystal.data.memory

import com.dordaria.base.utils.ext.offerActive
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class FieldMemory<T>(
    private var _data: T? = null) {

  private val notifications = CopyOnWriteArrayList<FieldMemoryNotification>()

  fun setData(data: T, force: Boolean = false) {
    // Change is detected with equals. Passing force re-notifies even when the value is equal.
    if (_data != data || force) {
      _data = data
      notifications.forEach { it.notification() }
    }
  }

  fun getData(): T? = _data

  @Deprecated(message = "use dataAsyncV2")
  val dataAsync: Flowable<T> get() {
    return Flowable.create<T>({
      val notification = object : FieldMemoryNotification {
        override fun notification() {
          if (it.isCancelled.not()) {
            // A null value is never emitted here, unlike in `dataAsyncV2`.
            getData()?.let { data ->
              it.onNext(data)
            }
          }
        }
      }
      // Sends the current value to the new subscriber before it joins the listener list.
      notification.notification()
      notifications.add(notification)
      it.setCancellable {
        notifications.remove(notification)
      }
    }, BackpressureStrategy.BUFFER)
  }

  val dataAsyncV2: Flow<T?> get() {
    return channelFlow {
      val notification = object : FieldMemoryNotification {
        override fun notification() {
          offerActive(getData())
        }
      }
      notification.notification()
      notifications.add(notification)
      // Keeps the flow open until the collector stops, then removes this listener.
      awaitClose {
        notifications.remove(notification)
      }
    }
  }

  interface FieldMemoryNotification {
    fun notification()
  }
}
