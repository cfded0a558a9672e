/*
 * Declares one callback that receives an AppUpdateInfo value.
 */
package com.dordaria.krystal.util

interface OnUpdateAvailableListener {
    fun onAppUpdateAvailable(updateInfo: AppUpdateInfo)
}
