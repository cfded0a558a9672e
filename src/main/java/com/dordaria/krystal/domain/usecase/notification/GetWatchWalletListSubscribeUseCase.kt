/*
 * Asks the notification repository for this device's watched-wallet subscriptions and wraps the
 * result in a ResultState, turning any thrown error into Failed with a message from the error
 * handler.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler

/**
 * Addresses of the watched wallets this device is subscribed to; a response without data gives an
 * empty list.
 */
class GetWatchWalletListSubscribeUseCase(
    private val errorHandler: ErrorHandler,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<GetWatchWalletListSubscribeUseCase.Param, ResultState<List<String>>> {

    override suspend fun execute(param: Param?): ResultState<List<String>> {
        // This sits outside the try, so a null param throws instead of becoming Failed.
        val params = checkNotNull(param)
        return try {
            ResultState.Success(notificationRepository.getWatchWalletListFromDevice(params.deviceId).data.orEmpty())
        } catch (e: Throwable) {
            // The original throwable is kept as the cause alongside the handler's message.
            ResultState.Failed(errorHandler.getError(e), cause = e)
        }
    }

    data class Param(val deviceId: String) : BaseUseCase.Param()
}
