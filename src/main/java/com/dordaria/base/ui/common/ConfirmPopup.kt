/*
 * A bottom-sheet confirmation that reports the choice through a navigation result instead of
 * callbacks, so it needs only its arguments bundle to be rebuilt. newInstance puts the texts and a
 * request key into the arguments. onViewCreated shows each text and hides empty ones. Each button
 * posts a bundle flagged NEGATIVE or POSITIVE under the request key, then dismisses the popup.
 */
package com.dordaria.base.ui.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.databinding.CommonPopupConfirmBinding
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.setVisible

class ConfirmPopup : BaseViewBindingSheetFragment<CommonPopupConfirmBinding>() {
    /**
     * This is read lazily on the first button click, when the arguments are already set. A missing
     * key gives an empty string, which is then used as the result key.
     */
    private val keyRequest by lazy {
        arguments?.getString(KEY_REQUEST).orEmpty()
    }

    companion object {
        fun newInstance(
            isCancelable: Boolean = true,
            keyRequest: String = "",
            title: String = "",
            message: String = "",
            negative: String = "",
            positive: String = ""
        ): ConfirmPopup {
            return ConfirmPopup().apply {
                this.isCancelable = isCancelable
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    NEGATIVE to negative,
                    POSITIVE to positive,
                    KEY_REQUEST to keyRequest
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val title = arguments?.getString(TITLE).orEmpty()
        binding.tvTitle.text = title
        binding.tvTitle.setVisible(title.isNotEmpty())
        val message = arguments?.getString(MESSAGE).orEmpty()
        binding.tvMessage.text = message
        binding.tvMessage.setVisible(message.isNotEmpty())
        val negative = arguments?.getString(NEGATIVE).orEmpty()
        binding.tvNegative.text = negative
        binding.tvNegative.setVisible(negative.isNotEmpty())
        binding.tvNegative.setOnClickListener {
            // The caller tells the two choices apart by which key is present in the bundle, each
            // one mapped to true.
            setNavigationResult(keyRequest, bundleOf(NEGATIVE to true))
            dismiss()
        }
        val positive = arguments?.getString(POSITIVE).orEmpty()
        binding.tvPositive.text = positive
        binding.tvPositive.setVisible(positive.isNotEmpty())
        binding.tvPositive.setOnClickListener {
            setNavigationResult(keyRequest, bundleOf(POSITIVE to true))
            dismiss()
        }
    }
}
