/*
 * Marks a wallet's notifications as read and then returns the wallet's updated unread state.
 * execute runs unread first. If that succeeds, it asks GetNotificationUnreadByWalletUseCaseV2 for
 * the unread data. unread gets an auth token for the wallet address. It makes up to three
 * attempts, and only 401 or 403 responses lead to another attempt, with a refreshed token.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.notification.NotificationCategory
import com.dordaria.krystal.domain.model.notification.NotificationUnRead
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.flow.first
import retrofit2.HttpException
import java.net.HttpURLConnection

class UpdateNotificationStatusByWalletUseCaseV2(
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository,
    private val getNotificationUnreadByWalletUseCaseV2: GetNotificationUnreadByWalletUseCaseV2
) : BaseUseCase<UpdateNotificationStatusByWalletUseCaseV2.Param, ResultState<NotificationUnRead>> {
    /**
     * If listNotificationId is non-null, only those IDs are marked and notificationCategory is
     * ignored; otherwise every notification is marked for the category, which may be null.
     */
    data class Param(
        val wallet: Wallet,
        val listNotificationId: List<Int>? = null,
        val notificationCategory: NotificationCategory? = null
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<NotificationUnRead> {
        checkNotNull(param)
        val state = unread(param.wallet, param.listNotificationId, param.notificationCategory)
        /**
         * A failed update is returned as is, so the unread count is not fetched.
         */
        if (state is ResultState.Failed) {
            return state
        }

        /**
         * first() suspends until the flow emits once and returns only that value.
         */
        return getNotificationUnreadByWalletUseCaseV2.execute(GetNotificationUnreadByWalletUseCaseV2.Param(param.wallet))
            .first()
    }

    private suspend fun unread(
        wallet: Wallet,
        listNotificationId: List<Int>? = null,
        notificationCategory: NotificationCategory? = null
    ): ResultState<String> {
        var retryCount = 0
        while (retryCount < 3) {
            // After the first attempt, ask for a refreshed token
            val token = runCatching {
                // Passes false on the first attempt and true on each retry.
                userDataRepository.getAuthTokenForWallet(wallet.address, retryCount != 0)
            }.getOrElse { exception ->
                return ResultState.Failed("", exception)
            }
            runCatching {
                if (listNotificationId != null) {
                    notificationRepository.updateRead(token, listNotificationId)
                } else {
                    notificationRepository.updateReadAll(token, notificationCategory)
                }
                // This return leaves unread itself, because runCatching is inline.
                return ResultState.Success("")
            }.onFailure { e ->
                if (e is HttpException && e.code() in listOf(
                        HttpURLConnection.HTTP_UNAUTHORIZED,
                        HttpURLConnection.HTTP_FORBIDDEN
                    ) && retryCount < 2
                ) {
                    // Retries happen only while retryCount is 0 or 1. For example, three 401s in a
                    // row move the count 0→1→2, and the third error then goes to the else branch.
                    retryCount++
                } else {
                    // Any other error, or a third auth error, ends the loop with that exception as
                    // the cause.
                    return ResultState.Failed("", e)
                }
            }
        }
        return ResultState.Failed()
    }
}
