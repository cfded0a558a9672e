/*
 * Registers with Koin how to build each dapp view model. Every entry is a factory, so each request
 * builds a fresh instance, and each get() resolves one constructor argument from other Koin
 * definitions. The last three entries take their request object as destructured parameters, placed
 * before their resolved dependencies.
 */
package com.dordaria.dapp.di

import com.dordaria.chain.entities.Chain
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.dapp.ui.WebAppViewModel
import com.dordaria.dapp.ui.WebViewViewModel
import com.dordaria.dapp.ui.bookmark.BrowserBookmarkViewModel
import com.dordaria.dapp.ui.browser.BrowserViewModel
import com.dordaria.dapp.ui.browser.home.BrowserHomeViewModel
import com.dordaria.dapp.ui.browser.search.SearchViewModel
import com.dordaria.dapp.ui.dapplist.DappListViewModel
import com.dordaria.dapp.ui.dialog.chain.confirmadd.DAppAddChainConfirmViewModel
import com.dordaria.dapp.ui.dialog.confirmadd.DAppAddTokenConfirmViewModel
import com.dordaria.dapp.ui.dialog.signtypemessage.TypedMessageViewModel
import com.dordaria.dapp.ui.dialog.txconfirm.DAppTransactionConfirmViewModel
import com.dordaria.dapp.ui.history.DappHistoryViewModel
import com.dordaria.token.entities.Token
import org.koin.dsl.module

/**
 * The dapp screens' view models. Those built for one request (a transaction, a token or a chain to
 * add) take it as a Koin parameter from their fragment's getParameter.
 */
val viewModelModule = module {
    // A factory, not a single: two screens asking for this model get separate instances with
    // separate state.
    factory { WebViewViewModel(get(), get(), get()) }
    factory { WebAppViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BrowserViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { BrowserHomeViewModel(get(), get()) }
    factory { SearchViewModel(get(), get(), get()) }
    factory { BrowserBookmarkViewModel(get()) }
    factory { DappHistoryViewModel(get(), get(), get()) }
    factory { DappListViewModel(get(), get(), get(), get(), get(), get()) }
    // Takes no dependencies, so resolving it never touches other definitions.
    factory { TypedMessageViewModel() }
    // The list is destructured from the parameters the caller passes; resolving this definition
    // without them fails.
    factory { (dAppMessages: List<DAppMessage>) ->
        DAppTransactionConfirmViewModel(dAppMessages, get(), get(), get())
    }
    // The token parameter is first in the constructor, ahead of the one injected dependency.
    factory { (token: Token) -> DAppAddTokenConfirmViewModel(token, get()) }
    // The parameters are read by position: first the Chain, which may be null, then the chainId as
    // a Long.
    factory { (chain: Chain?, chainId: Long) ->
        DAppAddChainConfirmViewModel(chain, chainId, get(), get())
    }
}
