/*
 * Creates an AutoClearedValue bound to the receiver fragment, for use with by.
 */
package com.dordaria.krystal.util.property

import androidx.fragment.app.Fragment

@Suppress("unused")
fun <T> Fragment.autoCleared(): AutoClearedValue<T> =
    AutoClearedValue(this)
