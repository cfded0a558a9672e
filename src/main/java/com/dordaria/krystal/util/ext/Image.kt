/*
 * Deprecated base wrapper that holds an image source value of type T in data.
 */
package com.dordaria.krystal.util.ext

@Deprecated(message = "use com.dordaria.base.utils.ext.Image")
abstract class Image<out T : Any>(val data: T)
