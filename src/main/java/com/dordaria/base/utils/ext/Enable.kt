package com.dordaria.base.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Carries a single on/off flag as its own type; combineSources and listenerSources hold back
 * while a source of this type is off.
 */
class Enable(val enable: Boolean)

fun LiveData<Boolean>.toEnable(): LiveData<Enable> {
    val result = MediatorLiveData<Enable>()
    result.addSource(this) {
        result.value = Enable(it)
    }
    return result
}
