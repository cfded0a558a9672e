/*
 * Builds ViewBinding instances by reflection: receivers of any type take a binding class from
 * findGenericClassBySuperClass, then call its static bind on an existing view or inflate through
 * the Class overload. Parent-only overloads use the parent's inflater and never attach.
 */
package com.dordaria.base.utils.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

// Calls the generated static bind(View) of the receiver's ViewBinding type argument
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.findBinding(view: View): VB {
    // The !! throws NullPointerException when no binding class is found.
    val ck = findGenericClassBySuperClass<ViewBinding, ViewBinding>(ViewBinding::class.java)!!
    return (ck.java.getDeclaredMethod("bind", View::class.java).apply {
        // invoke receives null as the target since bind is static.
        isAccessible = true
    }.invoke(null, view) as VB)
}

fun <VB : ViewBinding> Any.findBinding(parent: ViewGroup): VB {
    val inflater = LayoutInflater.from(parent.context)
    return findBinding(inflater, parent, false)
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.findBinding(
    inflater: LayoutInflater,
    container: ViewGroup? = null,
    attackToParent: Boolean = false
): VB {
    val ck = findGenericClassBySuperClass<ViewBinding, ViewBinding>(ViewBinding::class.java)!!
    return (ck.java as Class<ViewBinding>).findBinding(inflater, container, attackToParent)
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<ViewBinding>.findBinding(parent: ViewGroup): VB {
    val inflater = LayoutInflater.from(parent.context)
    return findBinding(inflater, parent, false)
}

// Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) of the binding class
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<ViewBinding>.findBinding(
    inflater: LayoutInflater,
    container: ViewGroup? = null,
    attackToParent: Boolean = false
): VB {
    // Boolean::class.java is primitive boolean, matching the generated inflate signature; the
    // boxed type would not match.
    return (getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).apply {
        isAccessible = true
    }.invoke(null, inflater, container, attackToParent) as VB)
}
