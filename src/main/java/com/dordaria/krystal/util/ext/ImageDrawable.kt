/*
 * Deprecated Image wrapper for a Drawable that loadImage unwraps before passing it to Glide.
 */
package com.dordaria.krystal.util.ext

import android.graphics.drawable.Drawable

@Deprecated(message = "use com.dordaria.base.utils.ext.ImageDrawable")
class ImageDrawable(data: Drawable) : Image<Drawable>(data) {

    /**
     * Equal only to another ImageDrawable with an equal Drawable, so an ImageRes or ImageStr never
     * matches.
     */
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
