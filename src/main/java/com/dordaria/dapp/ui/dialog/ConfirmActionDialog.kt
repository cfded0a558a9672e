/*
 * Shows a two-button confirmation dialog whose title, message and positive action come from
 * constructor arguments, not from fragment arguments. The binding is filled in onViewCreated. The
 * negative button only closes the dialog, while the positive button runs the action first and then
 * closes.
 */
package com.dordaria.dapp.ui.dialog

import android.os.Bundle
import android.view.View
import com.dordaria.base.ui.fragments.BaseViewModelDialogFragment
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.dapp.databinding.DialogConfirmBinding

class ConfirmActionDialog(
    val title: String = "",
    val message: String = "",
    private val positiveAction: () -> Unit = {},
) : BaseViewModelDialogFragment<DialogConfirmBinding, BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (a rotation, a restored process), it has lost the caller's texts and
        // action, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.tvNegative.setDebouncedClickListener {
            dismiss()
        }
        binding.tvPositive.setDebouncedClickListener {
            // The action runs before dismiss, so it executes while the dialog is still shown. The
            // default action does nothing.
            positiveAction()
            dismiss()
        }
    }
}
