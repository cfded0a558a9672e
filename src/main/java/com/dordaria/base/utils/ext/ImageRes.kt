/*
 * Wraps a drawable resource id; getImage resolves it to a Drawable with the context's resources
 * and theme, and equality and hash depend only on the id.
 */
package com.dordaria.base.utils.ext

import android.content.Context
import androidx.core.content.res.ResourcesCompat

class ImageRes(data: Int) : Image<Int>(data) {

    override fun getImage(context: Context): Any {
        // The !! throws a NullPointerException when no drawable comes back for the id.
        return ResourcesCompat.getDrawable(context.resources, data, context.theme)!!
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRes) return false

        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
