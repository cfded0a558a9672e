@file:JvmName("ZipWithFlatMapKt")

package com.taldevel.android.util.rx.operator

import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

private const val MAX_RETRIES = 3
private const val RETRY_DELAY_SECONDS = 5L

/**
 * For retryWhen: each error is paired with its attempt number and answered by a timer that waits
 * RETRY_DELAY_SECONDS times that number, which resubscribes the source. The error after the last
 * retry is passed on.
 */
fun <T : Throwable> zipWithFlatMap(): FlowableTransformer<T, Long> =
    FlowableTransformer { errors ->
        errors.zipWith(Flowable.range(1, MAX_RETRIES + 1), BiFunction<T, Int, Pair<T, Int>> { error, attempt -> error to attempt })
            .flatMap { (error, attempt) ->
                if (attempt > MAX_RETRIES) Flowable.error(error)
                else Flowable.timer(RETRY_DELAY_SECONDS * attempt, TimeUnit.SECONDS)
            }
    }
