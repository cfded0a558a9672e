package com.dordaria.swap.ui.setting

import android.widget.TextView
import androidx.core.view.isVisible
import com.dordaria.swap.R

fun TextView.displaySlippageWarning(slippage: Double, ignoreEmpty: Boolean = false) {
    var color = R.color.textColorPending
    // -1 means no message, which hides the view.
    val msg = if (ignoreEmpty) {
        -1
    } else if (slippage <= 0.1) {
        R.string.swap_warn_transaction_fail
    } else if (slippage in 10.0..50.0) {
        R.string.swap_warn_transaction_front_run
    } else if (slippage > 50.0) {
        color = R.color.notification_color
        R.string.swap_error_invalid_slippage
    } else {
        -1
    }
    if (msg != -1) {
        isVisible = true
        text = this.context.getText(msg)
        setTextColor(this.context.getColor(color))
    } else {
        isVisible = false
    }
}

/**
 * Exact equality with 0.1, 0.5 and 1.0; anything else counts as custom.
 */
fun Double.isCustomSlippage() = this != 0.5 && this != 0.1 && this != 1.0
