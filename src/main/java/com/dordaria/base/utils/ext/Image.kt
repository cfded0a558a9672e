/*
 * Holds an image source; getImage returns it unchanged unless a subclass converts it.
 */
package com.dordaria.base.utils.ext

import android.content.Context

abstract class Image<T: Any>(val data: T) {
    open fun getImage(context: Context): Any? {
        return data
    }
}
