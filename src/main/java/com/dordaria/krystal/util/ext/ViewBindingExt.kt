package com.dordaria.krystal.util.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

// Resolves the ViewBinding type from the receiver's generic supertype and calls its static bind(View).
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.findBinding(view: View): VB {
    // Throws NullPointerException when no ViewBinding type argument is found on the receiver's
    // supertypes.
    val vbClz = findGenericClassBySuperClass(ViewBinding::class.java)!!
    val method = vbClz.getDeclaredMethod(
        "bind",
        View::class.java
    )
    method.isAccessible = true
    // The receiver is null because bind is static on the binding class.
    return method.invoke(null, view) as VB
}

fun <VB : ViewBinding> Any.findBinding(parent: ViewGroup): VB {
    val from = LayoutInflater.from(parent.context)
    // The parent is not attached to, since attackToParent keeps its default of false.
    return findBinding(from, parent)
}

// Resolves the ViewBinding type from the receiver's generic supertype and calls its static inflate(...).
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.findBinding(
    inflater: LayoutInflater,
    container: ViewGroup,
    attackToParent: Boolean = false
): VB {
    val vbClz = findGenericClassBySuperClass(ViewBinding::class.java)!!
    val method = vbClz.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.javaPrimitiveType
    )
    method.isAccessible = true
    return method.invoke(null, inflater, container, attackToParent) as VB
}
