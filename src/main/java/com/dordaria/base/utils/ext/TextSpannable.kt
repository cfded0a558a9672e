/*
 * Holds a SpannableString; getString returns only its plain characters, so spans survive only
 * where the data itself is used, as TextView.setText does.
 */
package com.dordaria.base.utils.ext

import android.content.Context
import android.text.SpannableString

class TextSpannable(data: SpannableString) :
    Text<SpannableString>(data) {
    constructor(data: String) : this(SpannableString(data))

    override fun getString(context: Context): CharSequence {
        return data.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextSpannable) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
