/*
 * Singleton no-argument callback whose invoke has no effect when called.
 */
package com.dordaria.krystal.presentation.helper

internal object ShowConfirmationAction2 : Function0<Unit> {
    override fun invoke() {}
}
