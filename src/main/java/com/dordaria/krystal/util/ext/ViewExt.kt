package com.dordaria.krystal.util.ext

import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.math.BigDecimal

private const val DEBOUNCE_MILLIS = 500L
private var lastGlobalClick = 0L

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Drops a click that follows the previous one within half a second: on this view, or with
 * [isGlobal] on any view that shares the global clock, so two screens can't be opened by one tap
 * on two buttons.
 */
fun View.setDebouncedClickListener(isGlobal: Boolean = false, onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = if (isGlobal) lastGlobalClick else lastClick
        if (now - last < DEBOUNCE_MILLIS) return@setOnClickListener
        if (isGlobal) lastGlobalClick = now else lastClick = now
        onClick(view)
    }
}

/**
 * Sets the given sizes in pixels; a size left null keeps its value.
 */
fun View.resize(width: Int? = null, height: Int? = null) {
    val params = layoutParams ?: return
    width?.let { params.width = it }
    height?.let { params.height = it }
    layoutParams = params
}

/**
 * Colours every occurrence of [part] in the text.
 */
fun TextView.colorize(part: String, @ColorRes color: Int) {
    val content = text?.toString().orEmpty()
    if (part.isEmpty()) return
    val spannable = SpannableString(content)
    var start = content.indexOf(part)
    while (start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start,
            start + part.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        start = content.indexOf(part, start + part.length)
    }
    text = spannable
}

/**
 * A slippage in percent, typed with or without "%".
 */
fun String.toSlippageValue(): BigDecimal = trim().removeSuffix("%").trim().toBigDecimalOrDefaultZero()

/**
 * The preset whose label ("0.5%") holds this slippage, or the last view (the custom field) when
 * none does.
 */
fun String.slippageToView(vararg views: View): View {
    val value = toSlippageValue()
    return views.dropLast(1).firstOrNull { view ->
        (view as? TextView)?.text?.toString()?.toSlippageValue()?.compareTo(value) == 0
    } ?: views.last()
}
