/*
 * Reads the status-bar top inset and the navigation-bar bottom inset in pixels. Android R and
 * later use the typed insets API, and older releases use the deprecated system-window insets.
 */
package com.dordaria.krystal.util.ext

import android.os.Build
import android.view.WindowInsets

inline fun WindowInsets.getStatusBar(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getInsets(WindowInsets.Type.systemBars()).top
    } else {
        systemWindowInsetTop
    }
}

@Suppress("DEPRECATION")
inline fun WindowInsets.getNavigationBar(): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getInsets(WindowInsets.Type.navigationBars()).bottom
    } else {
        systemWindowInsetBottom
    }
}
