/*
 * Optional bottom bar hook whose defaults report no view and zero height.
 */
package com.dordaria.base.ui

import android.view.View

interface ComponentBottomBar {
    fun getBottomBar(): View? = null

    fun getHeight(): Int = 0
}
