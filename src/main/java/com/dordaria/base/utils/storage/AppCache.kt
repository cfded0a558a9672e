/*
 * Defines the storage contract for app settings: the current network, the chain id and
 * default-chain sync flag, keyed data cache entries, slippage, the last version asked about
 * updating, and per-wallet backup reminder state. The network, data cache and slippage members
 * take optional chainId and walletAddress, both defaulting to null, alongside their data. Getters
 * receive a defaultValue, and several have async forms that return an RxJava Flowable or a
 * coroutine Flow.
 */
package com.dordaria.base.utils.storage

import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

interface AppCache {


    // Network

    fun saveCurrentNetwork(chainId:Long? = null,
                           walletAddress:String?  = null,
                           data: String)

    fun getCurrentNetwork(chainId:Long?=null,
                          walletAddress: String?  = null,
                          defaultValue: String): String

    fun getCurrentNetworkAsync(chainId:Long?=null,
                          walletAddress: String?  = null,
                          defaultValue: String): Flowable<String>

    /**
     * This is the coroutine Flow counterpart of getCurrentNetworkAsync; unlike the other network
     * getters, its defaultValue may be omitted and then defaults to an empty string.
     */
    fun getCurrentNetworkAsyncV2(chainId:Long?=null,
                               walletAddress: String?  = null,
                               defaultValue: String = "") : Flow<String>


    fun saveCurrentChainId(chainId:Long)

    fun getCurrentChainId(): Long

    fun getCurrentChainIdAsync(): Flowable<Long>

    fun saveSyncDefaultChain(synced:Boolean)

    fun getSyncDefaultChain(defaultValue: Boolean) :Boolean

    // Data cache

    fun saveDataCache(chainId: Long?=null,
                      walletAddress: String?  = null,
                      keyName: String, data: String)

    fun saveDataCache(chainId: Long?=null,
                      walletAddress: String?  = null,
                      keyName: String,  data: Boolean)

    /**
     * The String and Boolean overloads both give defaultValue a default, so a call passing only
     * keyName is ambiguous; pass defaultValue to pick one.
     */
    fun getDataCache(chainId: Long?=null,
                     walletAddress: String?  = null,
                     keyName: String,  defaultValue: String=""): String


    fun getDataCache(chainId: Long?=null,
                     walletAddress: String?  = null,
                     keyName: String, defaultValue: Boolean=false): Boolean


    // Slippages

    fun saveSlippage(chainId: Long? = null,
                      walletAddress: String?  = null,
                       data: String)


    fun getSlippage(chainId : Long? = null,
                     walletAddress: String?  = null,
                     defaultValue: String) : String


    fun getSlippageAsync(chainId : Long? = null,
                    walletAddress: String?  = null,
                    defaultValue: String) : Flowable<String>


    // Update
    fun setLastVersionAskUpdate(version: String)

    fun getLastVersionAskUpdate() : String

    // Remind backup
    fun updateDayOfYearRemindBackup(walletId: String, dayOfYear: Int)

    fun getDayOfYearRemindBackup(walletId: String,  defaultValue: Int) : Int

    fun updateStatusDonotRemindBackup(walletId: String, status: Boolean)

    /**
     * Only a Flow form exists for reading the do-not-remind flag, which is keyed by walletId.
     */
    fun getStatusDonotRemindBackupAsync(walletId: String,  defaultValue: Boolean) : Flow<Boolean>
}
