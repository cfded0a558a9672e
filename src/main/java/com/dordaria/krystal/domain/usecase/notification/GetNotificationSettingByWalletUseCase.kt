/*
 * Fetches a wallet's notification setting for a device as a flow of results by getting an auth
 * token for the wallet and then querying the notification repository with it. An HTTP 401 or 403
 * leads to another attempt with a regenerated token. Success or any other failure is sent
 * downstream and ends the attempts. The work runs inside launchSchedule, and the flow stays open
 * until collection stops.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.model.notification.NotificationSetting
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ErrorHandler
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import retrofit2.HttpException

class GetNotificationSettingByWalletUseCase(
    private val errorHandler: ErrorHandler,
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<GetNotificationSettingByWalletUseCase.Param, Flow<ResultState<NotificationSetting>>> {
    override suspend fun execute(param: Param?): Flow<ResultState<NotificationSetting>> {
        return channelFlow {
            // A null param throws IllegalStateException inside the flow, which reaches the
            // collector.
            checkNotNull(param)
            var trial = 0
            launchSchedule {
                // Retries with a regenerated token on 401/403, at most three attempts
                while (trial < 3) {
                    val token = runCatching {
                        userDataRepository.getAuthTokenForWallet(
                            param.address,
                            genTokenAgain = trial != 0
                        )
                    }.getOrElse {
                        offerActive(ResultState.Failed("", it))
                        ""
                    }
                    runCatching {
                        notificationRepository.getSubscribeSetting(
                            token,
                            param.deviceId
                        )
                    }
                        .onSuccess {
                            offerActive(ResultState.Success(it))
                            // Setting trial to 5 stops the loop because any value of 3 or more
                            // ends it. For example, two 401 responses raise trial to 2, then the
                            // third attempt succeeds and sets it to 5.
                            trial = 5
                        }
                        .onFailure {
                            if (it is HttpException && it.code() in listOf(401, 403)) {
                                // Only auth rejections count toward the limit, and after the third
                                // one the loop ends without sending any result.
                                trial++
                            } else {
                                offerActive(ResultState.Failed("", it))
                                trial = 5
                            }
                        }
                }
                // This last expression is the block's result, handed back to launchSchedule.
                30_000L
            }
            // Keeps the channelFlow open so the launched work can go on sending until the
            // collector cancels.
            awaitClose { }
        }
    }

    data class Param(val address: String, val deviceId: String) : BaseUseCase.Param()
}
