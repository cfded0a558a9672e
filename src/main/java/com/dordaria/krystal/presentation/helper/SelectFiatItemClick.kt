/*
 * Passes the picked buy item to the required callback, then dismisses the dialog; if the callback
 * throws, dismissal does not happen.
 */
package com.dordaria.krystal.presentation.helper

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dordaria.krystal.domain.model.BuyCrytoItem

internal class SelectFiatItemClick(
    private val onItemClick: (BuyCrytoItem) -> Unit,
    private val dialog: BottomSheetDialog
) : Function1<BuyCrytoItem, Unit> {

    override fun invoke(item: BuyCrytoItem) {
        onItemClick(item)
        dialog.dismiss()
    }
}
