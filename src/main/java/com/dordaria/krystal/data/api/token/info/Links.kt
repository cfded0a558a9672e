/*
 * Maps a JSON object of a token's external links onto nullable properties, each bound to its JSON
 * key by SerializedName. Most link kinds are lists of strings, social handles are single strings,
 * and repository links nest in ReposUrl.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("announcement_url")
    val announcementUrl: List<String>? = emptyList(),
    @SerializedName("bitcointalk_thread_identifier")
    val bitcointalkThreadIdentifier: Any? = Any(),
    @SerializedName("blockchain_site")
    val blockchainSite: List<String>? = emptyList(),
    @SerializedName("chat_url")
    val chatUrl: List<String>? = emptyList(),
    @SerializedName("facebook_username")
    val facebookUsername: String? = "",
    @SerializedName("homepage")
    val homepage: List<String>? = emptyList(),
    @SerializedName("official_forum_url")
    val officialForumUrl: List<String>? = emptyList(),
    @SerializedName("repos_url")
    val reposUrl: ReposUrl? = ReposUrl(),
    @SerializedName("subreddit_url")
    val subredditUrl: String? = "",
    @SerializedName("telegram_channel_identifier")
    val telegramChannelIdentifier: String? = "",
    @SerializedName("twitter_screen_name")
    val twitterScreenName: String? = ""
)
