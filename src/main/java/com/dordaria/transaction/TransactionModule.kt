/*
 * Registers the transaction feature with Koin. The app module hook calls injectWalletModule, which
 * reads a lazy property. That first read loads six Koin modules in one call, and later reads do
 * nothing.
 */
package com.dordaria.transaction

import android.app.Application
import com.dordaria.base.Module
import com.dordaria.transaction.di.apiModule
import com.dordaria.transaction.di.repositoryModule
import com.dordaria.transaction.di.taskTransactionModule
import com.dordaria.transaction.di.useCaseTransactionModule
import com.dordaria.transaction.di.viewModelModule
import com.dordaria.transaction.ui.progress.TransactionProgressViewModel
import com.dordaria.transaction.ui.setting.TransactionSettingViewModel
import com.dordaria.transaction.ui.setting.advanced.TransactionAdvancedSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

class TransactionModule : Module {
    /**
     * Runs the shared loader, so calling init more than once does not register the modules twice.
     */
    override fun init(application: Application) {
        injectWalletModule()
    }
}

/**
 * Binds the interface and three view models; each get() is resolved by type from modules loaded
 * alongside this one, and Koin throws at creation if a dependency is missing.
 */
internal val transactionModule = module {
    // A single binding, so every caller shares one TransactionInterfaceImpl.
    single<TransactionInterface> { TransactionInterfaceImpl(get()) }
    viewModel { TransactionAdvancedSettingViewModel(get(), get()) }
    viewModel { TransactionSettingViewModel() }
    viewModel { TransactionProgressViewModel(get()) }
}

// Loads all transaction modules into Koin only once, on first access.
private val koinModulesLoader by lazy {
    // Kotlin's default lazy is synchronized, so concurrent first reads still load the list once.
    loadKoinModules(
        listOf(
            apiModule,
            useCaseTransactionModule,
            viewModelModule,
            repositoryModule,
            transactionModule,
            taskTransactionModule
        )
    )
}

@Suppress("unused")
fun injectWalletModule() {
    // Reading the property triggers the load on the first call; later calls return the cached
    // Unit.
    koinModulesLoader
}
