/*
 * Lazily creates one shared BleManager under a lock and hands it out.
 */
package com.dordaria.hardwarewallet.ledger

import android.content.Context

object BleManagerFactory {
    @Volatile
    private var instance: BleManager? = null

    fun newInstance(context: Context): BleManager =
        synchronized(this) {
            // Later calls return the first instance and ignore their own context.
            instance ?: BleManager(context).also { instance = it }
        }
}
