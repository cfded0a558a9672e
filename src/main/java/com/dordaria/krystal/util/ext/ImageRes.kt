/*
 * Deprecated Image wrapper for an Int that loadImage unwraps and passes to Glide as is.
 */
package com.dordaria.krystal.util.ext

@Deprecated(message = "use com.dordaria.base.utils.ext.ImageRes")
class ImageRes(data: Int) : Image<Int>(data) {

    /**
     * Equality and hash depend only on the Int, and only within the ImageRes type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRes) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

}
