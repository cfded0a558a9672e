/*
 * Registers this device for push notifications under each wallet address, using an auth token
 * fetched per address. A missing device user id fails at once. Each address gets up to three
 * attempts, and the retries ask for a refreshed token. Ethereum-format addresses are also
 * subscribed to each default notification service.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.hardwarewallet.util.isEthereumAddress
import com.dordaria.krystal.domain.repository.NotificationRepository
import com.dordaria.krystal.domain.repository.UserDataRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.usecases.RegisterWalletForDeviceUseCase
import com.onesignal.OneSignal
import retrofit2.HttpException

class RegisterWalletForDeviceUseCaseImpl(
    private val userDataRepository: UserDataRepository,
    private val notificationRepository: NotificationRepository
) : RegisterWalletForDeviceUseCase {

    override suspend fun execute(param: RegisterWalletForDeviceUseCase.Param?): ResultState<Boolean> {
        checkNotNull(param)
        val userId = OneSignal.deviceState?.userId ?: ""
        // Without a OneSignal user id nothing is sent, so the method fails before touching any
        // address.
        if (userId.isEmpty()) return ResultState.Failed("Can not get user id")

        param.address.forEach { address ->
            run tryEach@{
                // Retry with a refreshed token on 401/403
                repeat(3) { attempt ->
                    try {
                        // Attempt 0 passes false and later attempts pass true, so only retries
                        // request a fresh token.
                        val token = userDataRepository.getAuthTokenForWallet(address, attempt != 0)
                        notificationRepository.registerDevice(token, userId)

                        if (address.isEthereumAddress()) {
                            param.defaultEnableNoti.forEach {
                                notificationRepository.userSubscribeService(token, it, true)
                            }
                        }

                        // Leaves the run block, ending this address's retries after a successful
                        // registration.
                        return@tryEach
                    } catch (t: Throwable) {
                        // Only 401 and 403 move on to the next attempt. If all three attempts hit
                        // them, the address is skipped without failing. Any other error returns
                        // Failed at once, and earlier addresses stay registered.
                        if (t is HttpException && listOf(401, 403).contains(t.code())) return@repeat
                        else return ResultState.Failed(t.message ?: "", t)
                    }
                }
            }
        }

        return ResultState.Success(true)
    }
}
