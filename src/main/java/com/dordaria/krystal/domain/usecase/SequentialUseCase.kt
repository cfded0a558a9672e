/*
 * Runs the Single a subclass builds on the io scheduler and delivers success or error on the ui
 * scheduler. Each subscription is added to compositeDisposable, where it stays until that
 * container is cleared or disposed.
 */
package com.dordaria.krystal.domain.usecase

import com.dordaria.krystal.domain.SchedulerProvider

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class SequentialUseCase<PARAM, RESPONSE>(
    private val schedulerProvider: SchedulerProvider
) : DisposeUseCase {

    override val compositeDisposable = CompositeDisposable()

    fun execute(
        onSuccess: Consumer<RESPONSE>,
        onError: Consumer<Throwable>,
        param: PARAM
    ) {
        val disposable: Disposable =
            buildUseCaseSingle(param = param)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(onSuccess, onError)

        compositeDisposable.add(disposable)
    }

    /**
     * Called once per execute with that call's param, and each call subscribes anew.
     */
    protected abstract fun buildUseCaseSingle(param: PARAM): Single<RESPONSE>
}
