/*
 * Kotlin DSL extensions that create a listener, run the caller's block on it so lambdas can be
 * set, then attach it to the view.
 */
package com.dordaria.krystal.presentation.listener

import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout

fun EditText.addTextChangeListener(func: AddTextChangeListener.() -> Unit) {
    // The block runs before registration, so its lambdas are set before the first event arrives.
    val listener = AddTextChangeListener().also { it.func() }
    addTextChangedListener(listener)
}

fun TextView.addTextChangeListener(func: AddTextChangeListener.() -> Unit) {
    val listener = AddTextChangeListener().also { it.func() }
    addTextChangedListener(listener)
}

fun DrawerLayout.addDrawerListener(func: DrawerListener.() -> Unit) {
    val listener = DrawerListener().also { it.func() }
    addDrawerListener(listener)
}
