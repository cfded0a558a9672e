/*
 * Qualifier kept at runtime; Dagger matches Ethereum-marked injection points only to
 * Ethereum-marked bindings.
 */
package com.dordaria.krystal.util.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Ethereum
