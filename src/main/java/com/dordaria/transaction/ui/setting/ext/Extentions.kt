/*
 * Styles a gas option label on a radio button: the text from the first space up to the first
 * newline is shrunk to 86% and drawn in the secondary text color, and any error is printed instead
 * of thrown.
 */
package com.dordaria.transaction.ui.setting.ext

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.dordaria.transaction.R

fun RadioButton.setGasOptionText(data: String?) {
    try {
        // Null or blank input leaves the button's current text unchanged.
        if (data.isNullOrBlank()) return
        val spannable = SpannableStringBuilder().append(data)
        // If the text has no space or no newline, indexOf gives -1 and setSpan throws, so the
        // catch below skips the update.
        spannable.setSpan(
            RelativeSizeSpan(0.86f),
            spannable.indexOf(" "), spannable.indexOf("\n"), 0
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColorSecondary)),
            spannable.indexOf(" "), spannable.indexOf("\n"), 0
        )
        text = spannable
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
}
