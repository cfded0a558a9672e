/*
 * Shows a confirmation bottom sheet that warns about risk and cannot be cancelled, built on the
 * shared confirm dialog base. In onCreate it fills the arguments with title, message and button
 * text from string resources. Once the view exists, it puts a warning icon left of the title,
 * centers the message and sets a fixed bottom padding on the root. The click listeners pass
 * straight through the constructor to the base class.
 */
package com.dordaria.bridge.ui.warning

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dordaria.base.ui.common.ConfirmBottomSheetDialogFragment
import com.dordaria.base.utils.ext.dpToPx
import com.dordaria.bridge.R

class RiskWarningBridgeFragment(
    onNegativeClick: View.OnClickListener? = null,
    onPositiveClick: View.OnClickListener? = null,
) : ConfirmBottomSheetDialogFragment(onNegativeClick, onPositiveClick) {
    companion object {
        fun newInstance(
            onNegativeClick: View.OnClickListener? = null,
            onPositiveClick: View.OnClickListener? = null,
        ): BottomSheetDialogFragment = RiskWarningBridgeFragment(onNegativeClick, onPositiveClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is rebuilt on each onCreate from current resources and replaces any arguments
        // set earlier.
        arguments = bundleOf(
            "TITLE" to getString(R.string.title_confirm_risk_warning),
            "MESSAGE" to getString(R.string.message_confirm_risk_warning),
            "NEGATIVE" to getString(R.string.action_negative_risk_warning),
            "POSITIVE" to getString(R.string.action_positive_risk_warning)
        )
        // Back presses and outside taps no longer dismiss the sheet, so the user must pick a
        // button.
        isCancelable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupMessage()
        binding?.root?.run {
            // Only the bottom padding changes; the other three sides keep their current values.
            val bottomPadding = 56.dpToPx(requireContext())
            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
        }
    }

    private fun setupTitle() {
        // Does nothing if the base class has no binding at this point.
        val binding = binding ?: return
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_yellow_24dp, 0, 0, 0)
    }

    private fun setupMessage() {
        val binding = binding ?: return
        binding.tvMessage.run {
            gravity = Gravity.CENTER
        }
    }
}
