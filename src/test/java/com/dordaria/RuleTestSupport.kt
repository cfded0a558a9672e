package com.dordaria

import android.os.Looper
import androidx.lifecycle.LiveData
import java.lang.reflect.Proxy
import org.robolectric.Shadows.shadowOf

/**
 * Observes the LiveData and runs the main looper (where background work posts its values) until
 * a value is accepted; fails after 10 s.
 */
fun <T> LiveData<T>.await(accept: (T) -> Boolean): T {
    observeForever { }
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf(accept)?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no accepted value; last was $value")
}

/** A collaborator that the tested path must not reach: any call fails the test. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    when (method.name) {
        "toString" -> "unused ${T::class.java.simpleName}"
        "hashCode" -> 0
        "equals" -> false
        else -> throw AssertionError("unexpected call ${T::class.java.simpleName}.${method.name}")
    }
} as T
