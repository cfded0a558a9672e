package com.dordaria.history.entities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 交易统计数据模型
 */
data class TransactionStats(
    @SerializedName("userAddress") val userAddress: String = "",
    @SerializedName("statsByChain") val statsByChain: Map<String, ChainStats> = emptyMap()
) {
    /**
     * 链统计数据
     */
    data class ChainStats(
        @SerializedName("chainId") val chainId: Long = 0L,
        @SerializedName("chainName") val chainName: String = "",
        @SerializedName("chainLogo") val chainLogo: String = "",
        @SerializedName("totalTx") val totalTx: Int = 0,
        @SerializedName("totalGasSpent") val totalGasSpent: String = "",
        @SerializedName("totalGasSpentUsd") val totalGasSpentUsd: BigDecimal = BigDecimal.ZERO,
        @SerializedName("totalVolumeUsd") val totalVolumeUsd: BigDecimal = BigDecimal.ZERO,
    )
}
