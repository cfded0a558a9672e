/*
 * Runs the suspending block in the receiver scope, starting no new coroutine.
 */
package com.dordaria.dapp.ui.browser

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runLaunchBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
