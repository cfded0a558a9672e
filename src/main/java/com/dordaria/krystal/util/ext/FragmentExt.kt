/*
 * Extension functions that let a Fragment open a URL, share text or a bitmap, check connectivity,
 * compare error text, listen for child fragment results, find an ancestor fragment of a given
 * type, and set a Hold exit transition. Each helper works through the fragment's own context,
 * activity or fragment managers, so calls such as getString, requireContext and startActivity need
 * the fragment to be attached. The four ancestor helpers use the same loop over parentFragment.
 * They differ in whether they stop at the nearest match or keep the outermost one, and in whether
 * they return null or this fragment when nothing matches.
 */
package com.dordaria.krystal.util.ext

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.transition.Transition
import com.google.android.material.transition.Hold
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.base.BaseFragment
import java.io.ByteArrayOutputStream

/**
 * Open a URL in the default browser
 */
fun Fragment.openUrl(url: String?) {
    // A null or empty URL returns at once, so no intent is built or started.
    if (url.isNullOrEmpty()) {
        return
    }
    val browserIntent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
    }
    // hasIntent is true only when the activity exists and its package manager resolves a handler,
    // so a detached fragment gives false.
    val hasIntent = activity
        ?.packageManager
        ?.let { browserIntent.resolveActivity(it) != null }
        ?: false

    if (hasIntent) {
        startActivity(browserIntent)
    } else {
        // Without a resolved handler the launch is still tried; a failure is shown as an error
        // with duration 3 only when this fragment is a BaseFragment, and is otherwise dropped.
        try {
            startActivity(browserIntent)
        } catch (e: Exception) {
            (this as? BaseFragment)?.showError(
                e.message ?: getString(R.string.something_wrong),
                duration = 3
            )
        }
    }
}

/**
 * Check network connection
 */
fun Fragment.isNetworkAvailable(): Boolean {
    val conntectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE)
            as? ConnectivityManager
    val activeNetwork: NetworkInfo? = conntectivityManager?.activeNetworkInfo
    // False when there is no context, no connectivity service or no active network.
    return activeNetwork?.isConnected == true
}

/**
 * Check if error string is "something wrong" error
 */
fun Fragment.isSomethingWrongError(err: String): Boolean {
    // Exact equality with the localized resource text, so any other wording or language gives
    // false.
    return getString(R.string.something_wrong) == err
}

/**
 * Share plain text content
 */
fun Fragment.shareContent(text: String?) {
    // A null text is put as the extra as it is, and the intent is started directly without a
    // chooser.
    val intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    startActivity(intent)
}

/**
 * Open a chooser for bitmap sharing
 */
fun Fragment.shareBitmap(bitmap: Bitmap) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        // If insertImage returns null, the ?: return leaves shareBitmap entirely, so no chooser is
        // shown.
        val path = MediaStore.Images.Media.insertImage(
            requireContext().contentResolver,
            bitmap,
            "Title", null
        ) ?: return
        putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
    }
    startActivity(Intent.createChooser(shareIntent, "Share Image"))
}

/**
 * Registers on the child fragment manager with this fragment as lifecycle owner, so only results
 * set through child fragments reach the listener.
 */
fun Fragment.setChildFragmentResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    childFragmentManager.setFragmentResultListener(
        requestKey,
        this
    ) { key, bundle -> listener(key, bundle) }
}

/**
 * Returns the nearest ancestor of type T and never this fragment; if this fragment's parent is B
 * and B's parent is A, and both are T, it returns B.
 */
inline fun <reified T> Fragment.findParentFirstOrNull(): Fragment? {
    var sourceFragment: Fragment? = parentFragment
    while (sourceFragment != null) {
        if (sourceFragment is T) break
        sourceFragment = sourceFragment.parentFragment
    }
    return if (sourceFragment is T) sourceFragment else null
}

/**
 * Walks up to the root and keeps the last match, so in that same chain it returns A, the outermost
 * T ancestor.
 */
inline fun <reified T> Fragment.findParentLastOrNull(): Fragment? {
    var sourceFragment: Fragment? = this
    var result: Fragment? = null
    while (sourceFragment != null) {
        sourceFragment = sourceFragment.parentFragment
        if (sourceFragment is T) result = sourceFragment
    }
    return result
}

@Deprecated("", replaceWith = ReplaceWith("findParentFirstOrNull<T>()"))
inline fun <reified T> Fragment.findFirstOrNull(): Fragment? =
    findParentFirstOrNull<T>()

/**
 * Uses the same search as findParentFirstOrNull but falls back to this fragment, so it never
 * returns null.
 */
inline fun <reified T> Fragment.findParentFirstOrThis(): Fragment {
    var sourceFragment: Fragment? = parentFragment
    while (sourceFragment != null) {
        if (sourceFragment is T) break
        sourceFragment = sourceFragment.parentFragment
    }
    return (if (sourceFragment is T) sourceFragment else null) ?: this
}

/**
 * Returns the outermost T ancestor, or this fragment when no ancestor is T.
 */
inline fun <reified T> Fragment.findParentLastOrThis(): Fragment {
    var from: Fragment? = this
    var to: Fragment? = null
    while (from != null) {
        from = from.parentFragment
        if (from is T) to = from
    }
    return to ?: this
}

fun Fragment.exitHoldTransition() {
    // Applied recursively, so every nested child fragment also gets its own Hold exit transition.
    childFragmentManager.fragments.forEach { it.exitHoldTransition() }
    // Clears the hold transition if it never starts within its duration
    val timeOutRunnable = Runnable { exitTransition = null }
    view?.postDelayed(timeOutRunnable, 350)
    // Hold keeps this view in place for 350 ms while another transition plays; once it ends, the
    // runnable clears exitTransition so later exits are not held.
    exitTransition = Hold().apply {
        duration = 350
        addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                timeOutRunnable.run()
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionStart(transition: Transition) {
                // A started transition cancels the timeout and leaves the clearing to
                // onTransitionEnd.
                view?.removeCallbacks(timeOutRunnable)
            }
        })
    }
}
