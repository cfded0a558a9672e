package com.dordaria.krystal.util.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Used for ActivityComponent Dagger2.
 * Allows Dagger to know the objects used by an Activity.
 * The objects will only be available in this one Activity.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
