/*
 * Dagger-injected ViewModelProvider.Factory that creates ViewModels from a multibound map of
 * classes to Providers. An exact key match wins; otherwise the map is scanned for a registered
 * subtype, and an unknown class raises IllegalArgumentException.
 */
package com.dordaria.krystal.util.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    var creator: Provider<out ViewModel>? = creators[modelClass]
    if (creator == null) {
      // When a supertype such as a shared base ViewModel is requested, this takes the first
      // registered subclass in map iteration order.
      for ((key, value) in creators) {
        if (modelClass.isAssignableFrom(key)) {
          creator = value
          break
        }
      }
    }
    if (creator == null) {
      throw IllegalArgumentException("unknown model class $modelClass")
    }
    try {
      return creator.get() as T
    } catch (e: ClassCastException) {
      throw ClassCastException(e.toString())
    }
  }
}
