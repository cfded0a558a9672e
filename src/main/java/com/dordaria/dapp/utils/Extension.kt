/*
 * Extension helpers for the dApp screens. They read JSON fields and render typed-data signing
 * messages as styled HTML. They also wire animations and transitions, adjust margins and app-bar
 * dragging, extract domains and turn a dApp request into a Transaction. toTransaction reads every
 * field through getString, so absent or non-text values become empty strings before hex parsing.
 */
package com.dordaria.dapp.utils

import android.graphics.Color
import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.Animation
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.transition.TransitionManager
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.transition.MaterialArcMotion
import com.google.android.material.transition.MaterialContainerTransform
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.krystal.dapp.utils.Hex
import com.dordaria.krystal.util.ext.uppercaseFirst
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.TransactionType
import com.dordaria.transaction.entities.isApprove
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI

/**
 * Returns the default when the node is null, the key is absent, or the value is not textual, since
 * Jackson's textValue yields null for non-text nodes.
 */
fun JsonNode?.getString(key: String, default: String = ""): String {
    return this?.get(key)?.textValue() ?: default
}

fun String.formatTypedMessage(): Spanned {
    // Any parse or cast failure, including a missing or non-map message field, yields an empty
    // Spanned.
    return runCatching<Spanned> {
        val mmap =  ObjectMapper().readValue(this.toString(), Map::class.java)
        val map = mmap["message"] as Map<String, Any>
        var result = "<br/>"
        // Only string values and one level of nested maps are rendered; other types are skipped.
        // For example, a message of {name: x} yields a bold green "Name:" label followed by x.
        map.forEach{
            if (it.value is String) {
                result += "<b><font color='#1BB486'>"+ Html.escapeHtml(it.key.uppercaseFirst()) +"</font>:</b> ${Html.escapeHtml("${it.value}")}<br/><br/>"
            } else if (it.value is Map<*, *>) {
                (it.value as Map<*, *>).forEach {
                    result += "<b><font color='#1BB486'>"+ Html.escapeHtml("${if(it.key is String) (it.key as String).uppercaseFirst() else it.key}") +"</font>:</b> ${Html.escapeHtml("${it.value}")}<br/><br/>"
                }
            }
        }
        Html.fromHtml(result.toString(), Html.FROM_HTML_MODE_LEGACY)
    }.getOrElse { Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY) }
}

@Suppress("RedundantLambdaArrow")
fun Animation.setAnimationEndListener(action: () -> Unit): Animation {
    // setAnimationListener keeps a single listener, so this replaces any earlier one; the
    // animation is returned for chaining.
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(p0: Animation?) = action()
        override fun onAnimationRepeat(p0: Animation?) {}
        override fun onAnimationStart(p0: Animation?) {}
    })
    return this
}

fun ViewGroup.show(startView: View, endView: View) {
    // beginDelayedTransition captures the current state and animates the next layout change, so
    // call this right before swapping the views' visibility.
    TransitionManager.beginDelayedTransition(this, MaterialContainerTransform().apply {
        duration = 350
        this.startView = startView
        this.endView = endView
        addTarget(endView)
        setPathMotion(MaterialArcMotion())
        interpolator = FastOutSlowInInterpolator()
        scrimColor = Color.TRANSPARENT
    })
}

fun View.updateMarginHorizontal(marginStart: Int?, marginEnd: Int?) {
    val params = (layoutParams as? MarginLayoutParams) ?: return
    if (marginStart == null && marginEnd == null) return
    // Skips the update only when both margins are given and already match.
    if ((marginStart != null && params.marginStart == marginStart) && (marginEnd != null && params.marginEnd == marginEnd)) return
    if (marginStart != null) params.marginStart = marginStart
    if (marginEnd != null) params.marginEnd = marginEnd
    layoutParams = params
}

/**
 * Each default is the current margin, so only the sides passed in change; a view without margin
 * params is left alone.
 */
fun View.updateMargin(
    left: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = (layoutParams as? MarginLayoutParams) ?: return
    var isChanged = false
    if (params.leftMargin != left) {
        params.leftMargin = left
        isChanged = true
    }
    if (params.topMargin != top) {
        params.topMargin = top
        isChanged = true
    }
    if (params.rightMargin != right) {
        params.rightMargin = right
        isChanged = true
    }
    if (params.bottomMargin != bottom) {
        params.bottomMargin = bottom
        isChanged = true
    }
    // Reassigns layoutParams only when some side differs, which avoids a needless relayout.
    if (isChanged) {
        layoutParams = params
    }
}

fun AppBarLayout.setDrag(_behavior: AppBarLayout.Behavior? = null, drag: Boolean): Boolean {
    // Prefers the passed behavior, else the one attached through CoordinatorLayout params; returns
    // false when neither exists.
    val appBarLayoutBehavior =
        _behavior
            ?: (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
            ?: return false
    appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean = drag
    })
    requestLayout()
    return true
}

fun String.getDomain(): String {
    return try {
        var host = if (this.startsWith("http")) URI(this).host else this
        if (host.startsWith("www.")) {
            host = host.substring(4)
        }
        host
    } catch (e: Throwable) {
        this
    }
}

fun DAppMessage.toTransaction(): Transaction {
    // The raw field is preferred over data; hex values that parse to null fall back to zero, and
    // fee values are widened to BigDecimal.
    return Transaction("", data.getString("to"), data.getString("from"), data?.get("raw")?.textValue() ?: data.getString("data"), Hex.hexToBigInteger(data.getString("value")) ?: BigInteger.ZERO, 0, Hex.hexToBigInteger(data.getString("maxFeePerGas"))?.toBigDecimal() ?: BigDecimal.ZERO,  Hex.hexToBigInteger(data.getString("gasLimit")) ?: BigInteger.ZERO, Hex.hexToBigInteger(data.getString("maxPriorityFeePerGas"))?.toBigDecimal() ?: BigDecimal.ZERO).let{
        // Set after construction because isApprove inspects the built transaction.
        it.type = if (it.isApprove()) TransactionType.APPROVAL else TransactionType.EXECUTION
        it
    }
}
