/*
 * Adds three view models to Dagger's multibound ViewModel map, each keyed by its class through
 * ViewModelKey, so a factory reading that map can build them in any component that installs this
 * module.
 */
package com.dordaria.krystal.util.di.module

import androidx.lifecycle.ViewModel

import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.wallet.ImportWalletViewModel
import com.dordaria.krystal.util.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface ImportWalletActivityModule {
    @Binds
    @IntoMap
    @ViewModelKey(ImportWalletViewModel::class)
    fun importWalletViewModel(viewModel: ImportWalletViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChainViewModel::class)
    fun chainViewModel(viewModel: ChainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppInfoViewModel::class)
    fun bindAppInfoViewModel(viewModel: AppInfoViewModel): ViewModel
}
