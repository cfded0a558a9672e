/*
 * Wraps a string image source; wrappers are equal when they hold equal strings, and the hash comes
 * from the string.
 */
package com.dordaria.base.utils.ext

class ImageStr(data: String) : Image<String>(data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageStr) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
