/*
 * Declares a suspending page-hide hook on CoroutineScope whose body does nothing.
 */
package com.dordaria.dapp.ui.browser

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onPageHideBlock() {}
