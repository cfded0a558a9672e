/*
 * Works like the Completable use case, but for a Flowable stream. A subclass builds the stream
 * from a parameter, and the work runs on the io scheduler. Each item and any error reach the
 * callbacks on the ui scheduler. Every subscription is held in the composite until dispose is
 * called.
 */
package com.dordaria.krystal.domain.usecase

import com.dordaria.krystal.domain.SchedulerProvider

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class FlowableUseCase<PARAM, RESPONSE>(
    private val schedulerProvider: SchedulerProvider
) : DisposeUseCase {

    override val compositeDisposable = CompositeDisposable()

    fun execute(
        onSuccess: Consumer<RESPONSE>,
        onError: Consumer<Throwable>,
        param: PARAM
    ) {
        val disposable: Disposable =
            buildUseCaseFlowable(param = param)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(onSuccess, onError)

        compositeDisposable.add(disposable)
    }

    protected abstract fun buildUseCaseFlowable(param: PARAM): Flowable<RESPONSE>
}
