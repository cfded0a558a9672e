package com.dordaria.krystal.util.di

import org.koin.dsl.module

/**
 * Each single is built once, on first request, and the same instance is reused. Entries resolve by
 * type when requested, so their order here doesn't matter.
 */
val useCaseModule = module {
    single(definition = KrystalApiSingle)
    single(definition = ChainManagerSingle)
    single(definition = StakeRepositorySingle)
    single(definition = GasMapperSingle)
    single(definition = ErrorHandlerSingle)
    single(definition = BalanceRepositorySingle)
    single(definition = OverviewSettingRepositorySingle)
    single(definition = TransferRepositorySingle)
    single(definition = ContactRepositorySingle)
    single(definition = UserRepositorySingle)
    single(definition = SchedulerProviderSingle)
    single(definition = FindListChainByUseCaseSingle)
    single(definition = GetChainIdStringUseCaseSingle)
    single(definition = GetPoolBalanceUseCaseSingle)
    single(definition = GetHomePageBannerUseCaseSingle)
    single(definition = UserSubscribeServiceMultiAddressUseCaseSingle)
}
