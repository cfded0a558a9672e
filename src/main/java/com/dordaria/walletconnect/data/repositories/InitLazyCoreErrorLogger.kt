/*
 * Logs a Core.Model.Error to Crashlytics by wrapping its throwable in a RuntimeException labelled
 * as a CoreClient initialize failure. Nothing is rethrown.
 */
package com.dordaria.walletconnect.data.repositories

import com.dordaria.base.crashlytics.logCrashlytics
import com.walletconnect.android.Core

internal object InitLazyCoreErrorLogger : (Core.Model.Error) -> Unit {
    override fun invoke(error: Core.Model.Error) {
        logCrashlytics(
            RuntimeException("WALLET_CONNECT CoreClient initialize", error.throwable)
        )
    }
}
