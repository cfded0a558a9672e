/*
 * A bottom-sheet confirmation dialog. newInstance stores the four texts in the arguments bundle,
 * and onViewCreated reads them back to fill the title, message and two buttons, hiding each view
 * whose text is empty. The click listeners are held only as constructor fields, not in the bundle.
 * A copy that the system rebuilds through the no-argument constructor therefore shows its texts,
 * but its buttons only dismiss it.
 */
package com.dordaria.base.ui.common

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.databinding.FragmentDialogConfirmBinding
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment
import com.dordaria.base.utils.ext.setVisible

open class ConfirmBottomSheetDialogFragment(
    private val onNegativeClick: View.OnClickListener? = null,
    private val onPositiveClick: View.OnClickListener? = null
) : BaseViewBindingSheetFragment<FragmentDialogConfirmBinding>() {

    /**
     * Bundle keys written by newInstance and read back in onViewCreated; inside this class they
     * shadow the top-level keys of the same names.
     */
    companion object {
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"
        const val NEGATIVE = "NEGATIVE"
        const val POSITIVE = "POSITIVE"

        fun newInstance(
            isCancelable: Boolean = false,
            title: String = "",
            message: String = "",
            negative: String = "",
            positive: String = "",
            onNegativeClick: View.OnClickListener? = null,
            onPositiveClick: View.OnClickListener? = null
        ): ConfirmBottomSheetDialogFragment {
            val instance = ConfirmBottomSheetDialogFragment(onNegativeClick, onPositiveClick).apply {
                // This defaults to false here, so a back press or an outside tap closes the dialog
                // only when the caller passes true.
                this.isCancelable = isCancelable
                arguments = bundleOf(
                    TITLE to title,
                    MESSAGE to message,
                    NEGATIVE to negative,
                    POSITIVE to positive
                )
            }

            return instance
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE).orEmpty()
        binding?.tvTitle?.run {
            text = title
            setVisible(title.isNotEmpty())
        }
        val message = arguments?.getString(MESSAGE).orEmpty()
        binding?.tvMessage?.run {
            text = message
            setVisible(message.isNotEmpty())
        }
        val negative = arguments?.getString(NEGATIVE).orEmpty()
        binding?.tvNegative?.run {
            text = negative
            setVisible(negative.isNotEmpty())
            setOnClickListener {
                // The listener gets null instead of the clicked view, so it must not use its
                // argument. The dialog is dismissed after the callback runs, even when no listener
                // was given.
                onNegativeClick?.onClick(null)
                dismiss()
            }
        }
        val positive = arguments?.getString(POSITIVE).orEmpty()
        binding?.tvPositive?.run {
            text = positive
            setVisible(positive.isNotEmpty())
            setOnClickListener {
                onPositiveClick?.onClick(null)
                dismiss()
            }
        }
    }
}
