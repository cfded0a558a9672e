/*
 * Declares the app-wide Dagger singleton component that combines the listed modules and injects
 * the application object. Its builder must receive the Application before build(), which binds it
 * as an instance available to all modules. The database and network module instances may also be
 * passed to the builder. After build(), inject() fills the application's injected members.
 */
package com.dordaria.krystal.util.di

import android.app.Application
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.util.di.module.ActivityBindingModule
import com.dordaria.krystal.util.di.module.AnalyticModule
import com.dordaria.krystal.util.di.module.AppModule
import com.dordaria.krystal.util.di.module.ChainModule
import com.dordaria.krystal.util.di.module.DataModule
import com.dordaria.krystal.util.di.module.DatabaseModule
import com.dordaria.krystal.util.di.module.FeatureFlagModule
import com.dordaria.krystal.util.di.module.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivityBindingModule::class,
        NetworkModule::class,
        DatabaseModule::class,
        DataModule::class,
        AnalyticModule::class,
        ChainModule::class,
        FeatureFlagModule::class
    ]
)
interface AppComponent : AndroidInjector<KrystalApplication> {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent

        /**
         * A module passed here replaces the one Dagger would construct itself; a module Dagger
         * cannot construct must be passed, or build() throws.
         */
        fun databaseModule(databaseModule: DatabaseModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder
    }

    override fun inject(instance: KrystalApplication)
}
