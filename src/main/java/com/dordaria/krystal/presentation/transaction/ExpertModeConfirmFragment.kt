/*
 * Bottom-sheet dialog that accepts only when the user types the localized confirm word, and
 * reports the outcome to its caller as a fragment result. The cancel and confirm buttons set
 * isConfirm, and onDismiss publishes it under EXPERT_CONFIRM_REQUEST_KEY. The caller must register
 * a result listener for that key to learn the choice.
 */
package com.dordaria.krystal.presentation.transaction

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentExpertModeConfirmBinding
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment

class ExpertModeConfirmFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentExpertModeConfirmBinding

    /**
     * Starts false, so closing the sheet any way other than a matching confirm reports false.
     */
    var isConfirm: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpertModeConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener {
            isConfirm = false
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // Case-insensitive match against the localized confirm string, so "CONFIRM" matches
            // "confirm". On a mismatch the sheet stays open and the binding's isWrongInput flag is
            // set to show the error.
            if (binding.edtConfirm.text.toString().equals(getString(R.string.confirm), true)) {
                binding.isWrongInput = false
                isConfirm = true
                dismiss()
            } else {
                isConfirm = false
                binding.isWrongInput = true
            }
        }
    }

    /**
     * Runs on every dismissal path, including cancel, back and tapping outside. The listener
     * therefore always receives one Boolean, stored under the same key as the request.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            EXPERT_CONFIRM_REQUEST_KEY,
            bundleOf(EXPERT_CONFIRM_REQUEST_KEY to isConfirm)
        )
        super.onDismiss(dialog)
    }

    companion object {

        const val EXPERT_CONFIRM_REQUEST_KEY = "EXPERT_CONFIRM_REQUEST_KEY"

        fun newInstance(): ExpertModeConfirmFragment {
            return ExpertModeConfirmFragment()
        }
    }
}
