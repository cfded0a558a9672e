/*
 * Holds text as data, resolved to characters only once a Context is given.
 */
package com.dordaria.base.utils.ext

import android.content.Context

abstract class Text<out T>(val data: T) {
    abstract fun getString(context: Context): CharSequence
}
