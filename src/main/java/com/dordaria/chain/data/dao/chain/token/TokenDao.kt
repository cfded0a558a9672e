/*
 * Converts Token objects to and from RoomToken rows and declares the Room DAO that queries and
 * writes them. The raw query methods return RoomToken lists or Flows, and the default methods wrap
 * them by running toEntity on each result or on each Flow emission. Writes go through
 * insertOrUpdateToken or insertOrUpdateListToken, which lowercase addresses on EVM chain ids
 * before a REPLACE insert. The Token insert first checks whether the row exists, and it does that
 * check inside Lock.withLock on a key built from chain, address and flag.
 */
package com.dordaria.chain.data.dao.chain.token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.base.utils.ext.Lock
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.token.entities.Token
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

private const val TABLE_NAME = "tokens"

/**
 * Every row in the list gets the same isAddedByUser flag.
 */
fun List<Token>.toRoom(isAddedByUser: Boolean): List<RoomToken> = this.map { it.toRoom(isAddedByUser) }

/**
 * The address is copied as given. Lowercasing happens only in the DAO write methods.
 */
fun Token.toRoom(isAddedByUser: Boolean): RoomToken {
    return RoomToken(
            chainId = this.chainId,
            address = this.address,
            isAddedByUser = isAddedByUser,
            name = this.name,
            symbols = this.symbol,
            decimals = this.decimals,
            tag = this.tag
    )
}

private fun List<RoomToken>.toEntity(): List<Token> = this.map { it.toEntity() }

private fun RoomToken.toEntity(): Token {
    return Token(
            address = this.address,
            symbol = this.symbols,
            name = this.name,
            decimals = this.decimals,
            chainId = this.chainId,
            tag = this.tag
    )
}

@Dao
interface TokenDao {
    @Query("SELECT * FROM rToken")
    fun getRoomList(): List<RoomToken>

    /**
     * Matches the addresses on every chain. An empty list expands to an empty IN clause, and
     * SQLite matches no rows for that.
     */
    @Query("SELECT * FROM rToken WHERE address in (:addressList)")
    fun getRoomListByAddressList(addressList: List<String>): List<RoomToken>

    /**
     * Room re-runs the query and emits a new list each time the observed table changes.
     */
    @Query("SELECT * FROM rToken WHERE address in (:addressList)")
    fun getRoomListByAddressListAsync(addressList: List<String>): Flow<List<RoomToken>>

    @Query("SELECT * FROM rToken WHERE chainId = :chainId AND address in (:addressList)")
    fun getRoomListByChainIdAddressList(
        chainId: Long,
        addressList: List<String>
    ): List<RoomToken>

    @Query("SELECT * FROM rToken WHERE chainId = :chainId AND address in (:addressList)")
    fun getRoomListByChainIdAddressListAsync(
        chainId: Long,
        addressList: List<String>
    ): Flow<List<RoomToken>>

    @Query("SELECT * FROM rToken WHERE chainId in (:chainIdList) AND address in (:tokenAddressList)")
    fun getRoomListByChainIdListAndAddressList(
        chainIdList: List<Long>,
        tokenAddressList: List<String>
    ): List<RoomToken>

    @Query("SELECT * FROM rToken WHERE chainId in (:chainIdList) AND address in (:tokenAddressList)")
    fun getRoomListByChainIdListAndAddressListAsync(
        chainIdList: List<Long>,
        tokenAddressList: List<String>
    ): Flow<List<RoomToken>>

    /**
     * Observes rows whose decimals column is 0. The update method below is the only method here
     * that changes decimals.
     */
    @Query("SELECT * FROM rToken WHERE decimals = 0")
    fun getRoomListByDecimalEmptyAsync(): Flow<List<RoomToken>>

    /**
     * The query string is used as a LIKE pattern exactly as passed. Callers must supply wildcards
     * themselves, for example "%eth%" for a substring match.
     */
    @Query("SELECT * FROM rToken WHERE chainId = :chainId AND (shortName LIKE :query OR symbol LIKE :query)")
    fun getRoomListByChainIdAndQueryAsync(chainId: Long, query: String): Flow<List<RoomToken>>

    @Query("SELECT * FROM rToken WHERE chainId == :chainId")
    fun getRoomListByChainIdAsync(chainId: Long): Flow<List<RoomToken>>

    @Query("SELECT * FROM rToken WHERE chainId in (:chainIds)")
    fun getRoomListByChainIdList(chainIds: List<Long>): List<RoomToken>

    @Query("SELECT * FROM rToken WHERE chainId in (:chainIds)")
    fun getRoomListByChainIdListAsync(chainIds: List<Long>): Flow<List<RoomToken>>

    @Query("SELECT * FROM rToken WHERE chainId in (:chainIds) AND address in (:addressList)")
    fun getRoomListByChainListAddressList(
        chainIds: List<Long>,
        addressList: List<String>
    ): List<RoomToken>

    /**
     * Returns true when at least one row matches. Because isAddedByUser is part of the check, a
     * row with the other flag value counts as absent.
     */
    @Query("SELECT exists(SELECT * FROM rToken WHERE chainId = :chainId AND address = :address AND isAddedByUser = :isAddedByUser)")
    fun isExist(chainId: Long, address: String, isAddedByUser: Boolean): Boolean

    /**
     * Changes only the decimals column. If no row has this chain and address, nothing changes.
     */
    @Query("UPDATE rToken SET decimals = :decimals WHERE chainId = :chainId AND address = :address")
    fun update(chainId: Long, address: String, decimals: Int)

    /**
     * REPLACE deletes any row that has the same key and then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: RoomToken)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(room: List<RoomToken>)

    @Query("DELETE FROM rToken WHERE chainId in (:chainIds) AND address = :tokenAddress")
    fun delete(chainIds: List<Long>, tokenAddress: String)

    @Query("DELETE FROM rToken WHERE chainId = :chainId AND address IN (:tokenAddressList)")
    fun delete(chainId: Long, tokenAddressList: List<String>)

    @Query("DELETE FROM rToken WHERE chainId in (:chainIds) AND address IN (:tokenAddressList)")
    fun delete(chainIds: List<Long>, tokenAddressList: List<String>)

    @Query("DELETE FROM rToken WHERE chainId = :chainId AND address = :tokenAddress")
    fun delete(chainId: Long, tokenAddress: String)

    /**
     * Deletes only the rows whose isAddedByUser matches, so rows with the other flag value stay.
     */
    @Query("DELETE FROM rToken WHERE chainId = :chainId AND address in (:tokenAddressList) AND isAddedByUser = :isAddedByUser")
    fun delete(chainId: Long, tokenAddressList: List<String>, isAddedByUser: Boolean)

    /**
     * Each emission of the Room Flow is mapped to Token objects.
     */
    suspend fun getListByChainIdListAsync(chainIds: LongArray) = getRoomListByChainIdListAsync(
        chainIds.toList()
    ).map {
        it.toEntity()
    }

    suspend fun getListByChainIdList(chainIds: LongArray) =
        getRoomListByChainIdList(chainIds.toList()).toEntity()

    // Returns 1 when the token was inserted, 2 when it already existed
    suspend fun insertOrUpdate(entity: Token, isAddedByUser: Boolean = false) =
        Lock.withLock("tokens-${entity.chainId}-${entity.address}$isAddedByUser") {
            // An EVM address is lowercased here to match how insertOrUpdateToken stores it. For
            // example, "0xAbC" is looked up as "0xabc". The lock key uses the address as given.
            if (isExist(
                    entity.chainId,
                    if (entity.chainId.isEVMChainId()) entity.address.lowercase(Locale.ROOT) else entity.address,
                    isAddedByUser
                ).not()
            ) {
                // The insert happens only when the row is missing, so the call returns 1.
                // Otherwise nothing is written and it returns 2.
                insertOrUpdateToken(entity.toRoom(isAddedByUser))
                1
            } else 2
        }

    /**
     * Starts one async insert per token, always with isAddedByUser false. awaitAll returns the 1
     * or 2 codes in input order, and an empty list gives an empty result.
     */
    suspend fun insertOrUpdate(entities: List<Token>): List<Int> = withContext(coroutineContext) {
        entities.map {
            async {
                insertOrUpdate(
                    it,
                    false
                )
            }
        }.awaitAll()
    }

    fun insertOrUpdateToken(room: RoomToken) {
        // On EVM chain ids the address is stored in lowercase, so later lookups that lowercase
        // their input find the row.
        insertOrUpdate(
            if (room.chainId.isEVMChainId()) {
                room.copy(address = room.address.lowercase(Locale.ROOT))
            } else {
                room
            }
        )
    }

    suspend fun insertOrUpdateListToken(room: List<RoomToken>) {
        // Normalizes each row the same way as insertOrUpdateToken, then writes the whole list in a
        // single REPLACE insert.
        insertOrUpdate(
            room.map {
                if (it.chainId.isEVMChainId()) {
                    it.copy(address = it.address.lowercase(Locale.ROOT))
                } else {
                    it
                }
            }
        )
    }

    /**
     * The array is turned into a list because the Room query takes a List for its IN clause.
     */
    suspend fun getListByAddressList(addressList: Array<String>) =
        getRoomListByAddressList(addressList = addressList.toList()).map { it.toEntity() }

    suspend fun getListByAddressListAsync(addressList: Array<String>) =
        getRoomListByAddressListAsync(
            addressList = addressList.toList()
        ).map {
            it.toEntity()
        }

    suspend fun getTokenListByChainListAndAddressList(
        chainIds: List<Long>,
        addressList: List<String>
    ): List<Token> =
        getRoomListByChainListAddressList(chainIds, addressList.toList()).map { it.toEntity() }

    /**
     * This one is not a suspend function, so it runs the query on whatever thread calls it.
     */
    fun getListByChainIdAddressList(chainId: Long, vararg addressList: String) =
        getRoomListByChainIdAddressList(chainId, addressList.toList()).map { it.toEntity() }

    suspend fun getListByChainIdAddressListAsync(chainId: Long, addressList: Array<String>) =
        getRoomListByChainIdAddressListAsync(
            chainId,
            addressList.toList()
        ).map {
            it.toEntity()
        }

    // A write that leaves these rows as they were emits nothing, so the tokens already handed out
    // (the native tokens) keep receiving their prices.
    suspend fun getListByChainIdListAndAddressListAsync(
        chainIdList: List<Long>,
        addressList: List<String>
    ) = getRoomListByChainIdListAndAddressListAsync(
        chainIdList,
        addressList
    ).distinctUntilChanged().map { it.toEntity() }

    /**
     * Converts the array and forwards it to the List overload below.
     */
    suspend fun getListByChainIdListAndAddressList(
        chainIdList: List<Long>,
        tokenAddressList: Array<String>
    ) = getListByChainIdListAndAddressList(
        chainIdList,
        tokenAddressList.toList()
    )

    suspend fun getListByChainIdListAndAddressList(
        chainIdList: List<Long>,
        tokenAddressList: List<String>
    ) = getRoomListByChainIdListAndAddressList(
        chainIdList,
        tokenAddressList
    ).map { it.toEntity() }

    suspend fun getListByChainIdAsync(chainId: Long) = getRoomListByChainIdAsync(
        chainId
    ).map {
        it.toEntity()
    }

    /**
     * Passes the query straight through as a LIKE pattern, and each emission is converted to Token
     * objects.
     */
    suspend fun getListByChainIdAndQueryAsync(chainId: Long, query: String) =
        getRoomListByChainIdAndQueryAsync(chainId, query).map {
            it.toEntity()
        }
}
