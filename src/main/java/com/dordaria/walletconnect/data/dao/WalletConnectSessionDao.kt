/*
 * Stores and reads sessions through Room: writes convert the domain session with toRoom, and
 * reads, including each Flow emission, convert rows back with toEntity, so callers use only the
 * domain type. Topic is the primary key, so each topic holds at most one row, and the by-topic
 * lists have zero or one item.
 */
package com.dordaria.walletconnect.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dordaria.walletconnect.domain.entities.WalletConnectSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The queries below spell this table name out literally, so renaming it also means editing each
 * query string.
 */
const val TABLE_NAME = "wallet_connect_session"

internal fun RoomWalletConnectSession.toEntity(): WalletConnectSession {
    return WalletConnectSession(
        topic = topic,
        extra = extra,
        walletId = walletId,
        pairToken = pairToken,
        connectSource = connectSource,
        timeRequest = timeRequest,
        timeConnected = timeConnected
    )
}

/**
 * Passes both times explicitly, so the constructor defaults for the current time apply only when a
 * row is built elsewhere.
 */
internal fun WalletConnectSession.toRoom(): RoomWalletConnectSession {
    return RoomWalletConnectSession(
        topic = topic,
        extra = extra,
        walletId = walletId,
        pairToken = pairToken,
        connectSource = connectSource,
        timeRequest = timeRequest,
        timeConnected = timeConnected,
    )
}

@Dao
abstract class WalletConnectSessionDao {

    /**
     * Inserting a topic that is already stored replaces that whole row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(session: RoomWalletConnectSession)

    fun insertOrUpdateEntity(session: WalletConnectSession) = insert(session.toRoom())

    @Query("SELECT * FROM wallet_connect_session WHERE topic = :topic")
    abstract fun getRoomListByTopic(topic: String): List<RoomWalletConnectSession>

    fun getListByTopic(topic: String): List<WalletConnectSession> =
        getRoomListByTopic(topic).map { it.toEntity() }

    @Query("SELECT * FROM wallet_connect_session WHERE topic = :topic")
    abstract fun getRoomListByTopicAsync(topic: String): Flow<List<RoomWalletConnectSession>>

    /**
     * Room emits again whenever the table changes, and each emission is mapped to domain sessions.
     */
    fun getListByTopicAsync(topic: String): Flow<List<WalletConnectSession>> =
        getRoomListByTopicAsync(topic).map { list -> list.map { it.toEntity() } }

    /**
     * Newest connection comes first; rows migrated from version 2 carry timeConnected 0 and sort
     * last.
     */
    @Query("SELECT * FROM wallet_connect_session ORDER BY timeConnected DESC")
    abstract fun getRoomListAsync(): Flow<List<RoomWalletConnectSession>>

    fun getListAsync(): Flow<List<WalletConnectSession>> =
        getRoomListAsync().map { list -> list.map { it.toEntity() } }

    @Query("DELETE FROM wallet_connect_session WHERE topic = :topic")
    abstract fun deleteByTopic(topic: String)

    @Query("UPDATE wallet_connect_session SET timeRequest = :timeRequest WHERE topic = :topic")
    abstract fun updateTimeRequestByTopic(topic: String, timeRequest: Long)
}
