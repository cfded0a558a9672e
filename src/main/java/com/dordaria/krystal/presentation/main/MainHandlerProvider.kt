/*
 * Supplies a new Handler bound to the main looper on each call.
 */
package com.dordaria.krystal.presentation.main

import android.os.Handler
import android.os.Looper

private object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
