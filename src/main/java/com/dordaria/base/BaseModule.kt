/*
 * Registers the base package's Koin definitions: a shared FileManager, cache and image use cases,
 * and the navigation view model. A single lazy value does the loading, so repeated calls add the
 * modules to Koin only once per process.
 */
package com.dordaria.base

import android.app.Application
import com.dordaria.base.ui.navigation.NavigationEventViewModel
import com.dordaria.base.ui.navigation.NavigationProvider
import com.dordaria.base.utils.FileManager
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetImageUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.SaveImageUseCase
import com.dordaria.base.utils.storage.usecases.SaveStringCacheUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * The default synchronized lazy runs this block on the first read only; later reads return the
 * stored result without loading again.
 */
private val loadKoinModulesDelegate = lazy {
    loadKoinModules(listOf(
        baseManager,
        useCaseModule,
        viewModelModule,
    ))
}

fun getLoadKoinModules() {
    loadKoinModulesDelegate.value
}

private val viewModelModule = module {
    // getAll passes every registered NavigationProvider, or an empty list if none exist.
    viewModel { NavigationEventViewModel(getAll<NavigationProvider>()) }
}


private val baseManager = module {
    // One FileManager, created on first request, is shared by both image use cases.
    single<FileManager> { FileManager(get()) }
}

private val useCaseModule = module {
    single {
        // appCache is resolved by type when this use case is first requested.
        SaveBooleanCacheUseCase(
            appCache = get()
        )
    }
    single {
        GetBooleanCacheUseCase(
            appCache = get()
        )
    }

    single {
        SaveStringCacheUseCase(
            appCache = get()
        )
    }
    single {
        GetStringCacheUseCase(
            appCache = get()
        )
    }

    single {
        SaveImageUseCase(
            fileManager = get()
        )
    }
    single {
        GetImageUseCase(
            fileManager = get()
        )
    }
}

/**
 * The feature module of base: its init loads base's Koin definitions once.
 */
class BaseModule : Module {
    override fun init(application: Application) {
        getLoadKoinModules()
    }
}
