/*
 * Streams repeated builds of a multi-send transaction as Success or Failed results. The chain's
 * string id is read once from config; each scheduled run calls the repository, emits a result and
 * returns the next interval.
 */
package com.dordaria.multisend.domain.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.repositories.MultiSendRepository
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class BuildTxMultiSendUseCase(
  private val configChainDao: ConfigChainDao,
  private val multiSendRepository: MultiSendRepository
): BaseUseCase<BuildTxMultiSendUseCase.Param, Flow<ResultState<TxObject>>> {
  data class Param(
    val chainId: Long,
    val multiSend: MultiSend
  ): BaseUseCase.Param()

  override suspend fun execute(param: Param?): Flow<ResultState<TxObject>> = channelFlow {
    checkNotNull(param)
    /**
     * Throws if the chain has no string-id entry; when there are several, only the first is used.
     */
    val chainIdString = configChainDao.getListByChainIdAndTypes(param.chainId, ChainConfigType.ID_STRING).firstOrNull()!!.value
    var retryCount = 0
    launchSchedule(block = {
      runCatching {
        multiSendRepository.buildTx(chainIdString, param.multiSend).let {
          offerActive(ResultState.Success(it))
          // A zero gas limit is retried soon, while any other value waits the long interval.
          if (it.gasLimitNumeric == BigDecimal.ZERO) 500L else 1200000L
        }
      }.getOrElse {
        offerActive(ResultState.Failed(cause = it))
        500L
      }.let {
        // Short intervals (zero gas limit or failure) are allowed at most three times,
        // after that the long interval is used.
        if (it < 1000L)
          // The count is never reset, so short intervals are capped across all runs, including
          // non-consecutive ones: the fourth short result yields 1200000.
          retryCount++
        if (retryCount > 3)
          1200000L
        else
          it
      }
    })
    /**
     * Keeps the flow open until the collector cancels, so scheduled runs keep emitting.
     */
    awaitClose { }
  }
}
