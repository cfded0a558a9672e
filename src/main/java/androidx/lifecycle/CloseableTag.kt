/*
 * Wraps a map of tag names to disposables as a Closeable; closing empties the map without
 * disposing its entries.
 */
package androidx.lifecycle

import io.reactivex.disposables.Disposable

import java.io.Closeable
import java.util.HashMap

class CloseableTag(
        val map: HashMap<String,Disposable>
    ) : Closeable {

    override fun close() {
        map.clear()
    }
}
