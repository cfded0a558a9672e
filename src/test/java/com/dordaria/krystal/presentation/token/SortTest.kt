package com.dordaria.krystal.presentation.token

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The market table's column sort: tapping a column cycles descending, ascending, unsorted, and a
 * newly tapped column starts descending.
 */
class SortTest {

    @Test
    fun tappingOneColumnCyclesDescendingAscendingDefault() {
        var sort = Sort.DEFAULT
        sort = sort.changeSortType(Sort.PRICE_ASC)
        assertEquals(Sort.PRICE_DESC, sort)
        sort = sort.changeSortType(Sort.PRICE_ASC)
        assertEquals(Sort.PRICE_ASC, sort)
        sort = sort.changeSortType(Sort.PRICE_ASC)
        assertEquals(Sort.DEFAULT, sort)
    }

    @Test
    fun anotherColumnStartsDescending() {
        assertEquals(Sort.VOL_DESC, Sort.NAME_ASC.changeSortType(Sort.VOL_ASC))
    }
}
