/*
 * Stores chains in the Room table named by TABLE_NAME and converts between RoomChain rows and
 * Chain entities. Room generates the annotated queries. The suspend defaults build on them,
 * writing through toRoom and reading through toEntity. Flow variants re-emit when the table
 * changes, and some drop consecutive equal results.
 */
package com.dordaria.chain.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.base.utils.ext.Lock
import com.dordaria.chain.entities.Chain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Dao
interface ChainDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: RoomChain)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(rooms: List<RoomChain>)

    @Delete
    fun delete(room: RoomChain)

    @Query("SELECT * FROM $TABLE_NAME WHERE isAddedByUser = :isAddedByUser")
    fun getRoomChainListByCustomUser(isAddedByUser: Boolean): List<RoomChain>

    @Query("SELECT * FROM $TABLE_NAME WHERE isAddedByUser = :isAddedByUser")
    fun getRoomChainListByCustomUserAsync(isAddedByUser: Boolean): Flow<List<RoomChain>>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getRoomChainListAsync(): Flow<List<RoomChain>>

    @Query("SELECT * FROM $TABLE_NAME")
    fun getRoomChainList(): List<RoomChain>

    @Query("SELECT exists(SELECT * FROM $TABLE_NAME WHERE id = :id)")
    fun isExist(id: Long): Boolean

    @Query("SELECT * FROM $TABLE_NAME WHERE id IN (:ids)")
    fun getRoomChainListByIds(ids: List<Long>): List<RoomChain>

    @Query("SELECT * FROM $TABLE_NAME WHERE id IN (:ids)")
    fun getRoomChainListByIdsAsync(ids: List<Long>): Flow<List<RoomChain>>

    /**
     * The query is wrapped in % on both sides, so an empty query matches every row with a non-null
     * name. A % or _ inside the query acts as a wildcard, and SQLite's LIKE ignores ASCII case.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE name LIKE '%' || :query || '%'")
    fun queryRoomChainListByQuery(query: String): List<RoomChain>

    @Query("SELECT * FROM $TABLE_NAME WHERE name LIKE '%' || :query || '%'")
    fun queryRoomChainListByQueryAsync(query: String): Flow<List<RoomChain>>

    /**
     * Inserts the chain under a per-id lock; does nothing if a chain with the same id already exists.
     */
    suspend fun insertOrUpdate(chain: Chain, isAddedByUser: Boolean = false) {
        Lock.withLock(chain.id) {
            // An existing row is left untouched, including its isAddedByUser flag, even though the
            // REPLACE insert below would overwrite it.
            if (isExist(chain.id)) return@withLock
            insertOrUpdate(chain.toRoom(isAddedByUser))
        }
    }

    /**
     * This list version has no lock or existence check, so rows with existing ids are replaced and
     * their isAddedByUser flag takes the argument's value.
     */
    suspend fun insertOrUpdate(chains: List<Chain>, isAddedByUser: Boolean = false) {
        insertOrUpdate(chains.map { it.toRoom(isAddedByUser) })
    }

    suspend fun getChainList(): List<Chain> {
        return getRoomChainList().map { it.toEntity() }
    }

    suspend fun getChainListAsync(): Flow<List<Chain>> {
        return getRoomChainListAsync().map { it.toEntity() }
    }

    suspend fun getChainListByQuery(query: String): List<Chain> {
        return queryRoomChainListByQuery(query).toEntity()
    }

    suspend fun getChainListByQueryAsync(query: String): Flow<List<Chain>> {
        // distinctUntilChanged compares the converted lists, so a table change that leaves the
        // matching chains equal under Chain equality emits nothing.
        return queryRoomChainListByQueryAsync(query).map { it.toEntity() }.distinctUntilChanged()
    }

    suspend fun getChainListByIds(ids: List<Long>): List<Chain> {
        return getRoomChainListByIds(ids).toEntity()
    }

    suspend fun getChainListByIds(ids: LongArray): List<Chain> {
        return getRoomChainListByIds(ids.toList()).toEntity()
    }

    suspend fun getChainListByIdsAsync(ids: List<Long>): Flow<List<Chain>> {
        return getRoomChainListByIdsAsync(ids).map { it.toEntity() }.distinctUntilChanged()
    }

    @Query("DELETE FROM $TABLE_NAME WHERE id IN (:chainIds)")
    fun deleteChainByIds(chainIds: List<Long>)

    /**
     * Deletes only when the stored flag matches, so a call with true leaves a chain not added by
     * the user in place.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE id = :chainId AND isAddedByUser = :isAddedByUser")
    fun deleteChainById(chainId: Long, isAddedByUser: Boolean)
}

fun List<Chain>.toRoom(isAddedByUser: Boolean = false) =
    map { it.toRoom(isAddedByUser = isAddedByUser) }

fun Chain.toRoom(isAddedByUser: Boolean = false) =
    RoomChain(id = id, isAddedByUser = isAddedByUser, name = name)

// Keeps one chain per id; when an id has several entries, the one added by the user wins.
fun List<Chain>.filterChainAddByUser(): List<Chain> {
    // Example: [1 (not user), 1 (user), 2] groups into ids 1 and 2 and returns [1 (user), 2], with
    // groups kept in first-appearance order.
    return groupBy { it.id }.map { if (it.value.count() == 1) it.value[0] else it.value.firstOrNull { chain -> chain.isAddedByUser } ?: it.value[0] }
}

fun List<RoomChain>.toEntity() = map { it.toEntity() }

fun RoomChain.toEntity(): Chain {
    // The constructor takes only id and name, so the flag is copied in apply afterwards.
    return Chain(id = id, name = name).apply {
        this.isAddedByUser = this@toEntity.isAddedByUser
    }
}

private const val TABLE_NAME = "chains"
