/*
 * Adds two things to a ViewModel. When it is cleared, it disposes every DisposeUseCase field by
 * reflection. It also exposes a UI-visibility flag, along with an Enable view of that flag derived
 * from it.
 */
package com.dordaria.krystal.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.usecase.DisposeUseCase
import com.dordaria.krystal.util.ext.Enable
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.toEnable

@Deprecated("use base from module")
abstract class BaseViewModel : ViewModel() {
    /**
     * When overriding this method, *you should always call it lastly*.
     */
    override fun onCleared() {
        val duClasses = listOf(
            DisposeUseCase::class.java
        )
        // declaredFields lists only the fields declared by the concrete subclass. Use-case fields
        // in intermediate superclasses are therefore not disposed.
        val disposable = javaClass.declaredFields.filter { field ->
            duClasses.any { it.isAssignableFrom(field.type) }
        }
        disposable.forEach {
            // Needed because private fields cannot be read by reflection otherwise. Null field
            // values are skipped.
            it.isAccessible = true
            (it.get(this) as? DisposeUseCase)?.dispose()
        }
        super.onCleared()
    }

    val uiVisible: LiveData<Boolean> = MediatorLiveData<Boolean>()
    /**
     * Derived from uiVisible, so it changes whenever updateUiVisible posts a new value.
     */
    val uiVisibleEnable: LiveData<Enable> = uiVisible.toEnable()

    open fun updateUiVisible(uiVisible: Boolean) {
        this.uiVisible.postDifferentValue(uiVisible)
    }
}
