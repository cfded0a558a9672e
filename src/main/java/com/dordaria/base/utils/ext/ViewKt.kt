package com.dordaria.base.utils.ext

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.net.ConnectivityManager
import android.os.SystemClock
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.view.updateLayoutParams
import java.util.Locale

fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

fun Int.dpToPx(): Int = toPx()

fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

var View.isVisible: Boolean
    @JvmName("isVisibleView") get() = visibility == View.VISIBLE
    @JvmName("updateVisible") set(value) = setVisible(value)

private var lastGlobalClickTime = 0L

/**
 * Drops clicks that follow the previous accepted one within debounceTime ms. With isGlobal the
 * previous click is the last one accepted on any such view, else the last one on this view.
 * Setting isPreventMultipleClick to false turns the debounce off. With shouldNotCheckInternet
 * false, clicks are dropped while no network is active.
 */
fun View.setDebouncedClickListener(
    isGlobal: Boolean = false,
    debounceTime: Long = 500L,
    isPreventMultipleClick: Boolean = true,
    shouldNotCheckInternet: Boolean = true,
    onClick: (View) -> Unit
) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        if (!shouldNotCheckInternet &&
            view.context.getSystemService(ConnectivityManager::class.java)?.activeNetwork == null
        ) return@setOnClickListener
        val now = SystemClock.elapsedRealtime()
        val last = if (isGlobal) lastGlobalClickTime else lastClickTime
        if (isPreventMultipleClick && now - last < debounceTime) return@setOnClickListener
        lastClickTime = now
        if (isGlobal) lastGlobalClickTime = now
        onClick(view)
    }
}

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

/**
 * Sets the view's layout size; a null dimension keeps its current value. With anim the height
 * changes over a short animation from the measured one.
 */
fun View.updateSize(width: Int? = null, height: Int? = null, anim: Boolean = false) {
    if (anim && height != null) {
        ValueAnimator.ofInt(measuredHeight, height).apply {
            addUpdateListener { animator ->
                updateLayoutParams<ViewGroup.LayoutParams> { this.height = animator.animatedValue as Int }
            }
        }.start()
        width?.let { updateLayoutParams<ViewGroup.LayoutParams> { this.width = it } }
        return
    }
    updateLayoutParams<ViewGroup.LayoutParams> {
        width?.let { this.width = it }
        height?.let { this.height = it }
    }
}

/**
 * Changes only the margins that are passed.
 */
fun View.updateMargin(
    left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null,
    start: Int? = null, end: Int? = null
) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        start?.let { marginStart = it }
        end?.let { marginEnd = it }
        left?.let { leftMargin = it }
        top?.let { topMargin = it }
        right?.let { rightMargin = it }
        bottom?.let { bottomMargin = it }
    }
}

fun View.updateTopMargin(top: Int) = updateMargin(top = top)

/**
 * Calls onChange(true) when part of the view shows on screen and onChange(false) when it leaves
 * (a detached view, such as a pager's page scrolled away, has left), each time that changes.
 */
fun View.addViewVisibleForUser(onChange: (isVisible: Boolean) -> Unit) {
    var lastVisible: Boolean? = null
    val rect = Rect()
    val check = {
        val visible = isShown && getGlobalVisibleRect(rect) && rect.width() > 0 && rect.height() > 0
        if (visible != lastVisible) {
            lastVisible = visible
            onChange(visible)
        }
    }
    val listener = ViewTreeObserver.OnGlobalLayoutListener { check() }
    val scrollListener = ViewTreeObserver.OnScrollChangedListener { check() }
    if (isAttachedToWindow) {
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnGlobalLayoutListener(listener)
            v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            if (lastVisible == true) onChange(false).also { lastVisible = false }
        }
    })
    check()
}

/**
 * Returns a context whose resources use the given language.
 */
fun Context.setAppLocale(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config)
}
