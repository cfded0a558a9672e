/*
 * Opens the bridge risk-warning screen as a navigation event and passes the negative and positive
 * click listeners to the fragment it creates on request.
 */
package com.dordaria.bridge.ui.bridge

import android.view.View
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.bridge.ui.warning.RiskWarningBridgeFragment

class ShowRiskWarningEvent(val onNegativeClick: View.OnClickListener, val onPositiveClick: View.OnClickListener) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return RiskWarningBridgeFragment.newInstance(onNegativeClick, onPositiveClick)
    }
}
