/*
 * Deprecated Image wrapper for a String that loadImage checks for a .svg ending.
 */
package com.dordaria.krystal.util.ext

@Deprecated(message = "use com.dordaria.base.utils.ext.ImageStr")
class ImageStr(data: String) : Image<String>(data) {

    /**
     * Two ImageStr values are equal when their strings are equal, and the hash follows the string.
     */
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
