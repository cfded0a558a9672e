/*
 * Holds a plain String that is returned unchanged for any Context; equality and hash follow the
 * string, so two TextStr("a") are equal.
 */
package com.dordaria.base.utils.ext

import android.content.Context

class TextStr(data: String) : Text<String>(data) {
    override fun getString(context: Context): CharSequence {
        return data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextStr) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
