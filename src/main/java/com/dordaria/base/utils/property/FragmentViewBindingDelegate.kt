/*
 * Adds a fragment extension that hands the fragment and a View-to-binding factory to
 * FragmentViewBindingDelegate for property delegation.
 */
package com.dordaria.base.utils.property

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T: ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
