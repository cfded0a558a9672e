/*
 * Resolves a string resource, first resolving each param Text with the same Context and passing
 * the results as format arguments.
 */
package com.dordaria.base.utils.ext

import android.content.Context

class TextRes(data: Int, params: List<Text<*>>) :
    Text<Int>(data) {
    var params: List<Text<*>> = params

    constructor(data: Int, vararg params: Text<*>) : this(data, params.toList())

    override fun getString(context: Context): String {
        return context.getString(data, *params.map { it.getString(context) }.toTypedArray())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextRes) return false
        if (data != other.data) return false
        return params == other.params
    }

    /**
     * Hashes the id only, so reassigning params leaves the hash unchanged.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }
}
