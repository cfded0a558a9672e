/*
 * Parses another Text's resolved string as HTML, in compact mode unless flags are given; the
 * String and resource-id constructors first wrap their input in TextStr or TextRes. Equality
 * ignores flags and compares only the wrapped Text.
 */
package com.dordaria.base.utils.ext

import android.content.Context
import android.text.Html

class TextHtml @JvmOverloads constructor(
    data: Text<*>,
    private var flags: Int = Html.FROM_HTML_MODE_COMPACT
) : Text<Text<*>>(data) {
    constructor(data: String) : this(TextStr(data))

    constructor(data: Int, vararg params: Text<*>) : this(TextRes(data, *params))

    override fun getString(context: Context): CharSequence {
        return Html.fromHtml(data.getString(context).toString(), flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextHtml) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
