/*
 * Serves reward account data and claim data through krystalApi for the chain that ChainManager
 * currently reports, and builds reward claim transactions. Both reads go through getAutToken. It
 * reuses the wallet's stored token, or signs an address_timestamp message, logs in and saves the
 * new token to the wallet table, and the token is then sent as a Bearer header. A 401 makes each
 * public read retry with an empty token, which forces a fresh login, and the two retry fields
 * count these retries. getRewardData keeps polling, fetching again 15 seconds after each success.
 * claimReward waits for balance, eligibility and gas checks before asking web3Client to send the
 * claim.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.google.gson.Gson
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.referral.ReferralLoginRequestBody
import com.dordaria.krystal.data.api.reward.ClaimDataEntity
import com.dordaria.krystal.data.api.reward.RewardDataEntity
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.api.wallet.EligibleWalletStatusEntity
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.RewardRepository
import com.dordaria.krystal.domain.usecase.reward.ClaimRewardUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardClaimDataUseCase
import com.dordaria.krystal.domain.usecase.reward.GetRewardDataUseCase
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.formatDisplayNumber
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.web3j.protocol.core.methods.response.EthEstimateGas
import retrofit2.HttpException

class RewardDataRepository @Inject constructor(
  private val krystalApi: KrystalApi,
  private val web3Client: Web3Client,
  private val tokenDao: TokenDao,
  private val walletDao: WalletDao,
  private val storageMediator: StorageMediator,
  private val errorHandler: ErrorHandler,
  private val chainManager: ChainManager,
  private val context: Context,
) : RewardRepository {

  /**
   * Counts 401 retries for getRewardData. Every subscription on this instance shares it, and each
   * successful fetch resets it to 0.
   */
  var retryCount: Int = 0
  /**
   * Separate counter for getRewardClaimData, so the two reads do not use up each other's retries.
   */
  var retryClaimData: Int = 0

  // On 401 the cached auth token is cleared so that a fresh login is made, up to 5 times.
  override fun getRewardData(param: GetRewardDataUseCase.Param): Flowable<RewardDataEntity> =
    getRewardData(param.wallet)
      .onErrorResumeNext {
        // Any other error, or a 401 once the counter has reached 5, becomes a RuntimeException
        // carrying the message from errorHandler.
        if (it is HttpException && it.code() == 401 && retryCount < 5) {
          retryCount += 1
          // Errors from this fallback Single pass straight downstream and are not handled by this
          // operator again, so one subscription retries at most once, while the counter limits
          // retries across subscriptions.
          getRewardData(param.wallet.copy(authToken = ""))
        } else throw RuntimeException(errorHandler.getErrorMessage(it))
      }
      .doOnSuccess { retryCount = 0 }
      .repeatWhen { it.delay(15, TimeUnit.SECONDS) }

  /**
   * Single-shot version of getRewardData: the same 401 handling with its own counter, but no
   * polling.
   */
  override fun getRewardClaimData(param: GetRewardClaimDataUseCase.Param): Single<ClaimDataEntity> =
    getClaimData(param.wallet)
      .onErrorResumeNext {
        if (it is HttpException && it.code() == 401 && retryClaimData < 5) {
          retryClaimData += 1
          getClaimData(param.wallet.copy(authToken = ""))
        } else throw RuntimeException(errorHandler.getErrorMessage(it))
      }
      .doOnSuccess { retryClaimData = 0 }

  /**
   * chainId is read, and getAutToken is called, when this Single is built, not when it is
   * subscribed.
   */
  private fun getClaimData(
    wallet: Wallet,
  ): Single<ClaimDataEntity> {
    val chainId = chainManager.chainIdString
    return getAutToken(wallet)
      .flatMap { authToken ->
        val newToken = "Bearer $authToken"
        krystalApi.getClaimRewardData(chainId, newToken, walletAddress = wallet.address)
      }
  }

  private fun getRewardData(
    wallet: Wallet,
  ): Single<RewardDataEntity> {
    val chainId = chainManager.chainIdString
    return getAutToken(wallet)
      .flatMap { authToken ->
        val newToken = "Bearer $authToken"
        krystalApi.getAccountRewardData(chainId, newToken, walletAddress = wallet.address)
      }
  }

  /**
   * Single.zip subscribes to all three sources and calls the combiner only after each one
   * succeeds, so an error in any source fails the claim. Inside, the checks run in order:
   * eligibility, native balance against the fee, gas estimate error, and only then the send.
   */
  override fun claimReward(param: ClaimRewardUseCase.Param): Single<ResponseStatus> {
    return Single.zip(
      getNativeTokenBalance(param.wallet.address),
      getWalletEligibleStatus(param.wallet),
      getGasLimitFromNode(param.txObject),
      Function3 { nativeTokenBalance, eligibleWalletStatus, getGasLimit ->
        if (eligibleWalletStatus.result == false) {
          throw RuntimeException(context.getString(R.string.wallet_ineligible))
        }
        // For example, a balance of 0.01 against a gasFeeNativeToken of 0.02 fails here. The
        // message shows the symbol and the formatted fee.
        if (nativeTokenBalance < param.txObject.gasFeeNativeToken) {
          throw RuntimeException(
            String.format(
              context.getString(R.string.not_enough_eth_balance_approval),
              chainManager.nativeTokenSymbol,
              param.txObject.gasFeeNativeToken.formatDisplayNumber(),
              chainManager.nativeTokenSymbol
            )
          )
        }
        if (getGasLimit.hasError()) {
          throw Utils.getEstimateGasException(getGasLimit.error.message)
        }
        val transaction =
          web3Client.claimReward(
            txObject = param.txObject,
            wallet = param.wallet,
            claimAmount = param.claimAmount
          )
        // An empty hash is treated as a broadcast that failed.
        if (transaction.hash.isNotEmpty()) {
          ResponseStatus(transaction = transaction)
        } else {
          throw RuntimeException("Can't broadcast the transaction")
        }
      }
    )
  }

  /**
   * A failed eligibility request is replaced by result = true. Because the caller compares against
   * false, only an explicit false blocks the claim; true or null lets it through.
   */
  private fun getWalletEligibleStatus(wallet: Wallet): Single<EligibleWalletStatusEntity> {
    return krystalApi.checkEligibleWallet(
      chainId = chainManager.chainIdString,
      walletAddress = wallet.address
    )
      .onErrorReturnItem(EligibleWalletStatusEntity(result = true))
  }

  /**
   * The node call runs on subscription. A null estimate becomes an empty EthEstimateGas, which has
   * no error and so passes the hasError check in claimReward.
   */
  private fun getGasLimitFromNode(txObject: TxObject): Single<EthEstimateGas> = Single.fromCallable {
    web3Client.estimateGasLimit(txObject) ?: EthEstimateGas()
  }

  private fun getAutToken(wallet: Wallet): Single<String> {
    // With a stored token, that token is emitted as is. Otherwise the message is signed right
    // away, when this method is called. The login reply's token, or "" if there is none, is
    // written to the wallet row before it is emitted.
    return if (wallet.authToken.isEmpty()) {
      val walletAddress = wallet.address
      // Seconds, not milliseconds. The same value goes into both the signed message and the login
      // body.
      val signTimestamp = System.currentTimeMillis() / 1000
      val message = "${walletAddress}_${signTimestamp}"
      val signature = web3Client.signMessage(wallet, message)
      val requestBody = Gson().toJson(
        ReferralLoginRequestBody(
          address = walletAddress,
          timestamp = signTimestamp,
          signature = signature
        )
      ).toRequestBody("text/plain".toMediaType())
      krystalApi.walletLogin(chainId = chainManager.chainIdString, walletProof = requestBody)
        .map { it.token ?: "" }
        .doOnSuccess { authToken ->
          val updatedWallet = wallet.copy(authToken = authToken)
          walletDao.updateWallet(updatedWallet)
        }
    } else Single.fromCallable { wallet.authToken }
  }

  /**
   * The balance lookup runs on subscription and is wrapped in BigDecimal so claimReward can
   * compare it with gasFeeNativeToken.
   */
  private fun getNativeTokenBalance(walletAddress: String): Single<BigDecimal> {
    return Single.fromCallable {
      BigDecimal(web3Client.getEthBalance(walletAddress))
    }
  }
}
