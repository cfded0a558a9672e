/*
 * View model that saves the per-wallet don't-remind-backup flag in AppCache.
 */
package com.dordaria.wallet.ui.backup.remind

import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.storage.AppCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RemindBackupViewModel(private val appCache: AppCache) : BaseViewModel() {

    fun updateStatusDonotRemindBackUp(walletId: String, status: Boolean): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            appCache.updateStatusDonotRemindBackup(walletId, status)
        }
}
