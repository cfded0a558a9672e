/*
 * Shows a bottom-sheet dialog wired to three new actions, confirmation, import wallet and add
 * watch wallet, each bound to this fragment.
 */
package com.dordaria.krystal.presentation.fiat

internal class ShowWalletOptionsAction(
    private val fragment: BuyCryptoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.dialogHelper.showBottomSheetDialog(
            ShowBottomSheetConfirmationAction(fragment),
            NavigateToImportWalletAction(fragment),
            ShowAddWatchWalletAction(fragment)
        )
    }
}
