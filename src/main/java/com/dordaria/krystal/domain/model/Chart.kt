/*
 * Holds parallel series lists plus a status string s for a chart, built either directly with empty
 * defaults or from a response entity.
 */
package com.dordaria.krystal.domain.model

import com.dordaria.krystal.data.api.chart.ChartResponseEntity
import java.math.BigDecimal

data class Chart(
    val t: List<BigDecimal> = emptyList(),
    val o: List<BigDecimal> = emptyList(),
    val h: List<BigDecimal> = emptyList(),
    val l: List<BigDecimal> = emptyList(),
    val c: List<BigDecimal> = emptyList(),
    val v: List<BigDecimal> = emptyList(),
    val s: String = ""
) {
    /**
     * Each null list in the entity becomes an empty list, so code reading a Chart never sees null
     * series; s passes through unchanged.
     */
    constructor(chartResponseEntity: ChartResponseEntity): this(
        t = chartResponseEntity.t ?: emptyList(),
        o = chartResponseEntity.o ?: emptyList(),
        h = chartResponseEntity.h ?: emptyList(),
        l = chartResponseEntity.l ?: emptyList(),
        c = chartResponseEntity.c ?: emptyList(),
        v = chartResponseEntity.v ?: emptyList(),
        s = chartResponseEntity.s
    )
}
