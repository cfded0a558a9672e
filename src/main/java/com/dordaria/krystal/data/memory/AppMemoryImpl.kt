/*
 * Records unsupported chain IDs in ChainDataUtils and in a FieldMemory. Readers take
 * ChainDataUtils.supportedChain, either directly or again after each change to the stored ID list.
 */
package com.dordaria.krystal.data.memory

import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.util.ChainDataUtils
import io.reactivex.Flowable

class AppMemoryImpl : AppMemory {

  private val notSupportChainIdMemory by lazy { FieldMemory<List<Long>>(listOf()) }

  override fun updateChainSupported(notSupportChainId: List<Long>) {
    // ChainDataUtils must be updated before setData. setData notifies subscribers synchronously,
    // and the map in getChainSupportedAsync must then read the updated list.
    ChainDataUtils.updateSupportChain(notSupportChainId)
    notSupportChainIdMemory.setData(notSupportChainId)
  }

  override fun getChainSupported(): List<Chain> {
    return ChainDataUtils.supportedChain
  }

  override fun getChainSupportedAsync(): Flowable<List<Chain>> {
    return notSupportChainIdMemory.dataAsync
        .distinctUntilChanged()
        .map {
          ChainDataUtils.supportedChain.toList()
        }
        .onErrorReturn {
          ChainDataUtils.supportedChain
        }
  }
}
