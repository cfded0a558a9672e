/*
 * Gives an item its comparison keys: the identity values from areItemsTheSame, followed by the
 * first value of each content pair.
 */
package com.dordaria.base.ui.adapters

import com.dordaria.base.entities.Comparable

interface ViewItem : Comparable {
    fun areItemsTheSame(): List<Any>

    override fun getListCompare(): List<Any> {
        return listOf(
            *areItemsTheSame().toTypedArray(),
            *getContentsCompare().map { it.first }.toTypedArray()
        )
    }

    fun getContentsCompare(): List<Pair<Any, String>> {
        return emptyList()
    }
}
