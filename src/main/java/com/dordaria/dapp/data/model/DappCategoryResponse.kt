/*
 * Models a paged list of dapp categories, where each category pairs a numeric id with text
 * attributes and meta carries the pagination counts. Every constructor parameter has a default: an
 * empty list, empty strings or zero.
 */
package com.dordaria.dapp.data.model

/**
 * @Description Dapps 集合数据模型
 */
data class DappCategoryResponse(
    val data: List<DAppCategory> = emptyList(),
    val meta: Meta = Meta()
) {
    data class DAppCategory(
        val attributes: Attributes = Attributes(),
        val id: Int = 0
    ) {
        data class Attributes(
            val createdAt: String = "",
            val description: String = "",
            val name: String = "",
            val publishedAt: String = "",
            val updatedAt: String = ""
        )
    }

    data class Meta(
        val pagination: Pagination = Pagination()
    ) {
        /**
         * Each count defaults to 0, so a default Meta reads as page 0 of 0 with no items.
         */
        data class Pagination(
            val page: Int = 0,
            val pageCount: Int = 0,
            val pageSize: Int = 0,
            val total: Int = 0
        )
    }
}
