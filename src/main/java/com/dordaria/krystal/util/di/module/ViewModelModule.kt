/*
 * Dagger module that supplies ViewModelFactory wherever ViewModelProvider.Factory is requested.
 */
package com.dordaria.krystal.util.di.module

import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.util.di.ViewModelFactory
import dagger.Binds
import dagger.Module

@Module
interface ViewModelModule {
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
