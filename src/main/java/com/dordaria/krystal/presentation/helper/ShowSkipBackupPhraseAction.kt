/*
 * Singleton no-argument callback; invoke returns immediately without any side effects.
 */
package com.dordaria.krystal.presentation.helper

internal object ShowSkipBackupPhraseAction : () -> Unit {
    override fun invoke() {}
}
