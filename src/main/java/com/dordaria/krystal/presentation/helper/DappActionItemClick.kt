/*
 * Forwards a picked dapp action to the optional callback, then dismisses the bottom sheet; with a
 * null callback it only dismisses.
 */
package com.dordaria.krystal.presentation.helper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.krystal.domain.model.DappAction

internal class DappActionItemClick(
    private val onItemClick: ((DappAction) -> Unit)?,
    private val dialog: BottomSheetDialog
) : Function1<DappAction, Unit> {

    override fun invoke(action: DappAction) {
        onItemClick?.invoke(action)
        dialog.dismiss()
    }
}
