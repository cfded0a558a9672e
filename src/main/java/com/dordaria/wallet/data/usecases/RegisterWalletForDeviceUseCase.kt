/*
 * Declares the device-registration contract: it takes a list of addresses and an optional
 * defaultEnableNoti list, which is empty by default, and returns a ResultState of Boolean.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState

interface RegisterWalletForDeviceUseCase
    : BaseUseCase<RegisterWalletForDeviceUseCase.Param, ResultState<Boolean>> {
    data class Param(
        val address: List<String>,
        val defaultEnableNoti: List<String> = listOf()
    ) : BaseUseCase.Param()
}
