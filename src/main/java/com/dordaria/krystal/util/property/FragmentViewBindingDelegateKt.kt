/*
 * Builds a FragmentViewBindingDelegate for the receiver fragment, handing it the factory that
 * turns a View into the binding.
 */
package com.dordaria.krystal.util.property

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dordaria.base.utils.property.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T) =
    FragmentViewBindingDelegate(this, viewBindingFactory)
