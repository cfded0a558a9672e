/*
 * Dagger qualifier, kept at runtime, that tells apart bindings of one type marked Primary.
 */
package com.dordaria.krystal.util.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class Primary
