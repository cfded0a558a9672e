/*
 * Turns push notifications on or off for one device and wraps the repository's response, or any
 * thrown error, in a ResultState.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler

class SetEnablePushNotificationUseCase(
    private val errorHandler: ErrorHandler,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<SetEnablePushNotificationUseCase.Param, ResultState<ResponseStatus>> {
    override suspend fun execute(param: Param?): ResultState<ResponseStatus> {
        // A null param throws IllegalStateException here, outside the try, so the caller gets the
        // exception rather than a Failed result.
        val params = checkNotNull(param)
        return try {
            val responseStatus = notificationRepository.enablePushNotification(params.deviceId, params.enable)
            ResultState.Success(responseStatus)
        } catch (e: Throwable) {
            // Every Throwable is caught and becomes Failed, with the error handler's message and
            // the original error kept as the cause.
            ResultState.Failed(errorHandler.getError(e), cause = e)
        }
    }

    data class Param(
        val deviceId: String,
        val enable: Boolean
    ) : BaseUseCase.Param()
}
