/*
 * Gives a fragment a default dismiss that closes a bottom-sheet parent. It then pops one entry
 * from the parent's child back stack, or else from the activity's back stack.
 */
package com.dordaria.base.ui.fragments

import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

interface DismissView {

    /**
     * Returns true only when a pop happened, and always false for non-fragments.
     */
    fun dismiss(): Boolean = if (this is Fragment) {
        (parentFragment as? BottomSheetDialogFragment)?.dismiss()
        (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)?.run {
            if (backStackEntryCount != 0) {
                popBackStack()
                true
            } else false
        } ?: false
    } else false

}
