/*
 * Holds the parsed shape of a paged JSON response: a list of dapp entries, each with an id and
 * attributes carrying nested category and logo objects, plus pagination metadata. Gson fills these
 * classes by reflection, matching each property name to the JSON key of the same spelling. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor and absent keys
 * keep the empty string, zero, empty list or `null` given here.
 */
package com.dordaria.dapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Root object, where `data` holds the entries and `meta` holds paging.
 */
data class DappDataResponse(
    val data: List<DAppExplore> = listOf(),
    val meta: Meta = Meta()
) {
    data class DAppExplore(
        val attributes: Attributes = Attributes(),
        val id: Int = 0
    ) {
        /**
         * Only `dappCategories` is renamed, from the snake_case key `dapp_categories`. `logo` is
         * the sole nullable property at this level, so callers must handle a missing logo.
         */
        data class Attributes(
            val createdAt: String = "",
            @SerializedName("dapp_categories")
            val dappCategories: DappCategories = DappCategories(),
            val description: String = "",
            val domain: String = "",
            val logo: Logo? = null,
            val name: String = "",
            val publishedAt: String = "",
            val updatedAt: String = "",
            val url: String = ""
        ) {
            /**
             * Category entries reuse the `data` and `attributes` wrapping of the root, so
             * categories are read through `dappCategories.data`.
             */
            data class DappCategories(
                val data: List<Data> = listOf()
            ) {
                data class Data(
                    val attributes: Attributes = Attributes(),
                    val id: Int = 0
                ) {
                    /**
                     * This `Attributes` is a separate class from the enclosing one, and inside
                     * `Data` it shadows the outer name.
                     */
                    data class Attributes(
                        val createdAt: String = "",
                        val description: String = "",
                        val name: String = "",
                        val publishedAt: String = "",
                        val updatedAt: String = ""
                    )
                }
            }

            /**
             * Nested properties are reached as `logo?.data?.attributes`.
             */
            data class Logo(
                val `data`: Data = Data()
            ) {
                data class Data(
                    val attributes: Attributes = Attributes(),
                    val id: Int = 0
                ) {
                    /**
                     * Properties typed `Any` take whatever Gson's generic adapter produces for
                     * that JSON value. When the key is absent, they stay a plain `Any()`.
                     */
                    data class Attributes(
                        val alternativeText: Any = Any(),
                        val caption: Any = Any(),
                        val createdAt: String = "",
                        val ext: String = "",
                        val formats: Formats = Formats(),
                        val hash: String = "",
                        val height: Int = 0,
                        val mime: String = "",
                        val name: String = "",
                        val previewUrl: Any = Any(),
                        val provider: String = "",
                        val provider_metadata: Any = Any(),
                        val size: Double = 0.0,
                        val updatedAt: String = "",
                        val url: String = "",
                        val width: Int = 0
                    ) {
                        /**
                         * `Small` and `Thumbnail` have identical properties but remain distinct
                         * types.
                         */
                        data class Formats(
                            val small: Small = Small(),
                            val thumbnail: Thumbnail = Thumbnail()
                        ) {
                            data class Small(
                                val ext: String = "",
                                val hash: String = "",
                                val height: Int = 0,
                                val mime: String = "",
                                val name: String = "",
                                val path: Any = Any(),
                                val size: Double = 0.0,
                                val url: String = "",
                                val width: Int = 0
                            )

                            data class Thumbnail(
                                val ext: String = "",
                                val hash: String = "",
                                val height: Int = 0,
                                val mime: String = "",
                                val name: String = "",
                                val path: Any = Any(),
                                val size: Double = 0.0,
                                val url: String = "",
                                val width: Int = 0
                            )
                        }
                    }
                }
            }
        }
    }

    data class Meta(
        val pagination: Pagination = Pagination()
    ) {
        /**
         * All four counters default to 0 when pagination is absent.
         */
        data class Pagination(
            val page: Int = 0,
            val pageCount: Int = 0,
            val pageSize: Int = 0,
            val total: Int = 0
        )
    }
}
