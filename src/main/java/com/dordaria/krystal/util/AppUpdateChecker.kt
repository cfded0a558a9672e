/*
 * Checks Firebase Remote Config for a newer release and tells the listener when the installed
 * version code is lower. checkUpdate fetches and activates the config. Its completion callback
 * parses two JSON parameters into AppUpdateInfo and compares getCodeVersion of the remote name
 * with getAppVersion. The listener is called asynchronously, and it is not called when no update
 * exists or when any step throws.
 */
package com.dordaria.krystal.util

import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.pm.PackageInfoCompat

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.GsonBuilder
import com.dordaria.krystal.util.ext.toLongSafe

class AppUpdateChecker(
    val context: Context,
    val updateListener: OnUpdateAvailableListener
) {
    fun checkUpdate() {
        val firebaseRemoteConfig = Firebase.remoteConfig

        val configSettings = remoteConfigSettings {
            // Fetches closer together than 7200 seconds (two hours) are served from the cache
            // instead of the server.
            minimumFetchIntervalInSeconds = 7200
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                try {
                    val remoteConfigData = firebaseRemoteConfig.getString(KEY_LATEST_VERSION)
                    val fetchedConfig = GsonBuilder()
                        .serializeNulls()
                        .create().fromJson(remoteConfigData, AppUpdateInfo::class.java)

                    val updateData = firebaseRemoteConfig.getString(KEY_VERSION_CONFIG)
                    val updateConfig = GsonBuilder()
                        .serializeNulls()
                        .create().fromJson(updateData, AppUpdateInfo::class.java)

                    // A config with no version name gives nothing to compare, so no update is
                    // reported.
                    if (fetchedConfig.name.isEmpty()) return@addOnCompleteListener
                    val isNewVersionAvailable = getAppVersion(context) < getCodeVersion(fetchedConfig.name)

                    if (isNewVersionAvailable) {
                        // Name and notes come from latest_version, while the status comes from
                        // version_config.
                        val appUpdateInfo = fetchedConfig.copy(status = updateConfig.status)
                        updateListener.onAppUpdateAvailable(appUpdateInfo)
                    }
                } catch (ex: Throwable) {

                }
            }
    }

    /**
     * Return app version code.
     */
    private fun getAppVersion(context: Context): Long {
        return try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // A zero code makes any parsed remote version count as newer.
            0
        }
    }

    /**
     * Return code from version name
     */
    private fun getCodeVersion(version: String): Long {
        // Needs at least three dot-separated parts; with fewer, indexing throws and the catch in
        // checkUpdate drops the check. 2.3.15 becomes 2*10000 + 3*100 + 15 = 20315 when each part
        // converts as a plain number.
        val arr = version.split(".")
        return arr[0].toLongSafe() * 10000 + arr[1].toLongSafe() * 100 + arr[2].toLongSafe() * 1
    }

    companion object {
        /**
         * Remote Config parameter names, each holding JSON for AppUpdateInfo.
         */
        const val KEY_LATEST_VERSION = "latest_version"
        const val KEY_VERSION_CONFIG = "version_config"

        const val STATUS_NORMAL = "normal"
        const val STATUS_FORCE_UPDATE = "must_update"
        const val STATUS_FLEXIBLE_UPDATE = "can_update"
    }
}
