/*
 * Reduces each map from token configs to image lists to one image string for the destination
 * token, then posts it to a MediatorLiveData.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.token.entities.TokenConfig

import kotlinx.coroutines.flow.FlowCollector

internal class DestTokenImageCollector(private val combineSources: MediatorLiveData<String>) :
    FlowCollector<Map<TokenConfig, List<String>>> {
    override suspend fun emit(imagesMap: Map<TokenConfig, List<String>>) {
        // Takes the first string of all lists joined in map iteration order, so an empty map or
        // all-empty lists gives an empty string.
        combineSources.postDifferentValue(imagesMap.values.flatten().firstOrNull().orEmpty())
    }
}
