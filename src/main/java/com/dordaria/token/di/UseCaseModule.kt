/*
 * Declares a Koin module for token use cases with no definitions.
 */
package com.dordaria.token.di

import org.koin.dsl.module

val useCaseModule = module {
}
