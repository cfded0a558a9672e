/*
 * Serves referral data from the remote API with a bearer token resolved per wallet. Each call
 * first goes through getAutToken, which reuses the wallet's stored token or signs an
 * address-and-timestamp message, logs in and saves the returned token to the wallet table. The
 * overview call retries with a cleared token on client errors and turns other failures into
 * RuntimeExceptions carrying the server's error text when it parses. Reward history is fetched
 * page by page until no next batch id comes back, then merged into one list.
 */
package com.dordaria.krystal.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dordaria.krystal.data.api.ErrorResponse
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.referral.Claim
import com.dordaria.krystal.data.api.referral.ReferralLoginRequestBody
import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity
import com.dordaria.krystal.data.api.referral.TierData
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ReferralRepository
import com.dordaria.krystal.domain.usecase.referral.GetReferralOverviewUseCase
import com.dordaria.krystal.domain.usecase.referral.GetRewardHistoryUseCase
import com.dordaria.krystal.util.Web3Client
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class ReferralDataRepository @Inject constructor(
    private val krystalApi: KrystalApi,
    private val web3Client: Web3Client,
    private val walletDao: WalletDao,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager
) : ReferralRepository {
    /**
     * Counts client-error retries in getReferralOverview; it is only ever incremented, so once it
     * reaches 5 later client errors on this instance are no longer retried.
     */
    var retryCount = 0
    var batchId: String = ""

    override fun getReferralOverview(param: GetReferralOverviewUseCase.Param): Single<ReferralOverviewEntity> {
        return getOverviewInternal(param.wallet).onErrorResumeNext {
            // Integer division picks the 400–499 range, e.g. 401 / 100 = 4, while 500 / 100 = 5
            // goes to the error branch.
            if (it is HttpException && it.code() / 100 == 4 && retryCount < 5) {
                // On a client error, retry with an empty token so a fresh login is done
                retryCount += 1
                // The empty authToken makes getAutToken sign and log in again; an error from this
                // retry is not caught here.
                getOverviewInternal(param.wallet.copy(authToken = ""))
            } else {
                if (it is HttpException) {
                    // If the body parses to null or its error field is null, the exception's
                    // localized message is used instead.
                    val message = Gson().fromJson<ErrorResponse>(
                        it.response()!!.errorBody()!!.charStream(),
                        object : TypeToken<ErrorResponse>() {}.type
                    )?.error ?: it.localizedMessage

                    throw RuntimeException(message)
                } else {
                    throw RuntimeException(it.localizedMessage)
                }
            }
        }
    }

    override fun getRewardHistory(param: GetRewardHistoryUseCase.Param): Single<List<Claim>> {
        return getRewardHistoryInternal(param.wallet)
    }

    override fun getReferralTier(): Single<List<TierData>> {
        return krystalApi.getReferralTier().map {
            it.tiers
        }
    }

    private fun getRewardHistoryInternal(wallet: Wallet): Single<List<Claim>> {
        return getAutToken(wallet).flatMap {
            val bearerToken = "Bearer $it"
            var pageBatchId = ""
            // The range value is unused and only drives repeated requests. concatMap sends them
            // one at a time, so each request reads the pageBatchId that reduce set from the previous
            // page.
            Flowable.range(1, Int.MAX_VALUE).concatMap {
                // Page size is 20, and the first request sends an empty batch id.
                krystalApi.getRewardHistory(chainManager.getChainIdString(), bearerToken, wallet.address, pageBatchId, 20).toFlowable()
            }.takeUntil {
                // takeUntil still emits the page whose next id is blank before stopping, so that
                // last page's claims reach reduce.
                it.nextBatchId.isNullOrBlank()
            }.reduce(mutableListOf<Claim>(), { total, next ->
                pageBatchId = next.nextBatchId ?: ""
                // One mutable list gathers the claims of every page in request order.
                total.addAll(next.claims)
                total
            }).toFlowable().flatMapIterable {
                it
            }.toList()
        }
    }

    private fun getOverviewInternal(
        wallet: Wallet
    ): Single<ReferralOverviewEntity> {
        return getAutToken(wallet).flatMap {
            krystalApi.getReferralOverview("Bearer $it", wallet.address)
        }
    }

    private fun getAutToken(wallet: Wallet): Single<String> {
        return if (wallet.authToken.isEmpty()) {
            val address = wallet.address
            // The timestamp is in seconds, e.g. 1700000123456 ms becomes 1700000123, which the
            // signed message and the login body share.
            val timestamp = System.currentTimeMillis() / 1000
            val message = "${address}_${timestamp}"
            val sig = web3Client.signMessage(wallet, message)
            val body = Gson().toJson(ReferralLoginRequestBody(address, timestamp, sig))
                .toRequestBody("text/plain".toMediaType())
            krystalApi.walletLogin(chainManager.getChainIdString(), body)
                .map {
                    // A missing token becomes an empty string, which is stored, so the next call
                    // with that wallet logs in again.
                    it.token ?: ""
                }.doOnSuccess {
                    // Saving the token lets later calls with the stored wallet skip signing and
                    // login.
                    walletDao.updateWallet(wallet.copy(authToken = it))
                }
        } else {
            // fromCallable defers reading the token until subscription.
            Single.fromCallable { wallet.authToken }
        }
    }
}
