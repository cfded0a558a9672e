/*
 * Extensions on Chain, chain ids, gas prices and strings used by chain screens. toGas expands one
 * gas price into four named Gas presets, and updateInfo fills a Chain in place from its URL and
 * config rows. The other helpers pick help strings, build a query parameter, draw letter avatars
 * and classify ids.
 */
package com.dordaria.chain.utils.ext

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import com.amulyakhare.textdrawable.TextDrawable
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.R
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.data.dao.RoomUrlChain
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainUrlType
import com.dordaria.chain.entities.Gas

import java.math.BigDecimal
import java.math.MathContext
import java.util.Locale

/**
 * Both gas descriptions switch to the legacy wording when the chain does not support EIP-1559.
 */
fun Chain.getMaxFeeDescription(context: Context): String {
    return if (isSupportEIP1559) context.getString(R.string.chain_max_fee_info) else context.getString(R.string.chain_max_fee_info_legacy)
}

fun Chain.getGasLimitDescription(context: Context): String {
    return if (isSupportEIP1559) context.getString(R.string.chain_gas_limit_info) else context.getString(R.string.chain_gas_limit_info_legacy)
}

fun Chain.getMaxPriorityFeeDescription(context: Context): String {
    return context.getString(R.string.chain_max_priority_fee_info)
}

fun Chain.getNonceDescription(context: Context): String {
    return context.getString(R.string.chain_nonc_info)
}

/**
 * Any id other than SOLANA_MAINNET counts as EVM, including ids the code does not otherwise know.
 */
fun Long.isEVMChainId(): Boolean {
    return !isSolanaId()
}

/**
 * The receiver is scaled per preset, while baseFee (defaulting to the receiver) is copied
 * unchanged and priorityFee defaults to zero. With receiver 10 and priority 2: slow gives 8.333…
 * and 1.428…, fast gives 14 and 2.6 and is the default, super_fast gives 28 and 5.4, and standard
 * gives 10 and 2. The factors pass through toString so that BigDecimal holds exactly 1.2 rather
 * than the binary double.
 */
fun BigDecimal.toGas(_baseFee: BigDecimal? = null, _priorityFee: BigDecimal? = null): List<Gas> {
    val baseFee = _baseFee ?: this
    val priorityFee = _priorityFee ?: BigDecimal.ZERO

    return mutableListOf<Gas>().apply {
        add(Gas(
            "slow",
            baseFee.toPlainString(),
            this@toGas.divide(
                BigDecimal(1.2.toString()),
                MathContext.DECIMAL128
            ).toPlainString(),
            priorityFee.divide(BigDecimal(1.4.toString()), MathContext.DECIMAL128)
                .toPlainString()
        )
        )
        add(
            Gas(
                "fast",
                baseFee.toPlainString(),
                this@toGas.multiply(BigDecimal(1.4.toString()), MathContext.DECIMAL128)
                    .toPlainString(),
                priorityFee.multiply(BigDecimal(1.3.toString()), MathContext.DECIMAL128)
                    .toPlainString(), isDefault = true
            )
        )

        add(
            Gas(
                "super_fast",
                baseFee.toPlainString(),
                this@toGas.multiply(BigDecimal(2.8.toString()), MathContext.DECIMAL128)
                    .toPlainString(),
                priorityFee.multiply(BigDecimal(2.7.toString()), MathContext.DECIMAL128)
                    .toPlainString()
            )
        )

        add(
            Gas(
                "standard",
                baseFee.toPlainString(),
                this@toGas.toPlainString(),
                priorityFee.toPlainString()
            )
        )
    }
}

/**
 * Mutates the receiver and returns it. Only the first BLOCK_EXPLORER entry is used, and a missing
 * URL type or config key leaves an empty string, an empty list or false.
 */
fun Chain.updateInfo(
    typeAndUrlMap: Map<String, List<RoomUrlChain>>,
    nameAndConfigMap: Map<String, RoomConfigChain>
): Chain {

    explorerName = typeAndUrlMap[ChainUrlType.BLOCK_EXPLORER.value]?.firstOrNull()?.name ?: ""
    // An explorer base URL B becomes B/tx/ here and B/address/ below, ready to have a hash or an
    // address appended.
    explorerByHash = typeAndUrlMap[ChainUrlType.BLOCK_EXPLORER.value]?.firstOrNull()?.url
        ?.plus("/tx/") ?: ""
    explorerByAddress =
        typeAndUrlMap[ChainUrlType.BLOCK_EXPLORER.value]?.firstOrNull()?.url
            ?.plus("/address/") ?: ""

    // The RPC with the highest priority comes first.
    rpcList = typeAndUrlMap[ChainUrlType.RPC.value]?.sortedByDescending { it.priority }
        ?.map { it.url } ?: emptyList()

    imageStr = nameAndConfigMap[ChainConfigType.LOGO.value]?.value ?: ""
    isSupportEIP1559 =
        nameAndConfigMap[ChainConfigType.IS_SUPPORT_EIP_1559.value]?.value?.toBoolean() ?: false
    // Config names for which toChainConfigType returns null are dropped.
    configList = nameAndConfigMap.keys.mapNotNull { ChainConfigType.toChainConfigType(it) }

    return this
}

/**
 * Solana ids are dropped; e.g. [1, 56] gives "ethereum@1,ethereum@56", and an empty result gives
 * an empty string.
 */
fun List<Long>.toParamQuery(): String {
    return this.filter {
        it.isEVMChainId()
    }.map {
        "ethereum@$it"
    }.joinToString(",") {
        it
    }
}

fun String.toTextDrawable(radius: Int, fontSize: Int = 10): TextDrawable {
    val builder: TextDrawable.IShapeBuilder = TextDrawable.builder()
        .beginConfig()
        .textColor(Color.parseColor("#F3F8F7"))
        .useFont(Typeface.MONOSPACE)
        .fontSize(fontSize.toPx())
        .endConfig()

    // Takes up to the first three characters, then trims and uppercases them: "polygon" gives
    // "POL" and " ab" gives "AB".
    val name = this.substring(0, 3.coerceAtMost(this.length)).trim().uppercase(Locale.ROOT)
    return builder.buildRoundRect(
        name,
        Color.parseColor("#3A3E3C"),
        radius
    )
}

fun String?.isLogoEmpty(): Boolean {
    return this == null || this.isBlank() || this.contains("unknown.png") || this.contains("unknown_")
}

fun Long.isSolanaId() : Boolean {
    return this == Chain.SOLANA_MAINNET
}
