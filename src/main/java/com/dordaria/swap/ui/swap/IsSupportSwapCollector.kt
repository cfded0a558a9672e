/*
 * Derives whether swapping is supported from a chain config map and posts that flag to a
 * MediatorLiveData.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.postDifferentValueIfActive
import com.dordaria.chain.entities.ChainConfigType

import kotlinx.coroutines.flow.FlowCollector

internal class IsSupportSwapCollector(private val combineSources: MediatorLiveData<Boolean>) :
    FlowCollector<Map<ChainConfigType, String?>> {
    override suspend fun emit(value: Map<ChainConfigType, String?>) {
        // String?.toBoolean is true only for "true" in any letter case, so a missing key, a null
        // value or other text all give false.
        combineSources.postDifferentValueIfActive(value[ChainConfigType.IS_SUPPORT_SWAP].toBoolean())
    }
}
