/*
 * Builds an unstake request from caller input plus chain data read from two DAOs, then passes it
 * to executeSyncByPriority over the injected unstake tasks and returns that call's result. The
 * chain's RPC URLs and EIP-1559 flag are looked up by chain id before the request is assembled.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.stake.data.task.unstake.UnStakeParam
import com.dordaria.stake.data.task.unstake.UnStakeTask
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObject
import java.math.BigInteger

class UnStakeUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val unStakeTaskList: List<UnStakeTask>,
) : BaseUseCase<UnStakeUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        // requireNotNull throws IllegalArgumentException on a null param, so callers must always
        // supply a Param.
        val passParam = requireNotNull(param)
        val chainId = passParam.chainId

        val rpcURL = urlChainDao.getRpcUrlForChain(chainId)
        // Only the first matching config entry counts; with no entry the null value makes
        // String?.toBoolean return false, and only a case-insensitive "true" yields true.
        val isSupport1559 = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.IS_SUPPORT_EIP_1559)
            .firstOrNull()?.value.toBoolean()

        // A missing nonce becomes 0, and the gas strings are converted with
        // toBigDecimalOrDefaultZero; the tokens contribute only their symbols and logos, while the
        // amounts stay as strings.
        val unStakeParam = UnStakeParam(
            walletAddress = passParam.walletAddress,
            txObject = passParam.txObject,
            tokenSourceSymbol = passParam.tokenSource.symbol,
            tokenSourceAmount = passParam.sourceAmount,
            tokenSourceLogo = passParam.tokenSource.logo,
            tokenDestLogo = passParam.tokenDest.logo,
            tokenDestSymbol = passParam.tokenDest.symbol,
            tokenDestAmount = passParam.destAmount,
            nonce = passParam.nonce ?: 0,
            gasLimit = passParam.gasLimit,
            gasPrice = passParam.gas.gasPrice.toBigDecimalOrDefaultZero(),
            priorityFee = passParam.gas.priorityFee.toBigDecimalOrDefaultZero(),
            chainId = chainId,
            rpcUrls = rpcURL,
            isSupportEIP1559 = isSupport1559
        )

        // The ResultState from executeSyncByPriority is returned unchanged, so the choice and
        // order of tasks lie entirely with that extension.
        return unStakeTaskList.executeSyncByPriority(unStakeParam)
    }

    /**
     * The amounts are carried as raw strings, and a null nonce is allowed.
     */
    data class Param(
        val walletAddress: String,
        val chainId: Long,
        val gas: Gas,
        val nonce: Int?,
        val tokenSource: Token,
        val tokenDest: Token,
        val txObject: TxObject,
        val gasLimit: BigInteger,
        val contractAddress: String,
        val sourceAmount: String,
        val destAmount: String,
        val platform: StakePlatform
    ) : BaseUseCase.Param()
}
