/*
 * Declares the wallet-connect view models as Koin factories, so each lookup builds a new instance,
 * injecting the repository, signing use case or session DAO resolved from the Koin graph.
 */
package com.dordaria.walletconnect.di

import com.dordaria.wallet.data.usecases.SignMessageUseCase
import com.dordaria.walletconnect.data.dao.WalletConnectSessionDao
import com.dordaria.walletconnect.data.repositories.WalletConnectRepository
import com.dordaria.walletconnect.ui.session.WalletConnectSessionViewModel
import com.dordaria.walletconnect.ui.session.detail.WalletConnectSessionDetailViewModel
import com.dordaria.walletconnect.ui.signin.SignInConfirmViewModel
import org.koin.dsl.module

val viewModelModule = module {

    factory {
        SignInConfirmViewModel(
            walletConnectRepository = get<WalletConnectRepository>(),
            signMessageUseCase = get<SignMessageUseCase>()
        )
    }

    factory {
        WalletConnectSessionViewModel(walletConnectSessionDao = get<WalletConnectSessionDao>())
    }

    // The session topic is not in the graph; callers must supply it as a destructured parameter,
    // for example via parametersOf(topic), or resolution fails.
    factory { (topic: String) ->
        WalletConnectSessionDetailViewModel(
            sessionTopic = topic,
            walletConnectSessionDao = get<WalletConnectSessionDao>()
        )
    }
}
