/*
 * Declares the init contract each module implements, plus one shared single-thread coroutine
 * context.
 */
package com.dordaria.base

import android.app.Application
import kotlinx.coroutines.newSingleThreadContext

public interface Module{
    public fun init(application: Application)
}

val DISPATCHER_FOR_HANDLE_DATA_UI = newSingleThreadContext("DISPATCHER_FOR_HANDLE_DATA_UI")
