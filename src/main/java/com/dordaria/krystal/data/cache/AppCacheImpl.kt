/*
 * Implements AppCache by persisting booleans and strings through StorageMediator, under keys built
 * from an optional chain id, an optional wallet address or wallet id, and a key name. Some save
 * methods also push a value into an in-memory FieldMemory. The matching async getters subscribe to
 * that memory's stream, ignore the emitted value and re-read storage on each emission. So a stream
 * only reflects a change when the write goes through those save methods, not through a direct
 * StorageMediator write.
 */
package com.dordaria.krystal.data.cache

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.data.memory.FieldMemory
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import io.reactivex.Flowable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppCacheImpl @Inject constructor(
    val storageMediator: StorageMediator
) : AppCache {
    /**
     * The "0.5" seed never reaches callers of getSlippageAsync, because that stream maps every
     * emission to a fresh storage read.
     */
    private val slippageMemory by lazy { FieldMemory("0.5") }
    /**
     * Seeded from the persisted chain id on first access, so subscribers start from the stored
     * value.
     */
    private val currentChainIdMemory by lazy { FieldMemory(storageMediator.getChainId()) }
    private val currentNetworkIdMemory by lazy { FieldMemory("") }
    private val statusDonotRemindBackupMemory by lazy { FieldMemory<Boolean>() }

    override fun saveSyncDefaultChain(synced: Boolean) {
        storageMediator.setBooleanValue(SYNC_DEFAULT_CHAIN, synced)
    }

    override fun getSyncDefaultChain(defaultValue: Boolean): Boolean {
        return storageMediator.getBooleanValue(SYNC_DEFAULT_CHAIN, defaultValue)
    }

    /**
     * Storage is written before the memory, so subscribers woken by setData already see the new id
     * if they read storage.
     */
    override fun saveCurrentChainId(chainId: Long) {
        storageMediator.setChainId(chainId)
        currentChainIdMemory.setData(chainId)
    }

    /**
     * Reads storage directly rather than the in-memory copy.
     */
    override fun getCurrentChainId(): Long {
        return storageMediator.getChainId()
    }

    /**
     * distinctUntilChanged drops repeats of the same id. If the stream errors, onErrorReturn emits
     * the stored id once and then completes.
     */
    override fun getCurrentChainIdAsync(): Flowable<Long> {
        return currentChainIdMemory
            .dataAsync
            .distinctUntilChanged()
            .onErrorReturn { storageMediator.getChainId() }
    }

    override fun saveDataCache(chainId: Long?, walletAddress: String?, keyName: String, data: Boolean) {
        storageMediator.setBooleanValue(getNameField(chainId, walletAddress, keyName), data)
    }

    override fun getDataCache(
        chainId: Long?,
        walletAddress: String?,
        keyName: String,
        defaultValue: Boolean
    ): Boolean {
        return storageMediator.getBooleanValue(getNameField(chainId, walletAddress, keyName), defaultValue)
    }

    override fun saveDataCache(chainId: Long?, walletAddress: String?, keyName: String, data: String) {
        // These two key names go through their dedicated savers so their memory streams also fire.
        // The stored key is the same getNameField key as in the plain branch, so getDataCache
        // reads all three cases alike.
        when (keyName) {
            "KEY_SLIPPAGE" -> saveSlippage(chainId, walletAddress, data)
            "OVERVIEW_CURRENT_NETWORK" -> saveCurrentNetwork(chainId, walletAddress, data)
            else -> storageMediator.setStringValue(getNameField(chainId, walletAddress, keyName), data)
        }
    }

    override fun getDataCache(chainId: Long?, walletAddress: String?, keyName: String, defaultValue: String): String {
        return storageMediator.getStringValue(getNameField(chainId, walletAddress, keyName), defaultValue)
    }

    override fun saveSlippage(chainId: Long?, walletAddress: String?, data: String) {
        storageMediator.setStringValue(getNameField(chainId, walletAddress, "KEY_SLIPPAGE"), data)
        slippageMemory.setData(data)
    }

    override fun getSlippage(chainId: Long?, walletAddress: String?, defaultValue: String): String {
        return storageMediator.getStringValue(getNameField(chainId, walletAddress, "KEY_SLIPPAGE"), defaultValue)
    }

    /**
     * The memory value is discarded, so one shared signal serves every chain and wallet. Each
     * subscriber gets the slippage stored under its own arguments.
     */
    override fun getSlippageAsync(chainId: Long?, walletAddress: String?, defaultValue: String): Flowable<String> {
        return slippageMemory
            .dataAsync
            .map { getSlippage(chainId, walletAddress, defaultValue) }
    }

    override fun saveCurrentNetwork(chainId: Long?, walletAddress: String?, data: String) {
        storageMediator.setStringValue(getNameField(chainId, walletAddress, "OVERVIEW_CURRENT_NETWORK"), data)
        currentNetworkIdMemory.setData(data)
    }

    override fun getCurrentNetwork(chainId: Long?, walletAddress: String?, defaultValue: String): String {
        return storageMediator.getStringValue(getNameField(chainId, walletAddress, "OVERVIEW_CURRENT_NETWORK"), defaultValue)
    }

    override fun getCurrentNetworkAsync(chainId: Long?, walletAddress: String?, defaultValue: String): Flowable<String> {
        return currentNetworkIdMemory
            .dataAsync
            .map { getCurrentNetwork(chainId, walletAddress, defaultValue) }
    }

    /**
     * Same as getCurrentNetworkAsync, but exposed as a coroutine Flow through dataAsyncV2.
     */
    override fun getCurrentNetworkAsyncV2(
        chainId: Long?,
        walletAddress: String?,
        defaultValue: String
    ): Flow<String> {
        return currentNetworkIdMemory
            .dataAsyncV2
            .map { getCurrentNetwork(chainId, walletAddress, defaultValue) }
    }

    override fun updateStatusDonotRemindBackup(
        walletId: String,
        status: Boolean,
    ){
        // The key comes from getNameStorage with no blank filtering. For example, walletId "w1"
        // gives "w1-STATUS_DONOT_REMIND_BACKUP".
        storageMediator.setBooleanValue(getNameStorage(walletId, STATUS_DONOT_REMIND_BACKUP), status)
        statusDonotRemindBackupMemory.setData(status)
    }

    override fun getStatusDonotRemindBackupAsync(
        walletId: String,
        defaultValue: Boolean,

        ): Flow<Boolean> {
        return statusDonotRemindBackupMemory.dataAsyncV2
            .map {
                // Each emission re-reads the flag for this walletId, so an update for any wallet
                // wakes every subscriber, but each one gets its own wallet's value.
                storageMediator.getBooleanValue(getNameStorage(walletId, STATUS_DONOT_REMIND_BACKUP), defaultValue)
            }
    }

    override fun updateDayOfYearRemindBackup(
        walletId: String,
        dayOfYear: Int,
    ){
        // Stored as a string, so getDayOfYearRemindBackup has to parse it back.
        storageMediator.setStringValue(getNameStorage(walletId, STATUS_DAY_OF_YEAR_REMIND_BACKUP), dayOfYear.toString())
    }

    override fun getDayOfYearRemindBackup(
        walletId: String,
        defaultDayOfYear: Int
    ): Int {
        // A missing key yields "" and a non-numeric value fails to parse; in both cases
        // toIntOrNull returns null and defaultDayOfYear is returned.
        return storageMediator.getStringValue(getNameStorage(walletId, STATUS_DAY_OF_YEAR_REMIND_BACKUP), "")
            .toIntOrNull() ?: defaultDayOfYear

    }

    override fun setLastVersionAskUpdate(version: String) {
        // A fixed key with no chain or wallet prefix, so the value is shared across all wallets.
        storageMediator.setStringValue("last_version_request_update", version)
    }

    override fun getLastVersionAskUpdate(): String {

        return storageMediator.getStringValue("last_version_request_update", "")
    }
}

// Storage key: non-blank chain/wallet prefix and key name joined with "-"
private fun getNameField(chainId: Long?, walletAddress: String?, keyName: String): String {
    // With chainId 1, wallet "0xA" and key "KEY_SLIPPAGE", the result is "1-0xA-KEY_SLIPPAGE".
    // With both null, the prefix is "" and gets filtered out, leaving "KEY_SLIPPAGE". With chainId
    // 1 and wallet "", the prefix is "1-", giving "1--KEY_SLIPPAGE".
    return listOf(getNameStorage(chainId, walletAddress), keyName)
        .filter { it.isNotBlank() }
        .joinToString("-")
}

private const val SYNC_DEFAULT_CHAIN = "SYNC_DEFAULT_CHAIN"
private const val STATUS_DONOT_REMIND_BACKUP = "STATUS_DONOT_REMIND_BACKUP"
private const val STATUS_DAY_OF_YEAR_REMIND_BACKUP = "STATUS_DAY_OF_YEAR_REMIND_BACKUP"

/**
 * Only nulls are dropped; every other argument is converted with toString and joined with "-", so
 * empty strings still add a separator.
 */
private fun getNameStorage(vararg any: Any?): String {
    return any.filterNotNull().joinToString("-")
}
