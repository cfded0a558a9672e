/*
 * Turns one service's subscription on or off for each address in a list by calling
 * UserSubscribeServiceUseCase once per address. It stops at the first failure.
 */
package com.dordaria.krystal.domain.usecase.notification

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed

class UserSubscribeServiceMultiAddressUseCase(private val userSubscribeServiceUseCase: UserSubscribeServiceUseCase) : BaseUseCase<UserSubscribeServiceMultiAddressUseCase.Param, ResultState<Boolean>> {
    data class Param(
        val addressList: List<String>,
        val service: String,
        val enable: Boolean
    ): BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<Boolean> {
        checkNotNull(param)
        /**
         * Addresses are handled in list order. Ones before a failure stay changed. An empty list
         * reaches Success(true) at once.
         */
        param.addressList.forEach {
            userSubscribeServiceUseCase.execute(
                UserSubscribeServiceUseCase.Param(
                    it,
                    param.service,
                    param.enable
                )
            ).toFailed()?.let { failed ->
                return ResultState.Failed(failed.message, failed.cause)
            }
        }

        /**
         * Reached only when no address failed.
         */
        return ResultState.Success(true)
    }
}
