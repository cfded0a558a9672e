/*
 * Invoked as a plain function, it shows a risk warning about exporting the mnemonic. The callback
 * given to that dialog calls the view model's backupMnemonic for the wallet, with no password
 * step.
 */
package com.dordaria.krystal.presentation.overview

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.helper.DialogHelper

internal class BackupMnemonicAction(
    private val dialogHelper: DialogHelper,
    private val fragment: OverviewFragment,
    private val wallet: Wallet
) : () -> Unit {

    override fun invoke() {
        dialogHelper.showWarningBottomSheetDialog(
            fragment.getString(R.string.export_at_your_own_risk),
            fragment.getString(R.string.warning_backup_mnemonic),
            {
                fragment.editWalletViewModel.backupMnemonic(wallet)
            }
        )
    }
}
