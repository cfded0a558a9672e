/*
 * Back-press handling for fragments that returns true when the press was consumed.
 */
package com.dordaria.base.ui.fragments

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

interface BackPressedView {
    val supportCanBackPressed: Boolean get() = true

    /**
     * True only when supportCanBackPressed is true and the implementer is a Fragment; any other
     * implementer gets false.
     */
    fun canBackPressed(): Boolean {
        return when {
            !supportCanBackPressed -> false
            this is Fragment -> true
            else -> false
        }
    }

    fun onBackPressed(): Boolean {
        return when {
            // A fragment with no view yet, or a non-fragment, never consumes the press.
            this is Fragment && view != null -> {
                val canBack = canBackPressed()
                when {
                    // The DialogFragment check comes first, so a dialog that also implements
                    // DismissView is closed with the DialogFragment dismiss.
                    canBack && this is DialogFragment -> {
                        dismiss()
                        true
                    }
                    // The result of DismissView's own dismiss is returned as the handled flag.
                    canBack && this is DismissView -> dismiss()
                    !canBack -> false
                    parentFragment == null -> false
                    else -> {
                        // Otherwise the parent's child back stack is popped and the press counts
                        // as handled.
                        parentFragment!!.childFragmentManager.popBackStack()
                        true
                    }
                }
            }
            else -> false
        }
    }
}
