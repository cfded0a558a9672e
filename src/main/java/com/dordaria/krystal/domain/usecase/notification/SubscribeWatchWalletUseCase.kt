/*
 * Sends a watch-wallet subscription change for a player and wallet address to the notification
 * repository, returning its response as Success or any thrown error as Failed.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler

class SubscribeWatchWalletUseCase(
    private val errorHandler: ErrorHandler,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<SubscribeWatchWalletUseCase.Param, ResultState<ResponseStatus>> {
    override suspend fun execute(param: Param?): ResultState<ResponseStatus> {
        // A null param throws here, outside the try, instead of producing a Failed result.
        val params = checkNotNull(param)
        return try {
            // The three fields pass through unchanged, in the order playerId, walletAddress,
            // isSubscribe.
            ResultState.Success(
                notificationRepository.subscribeWatchWalletActivities(
                    params.playerId,
                    params.walletAddress,
                    params.isSubscribe
                )
            )
        } catch (e: Throwable) {
            // The error handler supplies the message, and the original error is kept as the cause.
            ResultState.Failed(errorHandler.getError(e), cause = e)
        }
    }

    data class Param(
        val playerId: String,
        val walletAddress: String,
        val isSubscribe: Boolean
    ) : BaseUseCase.Param()
}
