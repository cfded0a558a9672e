package com.dordaria.chain.data.dao

import com.dordaria.base.utils.ext.Lock
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

interface ChainDao {

    fun insertOrUpdate(room: RoomChain)

    fun insertOrUpdate(rooms: List<RoomChain>)

    fun delete(room: RoomChain)

    fun getRoomChainListByCustomUser(isAddedByUser: Boolean): List<RoomChain>

    fun getRoomChainListByCustomUserAsync(isAddedByUser: Boolean): Flow<List<RoomChain>>

    fun getRoomChainListAsync(): Flow<List<RoomChain>>

    fun getRoomChainList(): List<RoomChain>

    fun isExist(id: Long): Boolean

    fun getRoomChainListByIds(ids: List<Long>): List<RoomChain>

    fun getRoomChainListByIdsAsync(ids: List<Long>): Flow<List<RoomChain>>

    fun queryRoomChainListByQuery(query: String): List<RoomChain>

    fun queryRoomChainListByQueryAsync(query: String): Flow<List<RoomChain>>

    /**
     * Inserts the chain under a per-id lock; does nothing if a chain with the same id already exists.
     */
    suspend fun insertOrUpdate(chain: Chain, isAddedByUser: Boolean = false) {
        // The per-id lock makes check and insert one step, so two concurrent callers with the same
        // id cannot both insert.
        Lock.withLock(chain.id) {
            // Existing rows are left untouched, so this never updates despite its name.
            if (isExist(chain.id)) return@withLock
            insertOrUpdate(toRoom(chain, isAddedByUser))
        }
    }

    /**
     * Unlike the single-chain variant, no lock or existence check applies here.
     */
    suspend fun insertOrUpdate(chains: List<Chain>, isAddedByUser: Boolean = false) {
        insertOrUpdate(chains.map { toRoom(it, isAddedByUser) })
    }

    suspend fun getChainList(): List<Chain> {
        return getRoomChainList().map { toEntity(it) }
    }

    suspend fun getChainListAsync(): Flow<List<Chain>> {
        // No distinctUntilChanged here, so every source emission is passed on.
        return getRoomChainListAsync().map { toEntity(it) }
    }

    suspend fun getChainListByQuery(query: String): List<Chain> {
        return toEntity(queryRoomChainListByQuery(query))
    }

    suspend fun getChainListByQueryAsync(query: String): Flow<List<Chain>> {
        // Drops emissions whose mapped list equals the previous one, such as writes to rows
        // outside the query.
        return queryRoomChainListByQueryAsync(query).map { toEntity(it) }.distinctUntilChanged()
    }

    suspend fun getChainListByIds(ids: List<Long>): List<Chain> {
        return toEntity(getRoomChainListByIds(ids))
    }

    suspend fun getChainListByIds(ids: LongArray): List<Chain> {
        return toEntity(getRoomChainListByIds(ids.toList()))
    }

    suspend fun getChainListByIdsAsync(ids: List<Long>): Flow<List<Chain>> {
        return getRoomChainListByIdsAsync(ids).map { toEntity(it) }.distinctUntilChanged()
    }

    fun deleteChainByIds(chainIds: List<Long>)

    fun deleteChainById(chainId: Long, isAddedByUser: Boolean)
}
