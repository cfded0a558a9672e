/*
 * Shows and hides the soft keyboard from a View, an Activity or a Fragment through the system
 * InputMethodManager service.
 */
package com.dordaria.krystal.util.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Focus is requested first so the keyboard has a target view to type into.
 */
fun View.focusAndshowKeyboard() {
    // toggleSoftInput flips the keyboard's state, so calling this while the keyboard is already
    // shown can hide it instead.
    requestFocusFromTouch()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

/**
 * Uses this view's window token, so the view must be attached to a window for the hide to take
 * effect.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.showKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

/**
 * Does nothing when no view in the activity has focus.
 */
fun Activity.hideKeyboard() {
    currentFocus?.apply {
        // Clearing focus before hiding stops the focused view from keeping the input connection;
        // inside apply, windowToken is the focused view's and getSystemService is the activity's.
        clearFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            windowToken,
            0
        )
    }
}

/**
 * With an activity?.call and a safe cast, this is a no-op when the fragment is detached; it
 * doesn't request focus, so editText should already be focused.
 */
fun Fragment.showKeyboard(editText: EditText) {
    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        editText,
        InputMethodManager.SHOW_IMPLICIT
    )
}

fun Fragment.hideKeyboard() {
    // Same flow as the activity version, reached through the fragment's host activity, and skipped
    // when either the activity or its focused view is null.
    activity?.currentFocus?.apply {
        clearFocus()
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            windowToken,
            0
        )
    }
}
