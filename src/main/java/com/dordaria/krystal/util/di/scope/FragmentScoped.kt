package com.dordaria.krystal.util.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 *
 * Used on [dagger.Component]s that have a [dagger.BindsInstance] for the fragment being injected on
 * that component with an injector.
 *
 * If the included modules need access to the fragment instance or another other objects whose
 * lifetime is tied to the fragment's lifetime
 *
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class FragmentScoped
