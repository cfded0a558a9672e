/*
 * Registers a device under a wallet's auth token, retrying when the server rejects that token.
 * Each pass fetches a token, sends it with the device id, and after a 401 or 403 asks the
 * repository for a retry token on the next pass.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import retrofit2.HttpException

class RegisterDeviceUseCase(
    private val errorHandler: ErrorHandler,
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<RegisterDeviceUseCase.Param, ResultState<ResponseStatus>> {
    override suspend fun execute(param: Param?): ResultState<ResponseStatus> {
        val params = checkNotNull(param)
        var hasRetryToken = false
        // There are at most three passes, with i running 0, 1 and 2; a rejection on pass 2 is not
        // retried and falls through to a failed result.
        for (i in 0..2) {
            val token = try {
                userDataRepository.getAuthTokenForWallet(params.address, hasRetryToken)
            } catch (e: Throwable) {
                // A failure while getting the token returns at once, with no retry and no error
                // mapping.
                return ResultState.Failed("", e)
            }
            return try {
                ResultState.Success(notificationRepository.registerDevice(token, params.deviceId))
            } catch (e: Throwable) {
                // On 401/403 fetch a fresh token and try again
                if (e is HttpException && e.code() in listOf(401, 403) && i < 2) {
                    // Once set, this stays true for every later pass.
                    hasRetryToken = true
                    continue
                }
                ResultState.Failed(errorHandler.getError(e), e)
            }
        }
        return ResultState.Failed()
    }

    data class Param(
        val address: String,
        val deviceId: String
    ) : BaseUseCase.Param()
}
