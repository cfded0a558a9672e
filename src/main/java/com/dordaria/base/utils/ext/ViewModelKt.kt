/*
 * Koin-backed helpers that fetch view models from a screen's view model store. The getViewModel
 * overloads all end in the one taking an owner, which picks creation extras from an activity or
 * fragment and resolves the model through Koin in the caller's scope. getViewModelGlobal builds on
 * that one: it resolves against the activity, so the fragments of one activity share the model,
 * and it keeps the model in the caller's ComponentCache keyed by class name.
 */
package com.dordaria.base.utils.ext

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.dordaria.base.ui.ComponentCache
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

/**
 * Throws unless the receiver is a ComponentCallbacks that either is an activity or is a fragment
 * attached to one.
 */
inline fun <reified T : ViewModel> Any.getViewModelGlobal(clazz: KClass<T>): T {
    val tag = clazz.java.name
    val component = this as? ComponentCallbacks
    component?.let {
        val cache = it as? ComponentCache
        // A cache hit returns the stored model without any Koin lookup.
        cache?.mBagOfTags?.get(tag)
            ?.let { viewModel -> return viewModel as T }

        val activity: FragmentActivity? = (
                it as? Fragment)?.activity ?: (it as? FragmentActivity)

        activity?.let { act ->
            val viewModel: T = it.getViewModel(act, clazz)
            cache?.mBagOfTags?.put(tag, viewModel)
            return viewModel
        }
    }
    throw IllegalStateException("Not create ${clazz.simpleName} in : ${this::class.java.simpleName}")
}

/**
 * The view model of type T kept by [from]: this screen, or another owner such as its activity so
 * that the screens of one activity share it.
 */
inline fun <reified T : ViewModel> ComponentCallbacks.getViewModel(
    from: ViewModelStoreOwner = this as ViewModelStoreOwner,
    noinline parameter: (() -> ParametersHolder)? = null,
): T = getViewModel(from, T::class, parameter)

fun <T : ViewModel> ComponentCallbacks.getViewModel(
    clazz: KClass<T>,
    parameter: (() -> ParametersHolder)? = null,
): T = getViewModel(this as ViewModelStoreOwner, clazz, parameter)

fun <T : ViewModel> ComponentCallbacks.getViewModel(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)? = null,
): T {
    // Only activity and fragment owners carry default creation extras; any other owner throws with
    // an empty message.
    val creationExtras = when (owner) {
        is ComponentActivity -> owner.defaultViewModelCreationExtras
        is Fragment -> owner.defaultViewModelCreationExtras
        else -> throw IllegalStateException("")
    }
    return resolveViewModel(
        vmClass = clazz,
        viewModelStore = owner.viewModelStore,
        extras = creationExtras,
        qualifier = null,
        scope = getKoinScope(),
        parameters = parameters
    )
}
