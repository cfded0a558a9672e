/*
 * Builds the display state for one liquidity-position row from an LPListItemInfo and exposes
 * identity and content keys for list diffing. The caller constructs the item with its data, then
 * calls refresh, which fills the text and image fields from either the concentrated-position data
 * or the pool-share data and formats the amounts in the given currency. Once refresh has run,
 * getContentsCompare reads those fields, so before it runs the comparison sees only the defaults.
 * clone gives an independent copy of the mutable fields while still sharing the same data object.
 */
package com.dordaria.liquidity.ui.liquidity.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.liquidity.R
import com.dordaria.liquidity.data.model.LPListItemInfo
import com.dordaria.liquidity.data.model.LPPositionStatus
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrencyV2
import java.math.BigDecimal

/**
 * The display fields are mutable vars so that refresh can overwrite them in place; the constructor
 * defaults stand for an empty, closed row.
 */
data class LiquidityViewItem(
    val data: LPListItemInfo,
    val chainVisible: Boolean = true,
    var tokenName: Text<*> = emptyText(),
    var tokenImage1: Image<*> = emptyImage(),
    var tokenImage2: Image<*> = emptyImage(),
    var protocolImage: Image<*> = emptyImage(),
    var totalLP: BigDecimal = BigDecimal.ZERO,
    var totalLPDisplay: Text<*> = emptyText(),
    var pnl: BigDecimal = BigDecimal.ZERO,
    var pnlDisplay: Text<*> = emptyText(),
    var earning: BigDecimal = BigDecimal.ZERO,
    var earningDisplay: Text<*> = emptyText(),
    var compareHold: BigDecimal = BigDecimal.ZERO,
    var compareHoldDisplay: Text<*> = emptyText(),
    var apr: BigDecimal = BigDecimal.ZERO,
    var aprDisplay: Text<*> = emptyText(),
    var feeTier: Text<*> = emptyText(),
    var version: Text<*> = emptyText(),
    var status: String = LPPositionStatus.CLOSED.value,
    var chainImage: Image<*> = emptyImage()

    ) : ViewItemCloneable {

    /**
     * copy() is shallow, so the clone has its own field slots but shares data and every Text,
     * Image and BigDecimal instance with this item.
     */
    override fun clone(): LiquidityViewItem {
        return this.copy()
    }

    /**
     * Identity keys for the row; a null tokenId or nfpmAddress becomes "", so rows missing them
     * are told apart by the remaining keys only.
     */
    override fun areItemsTheSame() = listOf(
        data.balance.userAddress,
        data.balance.tokenId ?: "",
        data.balance.lpData.lpPoolData.poolAddress,
        data.balance.lpData.lpPositionData?.nfpmAddress ?: "",
    )


    /**
     * When the branch's position data is null, this returns early after the name, images, fee tier
     * and version are set, leaving status, amounts and their display texts at their previous
     * values.
     */
    fun refresh(
        currencyInfo : CurrencyInfo,
        hideBalance : Boolean = false
    ) {

        val token0 = data.balance.lpData.lpPoolData.token0
        val token1 = data.balance.lpData.lpPoolData.token1

        var name = "${token0.symbol}/${token1.symbol}"


        tokenImage1 = token0.logo?.ifEmpty { null }?.toImage() ?: R.drawable.coin_default.toImage()
        tokenImage2 = token1.logo?.ifEmpty { null }?.toImage() ?: R.drawable.coin_default.toImage()

        chainImage = data.chainLogo.toImage()
        protocolImage = data.balance.projectLogo.toImage()

        // Names longer than 14 characters are cut to their first 14 plus "...", so a 16-character
        // pair becomes 17 characters; "ABC/DEF" stays as it is.
        if (name.length > 14) {
            name = name.substring(0, 14) + "..."
        }
        tokenName = name.toText()
        feeTier = "${data.balance.lpData.lpPoolData.fee.toDisplay(FormatNumberType.PERCENTAGE)}%".toText()

        // The last space-separated word of project becomes the version, so "Name V3" gives "V3",
        // and a single-word project gives empty text.
        val title = data.balance.project.split(" ")
        if (title.size < 2) version = emptyText() else version = title.last().trim().toText()



        var currentLpNum = BigDecimal.ZERO

        // The first branch reads lpPositionData; the other reads lpUniV2Data, always reports
        // IN_RANGE and sets earning to zero, which later shows as empty_fee.
        if(data.balance.isV3Type()) {
            val lpPositionData = data.balance.lpData.lpPositionData ?: return
            status = lpPositionData.status
            // The stored apr is a fraction scaled to a percentage here, so 0.125 becomes 12.500
            // before formatting.
            apr = lpPositionData.apr.multiply(BigDecimal(100))
            pnl = lpPositionData.pnl2
            earning = lpPositionData.earning24h ?: lpPositionData.yesterdayEarning
            compareHold = lpPositionData.compareWithHodl

            // Closed positions are valued as the sum of the two token values instead of
            // currentLpvalue.
            currentLpNum = if (status == LPPositionStatus.CLOSED.value) {
                lpPositionData.totalToken0Value.add(lpPositionData.totalToken1Value)
            } else {
                lpPositionData.currentLpvalue
            }
        } else {
            val lpPositionData = data.balance.lpData.lpUniV2Data ?: return
            status = LPPositionStatus.IN_RANGE.value
            apr = lpPositionData.apr.multiply(BigDecimal(100))
            pnl = lpPositionData.pnl2
            compareHold = lpPositionData.compareWithHodl
            earning = BigDecimal.ZERO
            currentLpNum = lpPositionData.currentLpvalue
        }

        aprDisplay = "${apr.toDisplay(FormatNumberType.PERCENTAGE)}%".toText()


        // When hideBalance is true, this six-character mask replaces the PnL, earning, total and
        // compare-with-hold texts; aprDisplay is never masked.
        val mask = "\u2217\u2217\u2217\u2217\u2217\u2217".toText()

        pnlDisplay = if(hideBalance){
            mask
        }else{
            pnl.calculateToDisplayInCurrencyV2(currencyInfo)
        }

        earningDisplay = if(hideBalance){
            mask
        }else{
            // compareTo ignores scale, so a zero of any scale
            // shows empty_fee.
            if(earning.compareTo(BigDecimal.ZERO) != 0){
                earning.calculateToDisplayInCurrencyV2(currencyInfo)
            }else{
                R.string.empty_fee.toText()
            }
        }


        totalLPDisplay = if(hideBalance){
            mask
        }else{
            currentLpNum.calculateToDisplayInCurrencyV2(currencyInfo)
        }

        compareHoldDisplay = if(hideBalance){
            mask
        }else{
            compareHold.calculateToDisplayInCurrencyV2(currencyInfo)
        }

    }

    /**
     * Pairs each display value with a payload key, so comparing two items' lists shows which named
     * parts differ; the fields are compared as refresh last set them.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        aprDisplay to "PAYLOAD_APR",
        pnlDisplay to "PAYLOAD_PNL",
        totalLPDisplay to "PAYLOAD_TOTAL_LP",
        tokenName to "PAYLOAD_TOKEN_NAME",
        tokenImage1 to "PAYLOAD_TOKEN_IMAGE1",
        tokenImage2 to "PAYLOAD_TOKEN_IMAGE2",
        protocolImage to "PAYLOAD_PROTOCOL_IMAGE",
        earningDisplay to "PAYLOAD_EARNING",
        compareHoldDisplay to "PAYLOAD_COMPARE_HOLD",
        status to "PAYLOAD_STATUS",
        feeTier to "PAYLOAD_FEE_TIER",
        version to "PAYLOAD_VERSION",
        chainImage to "PAYLOAD_CHAIN_IMAGE",
        chainVisible to "PAYLOAD_CHAIN_VISIBLE"
    )

}
