/*
 * Wraps a CompositeDisposable as a Closeable, so closing it disposes every subscription it holds.
 */
package androidx.lifecycle

import io.reactivex.disposables.CompositeDisposable

import java.io.Closeable

class CloseableCompositeDisposable(
        val compositeDisposable: CompositeDisposable)
    : Closeable {

    override fun close() {
        compositeDisposable.dispose()
    }
}
