/*
 * Registers the wallet's use cases as Koin singletons, each built by pulling its DAOs,
 * repositories, tasks or other use cases out of the container. A definition's lambda runs only
 * when that type is first requested, and the result is reused for every later request. Because
 * lookups happen at creation time rather than when the module is declared, the order of the blocks
 * does not matter. Every type requested here, including those declared in other modules, must be
 * loaded together with this module, or resolution fails when the use case is first needed.
 */
package com.dordaria.wallet.di

import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.dao.chain.token.ConfigTokenDao
import com.dordaria.chain.data.dao.chain.token.TokenDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.chain.data.task.node.balance.BalanceTask
import com.dordaria.chain.data.task.node.balancenative.BalanceNativeTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.chain.data.usecase.GetSelectedChainAsyncUseCaseV2
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.token.usecase.SaveTokensToDatabaseUseCase
import com.dordaria.wallet.data.api.BalanceApi
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.dao.ConfigWalletDao
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.data.repository.Web3AuthRepository
import com.dordaria.wallet.data.repository.CurrencyRepository
import com.dordaria.wallet.data.repository.WalletBalanceRepository
import com.dordaria.wallet.data.task.domain.resolve.ResolveDomainTask
import com.dordaria.wallet.data.task.domain.revert.RevertDomainTask
import com.dordaria.wallet.data.usecases.AddTokenUseCase
import com.dordaria.wallet.data.usecases.GenerateAddressUseCase
import com.dordaria.wallet.data.usecases.GetCurrencyInfoAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainBalanceDbAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainLiquidityBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiChainSumBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetMultiTestnetNativeBalanceAsyncUseCase
import com.dordaria.wallet.data.usecases.GetSelectedChainAsyncUseCaseV2Impl
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.data.usecases.ImportHardwareWalletUseCase
import com.dordaria.wallet.data.usecases.ImportWatchWalletUseCase
import com.dordaria.wallet.data.usecases.ResolveEnsUseCase
import com.dordaria.wallet.data.usecases.RevertEnsUseCase
import com.dordaria.wallet.data.usecases.SaveTokensToDatabaseUseCaseImpl
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.data.usecases.addchain.AddChainUseCase
import com.dordaria.wallet.data.usecases.addchain.EnableChainUseCase
import com.dordaria.wallet.data.usecases.removechain.RemoveChainUseCase
import com.dordaria.wallet.data.usecases.web3auth.CreateWeb3AuthWalletUseCase
import com.dordaria.wallet.data.usecases.web3auth.SetWeb3AuthResultUrlUseCase

import org.koin.dsl.module

/**
 * This module has an effect only once it is passed to Koin's module list at startup. Until then,
 * none of these types can be injected.
 */
val useCaseWalletModule = module {

    // getAll collects every loaded definition bound to BalanceTask or BalanceNativeTask into a
    // list, so adding another task only takes registering it elsewhere. If none is registered, the
    // use case receives an empty list instead of failing.
    single<GetTokenBalanceUseCaseV2> {
        GetTokenBalanceUseCaseV2(
            urlChainDao = get<UrlChainDao>(),
            configChainDao = get<ConfigChainDao>(),
            balanceTaskList = getAll<BalanceTask>(),
            balanceNativeTaskList = getAll<BalanceNativeTask>()
        )
    }

    // UpdateChainSelectedV2UseCase is not declared in this module, so another loaded module must
    // provide it. AddChainUseCase, RemoveChainUseCase and EnableChainUseCase all request it.
    single<AddChainUseCase> {
        AddChainUseCase(
            tokenDao = get<TokenDao>(),
            chainDao = get<ChainDao>(),
            urlChainDao = get<UrlChainDao>(),
            configChainDao = get<ConfigChainDao>(),
            updateSelectChain = get<UpdateChainSelectedV2UseCase>()
        )
    }

    single<RemoveChainUseCase> {
        // These arguments are positional, so they must follow the constructor's parameter order,
        // unlike the named arguments used elsewhere in this module.
        RemoveChainUseCase(get<ChainDao>(),
            get<UrlChainDao>(),
            get<ConfigChainDao>(),
            get<UpdateChainSelectedV2UseCase>())
    }

    single<AddTokenUseCase> {
        AddTokenUseCase(
            tokenDao = get<TokenDao>(),
            configTokenDao = get<ConfigTokenDao>()
        )
    }

    // The singleton is bound to the interface type, so consumers must inject
    // GetSelectedChainAsyncUseCaseV2. Requesting GetSelectedChainAsyncUseCaseV2Impl directly would
    // find no definition.
    single<GetSelectedChainAsyncUseCaseV2> {
        GetSelectedChainAsyncUseCaseV2Impl(
            chainDao = get<ChainDao>(),
            urlChainDao = get<UrlChainDao>(),
            configChainDao = get<ConfigChainDao>(),
            chainRepository = get<ChainRepository>()
        )
    }

    // ErrorHandler is resolved from another module and passed in, so this use case shares whatever
    // instance that module provides.
    single<GenerateAddressUseCase> {
        GenerateAddressUseCase(
            errorHandler = get<ErrorHandler>(),
        )
    }

    // This reads balances through WalletCache and the token and chain repositories. It takes no
    // balance tasks, unlike GetTokenBalanceUseCaseV2.
    single<GetMultiChainBalanceDbAsyncUseCase> {
        GetMultiChainBalanceDbAsyncUseCase(
            walletCache = get<WalletCache>(),
            tokenRepository = get<TokenRepository>(),
            chainRepository = get<ChainRepository>()
        )
    }

    // Every registered L1FeeTask is handed over as a list, next to the URL and smart-contract
    // DAOs.
    single<GetTransactionL1FeeUseCase> {
        GetTransactionL1FeeUseCase(
            urlChainDao = get<UrlChainDao>(),
            smartContractChainDao = get<SmartContractChainDao>(),
            l1FeeCallTask = getAll<L1FeeTask>()
        )
    }

    // Each RevertDomainTask in the container is gathered into the list parameter.
    // ResolveEnsUseCase below follows the same pattern with ResolveDomainTask.
    single<RevertEnsUseCase> {
        RevertEnsUseCase(
            urlChainDao = get<UrlChainDao>(),
            list = getAll<RevertDomainTask>()
        )
    }

    single<ResolveEnsUseCase> {
        ResolveEnsUseCase(
            urlChainDao = get<UrlChainDao>(),
            list = getAll<ResolveDomainTask>()
        )
    }

    // The use case is built from ErrorHandler and CurrencyRepository, both resolved from other
    // modules.
    single<GetCurrencyInfoAsyncUseCase> {
        GetCurrencyInfoAsyncUseCase(
            errorHandler = get<ErrorHandler>(),
            currencyRepository = get<CurrencyRepository>()
        )
    }

    // This use case and CreateWeb3AuthWalletUseCase both request Web3AuthRepository, so they share
    // one instance if that type is itself a singleton.
    single<SetWeb3AuthResultUrlUseCase> {
        SetWeb3AuthResultUrlUseCase(
            web3AuthRepository = get<Web3AuthRepository>()
        )
    }

    single<CreateWeb3AuthWalletUseCase> {
        CreateWeb3AuthWalletUseCase(
            errorHandler = get<ErrorHandler>(),
            web3AuthRepository = get<Web3AuthRepository>()
        )
    }


    // Its only dependency is TokenRepository, which is also requested by several definitions
    // below.
    single<GetMultiChainSumBalanceAsyncUseCase> {
        GetMultiChainSumBalanceAsyncUseCase(
            tokenRepository = get<TokenRepository>()
        )
    }

    // This combines ConfigChainDao, TokenRepository and WalletBalanceRepository, where the summing
    // variant above uses TokenRepository alone.
    single<GetMultiChainBalanceAsyncUseCase> {
        GetMultiChainBalanceAsyncUseCase(
            configChainDao = get<ConfigChainDao>(),
            tokenRepository = get<TokenRepository>(),
            balanceRepository = get<WalletBalanceRepository>()
        )
    }

    // As with the selected-chain use case, the definition is keyed by the
    // SaveTokensToDatabaseUseCase interface, so the Impl class cannot be injected by its own type.
    single<SaveTokensToDatabaseUseCase> {
        SaveTokensToDatabaseUseCaseImpl(
            tokenRepository = get<TokenRepository>()
        )
    }

    // TokenRepository is again its only dependency.
    single<GetMultiTestnetNativeBalanceAsyncUseCase> {
        GetMultiTestnetNativeBalanceAsyncUseCase(
            tokenRepository = get<TokenRepository>()
        )
    }

    // Unlike AddChainUseCase, this takes only ConfigChainDao and the selection updater, not the
    // token, chain or URL DAOs.
    single<EnableChainUseCase> {
        EnableChainUseCase(
            configChainDao = get<ConfigChainDao>(),
            updateSelectChain = get<UpdateChainSelectedV2UseCase>()
        )
    }

    // ImportWatchWalletUseCase is not declared here and must come from another loaded module. It
    // is resolved when this singleton is first created.
    single<ImportHardwareWalletUseCase> {
        ImportHardwareWalletUseCase(
            configWalletDao = get<ConfigWalletDao>(),
            importWatchWalletUseCase = get<ImportWatchWalletUseCase>()
        )
    }

    // This is the only definition in the module that depends on BalanceApi.
    single<GetMultiChainLiquidityBalanceAsyncUseCase> {
        GetMultiChainLiquidityBalanceAsyncUseCase(
            balanceApi = get<BalanceApi>()
        )
    }


}
