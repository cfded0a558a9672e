/*
 * Defines how chain support is stored and read, either once or as a Flowable stream.
 */
package com.dordaria.krystal.data.memory

import com.dordaria.krystal.domain.model.Chain
import io.reactivex.Flowable

interface AppMemory {

  fun updateChainSupported(notSupportChainId: List<Long>)
  fun getChainSupported(): List<Chain>
  fun getChainSupportedAsync(): Flowable<List<Chain>>

}
