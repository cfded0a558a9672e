/*
 * Room DAO for recent searches, scoped by owner and chain id, both matched with LIKE. The Flowable
 * and list finders run the same query; the Flowable re-emits whenever the table changes.
 */
package com.dordaria.krystal.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dordaria.krystal.domain.model.RecentSearch

import io.reactivex.Flowable

@Dao
interface RecentSearchDao {

    @Query("SELECT * FROM recentsearch")
    fun getAll(): Flowable<List<RecentSearch>>

    @Query("SELECT * FROM recentsearch WHERE owner LIKE :address AND chain_id LIKE :chainId")
    fun findRecentSearchFlowable(address: String, chainId: Long): Flowable<List<RecentSearch>>

    @Query("SELECT * FROM recentsearch WHERE owner LIKE :address AND chain_id LIKE :chainId")
    fun findRecentSearch(address: String, chainId: Long): List<RecentSearch>

    /**
     * Clears one owner's history on one chain, whereas deleteRecentSearches clears every owner and
     * chain.
     */
    @Query("DELETE FROM recentsearch WHERE owner LIKE :address AND chain_id LIKE :chainId")
    fun deleteRecentSearch(address: String, chainId: Long)

    /**
     * With REPLACE, inserting a row whose key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearch: RecentSearch)

    @Update
    fun updateRecentSearch(recentSearch: RecentSearch)

    @Delete
    fun delete(recentSearch: RecentSearch)

    @Query("DELETE FROM recentsearch")
    fun deleteRecentSearches()
}
