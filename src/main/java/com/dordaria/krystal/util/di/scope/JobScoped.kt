/*
 * Marks objects that Dagger keeps as a single instance per job component.
 */
package com.dordaria.krystal.util.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class JobScoped
