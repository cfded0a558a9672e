package com.dordaria.krystal.util.ext

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * you should use this function when you do not set logic handling for an observe
 */
fun <T> LiveData<T>.observeEmpty(owner: LifecycleOwner) =
  observe(
    owner,
    Observer {
      /**
       * Please not delete this block code, it fix this error
       * https://stackoverflow.com/a/47264913/6698356
       */
      Log.d(
        owner.javaClass.simpleName,
        "please not delete line code, because this line fix error https://stackoverflow.com/a/47264913/6698356 =)))"
      )
    }
  )
