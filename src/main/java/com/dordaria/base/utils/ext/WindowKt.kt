package com.dordaria.base.utils.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.View
import android.view.WindowInsets
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * The height of the navigation bar at the bottom, or 0 when there is none.
 */
@Suppress("DEPRECATION")
val WindowInsets.navigationBar: Int
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        getInsets(WindowInsets.Type.navigationBars()).bottom
    } else {
        systemWindowInsetBottom
    }

/**
 * Calls action with the heights of the status bar and the navigation bar each time the fragment's
 * view receives window insets.
 */
fun Fragment.doOnHeightStatusAndHeightNavigationChange(action: (statusHeight: Int, navigationHeight: Int) -> Unit) {
    val view = requireView()
    ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
        val status = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        action(status, navigation)
        insets
    }
    ViewCompat.requestApplyInsets(view)
}

fun Fragment.doOnHeightStatusChange(action: (statusHeight: Int) -> Unit) =
    doOnHeightStatusAndHeightNavigationChange { status, _ -> action(status) }

fun Fragment.doOnHeightNavigationChange(action: (navigationHeight: Int) -> Unit) =
    doOnHeightStatusAndHeightNavigationChange { _, navigation -> action(navigation) }

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.getNavigationBarHeight(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * The system's navigation mode: 0 three buttons, 1 two buttons, 2 gestures.
 */
@NavigationBarInteractionMode
@SuppressLint("DiscouragedApi")
fun Activity.getNavigationBarInteractionMode(): Int {
    val id = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    return if (id > 0) resources.getInteger(id) else 0
}

/**
 * This view's distance from the left edge of the ancestor with id rootViewId (or of the top view).
 */
fun View.getSpaceLeft(rootViewId: Int): Float {
    var space = left
    var parent = parent as? View
    while (parent != null && parent.id != rootViewId) {
        space += parent.left
        parent = parent.parent as? View
    }
    return space.toFloat()
}

fun View.getSpaceTop(rootViewId: Int): Float {
    var space = top
    var parent = parent as? View
    while (parent != null && parent.id != rootViewId) {
        space += parent.top
        parent = parent.parent as? View
    }
    return space.toFloat()
}

/**
 * Sets the text only when it differs, so the cursor and the user's typing are not disturbed.
 */
fun EditText.setTextWhenDiff(text: String) {
    if (this.text?.toString() == text) return
    setText(text)
    setSelection(text.length)
}

/**
 * Same as the String form, for any TextView and a Text or any other value (read with toString);
 * an EditText keeps its cursor at the end.
 */
fun TextView.setTextWhenDiff(text: Any) {
    val str = if (text is Text<*>) text.getString(context).toString() else text.toString()
    if (this.text?.toString() == str) return
    setText(str)
    if (this is EditText) setSelection(str.length)
}

fun Bundle.getStringOrEmpty(key: String): String = getString(key).orEmpty()

/**
 * A short vibration, as feedback for a press.
 */
@SuppressLint("MissingPermission")
@Suppress("DEPRECATION")
fun Context.vibrate(milliseconds: Long = 50L) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(milliseconds)
    }
}

/**
 * Opens this app's page in the store app; throws ActivityNotFoundException when there is none.
 */
fun Context.openPlayStore() {
    startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
