/*
 * Wraps a Drawable as an Image; two wrappers are equal when their drawables are equal, and the
 * hash comes from the drawable.
 */
package com.dordaria.base.utils.ext

import android.graphics.drawable.Drawable

class ImageDrawable(data: Drawable) : Image<Drawable>(data) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDrawable) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
