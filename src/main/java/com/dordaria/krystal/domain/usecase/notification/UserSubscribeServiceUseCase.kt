/*
 * Subscribes or unsubscribes a wallet address to a notification service. An auth token is fetched
 * for the address first and then passed to the notification repository. A failed token fetch ends
 * the call at once, while a 401 or 403 from the subscribe call loops back for a refreshed token,
 * at most twice.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import retrofit2.HttpException

class UserSubscribeServiceUseCase(
        private val errorHandler: ErrorHandler,
        private val userDataRepository: UserDataRepository,
        private val notificationRepository: NotificationRepository
) : BaseUseCase<UserSubscribeServiceUseCase.Param, ResultState<ResponseStatus>> {

    data class Param(
            val address: String,
            val service: String,
            val enable: Boolean
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<ResponseStatus> {
        checkNotNull(param)
        /**
         * ref counts retries. The second argument to getAuthTokenForWallet is false only on the
         * first pass and true on each retry.
         */
        var ref = 0
        var token = ""
        while (ref < 3) {
            try {
                token = userDataRepository.getAuthTokenForWallet(param.address, ref != 0)
            } catch (ex: Throwable) {
                // A token fetch failure returns an empty message and skips errorHandler, unlike a
                // subscribe failure.
                return ResultState.Failed("",ex)
            }
            try {
                return ResultState.Success(
                        notificationRepository.userSubscribeService(
                                auth = token,
                                service = param.service,
                                enable = param.enable
                        )
                )
            } catch (ex: Throwable) {
                // On 401/403 retry with a refreshed auth token
                if (ex is HttpException && ((ex as HttpException).code() in listOf(401, 403)) && ref < 2) {
                    // The ref < 2 check caps retries: ref goes 0, 1, 2, so a 401 on the third
                    // attempt falls through to Failed.
                    ref += 1
                    continue
                }
                // Any other error, or an auth error after the last retry, is turned into a message
                // by errorHandler.
                return ResultState.Failed(errorHandler.getError(ex), ex)
            }
        }
        return ResultState.Failed()
    }
}
