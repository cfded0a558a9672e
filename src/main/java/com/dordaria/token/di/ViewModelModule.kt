/*
 * Registers the token view model as a factory, so each Koin lookup builds a new instance.
 */
package com.dordaria.token.di

import com.dordaria.token.ui.TokenViewModel
import org.koin.dsl.module

val viewModelModule = module {
    factory { TokenViewModel() }
}
