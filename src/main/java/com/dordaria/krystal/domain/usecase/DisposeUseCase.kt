/*
 * Gives each use case one subscription composite. Dispose cancels every subscription but leaves
 * the composite reusable.
 */
package com.dordaria.krystal.domain.usecase

import io.reactivex.disposables.CompositeDisposable

interface DisposeUseCase {
    val compositeDisposable: CompositeDisposable
    fun dispose() = compositeDisposable.clear()
}
