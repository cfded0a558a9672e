package com.dordaria.base.ui.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

// One NavigationViewModel per activity carries results between the fragments it hosts.
private val Fragment.navigationViewModel: NavigationViewModel
    get() = ViewModelProvider(requireActivity())[NavigationViewModel::class.java]

/**
 * Hands result to the listener that the fragments of this activity registered for requestKey.
 */
fun Fragment.setNavigationResult(requestKey: String, result: Bundle) {
    navigationViewModel.setFragmentResult(requestKey, result)
}

@JvmName("setNavigationResultOf")
fun setNavigationResult(fragment: Fragment, requestKey: String, result: Bundle) =
    fragment.setNavigationResult(requestKey, result)

/**
 * Calls listener, while this fragment's view lives, with each result set for requestKey; each
 * result reaches one listener once.
 */
fun Fragment.setNavigationResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    navigationViewModel.resultEvent.observe(viewLifecycleOwner) { event ->
        val (key, result) = event.peekContent()
        if (key != requestKey) return@observe
        event.getContentIfNotHandled() ?: return@observe
        listener(key, result)
    }
}

@JvmName("setNavigationResultListenerOf")
fun setNavigationResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Unit) =
    fragment.setNavigationResultListener(requestKey, listener)

private val FragmentActivity.navigationViewModel: NavigationViewModel
    get() = ViewModelProvider(this)[NavigationViewModel::class.java]

/**
 * The activity's side of [Fragment.setNavigationResult]: hands result to the listener registered
 * for requestKey by the activity or the fragments it hosts.
 */
fun FragmentActivity.setNavigationResult(requestKey: String, result: Bundle) {
    navigationViewModel.setFragmentResult(requestKey, result)
}

/**
 * The activity's side of [Fragment.setNavigationResultListener], while the activity lives.
 */
fun FragmentActivity.setNavigationResultListener(requestKey: String, listener: (String, Bundle) -> Unit) {
    navigationViewModel.resultEvent.observe(this) { event ->
        val (key, result) = event.peekContent()
        if (key != requestKey) return@observe
        event.getContentIfNotHandled() ?: return@observe
        listener(key, result)
    }
}
