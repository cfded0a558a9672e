/*
 * Lazily attaches two RxJava containers to a ViewModel and uses them to run delayed background
 * actions. Each container is looked up by its key and created only on first access, so later reads
 * return the same instance. launchBackground records every subscription both in the composite and
 * under its tag, so relaunching a tag cancels the earlier run.
 */
package androidx.lifecycle

import com.dordaria.krystal.KrystalApplication

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Keys must differ so both objects can coexist among the ViewModel's closeables.
 */
private const val JOB_KEY = "androidx.lifecycle.CloseableCompositeDisposable.JOB_KEY"
private const val TAGS_KEY = "androidx.lifecycle.CloseableTag.JOB_KEY"

val ViewModel.compositeDisposable: CloseableCompositeDisposable
    get() {
        val previous = getCloseable<CloseableCompositeDisposable>(JOB_KEY)
        if (previous != null) {
            return previous
        }
        // Stored under its key, so clearing the ViewModel closes it.
        return CloseableCompositeDisposable(CompositeDisposable()).also { addCloseable(JOB_KEY, it) }
    }

val ViewModel.tags: CloseableTag
    get() {
        val previous = getCloseable<CloseableTag>(TAGS_KEY)
        if (previous != null) {
            return previous
        }
        return CloseableTag(HashMap()).also { addCloseable(TAGS_KEY, it) }
    }


fun ViewModel.launchBackground(
        delay: Long = 0,
        tag: String = UUID.randomUUID().toString(),
        actionIO: () -> Unit,
) {

    // Reusing a tag disposes its earlier subscription, because CompositeDisposable.remove disposes
    // what it removes; for example, two calls tagged "save" with delay 500 made within half a
    // second leave only the second to run.
    tags.map.remove(tag)?.let {
        compositeDisposable.compositeDisposable.remove(it)
    }

    // The timer emits after delay milliseconds on the disk I/O executor, so actionIO runs there;
    // its result is ignored and errors are only printed.
    Single.timer(delay, TimeUnit.MILLISECONDS, Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()))
            .map {
                actionIO()
            }
            .subscribeOn(Schedulers.from((KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { it.printStackTrace() })
            ?.also {
                this.tags.map[tag] = it
                compositeDisposable.compositeDisposable.add(it)
            }
}
