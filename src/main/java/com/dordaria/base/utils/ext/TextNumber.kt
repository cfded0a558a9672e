/*
 * Shows a number through toString; null becomes Int 0, so TextNumber(null) equals TextNumber(0)
 * but not TextNumber(0L).
 */
package com.dordaria.base.utils.ext

import android.content.Context

class TextNumber(data: Number?) : Text<Number>(data ?: 0) {
    override fun getString(context: Context): String {
        return data.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextNumber) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
