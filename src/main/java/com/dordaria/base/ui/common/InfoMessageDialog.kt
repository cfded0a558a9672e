/*
 * Shows a message dialog at the top of the screen that closes itself. show posts a delayed dismiss
 * on a main-thread handler, and every dismiss, whether timed or by tap, clears that handler's
 * queue.
 */
package com.dordaria.base.ui.common

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.dordaria.base.R
import com.dordaria.base.databinding.PopupErrorMessageBinding

/**
 * A message shown at the top of the screen for length seconds, then dismissed; tapping it
 * dismisses it at once. The icon's colour tells the type apart.
 */
class InfoMessageDialog(
    activity: Activity,
    private val message: String,
    private val length: Int,
    private val type: MessageDialogType,
) : Dialog(activity) {

    /**
     * Holds the pending timed dismiss, which runs on the main thread; dismiss clears it.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PopupErrorMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvMessage.text = message
        binding.ivIcon.setColorFilter(
            ContextCompat.getColor(
                context, when (type) {
                    MessageDialogType.NORMAL -> R.color.base_message_normal
                    MessageDialogType.SUCCESS -> R.color.base_message_success
                    MessageDialogType.ERROR -> R.color.base_message_error
                }
            )
        )
        binding.toastContainer.setOnClickListener { dismiss() }
        // A transparent background, top gravity, full width and no dim place the window as a strip
        // across the top rather than a centred dialog.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun show() {
        super.show()
        // The 1000L makes the product a Long, so a large length cannot overflow Int milliseconds;
        // length 3 gives 3000 ms. The isShowing check skips dismiss if the dialog is already
        // closed.
        handler.postDelayed({ if (isShowing) dismiss() }, length * 1000L)
    }

    override fun dismiss() {
        // Passing null removes every pending callback, so a tap before the timeout leaves no later
        // dismiss queued.
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }
}
