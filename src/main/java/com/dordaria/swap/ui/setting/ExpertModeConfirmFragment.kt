/*
 * Shows a sheet that asks the user to type the confirm word before expert mode is enabled, and
 * reports the outcome to the caller through the Fragment Result API. isConfirm holds the latest
 * choice and starts false. onDismiss publishes it under EXPERT_CONFIRM_REQUEST_KEY, so every
 * dismissal delivers a result.
 */
package com.dordaria.swap.ui.setting

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.swap.R
import com.dordaria.swap.databinding.FragmentExpertModeConfirmBinding

class ExpertModeConfirmFragment : BaseViewBindingSheetFragment<FragmentExpertModeConfirmBinding>() {

    var isConfirm: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            tvCancel.setOnClickListener {
                isConfirm = false
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Compares the typed text against the localized action_confirm string, ignoring
                // case; a mismatch keeps the sheet open and shows the error border.
                if (edtConfirm.text.toString().equals(getString(R.string.action_confirm), true)) {
                    edtConfirm.setBackgroundResource(R.drawable.bg_corners_8dp_elevation2)
                    isConfirm = true
                    dismiss()
                } else {
                    isConfirm = false
                    edtConfirm.setBackgroundResource(R.drawable.bg_corners_8dp_elevation2_border_error)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reads isConfirm at dismissal time, so Cancel, or closing after a wrong entry, sends
        // false.
        setFragmentResult(EXPERT_CONFIRM_REQUEST_KEY, bundleOf(EXPERT_CONFIRM_REQUEST_KEY to isConfirm))
        super.onDismiss(dialog)
    }

    companion object {
        const val EXPERT_CONFIRM_REQUEST_KEY = "EXPERT_CONFIRM_REQUEST_KEY"
        fun newInstance(): ExpertModeConfirmFragment {
            return ExpertModeConfirmFragment()
        }
    }
}
