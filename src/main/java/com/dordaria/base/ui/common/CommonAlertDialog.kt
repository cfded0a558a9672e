package com.dordaria.base.ui.common

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import com.dordaria.base.databinding.AlertDialogBinding
import com.dordaria.base.ui.dialogs.BaseViewBindingSheetFragment

/**
 * When spannedMsg is non-null it is shown and message is ignored.
 */
class CommonAlertDialog(
    val title: String = "",
    val message: String = "",
    val spannedMsg: Spanned? = null,
    val onClose: (() -> Unit)? = null,
    val onAction: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
) : BaseViewBindingSheetFragment<AlertDialogBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (a rotation, a restored process), it has lost the caller's texts and
        // callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.tvTitle.text = title
        // Lets long content scroll inside the text view.
        binding.tvContent.movementMethod = ScrollingMovementMethod()

        if (spannedMsg == null) {
            binding.tvContent.text = message
        } else {
            binding.tvContent.setText(spannedMsg, TextView.BufferType.SPANNABLE)
        }
        // The callback runs before dismiss(), so onDismiss always fires after onClose or onAction.
        binding.tvClose.setOnClickListener {
            onClose?.invoke()
            dismiss()
        }
        binding.tvAction.setOnClickListener {
            onAction?.invoke()
            dismiss()
        }
    }

    /**
     * Fires on every dismissal, including ones not made through either button, but not when the
     * dialog goes down with its screen after the state was saved (a rotation).
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!isStateSaved) onDismiss?.invoke()
    }
}
