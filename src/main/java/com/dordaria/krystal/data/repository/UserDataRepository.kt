/*
 * Fetches notifications, assets, explore menu entries and banners from the remote APIs, and keeps
 * a user-service login token for each wallet. The chain-scoped notification feed is read page by
 * page into one list. Each per-wallet notification call first gets a bearer token from
 * getAutToken, which reads the token through walletDao or signs a login message and stores the
 * returned token there. Explore menu entries are kept only when they have no effective versions or
 * their first version range passes validateVersion.
 */
package com.dordaria.krystal.data.repository

import com.google.gson.Gson
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.data.api.UserServiceApi
import com.dordaria.krystal.data.api.campaign.Assets
import com.dordaria.krystal.data.api.explore.ListExploreResponse
import com.dordaria.krystal.data.api.homepage.Banner
import com.dordaria.krystal.data.api.notification.Notification
import com.dordaria.krystal.data.api.notification.NotificationUpdateAllStatusBody
import com.dordaria.krystal.data.api.notification.NotificationUpdateReadBody
import com.dordaria.krystal.data.api.notification.NotificationV2
import com.dordaria.krystal.data.api.referral.ReferralLoginRequestBody
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.toVersion
import io.reactivex.Flowable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

class UserDataRepository @Inject constructor(
    private val walletDao: WalletDao,
    private val web3Client: Web3Client,
    private val krystalApi: KrystalApi,
    private val chainManager: ChainManager,
    private val notificationApi: NotificationApi,
    private val userServiceApi: UserServiceApi,
) : UserRepository {
    /**
     * Latest next batch id seen by getNotifications. Each call pages with its own cursor, starting
     * from the first page.
     */
    var batchId: String = ""

    // Pages through the notifications until the server returns no next batch id.
    override fun getNotifications(): Single<List<Notification>> = Single.defer {
        // Single.defer gives each subscription a fresh empty cursor. concatMap builds the next
        // request only after the previous page completes, so the lambda reads the cursor that
        // reduce has just updated.
        var cursor = ""
        Flowable.range(1, Integer.MAX_VALUE)
            .concatMap { _ -> krystalApi.getNotifications(chainManager.chainIdString, cursor, 20).toFlowable() }
            .takeUntil { resonse -> resonse.nextBatchId.isNullOrBlank() }
            .reduce(ArrayList<Notification>()) { notifications, response ->
                cursor = response.nextBatchId ?: ""
                // After a full run this holds the last page's value, which is empty or blank.
                batchId = cursor
                notifications.also {
                    it.addAll(response.notifications)
                }
            }.toFlowable().flatMapIterable { it }.toList()
    }

    /**
     * Uses the chain id current at call time and returns only the assets field of the response.
     */
    override fun getAssets() = krystalApi.getAssets(chainManager.chainIdString).map { it.assets }

    override suspend fun getMarketingAssets(chainId: String): List<Assets> {
        return try {
            krystalApi.getMarketingAssets(chainId).assets
        } catch (e: Throwable) {
            // Any thrown error becomes an empty list instead of reaching the caller.
            emptyList()
        }
    }

    override fun getNotifications(
        wallet: Wallet,
        page: Int, limit: Int, status: String?,
    ): Single<List<NotificationV2>> {
        // A token is resolved on every call, and the request sends it with the "Bearer " prefix.
        return getAutToken(wallet).flatMap { token ->
            notificationApi.getNotifications("Bearer $token", page, limit, status)
                .map { it.data }
        }
    }

    override fun fetchCountNotificationUnread(wallet: Wallet): Single<Long> {
        return getAutToken(wallet).flatMap { token ->
            notificationApi.fetchCountNotificationUnread("Bearer $token")
                .map { it.data }
        }
    }

    override fun updateNotificationToRead(wallet: Wallet, ids: List<Int>): Single<Any> {
        // The JSON body is built when the method is called, before any token is fetched.
        val notiRead = NotificationUpdateReadBody(ids)
        val json = Gson().toJson(notiRead)
        val requestBody: RequestBody = json.toRequestBody("application/json".toMediaType())
        return getAutToken(wallet).flatMap { token ->
            notificationApi.updateNotiToRead("Bearer $token", requestBody)
        }
    }

    override fun updateStatusForAllNotification(wallet: Wallet): Single<Any> {
        // An empty string is sent as the body's only value.
        val notiStatusAll = NotificationUpdateAllStatusBody("")
        val json = Gson().toJson(notiStatusAll)
        val requestBody: RequestBody = json.toRequestBody("application/json".toMediaType())
        return getAutToken(wallet).flatMap { token ->
            notificationApi.updateStatusAllNotification("Bearer $token", requestBody)
        }
    }

    // Logs in with a signed "<address>_<unix seconds>" message when no stored token is usable.
    private fun getAutToken(wallet: Wallet) =
        Single.fromCallable {
            var masterToken = walletDao.getUserServiceAuthToken(wallet.address)
            // A new login happens when the stored token is null or blank. It also happens when the
            // wallet object's own token field is blank, even if the DAO has a token.
            if (masterToken.isNullOrBlank() || wallet.userServiceAuthToken.isBlank()) {
                // Unix seconds; the same value goes into the signed message and the request body.
                val timeStamps = System.currentTimeMillis() / 1000
                val address = wallet.address
                val message = address + "_" + timeStamps
                val signedMessage = web3Client.signMessage(wallet, message)
                val body = ReferralLoginRequestBody(address, timeStamps, signedMessage)
                val bodyString = Gson().toJson(body)
                // The JSON is sent with a text/plain media type.
                val requestBody = bodyString.toRequestBody("text/plain".toMediaType())
                // blockingGet waits for the login on the subscribing thread. A null token becomes
                // "" and is stored as is.
                masterToken = userServiceApi.walletLogin(requestBody)
                    .map { it.token?.toString() ?: "" }
                    .doOnSuccess {
                        walletDao.updateUserServiceAuthToken(wallet.address, it)
                    }
                    .blockingGet()
            }
            masterToken
        }

    override suspend fun getExploreMenu(): List<ListExploreResponse.Data.Attributes.Menu> {
        return krystalApi.getExploreMenu().data.attributes.menu.mapNotNull {
            if (it.effectiveVersions.isEmpty() || validateVersion(
                    it.effectiveVersions.first().effectiveFrom,
                    it.effectiveVersions.first().effectiveTo
                )
            ) it else null
        }
    }

    override suspend fun getHomePageBanner(): List<Banner> {
        return krystalApi.getHomepageBanner().data.attributes.banners
    }

    // Both ends are inclusive; a missing end leaves that side of the range open.
    private fun validateVersion(from: String?, to: String?): Boolean {
        // A null or empty bound, or one whose toVersion gives null, leaves that side open. For
        // example, from "" and to null give Int.MIN_VALUE..Int.MAX_VALUE, which accepts the value.
        val versionFrom = from?.ifEmpty { null }?.toVersion()?.toInt() ?: Int.MIN_VALUE
        val versionTo = to?.ifEmpty { null }?.toVersion()?.toInt() ?: Int.MAX_VALUE
        // The fixed value 10254 is checked against the range. A range from 10200 to 10300 passes,
        // and one from 10300 upward fails.
        return 10254 in versionFrom..versionTo
    }
}
