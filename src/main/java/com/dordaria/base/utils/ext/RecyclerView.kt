/*
 * Suspending helpers that let coroutines wait for RecyclerView list updates and layout animations.
 * submitListAwait submits to a ListAdapter and resumes from either the adapter's commit callback
 * or, with a CompletedLayoutManager, that manager's run callback. submitListWithUpdateHeight wraps
 * that call with height changes through updateSize. animAwait starts a layout animation and
 * resumes when it ends, or after 300 ms if it has not started by then.
 */
package com.dordaria.base.utils.ext

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.adapters.ViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.designsystem.CompletedLayoutManager
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RecyclerView.submitListWithUpdateHeight(
    viewItemList: List<ViewItemCloneable>,
    heightNew: Int,
    anim: Boolean = false
) {
    val heightOld = this.measuredHeight
    // Growing happens before submitting and shrinking after. Example: old 400, new 600 resizes
    // then submits; old 600, new 400 submits then resizes; equal heights only submit.
    if (heightOld < heightNew) {
        updateSize(height = heightNew, anim = anim)
    }
    this.submitListAwait(viewItemList)
    if (heightOld <= heightNew) {
        return
    }
    updateSize(height = heightNew, anim = anim)
}

suspend fun RecyclerView.submitListAwait(viewItemList: List<ViewItem>): Boolean {
    return suspendCancellableCoroutine { continuation ->
        val adapter = this.adapter ?: let {
            // Resolves false without submitting when there is no adapter or the adapter is not a
            // ListAdapter.
            return@suspendCancellableCoroutine continuation.resumeActive(false)
        }
        if (adapter !is ListAdapter<*, *>) {
            return@suspendCancellableCoroutine continuation.resumeActive(false)
        }
        // Without a layout manager, completion comes from submitList's commit callback.
        val layoutManager = layoutManager ?: let {
            (adapter as ListAdapter<ViewItem, *>).submitList(viewItemList) {
                continuation.resumeActive(true)
            }
            return@suspendCancellableCoroutine
        }
        // Here completion is signalled through the layout manager's run callback, registered
        // before submitting, not the commit callback.
        if (layoutManager is CompletedLayoutManager) {
            layoutManager.run = Runnable { continuation.resumeActive(true) }
            (adapter as ListAdapter<ViewItem, *>).submitList(viewItemList)
        } else {
            (adapter as ListAdapter<ViewItem, *>).submitList(viewItemList) {
                continuation.resumeActive(true)
            }
        }
    }
}

suspend fun RecyclerView.animAwait(animRes: Int): Boolean {
    return suspendCancellableCoroutine { continuation ->
        val timeOut = Runnable { continuation.resumeActive(true) }
        val ctrl = AnimationUtils.loadLayoutAnimation(context, animRes)
        setLayoutAnimation(ctrl)
        ctrl.animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                continuation.resumeActive(true)
            }

            override fun onAnimationStart(animation: Animation?) {
                // Once the animation starts, the fallback is cancelled and completion waits for
                // onAnimationEnd.
                removeCallbacks(timeOut)
            }
        })
        postDelayed(timeOut, 300)
        scheduleLayoutAnimation()
        // On cancellation only the animation listener is cleared; the posted timeout runnable
        // stays scheduled.
        continuation.invokeOnCancellation { ctrl.animation.setAnimationListener(null) }
    }
}
