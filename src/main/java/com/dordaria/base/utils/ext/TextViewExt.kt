/*
 * Turns ids, strings and numbers into Text values and adds TextView helpers: setText resolves
 * several input kinds to characters, and removeLinksUnderline restyles the links in the current
 * text.
 */
package com.dordaria.base.utils.ext

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

fun Int.toText() = TextRes(this)

fun String.toText() = TextStr(this)

fun Number.toText() = TextNumber(this)

fun emptyText() = TextStr("")

fun TextView.setText(
    text: Any, goneWhenEmpty: Boolean = false,
    type: TextView.BufferType? = null,
) {
    // An Int is always taken as a string resource id, never printed as a number.
    val strText = when (text) {
        is Int -> context.getString(text)
        is Text<*> -> text.getString(context)
        else -> text.toString()
    }

    type?.let {
        setText(strText, it)
    } ?: run {
        // Without an explicit type, a TextSpannable is set from its data so its spans are kept.
        if (text is TextSpannable)
            setText(text.data, TextView.BufferType.SPANNABLE)
        else
            setText(strText)
    }

    // Visibility is touched only when this flag is set; whitespace-only text also counts as empty.
    if (goneWhenEmpty) {
        isVisible = strText.isNotBlank()
    }
}

fun TextView.removeLinksUnderline() {
    val spannable = SpannableString(text)
    val spans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (urlSpan in spans) {
        val span = object : URLSpan(urlSpan.url) {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            span, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 0
        )
    }

    text = spannable
}
