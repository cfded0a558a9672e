/*
 * Streams a wallet's balance for one token on one chain as ResultState values. An empty wallet
 * address yields a single zero. Otherwise a scheduled block reads the chain's RPC URLs and native
 * token addresses from the DAOs, picks the native or token balance tasks, and runs them through
 * executeAsyncByFast. It then emits the raw amount scaled by the token's decimal.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.balance.BalanceParam
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeParam
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeTask
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetTokenBalanceUseCaseV2(
  private val urlChainDao: UrlChainDao,
  private val configChainDao: ConfigChainDao,
  private val balanceTaskList: List<BalanceTask>,
  private val balanceNativeTaskList: List<BalanceNativeTask>,
) : BaseUseCase<GetTokenBalanceUseCaseV2.Param, Flow<ResultState<BigDecimal>>> {
  override suspend fun execute(param: Param?): Flow<ResultState<BigDecimal>> = channelFlow {
    checkNotNull(param)
    // With no wallet address nothing is queried and the flow emits only BigDecimal.ZERO.
    if (param.walletAddress.isEmpty()) {
      offerActive(ResultState.Success(BigDecimal.ZERO))
    } else {
      // Each run of this block catches every error itself, so a failed lookup becomes a Failed
      // item instead of ending the flow.
      launchSchedule(15000) {
        try {
          val chainId = param.chainId
          val decimal = param.decimal
          val tokenAddress = param.tokenAddress
          val walletAddress = param.walletAddress
          val listRpcUrl = urlChainDao.getRpcUrlForChain(chainId)
          val token = configChainDao.getListNativeTokenAddress(param.chainId)
          // Only the token address is lowercased and the list entries are compared as stored, so a
          // native token is recognised only if its configured address is lowercase too.
          val isNativeReq = token.contains(param.tokenAddress.lowercase())

          val value = if (!isNativeReq) {
            val balanceState = executeAsyncByFast(
              balanceTaskList.filterIsInstance<BalanceTask>(),
              BalanceParam(param.tokenId, tokenAddress, walletAddress, chainId, listRpcUrl)
            ).run {
              when {
                // Rethrowing the cause sends task failures into the catch below, where they are
                // emitted as Failed with that cause.
                this is ResultState.Failed -> throw cause
                this is ResultState.Success<*> -> {
                  data as BigDecimal
                }

                else -> error("not found")
              }
            }
            balanceState
          } else {
            val balanceState = executeAsyncByFast(
              balanceNativeTaskList.filterIsInstance<BalanceNativeTask>(),
              BalanceNativeParam(walletAddress, chainId, listRpcUrl)
            ).run {
              when {
                this is ResultState.Failed -> throw cause
                this is ResultState.Success<*> -> {
                  // Native tasks deliver a BigInteger and token tasks a BigDecimal, so only this
                  // branch wraps the value.
                  BigDecimal(data as BigInteger)
                }

                else -> error("not found")
              }
            }
            balanceState
          }

          // Both branches end here, so native and token amounts get the same decimal scaling.
          offerActive(ResultState.Success(value.divideToPowerTen(decimal)))
        } catch (e: Throwable) {
          offerActive(ResultState.Failed("", e))
        }
      }
    }
    // Suspends until the collector cancels, which keeps the channel open for the scheduled block's
    // emissions.
    awaitClose {}
  }

  class Param(
    val chainId: Long,
    val walletAddress: String,
    val tokenId: BigInteger? = null,
    val tokenAddress: String,
    val decimal: Int? = 0
  ) : BaseUseCase.Param()
}
