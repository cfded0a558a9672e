/*
 * Declares home, explore, marketing and notification calls for the user. Notification methods take
 * the domain Wallet and return Rx Singles, while banner, explore and marketing lookups are suspend
 * functions.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.data.api.campaign.Assets
import com.dordaria.krystal.data.api.explore.ListExploreResponse
import com.dordaria.krystal.data.api.homepage.Banner
import com.dordaria.krystal.data.api.notification.Notification
import com.dordaria.krystal.data.api.notification.NotificationV2
import com.dordaria.krystal.domain.model.Wallet

import io.reactivex.Single

interface UserRepository {
	suspend fun getHomePageBanner(): List<Banner>
	fun getAssets(): Single<List<Assets>>
	/**
	 * The list itself is nullable, so callers handle null as well as empty.
	 */
	suspend fun getExploreMenu(): List<ListExploreResponse.Data.Attributes.Menu>?
    suspend fun getMarketingAssets(chainId: String): List<Assets>
	fun updateStatusForAllNotification(wallet: Wallet): Single<Any>
	fun updateNotificationToRead(wallet: Wallet, ids: List<Int>): Single<Any>
	fun fetchCountNotificationUnread(wallet: Wallet): Single<Long>
	fun getNotifications(): Single<List<Notification>>
	/**
	 * Overloads the no-argument getNotifications with paging and a nullable status filter, and
	 * returns NotificationV2 rather than Notification.
	 */
	fun getNotifications(wallet: Wallet, page: Int, limit: Int, status: String?): Single<List<NotificationV2>>
}
