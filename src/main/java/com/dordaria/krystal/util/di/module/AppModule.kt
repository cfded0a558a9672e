/*
 * Dagger module of application-wide singletons: the Application as Context, the scheduler
 * provider, a StorageMediator-backed AppCache, in-memory holders and the default
 * SharedPreferences. @Singleton makes each provider run once per component, and later injections
 * reuse that instance.
 */
package com.dordaria.krystal.util.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.data.cache.AppCacheImpl
import com.dordaria.krystal.data.cache.KrystalCache
import com.dordaria.krystal.data.memory.AppMemory
import com.dordaria.krystal.data.memory.AppMemoryImpl
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.AppSchedulerProvider
import com.dordaria.krystal.domain.SchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object AppModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideContext(application: Application): Context {
        // Binding the Application here means every injected Context is the application context,
        // never an Activity, so singletons holding it are not tied to any one screen's lifetime.
        return application
    }

    @JvmStatic
    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppCache(storageMediator: StorageMediator): AppCache {
        return AppCacheImpl(storageMediator)
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideAppMemory(): AppMemory {
        return AppMemoryImpl()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideKrystalCache(): KrystalCache {
        return KrystalCache()
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // This is the package's default preferences file, the same one androidx.preference screens
        // write to.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
