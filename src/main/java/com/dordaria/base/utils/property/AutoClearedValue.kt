/*
 * Keeps a fragment property's value and resets it to null whenever the fragment's view is
 * destroyed. A fragment-lifecycle observer subscribes to viewLifecycleOwnerLiveData on create and
 * unsubscribes on destroy. Each non-null view owner it receives gets its own observer that clears
 * the value.
 */
package com.dordaria.base.utils.property

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Meant for use as by autoCleared() inside a fragment; the property reads null until set and again
 * after the view goes.
 */
fun <T> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

class AutoClearedValue<T>(val fragment: Fragment): ReadWriteProperty<Fragment, T?> {
    
    private var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object: DefaultLifecycleObserver {
    
            // The live data emits null while the fragment has no view, so only real view owners
            // are hooked.
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
                viewLifecycleOwner ?: return@Observer
                
                // Drop the held value once the fragment's view is destroyed
                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        _value = null
                    }
                })
            }
            
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is bound to no lifecycle, so the matching removal in onDestroy is
                // what stops it.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }
            
            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
            }
        })
    }
    
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        return _value
    }
    
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T?) {
        this._value = value
    }

}
