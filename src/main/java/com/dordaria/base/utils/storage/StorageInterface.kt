/*
 * Declares a suspending query for a network status flag, which StorageInterfaceImpl implements.
 */
package com.dordaria.base.utils.storage

interface StorageInterface {

    suspend fun getKeyNetworkStatus(): Boolean
}
