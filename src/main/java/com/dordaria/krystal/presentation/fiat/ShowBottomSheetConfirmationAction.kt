/*
 * Asks the fragment's dialog helper to show its bottom-sheet confirmation for the fragment.
 */
package com.dordaria.krystal.presentation.fiat

internal class ShowBottomSheetConfirmationAction(
    private val fragment: BuyCryptoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dialogHelper.showBottomSheetConfirmation(fragment)
    }
}
