/*
 * Requires implementers to expose a list of arbitrary values through getListCompare.
 */
package com.dordaria.base.entities

interface Comparable {
    fun getListCompare(): List<*>
}
