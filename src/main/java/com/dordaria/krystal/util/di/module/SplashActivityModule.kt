/*
 * Dagger module for SplashActivity: requests for AppCompatActivity receive it, and SplashViewModel
 * joins the multibound ViewModel map under its class.
 */
package com.dordaria.krystal.util.di.module

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.presentation.splash.SplashActivity
import com.dordaria.krystal.presentation.splash.SplashViewModel
import com.dordaria.krystal.util.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface SplashActivityModule {

    @Binds
    fun bindsAppCompatActivity(splashActivity: SplashActivity): AppCompatActivity

    /**
     * ViewModelKey gives the map key; a second entry with the same key would fail the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel
}
