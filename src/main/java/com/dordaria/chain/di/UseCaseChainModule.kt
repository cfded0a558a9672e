/*
 * Registers the chain and token use cases in a Koin module, so each is built once per Koin
 * container and gets its constructor arguments from other definitions. Each get() is resolved by
 * the parameter type that Koin infers from the constructor. Each getAll() supplies a list of every
 * instance registered for the element type, so that use case sees all loaded implementations.
 * Definitions are created lazily on first request, so their order in this block does not matter.
 * Every requested type must still be declared in some loaded module, or resolution fails at
 * runtime.
 */
package com.dordaria.chain.di

import com.dordaria.chain.data.usecase.GetChainByCustomTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetChainByIdUseCase
import com.dordaria.chain.data.usecase.GetChainDetailsByIdUseCase
import com.dordaria.chain.data.usecase.GetChainIdByTypeUseCase
import com.dordaria.chain.data.usecase.GetChainIdFromRpcUseCase
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigChainByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigTokenByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.data.usecase.GetGasAsyncUseCaseV2
import com.dordaria.chain.data.usecase.GetListChainActiveAsyncUseCase
import com.dordaria.chain.data.usecase.GetListChainByAsyncUseCase
import com.dordaria.chain.data.usecase.GetListChainIdByAsyncUseCase
import com.dordaria.chain.data.usecase.GetListDefaultChainIdUseCase
import com.dordaria.chain.data.usecase.GetListSupportChainIdUseCase
import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.SearchChainByQueryAsyncUseCase
import com.dordaria.chain.data.usecase.SyncUseCase
import com.dordaria.chain.data.usecase.rpc.RpcCallUseCase
import com.dordaria.chain.data.usecase.token.GetAllFavouriteTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetPriceTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.token.GetTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.GetTokenUseCase
import com.dordaria.chain.data.usecase.token.SetFavouriteTokenUseCase

import org.koin.dsl.module

val useCaseChainModule = module {
    // getAll() collects the matching instances when this singleton is first built, and the result
    // is cached with it, so implementations from modules loaded afterwards are not picked up.
    single { SyncUseCase(getAll()) }
    single { GetGasAsyncUseCaseV2(get(), getAll()) }
    single { GetNativeTokenAsyncUseCaseV2(get(), get(), get(), get()) }
    single { GetListChainIdByAsyncUseCase(get()) }
    single { GetListChainByAsyncUseCase(get(), get(), get()) }
    single { GetListSupportChainIdUseCase(get()) }
    single { GetListDefaultChainIdUseCase(get()) }
    single { GetTokenUseCase(get(), get(), get()) }
    single { GetContractUseCase(get()) }
    single { GetChainIdByTypeUseCase(get()) }
    single { GetPriceTokenAsyncUseCaseV2(get()) }
    single { GetTokenAsyncUseCase(get(), get(), get()) }
    single { SetFavouriteTokenUseCase(get()) }
    single { GetAllFavouriteTokenAsyncUseCase(get(), get()) }
    single { GetConfigChainByTypeAsyncUseCase(get()) }
    single { GetConfigTokenByTypeAsyncUseCase(get()) }

    single { RpcCallUseCase(get(), getAll()) }
    single { GetChainByIdUseCase(get(), get()) }
    single { GetConfigChainAsyncUseCase(get()) }
    single { SearchChainByQueryAsyncUseCase(get(), get()) }
    single { GetChainIdFromRpcUseCase(getAll()) }
    single { GetChainByCustomTypeAsyncUseCase(get(), get()) }
    single {
        GetListChainActiveAsyncUseCase(
            get(),
            get(),
            get(),
        )
    }
    // Each get() is resolved by its parameter type alone, with no qualifier, so any two parameters
    // of the same type receive the same registered instance.
    single {
        GetChainDetailsByIdUseCase(
            get(),
            get(),
            get(),
            get(),
        )
    }
}
