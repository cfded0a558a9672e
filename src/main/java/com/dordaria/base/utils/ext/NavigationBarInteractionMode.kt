/*
 * Declares a marker annotation that exists only in source code.
 */
package com.dordaria.base.utils.ext

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class NavigationBarInteractionMode
