/*
 * Attaches a lifecycle-bound observer to a LiveData so that it has an active observer while the
 * owner is at least started.
 */
package com.dordaria.base.utils.ext

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeEmpty(owner: LifecycleOwner) {
    // Each emitted value only writes a debug log tagged with the owner's class name.
    return observe(owner) { // Do not delete
        Log.d(
            owner.javaClass.simpleName,
            "please not delete line code, because this line fix error https://stackoverflow.com/a/47264913/6698356 =)))"
        )
    }
}
