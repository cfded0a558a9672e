/*
 * Three pool sort keys, each holding its own string value.
 */
package com.dordaria.liquidity.ui.pool

enum class PoolSortBy(val value: String) {
    APR("apr"),
    TVL("tvl"),
    VOL24H("volume24h")
}
