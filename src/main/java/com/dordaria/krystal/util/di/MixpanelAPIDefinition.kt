/*
 * Exposes the MixpanelAPI held by the running KrystalApplication to Koin, so analytics consumers
 * share that object rather than building their own.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MixpanelAPIDefinition : Function2<Scope, ParametersHolder, MixpanelAPI> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MixpanelAPI {
        // The cast throws if the application instance is of another type.
        return (KrystalApplication.instance as KrystalApplication).mixpanelAPI
    }
}
