/*
 * Returns a new main-looper Handler on each call, for posting work to the UI thread.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Handler
import android.os.Looper

internal object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
