/*
 * Backs SwapRepository with three sources: KrystalApi for rating comments, SwapDao for saved
 * swaps, and Web3Client for allowance, gas estimates, approvals, revokes and balances. Most
 * blocking Web3Client calls are wrapped in Single.fromCallable, so they run only when subscribed,
 * while getRevokeGasLimit calls it directly. When no spender is given, ChainManager supplies the
 * proxy contract address. approveToken chains getTokenAllowance into the approval call, so the
 * current allowance is always read before an approval is sent.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.db.SwapDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Swap
import com.dordaria.krystal.domain.repository.SwapRepository
import com.dordaria.krystal.domain.usecase.swap.ApproveTokenUseCase
import com.dordaria.krystal.domain.usecase.swap.SendRatingCommentUseCase
import com.dordaria.krystal.util.Web3Client
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SwapDataRepository @Inject constructor(
    private val krystalApi: KrystalApi,
    private val swapDao: SwapDao,
    private val web3Client: Web3Client,
    private val chainManager: ChainManager,
    private val context: Context
) : SwapRepository {

    override fun sendRatingComment(param: SendRatingCommentUseCase.Param): Single<ResponseStatus> {
        return krystalApi.sendRatingComment(param.rating)
    }

    override fun saveSwap(swap: Swap): Completable {
        // fromCallable defers the DAO insert until the Completable is subscribed, so nothing is
        // written without a subscriber.
        return Completable.fromCallable { swapDao.insertSwap(swap) }
    }

    override fun getSwapInfo(walletAddress: String): Flowable<Swap> {
        return swapDao.findSwapByAddressFlowable(walletAddress)
    }

    override fun getTokenAllowance(
        walletAddress: String,
        tokenAddress: String,
        decimals: Int,
        spender: String?,
        chainId: Long?
    ): Single<BigDecimal> {
        // The raw allowance in base units becomes whole tokens. With decimals 6 and a raw value of
        // 1500000, 1500000 / 10^6 = 1.5. The result keeps 18 places and rounds with CEILING, so it
        // is never below the exact quotient. Only a null spender falls back to
        // getKrystalProxyContract(chainId), and chainId may itself be null.
        return Single.fromCallable {
            web3Client.getContractAllowanceAmount(
                walletAddress,
                tokenAddress,
                spender ?: chainManager.getKrystalProxyContract(chainId)
            )
        }
            .map { BigDecimal(it).divide(BigDecimal.TEN.pow(decimals), 18, RoundingMode.CEILING) }
    }

    override fun getApprovalGasLimit(walletAddress: String, tokenAddress: String, spender: String?): Flowable<BigDecimal> {
        // The estimate is padded by 20 percent with integer division: 46000 becomes 46000 * 120 /
        // 100 = 55200, and any fraction is truncated. repeatWhen resubscribes 15 seconds after
        // each success, so the Flowable keeps emitting fresh estimates until it is disposed. An
        // error ends the stream.
        return Single.fromCallable {
            // Unlike getTokenAllowance, an empty spender string also falls back to the proxy
            // contract here.
            web3Client.estimateGasForApproval(
                walletAddress,
                tokenAddress,
                spender.takeIf { !spender.isNullOrEmpty() } ?: chainManager.krystalProxyContract)
        }
            .map { it.multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100)) }
            .map { BigDecimal(it) }
            .repeatWhen { it.delay(GET_GAS_LIMIT_INTERVAL_SEC, TimeUnit.SECONDS) }
    }


    override fun approveToken(param: ApproveTokenUseCase.Param): Single<Boolean> {
        // The allowance, already in whole tokens, is handed to the approval call together with the
        // requested amount. A null chainId is passed, so a missing spender resolves through
        // getKrystalProxyContract(null).
        return getTokenAllowance(param.wallet.address, param.token.address, param.token.decimals, param.spender, null)
            .map {
                web3Client.sendContractApprovalWithCondition(
                    param.token,
                    it,
                    param.spender ?: chainManager.krystalProxyContract,
                    param.gasPrice,
                    param.gasLimit,
                    param.wallet,
                    param.amount
                )
            }
            .map {
                // The approval counts as successful only when the returned string is not blank.
                it.isNotBlank()
            }
    }

    override suspend fun getRevokeGasLimit(
        chainId: Long,
        walletAddress: String,
        tokenAddress: String,
        spender: String
    ): BigDecimal {
        // This uses the same 20 percent integer padding as getApprovalGasLimit, so 50000 becomes
        // 60000, but it is computed once instead of polled.
        return web3Client.estimateGasForRevoke(chainId, walletAddress, tokenAddress, spender)
            .multiply(BigInteger.valueOf(120)).divide(BigInteger.valueOf(100))
            .let {
                BigDecimal(it)
            }
    }

    override suspend fun revokeToken(
        chainId: Long,
        walletId: String,
        walletCipher: String,
        walletAddress: String,
        tokenName: String,
        tokenSymbol: String,
        tokenAddress: String,
        tokenDecimal: Int,
        nonce: Int?,
        gasPriceWei: BigInteger,
        priorityFeeWei: BigInteger,
        gasLimit: BigInteger,
        spender: String
    ): Single<String> {
        // Even though the function is suspend, the revoke is sent only when the returned Single is
        // subscribed.
        return Single.fromCallable {
            web3Client.sendContractApprovalWithCondition(
                chainId,
                walletId,
                walletCipher,
                tokenName,
                tokenSymbol,
                tokenAddress,
                tokenDecimal,
                nonce,
                spender,
                gasPriceWei,
                priorityFeeWei,
                gasLimit
            )
        }
    }

    override fun getTokenBalance(walletAddress: String, tokenAddress: String, isNativeToken: Boolean): Single<BigDecimal> {
        return Single.fromCallable {
            // For a native token, the balance is wrapped in BigDecimal as returned. For other
            // tokens, !! throws if updateBalance returns null, and fromCallable delivers that as
            // the Single's error.
            if (isNativeToken) BigDecimal(web3Client.getEthBalance(walletAddress))
            else web3Client.updateBalance(walletAddress, tokenAddress)!!
        }
    }

    companion object {
        /**
         * This is the delay between repeated gas-limit estimates in getApprovalGasLimit.
         */
        private const val GET_GAS_LIMIT_INTERVAL_SEC = 15L
    }
}
