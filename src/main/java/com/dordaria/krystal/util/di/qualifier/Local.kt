/*
 * Dagger qualifier, visible at runtime, that separates Local bindings from others of the same
 * type.
 */
package com.dordaria.krystal.util.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Local
