/*
 * Wraps any value into an RxJava Single or Completable.
 */
package com.dordaria.krystal.util.ext

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The value is returned when subscribed; a null receiver makes the Single signal an error.
 */
fun <T> T.toSingle(): Single<T> = Single.fromCallable { this }

/**
 * The receiver is discarded and the Completable just completes.
 */
fun <T> T.toCompletable(): Completable = Completable.fromCallable { this }
