/*
 * Room data-access interface for the urls table, which holds typed URLs per chain with a priority.
 * The enum wrappers map ChainUrlType values to stored strings and delegate to the generated
 * queries, and getRpcUrlForChain ranks and deduplicates RPC rows. Deletes prune rows by chain id,
 * by absence from a list of chains to keep, or by priority.
 */
package com.dordaria.chain.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.chain.entities.ChainUrlType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

private const val TABLE_NAME = "urls"

@Dao
interface UrlChainDao {
    @Query("SELECT * FROM $TABLE_NAME WHERE type IN(:types)")
    fun getRoomUrlChainListByTypes(types: List<String>): List<RoomUrlChain>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN(:chainId) AND type IN(:types)")
    fun getRoomUrlChainListByChainIdAndTypes(
        chainId: Long,
        types: List<String>,
    ): List<RoomUrlChain>

    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN(:chainIds) AND type IN(:types)")
    fun getRoomListByChainIdsAndTypes(
        chainIds: List<Long>,
        types: List<String>,
    ): List<RoomUrlChain>

    /**
     * Room re-emits this Flow when the urls table changes, not only when matching rows change, and
     * the wrapper below filters out identical lists.
     */
    @Query("SELECT * FROM $TABLE_NAME WHERE chainId IN(:chainIds) AND type IN(:types)")
    fun getRoomListByChainIdsAndTypesAsync(
        chainIds: List<Long>,
        types: List<String>,
    ): Flow<List<RoomUrlChain>>

    suspend fun getRpcUrlForChain(chainId: Long, limit: Int = 3): List<String> {
        val types = listOf(ChainUrlType.RPC)
        val typesSdk = types.map { it.value }
        val listRpcRoomUrlChain = getRoomUrlChainListByChainIdAndTypes(chainId, typesSdk)
        // Keep one entry per url, then order by descending priority
        val uniqueRpcRoomUrlChain = listRpcRoomUrlChain.associateBy { it.url }.values
        // associateBy keeps the last row for each url, and the stable sort keeps rows of equal
        // priority in that order. For example, urls a, b and c with priorities 1, 5 and 5 come out
        // as b, c, a.
        val urls = uniqueRpcRoomUrlChain
            .sortedWith { o1, o2 ->
                compareValues(o2.priority, o1.priority)
            }.map { it.url }
        // error throws IllegalStateException, so a chain with no RPC row makes callers get an
        // exception rather than an empty list.
        if (urls.isEmpty()) {
            error("not found rpc of chain $chainId")
        }
        return urls.subList(0, minOf(limit, urls.size))
    }

    suspend fun getListByTypes(types: Array<ChainUrlType>) = getRoomUrlChainListByTypes(
        types.map { it.value },
    )

    suspend fun getListByChainIdAndTypes(chainId: Long, types: Array<ChainUrlType>) =
        getRoomUrlChainListByChainIdAndTypes(
            chainId,
            types.map { it.value },
        )

    suspend fun getListByChainIdsAndTypes(chainId: List<Long>, types: Array<ChainUrlType>) =
        getRoomListByChainIdsAndTypes(
            chainId,
            types.map { it.value },
        )

    suspend fun getListByChainIdsAndTypesAsync(
        chainId: List<Long>,
        types: Array<ChainUrlType>,
    ) = getRoomListByChainIdsAndTypesAsync(
        chainId,
        types.map { it.value },
    ).distinctUntilChanged()

    /**
     * Each row goes through its own REPLACE insert rather than one batch.
     */
    fun insertOrUpdate(vararg rooms: RoomUrlChain) {
        rooms.forEach {
            insertOrUpdate(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: RoomUrlChain)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: List<RoomUrlChain>)

    @Query("DELETE FROM $TABLE_NAME WHERE chainId NOT IN(:chainIds)")
    fun deleteByNotInChainIds(chainIds: List<Long>)

    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds)")
    fun deleteByChainIds(chainIds: List<Long>)

    /**
     * Keeps only the rows whose priority equals priority on those chains; every other row on them
     * is deleted.
     */
    @Query("DELETE FROM $TABLE_NAME WHERE chainId IN (:chainIds) AND priority != :priority")
    fun deleteByChainIdsAndPriority(chainIds: List<Long>, priority: Int)
}
