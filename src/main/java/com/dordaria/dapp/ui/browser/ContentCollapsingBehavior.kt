package com.dordaria.dapp.ui.browser

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Off the home page the tab content sits right below the app bar and follows it as the bar
 * scrolls away, instead of scrolling under it.
 */
class ContentCollapsingBehavior : CoordinatorLayout.Behavior<View>() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val translationY = (dependency.bottom - parent.paddingTop).toFloat()
        if (child.translationY == translationY) return false
        child.translationY = translationY
        return true
    }
}
