/*
 * App module whose init registers the tracking Koin definitions through injectTrackingModule.
 */
package com.dordaria.base.analytics

import android.app.Application
import com.dordaria.base.Module

class TrackingModule : Module {

    override fun init(application: Application) {
        injectTrackingModule()
    }
}
