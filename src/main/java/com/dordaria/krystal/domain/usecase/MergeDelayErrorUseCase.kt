/*
 * Base for use cases that build a new Flowable on each call, run it on the io scheduler and
 * deliver results on the ui scheduler. Each subscription is added to compositeDisposable, so
 * dispose() ends all pending work.
 */
package com.dordaria.krystal.domain.usecase

import com.dordaria.krystal.domain.SchedulerProvider
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

abstract class MergeDelayErrorUseCase<PARAM, RESPONSE> protected constructor(private val schedulerProvider: SchedulerProvider) : DisposeUseCase {
    override val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun dispose() {
        super.dispose()
    }

    protected abstract fun buildUseCaseFlowable(param: PARAM): Flowable<RESPONSE>

    fun execute(onSuccess: Consumer<RESPONSE>, onError: Consumer<Throwable>, param: PARAM) {
        val useCaseFlowable: Flowable<RESPONSE> = buildUseCaseFlowable(param)
        val disposable: Disposable = useCaseFlowable
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui(), true)
            .subscribe(onSuccess, onError)
        compositeDisposable.add(disposable)
    }
}
