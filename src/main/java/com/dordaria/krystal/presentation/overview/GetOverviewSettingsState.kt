/*
 * Loading states for overview settings: a singleton Loading, Success with the setting, and
 * ShowError with a nullable message.
 */
package com.dordaria.krystal.presentation.overview

import com.dordaria.krystal.domain.model.OverviewSetting

sealed class GetOverviewSettingsState {
    object Loading : GetOverviewSettingsState()
    class Success(val overviewSetting: OverviewSetting) : GetOverviewSettingsState()
    class ShowError(val message: String?) : GetOverviewSettingsState()
}
