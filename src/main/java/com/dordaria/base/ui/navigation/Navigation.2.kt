package com.dordaria.base.ui.navigation

import android.app.Activity
import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun ComponentCallbacks.offerDeepLink(deepLink: String) {
    // Fragments must have a created view here, since viewLifecycleOwner throws otherwise; the
    // launch is cancelled when that view is destroyed.
    val viewLifecycleOwner = if (this is Fragment) {
        viewLifecycleOwner
    } else {
        // Receivers that are neither a Fragment nor a FragmentActivity are ignored.
        this as? FragmentActivity ?: return
    }
    val navigation = this as? Navigation
        ?: findParentNavigationOrNull()
    viewLifecycleOwner.lifecycleScope.launch {
        navigation?.offerDeepLink(deepLink)
    }
}

fun Fragment.offerNavEvent(event: NavigationEvent): Boolean {
    val navigation = this as? Navigation ?: findParentNavigationOrNull()
    return navigation?.offerNavEvent(event) ?: false
}

// Nearest parent fragment implementing Navigation, otherwise the hosting activity if it does.
private fun ComponentCallbacks.findParentNavigationOrNull(): Navigation? {
    if (this is Activity && this !is Navigation) return null
    if (this !is Fragment) return null
    // Walks up the parents until one implements Navigation; lastOrNull gives that one, or the
    // topmost parent if none does.
    val parent = generateSequence(parentFragment) {
        if (it !is Navigation) it.parentFragment else null
    }.lastOrNull()
    return if (parent is Navigation) parent else activity as? Navigation
}
