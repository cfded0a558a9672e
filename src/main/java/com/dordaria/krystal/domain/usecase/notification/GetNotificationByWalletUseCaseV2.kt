/*
 * Fetches one page of notifications for a wallet's address and wraps the outcome in a ResultState.
 * Each attempt gets an auth token from the user data repository, then passes it to the
 * notification repository. Only a 401 or 403 on the first two attempts starts another attempt;
 * every other error returns Failed at once.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.notification.Notification
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import retrofit2.HttpException

class GetNotificationByWalletUseCaseV2(
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<GetNotificationByWalletUseCaseV2.Param, ResultState<List<Notification>>> {
    data class Param(
        val wallet: Wallet,
        val type: String,
        val limit: Int,
        val page: Int
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<List<Notification>> {
        /**
         * A null param throws IllegalStateException here instead of returning Failed.
         */
        checkNotNull(param)
        // Retries with a refreshed auth token when the server rejects the current one (401/403).
        (0 until 3).forEach { attempt ->
            val authToken = try {
                // The flag is false only on attempt 0, so attempts 1 and 2 ask for the token with
                // it set.
                userDataRepository.getAuthTokenForWallet(
                    param.wallet.address,
                    attempt != 0,
                )
            } catch (e: Throwable) {
                // A failure to get a token is never retried.
                return ResultState.Failed("", e)
            }
            try {
                return ResultState.Success(
                    notificationRepository.fetchListNotification(
                        authToken,
                        param.type,
                        param.limit,
                        param.page,
                    )
                )
            } catch (e: Throwable) {
                // Non-HTTP errors give a null code, so they fall to Failed. On attempt 2, a 401 or
                // 403 is also returned as Failed.
                if ((e as? HttpException)?.code() in listOf(401, 403) && attempt < 2) {
                    return@forEach
                } else {
                    return ResultState.Failed("", e)
                }
            }
        }
        return ResultState.Failed()
    }
}
