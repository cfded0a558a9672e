/*
 * Builds styled text fluently: each appended string gets its own spans, and calls chain.
 */
package com.dordaria.base.utils.ext

import android.text.SpannableStringBuilder
import android.text.Spanned

class BaseSpan : SpannableStringBuilder() {
    override val length: Int
        get() = super.length

    override fun get(index: Int): Char {
        return super.get(index)
    }

    fun addText(text: String, vararg spans: Any): BaseSpan {
        append(text)
        spans.forEach {
            // The start offset is the new length minus the text just appended.
            setSpan(it, length - text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

}
