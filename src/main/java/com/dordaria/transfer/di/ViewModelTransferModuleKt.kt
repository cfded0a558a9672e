/*
 * Registers a Koin module that builds the transfer, receive, set-amount and wallet-picking view
 * models. Each entry is a factory, so every request creates a new view model, and its use cases
 * are resolved from the Koin graph at that moment.
 */
package com.dordaria.transfer.di

import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.eligible.CheckWalletEligibleUseCase
import com.dordaria.transfer.data.usecase.GetMintBalanceForRentExemptionUseCase
import com.dordaria.transfer.data.usecase.GetTransferGasLimitUseCase
import com.dordaria.transfer.data.usecase.GetTransferL1FeeUseCase
import com.dordaria.transfer.data.usecase.ShortenReceiveLinkUseCase
import com.dordaria.transfer.data.usecase.TransferTokenV2UseCase
import com.dordaria.transfer.ui.NftTransferViewModel
import com.dordaria.transfer.ui.confirm.NftConfirmTransferViewModel
import com.dordaria.transfer.ui.receive.ReceiveViewModel
import com.dordaria.transfer.ui.receive.setamount.SetAmountViewModel
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.base.utils.storage.usecases.SaveImageUseCase
import com.dordaria.wallet.data.usecases.GetContactListAsyncUseCase
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import com.dordaria.wallet.data.usecases.RevertEnsUseCase
import com.dordaria.wallet.ui.select.PickWalletViewModel

import org.koin.dsl.module

val viewModelTransferModule = module {
    // The caller must pass exactly three parameters, in the order token, resolve name and init
    // payload. Koin destructures them by position, so swapping the two strings compiles but mixes
    // up their values.
    factory { (nftData: Token, resolveName: String, initDataPayload: String) ->
        NftTransferViewModel(
            nftData,
            resolveName,
            initDataPayload,
            get<RevertEnsUseCase>(),
            get<ResolveEnsUseCase>(),
            get<GetTransferL1FeeUseCase>(),
            get<GetTokenBalanceUseCaseV2>(),
            get<GetTransferGasLimitUseCase>(),
            get<GetContactListAsyncUseCase>(),
            get<CheckWalletEligibleUseCase>(),
            get<GetMintBalanceForRentExemptionUseCase>()
        )
    }
    // Takes no runtime parameters. Its only dependency is the transfer use case.
    factory { NftConfirmTransferViewModel(get<TransferTokenV2UseCase>()) }
    // Fails at creation if any of the three use cases has no definition in a loaded module.
    factory { ReceiveViewModel(get<SaveImageUseCase>(), get<GetPriceTokenAsyncUseCase>(),get<ShortenReceiveLinkUseCase>()) }

    factory { SetAmountViewModel(get<GetPriceTokenAsyncUseCase>()) }
    // Shares nothing with the transfer view models. It only needs the wallet list use case.
    factory { PickWalletViewModel(get<GetListWalletAsyncUseCase>()) }
}
