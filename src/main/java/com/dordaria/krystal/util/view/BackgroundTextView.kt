/*
 * Computes a text view's text on the disk-IO executor and posts the result back through the view's
 * message queue. Each new request blanks the text and cancels the previous task before queuing its
 * own. Detaching from the window also cancels the pending task.
 */
package com.dordaria.krystal.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dordaria.krystal.KrystalApplication
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * write text in background
 * cancel work on detach
 */

class BackgroundTextView @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {
    private var future: Future<*>? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTask()
    }

    fun <T> setTextSync(item: T, action: (item: T) -> Any) {
        setText("")
        cancelTask()
        // The cast requires diskIO() to return an ExecutorService, since submit is needed to get a
        // cancellable Future.
        future = (KrystalApplication.instance.appExecutors.diskIO() as ExecutorService).submit(
            TextRunnable(WeakReference(this), action, item)
        )
    }

    private fun cancelTask() {
        // cancel(true) also interrupts the task if it is already running.
        if (future?.isCancelled == false) {
            future?.cancel(true)
        }
    }

    // Holds the view weakly so a queued task does not keep a detached view alive.
    private class TextRunnable<T>(
        val textViewInstant: WeakReference<TextView>,
        val action: (item: T) -> Any,
        val item: T,
    ) : Runnable {
        override fun run() {
            val o = action(item)
            textViewInstant.get()?.post {
                // An Int result is applied as a string resource id, and a String as literal text.
                // Any other type leaves the text blank.
                when (o) {
                    is Int -> textViewInstant.get()?.setText(o)
                    is String -> textViewInstant.get()?.setText(o)
                }
            }
        }
    }
}
