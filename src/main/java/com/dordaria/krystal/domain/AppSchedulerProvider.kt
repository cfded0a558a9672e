/*
 * Supplies the production RxJava schedulers: ui() returns the Android main-thread scheduler and
 * io() returns the shared RxJava IO scheduler.
 */
package com.dordaria.krystal.domain

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }
}
