/*
 * Qualifier kept at runtime; Dagger matches Tertiary-marked injection points only to
 * Tertiary-marked bindings.
 */
package com.dordaria.krystal.util.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Tertiary
