/*
 * Lets code obtain UI and IO RxJava schedulers without naming a concrete provider such as
 * AppSchedulerProvider.
 */
package com.dordaria.krystal.domain

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun ui(): Scheduler
    fun io(): Scheduler
}
