/*
 * Koin module that binds sixteen types, each to one of the shared definition objects. The first
 * eleven only forward objects that the application instance already holds. The last five construct
 * use cases whose constructor arguments are resolved from Koin through scope.get().
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.usecase.FindListChainByUseCase
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.repository.ContactRepository
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import com.dordaria.krystal.domain.repository.StakeRepository
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.repository.UserRepository
import com.dordaria.krystal.domain.usecase.homepage.GetHomePageBannerUseCase
import com.dordaria.krystal.domain.usecase.liquiditypool.GetPoolBalanceUseCase
import com.dordaria.krystal.domain.usecase.notification.UserSubscribeServiceMultiAddressUseCase
import com.dordaria.krystal.util.ErrorHandler
import org.koin.dsl.module

/**
 * The same singles as useCaseModule's first ones, through the same definition objects; kept
 * under its own name.
 *
 * Each single is built once, on first request, and the same instance is reused. Entries resolve by
 * type when requested, so their order here doesn't matter.
 */
val useCaseSingleModule = module {
    // These eleven read KrystalApplication.instance, so resolving them before it holds a
    // KrystalApplication makes the cast fail.
    single<KrystalApi>(definition = KrystalApiSingle)
    single<ChainManager>(definition = ChainManagerSingle)
    single<StakeRepository>(definition = StakeRepositorySingle)
    single<GasMapper>(definition = GasMapperSingle)
    single<ErrorHandler>(definition = ErrorHandlerSingle)
    single<BalanceRepository>(definition = BalanceRepositorySingle)
    single<OverviewSettingRepository>(definition = OverviewSettingRepositorySingle)
    single<TransferRepository>(definition = TransferRepositorySingle)
    single<ContactRepository>(definition = ContactRepositorySingle)
    single<UserRepository>(definition = UserRepositorySingle)
    single<SchedulerProvider>(definition = SchedulerProviderSingle)
    // From here on, each definition calls scope.get(), so a constructor parameter with no binding
    // is only reported, as a Koin error, when that use case is first requested.
    single<FindListChainByUseCase>(definition = FindListChainByUseCaseSingle)
    single<GetChainIdStringUseCase>(definition = GetChainIdStringUseCaseSingle)
    single<GetPoolBalanceUseCase>(definition = GetPoolBalanceUseCaseSingle)
    single<GetHomePageBannerUseCase>(definition = GetHomePageBannerUseCaseSingle)
    single<UserSubscribeServiceMultiAddressUseCase>(definition = UserSubscribeServiceMultiAddressUseCaseSingle)
}
