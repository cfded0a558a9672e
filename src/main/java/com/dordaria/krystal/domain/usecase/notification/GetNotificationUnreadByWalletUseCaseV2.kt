/*
 * Emits the wallet's unread counts as a flow of ResultState values. Collecting the flow runs a
 * launchSchedule block that fetches an auth token for the wallet address and then the unread data,
 * sending one Success or Failed per round. The block ends with 30_000L, and awaitClose keeps the
 * flow open until the collector cancels.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.model.notification.NotificationUnRead
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import retrofit2.HttpException

/**
 * Unread notification counts of the wallet, fetched again every 30 seconds. A 401 or 403 asks for
 * a fresh auth token, at most three attempts per round.
 */
class GetNotificationUnreadByWalletUseCaseV2(
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository
) : BaseUseCase<GetNotificationUnreadByWalletUseCaseV2.Param, Flow<ResultState<NotificationUnRead>>> {

    override suspend fun execute(param: Param?): Flow<ResultState<NotificationUnRead>> {
        return channelFlow {
            // This runs at collection, not when execute is called, so a null param fails the
            // collector.
            checkNotNull(param)
            launchSchedule {
                var trial = 0
                while (trial < 3) {
                    val token = runCatching {
                        // The second argument is false only on the first attempt; retries after a
                        // 401 or 403 pass true.
                        userDataRepository.getAuthTokenForWallet(param.wallet.address, trial != 0)
                    }.getOrElse {
                        offerActive(ResultState.Failed("", it))
                        // A token failure is reported and ends the round with no retry.
                        break
                    }
                    runCatching { notificationRepository.fetchNotificationUnread(token) }
                        .onSuccess {
                            offerActive(ResultState.Success(it))
                            // Setting trial to 3 leaves the while loop; the next round starts
                            // again from zero.
                            trial = 3
                        }
                        .onFailure {
                            // Trace: a 401 on trial 0 makes trial 1, a 403 on trial 1 makes trial
                            // 2, and a third 401 fails the trial < 2 check and is reported, so a
                            // round makes at most three fetches.
                            if (it is HttpException && it.code() in listOf(401, 403) && trial < 2) {
                                trial++
                            } else {
                                offerActive(ResultState.Failed("", it))
                                trial = 3
                            }
                        }
                }
                30_000L
            }
            awaitClose { }
        }
    }

    data class Param(val wallet: Wallet) : BaseUseCase.Param()
}
