/*
 * Singleton () -> Unit callback; calling it returns at once, changing nothing.
 */
package com.dordaria.krystal.presentation.helper

internal object ShowWarningBottomSheetAction1 : () -> Unit {
    override fun invoke() {}
}
