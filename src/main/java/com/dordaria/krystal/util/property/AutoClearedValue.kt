/*
 * Provides a property delegate for a fragment-scoped value that is reset to null whenever the
 * fragment's view is destroyed. When the fragment is created, it starts watching the fragment's
 * view-lifecycle-owner LiveData. Each non-null owner it receives gets an observer that clears the
 * value when that view lifecycle ends. The LiveData observer is removed again when the fragment
 * itself is destroyed.
 */
package com.dordaria.krystal.util.property

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedValue<T>(
    val fragment: Fragment,
) : ReadWriteProperty<Fragment, T> {
    var _value: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // observeForever is not tied to any lifecycle, so the matching removeObserver in
                // onDestroy is what stops it.
                fragment.viewLifecycleOwnerLiveData
                    .observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData
                    .removeObserver(viewLifecycleOwnerLiveDataObserver)
            }

            // clears the value whenever the fragment's view is destroyed
            val viewLifecycleOwnerLiveDataObserver = Observer<LifecycleOwner?> {
                val viewLifecycleOwner = it ?: return@Observer

                viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        _value = null
                    }
                })
            }
        })
    }

    /**
     * Returns the last value set, or null before any set or after the view is destroyed, through
     * an unchecked cast to T.
     */
    public override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        _value as T

    public override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this._value = value
    }
}
