/*
 * Collects maps from token configs to string lists and posts the first string found across all
 * lists, or an empty string when every list is empty.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.token.entities.TokenConfig

import kotlinx.coroutines.flow.FlowCollector

class SourceTokenImageCollector<T>(private val liveData: MediatorLiveData<String>) :
    FlowCollector<Map<TokenConfig, List<String>>> {
    override suspend fun emit(value: Map<TokenConfig, List<String>>) {
        // The map's iteration order decides which entry's first string is picked.
        liveData.postDifferentValue(value.values.flatten().firstOrNull() ?: "")
    }
}
