/*
 * Runs a Completable that a subclass builds from a parameter. The work runs on the io scheduler,
 * and completion or error is delivered on the ui scheduler. Each subscription is kept in a shared
 * composite so that dispose can cancel them all together.
 */
package com.dordaria.krystal.domain.usecase

import com.dordaria.krystal.domain.SchedulerProvider

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

abstract class CompletableUseCase<PARAM, T>(
    private val schedulerProvider: SchedulerProvider
) : DisposeUseCase {

    override val compositeDisposable = CompositeDisposable()

    /**
     * Subscribes immediately. Each call adds another subscription, and none are removed until
     * dispose.
     */
    fun execute(
        onSuccess: Action,
        onError: Consumer<Throwable>,
        param: PARAM
    ) {
        val disposable: Disposable =
            buildUseCaseCompletable(param = param)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(onSuccess, onError)

        compositeDisposable.add(disposable)
    }

    protected abstract fun buildUseCaseCompletable(param: PARAM): Completable
}
