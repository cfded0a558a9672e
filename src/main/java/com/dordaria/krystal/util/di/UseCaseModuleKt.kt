package com.dordaria.krystal.util.di

import org.koin.dsl.module

/**
 * The same singles as useCaseModule's first ones, through the same definition objects; kept
 * under its own name.
 *
 * Each single is built once, on first request, and the same instance is reused. Entries resolve by
 * type when requested, so their order here doesn't matter.
 */
val useCaseSingleModule = module {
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
