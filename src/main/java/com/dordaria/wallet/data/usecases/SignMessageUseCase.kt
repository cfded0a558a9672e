/*
 * Declares the message-signing contract: callers pass a Wallet and an optional message that is
 * null by default, and receive a ResultState wrapping SignMessageInfo.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.model.SignMessageInfo
import com.dordaria.wallet.entities.Wallet

interface SignMessageUseCase : BaseUseCase<SignMessageUseCase.Param, ResultState<SignMessageInfo>> {

    class Param(
        val wallet: Wallet,
        val message: String? = null
    ) : BaseUseCase.Param()
}
