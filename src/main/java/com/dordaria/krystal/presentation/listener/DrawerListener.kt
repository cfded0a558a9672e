package com.dordaria.krystal.presentation.listener

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Each drawer event has at most one optional callback, set the way [AddTextChangeListener]'s are;
 * an unset callback makes that event a no-op.
 */
class DrawerListener : DrawerLayout.DrawerListener {
    private var _onDrawerSlide: ((drawerView: View, slideOffset: Float) -> Unit)? = null
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        _onDrawerSlide?.invoke(drawerView, slideOffset)
    }

    fun onDrawerSlide(func: (drawerView: View, slideOffset: Float) -> Unit) {
        _onDrawerSlide = func
    }

    private var _onDrawerOpened: ((drawerView: View) -> Unit)? = null
    override fun onDrawerOpened(drawerView: View) {
        _onDrawerOpened?.invoke(drawerView)
    }

    fun onDrawerOpened(func: (drawerView: View) -> Unit) {
        _onDrawerOpened = func
    }

    private var _onDrawerClosed: ((drawerView: View) -> Unit)? = null
    override fun onDrawerClosed(drawerView: View) {
        _onDrawerClosed?.invoke(drawerView)
    }

    fun onDrawerClosed(func: (drawerView: View) -> Unit) {
        _onDrawerClosed = func
    }

    private var _onDrawerStateChanged: ((newState: Int) -> Unit)? = null
    override fun onDrawerStateChanged(newState: Int) {
        _onDrawerStateChanged?.invoke(newState)
    }

    fun onDrawerStateChanged(func: (newState: Int) -> Unit) {
        _onDrawerStateChanged = func
    }
}
