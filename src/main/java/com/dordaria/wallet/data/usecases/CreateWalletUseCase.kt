/*
 * Contract for creating a wallet: it takes a name, a creation type and a referral code, and gives
 * back a ResultState carrying the new Wallet.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.entities.Wallet

interface CreateWalletUseCase : BaseUseCase<CreateWalletUseCase.Param, ResultState<Wallet>> {
    data class Param(
        val walletName: String = "Untitled",
        val createType: String,
        val referralCode: String // Không cho null khi khởi tạo
    ) : BaseUseCase.Param()
}
