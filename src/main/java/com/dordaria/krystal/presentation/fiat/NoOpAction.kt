/*
 * An action that does nothing, for callers that need a callback.
 */
package com.dordaria.krystal.presentation.fiat

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
