/*
 * Utility helpers for a wallet app's screens. They sort token lists so that funded standard tokens
 * come first, and turn gas price and limit strings into fee text in the native coin and in USD.
 * They also map gas-estimate errors to user messages, check slippage input, pack and patch
 * signature bytes, and format relative times. Another group copies addresses, picks a fallback
 * chain for an address, and sends the wallet address to the analytics and push services. Each
 * helper stands alone, and the singleton keeps no state between calls.
 */
package com.dordaria.krystal.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.base.utils.ext.openPlayStore
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.TokenSelect
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.MIN_SUPPORT_AMOUNT
import com.dordaria.krystal.presentation.token.Sort
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.onesignal.OneSignal

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

import org.json.JSONObject
import org.web3j.crypto.Sign
import org.web3j.utils.Convert

import timber.log.Timber

object Utils {

    /**
     * A non-null type supplies its own tracking name; without one, displayOption 2 picks the 24h
     * event and any other value picks the cap event.
     */
    fun getLogEvent(type: Sort? = null, displayOption: Int = 2): String {
        return type?.let { type.getTrackingType() } ?: run {
            when (displayOption) {
                2 -> "market_switch_24h"
                else -> "market_switch_cap"
            }
        }
    }

    /**
     * Non-custom tokens whose balance exceeds MIN_SUPPORT_AMOUNT come first, sorted by descending
     * balance, and all other tokens follow, also by descending balance. For example, with custom A
     * at 100, B at 5 and C at 0, where only B exceeds the minimum, the result is B, A, C.
     */
    fun sortTokenList(tokens: List<Token>): List<Token> {
        val sortedByBalance = tokens.toMutableList()
        val nonCustomTokens = sortedByBalance.filter { !it.isCustomToken }
        val positiveBalance = nonCustomTokens.filter { it.currentBalance > MIN_SUPPORT_AMOUNT }

        // When no token qualifies, the whole list is simply sorted by descending balance.
        return if (positiveBalance.isEmpty()) {
            sortedByBalance.sortedByDescending { it.currentBalance }
        } else {
            // removeAll and union both match by equals, so entries equal to a qualifying token are
            // dropped from the tail, and union keeps the first-seen order.
            sortedByBalance.apply { removeAll(positiveBalance) }
            val sortedPositiveBalance = positiveBalance.sortedByDescending { it.currentBalance }
            sortedPositiveBalance.union(sortedByBalance.sortedByDescending { it.currentBalance }).toList()
        }
    }

    /**
     * Same ordering rule as sortTokenList, applied to TokenSelect items.
     */
    fun sortTokenSelectList(tokens: List<TokenSelect>): List<TokenSelect> {
        val sortedByBalance = tokens.toMutableList()
        val nonCustomTokens = sortedByBalance.filter { !it.isCustomToken }
        val positiveBalance = nonCustomTokens.filter { it.currentBalance > MIN_SUPPORT_AMOUNT }

        return if (positiveBalance.isEmpty()) {
            sortedByBalance.sortedByDescending { it.currentBalance }
        } else {
            sortedByBalance.apply { removeAll(positiveBalance) }
            val sortedPositiveBalance = positiveBalance.sortedByDescending { it.currentBalance }
            sortedPositiveBalance.union(sortedByBalance.sortedByDescending { it.currentBalance }).toList()
        }
    }

    /**
     * The gas price is read in gwei, converted to wei, multiplied by the limit and then converted
     * to ether. For example, 20 gwei times 21000 gives 4.2e14 wei, which is 0.00042.
     */
    fun displayGasFee(gasValue: String, gasLimit: String): String {
        val weiCost =
            Convert.toWei(gasValue.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI).multiply(
                gasLimit.toBigDecimalOrDefaultZero(),
            )
        val ethCost =
            Convert.fromWei(weiCost, Convert.Unit.ETHER)
        return ethCost.toDisplay(FormatNumberType.GAS_FEE)
    }

    /**
     * The USD price is multiplied in before fromWei, so the result is already in USD. For example,
     * 0.00042 native times 2000 gives 0.84.
     */
    fun displayGasFeeInUsd(gasValue: String, gasLimit: String, nativeTokenInUsd: BigDecimal): String {
        val gasFeeInUsd =
            Convert.toWei(gasValue.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                .multiply(
                    gasLimit.toBigDecimalOrDefaultZero(),
                )
                .multiply(
                    nativeTokenInUsd
                )
        val cost =
            Convert.fromWei(gasFeeInUsd, Convert.Unit.ETHER)

        return cost.toDisplay(FormatNumberType.VALUE_USD)
    }

    /**
     * Builds a readable price-times-limit string. The two values are formatted but not multiplied.
     */
    fun displayGasFormula(gasPrice: String, gasLimit: String): String {
        return gasPrice.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE) + " (Gas Price) * " +
                gasLimit.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE) + " (Gas Limit) "
    }

    /**
     * Known liquidity failures get a slippage hint, an "Unknown(0x)" revert gets a generic hint,
     * and any other message is appended to the default text.
     */
    fun getEstimateGasException(message: String? = null): RuntimeException {
        val warningMessages = listOf("INSUFFICIENT_OUTPUT_AMOUNT", "Return amount is not enough")

        // A null or empty message gets the default text with no error detail.
        if (message.isNullOrEmpty()) {
            return RuntimeException("Cannot estimate gas, please try again later.")
        } else {
            // Matching ignores case, and the first warning found ends the search.
            warningMessages.forEach { warning ->
                if (message.contains(warning, ignoreCase = true)) {
                    return RuntimeException("Transaction will probably fail. There may be low liquidity, you can try a smaller amount or increase the slippage.")
                }
            }

            if (message.contains("Unknown(0x)", ignoreCase = true)) {
                return RuntimeException("Transaction will probably fail due to various reasons. Please try increasing the slippage or selecting a different platform.")
            }
        }

        return RuntimeException("Cannot estimate gas, please try again later. Error: $message")
    }

    /**
     * A custom slippage is accepted only when it is above 0 and at most 50.
     */
    fun checkValidCustomSlippage(slippageString: String): Boolean {
        return slippageString.isNotBlank()
                && slippageString.toBigDecimalOrDefaultZero() > BigDecimal.ZERO
                && slippageString.toBigDecimalOrDefaultZero() <= BigDecimal.valueOf(50)
    }

    /**
     * Unlike checkValidCustomSlippage there is no lower bound, so any non-blank value at most 50
     * passes, including zero.
     */
    fun checkSwapValidCustomSlippage(slippageString: String): Boolean {
        return slippageString.isNotBlank()
                && slippageString.toBigDecimalOrDefaultZero() <= BigDecimal.valueOf(50)
    }

    /**
     * Packs the signature into 65 bytes: r goes in bytes 0 to 31, s in bytes 32 to 63 and v in
     * byte 64.
     */
    fun bytesFromSignature(signature: Sign.SignatureData): ByteArray {
        val sigBytes = ByteArray(65)
        sigBytes.fill(0)
        // If a component has fewer bytes than copied, copyInto throws. The array is then returned
        // holding whatever was copied before the failure, with zeros elsewhere.
        return try {
            signature.r.copyInto(sigBytes, 0, 0, 32)
            signature.s.copyInto(sigBytes, 32, 0, 32)
            signature.v.copyInto(sigBytes, 64, 0, 1)
            sigBytes
        } catch (e: IndexOutOfBoundsException) {
            Timber.e("error: " + e.localizedMessage)
            sigBytes
        }
    }

    /**
     * Shifts a raw recovery id in the v byte of a 65-byte signature into the 27/28 form.
     */
    fun patchSignatureVComponent(signature: ByteArray?): ByteArray? {
        // Arrays that are null or not 65 bytes long come back unchanged.
        if (signature != null && signature.size == 65) {
            if (signature[64] < 27) {
                // The array is changed in place, and the same reference is returned.
                signature[64] = (signature[64] + 27).toByte()
            }
        }
        return signature
    }

    fun getSlippageWarning(context: Context, percent: String, refSrc: String?): String {
        // With no reference source, the one-argument template is used; otherwise the source fills
        // a second slot.
        return if (refSrc.isNullOrEmpty()) {
            String.format(context.getString(R.string.default_swap_rate_notification), percent)
        } else {
            String.format(context.getString(R.string.swap_rate_notification), percent, refSrc)
        }
    }

    fun copyWalletAddress(context: Context?, wallet: Wallet?): Boolean {
        // Returns true only when a context is present and the clipboard service is found. A null
        // wallet still copies a clip whose text is null.
        context?.let {
            val clipboard: ClipboardManager? = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip: ClipData? = ClipData.newPlainText("Copy", wallet?.address)
            if (clipboard != null && clip != null) {
                clipboard.setPrimaryClip(clip)
                return true
            }
        }
        return false
    }

    fun getDefaultChainForWallet(address: String, currentChainIsEVM: Boolean): Chain? {
        // A mismatch between the address kind and the chain kind picks a fallback chain. When the
        // kinds already match, null is returned.
        return if (address.isEthereumAddress() && !currentChainIsEVM) {
            ChainDataUtils.bscChain
        } else if (!address.isEthereumAddress() && currentChainIsEVM) {
            ChainDataUtils.solanaChain
        } else {
            null
        }
    }

    /**
     * The same address becomes the analytics user id, is sent as a Mixpanel event and is set as
     * the OneSignal external id.
     */
    fun setUserId(context: Context, walletAdd: String, analytics: FirebaseAnalytics) {
        analytics.setUserId(walletAdd)
        val mixPanelInstance = MixpanelAPI.getInstance(context, context.getString(R.string.mix_panel_project_token), false)
        mixPanelInstance.track("wallet_address", JSONObject().apply {
            put("user_id", walletAdd)
        })
        setExternalUserId(walletAdd)
    }

    fun setExternalUserId(walletAdd: String) {
        // Any earlier external id is removed before the new one is set.
        OneSignal.removeExternalUserId()
        OneSignal.setExternalUserId(walletAdd)
    }

    fun sendSpeedUpCancelEvent(transaction: Transaction, analytics: FirebaseAnalytics, isCancel: Boolean) {
        val event = if (isCancel) {
            transaction.cancelEvent
        } else {
            transaction.speedUpEvent
        }
        // Transactions whose event name is empty are not logged.
        if (event.isNotEmpty()) analytics.logEvent(event, Bundle())
    }

    /**
     * Joins the fixed quotes with the lowercased native symbol. For example, ETH gives
     * "usd,btc,eth".
     */
    fun getQuoteSymbol(chainId: Long, chainManager: ChainManager): String {
        val quoteSymbols = mutableListOf<String>()
        quoteSymbols.add("usd")
        quoteSymbols.add("btc")
        quoteSymbols.add(chainManager.nativeTokenSymbol.lowercase())
        return quoteSymbols.joinToString(",")
    }

    fun getTimeFormatDayAgo(time: String?, context: Context): String {
        if (time.isNullOrEmpty()) return ""
        return try {
            val dateTime = System.currentTimeMillis()
            // The age is in fractional minutes, and hoursDiff and dayDiff are derived from it. For
            // example, 90 minutes gives hoursDiff 1.5, which selects the one-hour text.
            val timeDiff = (dateTime - DateTimeHelper.toLong(time)) / 1000 / 60.0
            val hoursDiff = timeDiff / 60
            val dayDiff = hoursDiff / 24
            when {
                // A time in the future gives a negative difference, which also lands here.
                timeDiff < 2 -> {
                    // last two mins
                    context.getString(R.string.just_now)
                }
                timeDiff >= 2 && timeDiff < 60 -> {
                    //mins ago
                    context.getString(R.string.mins_ago, timeDiff.toInt().toString())
                }
                hoursDiff < 2 -> {
                    //an hour
                    context.getString(R.string.one_hour_ago)
                }
                hoursDiff >= 2 && hoursDiff < 24 -> {
                    //hours ago
                    context.getString(R.string.hours_ago, hoursDiff.toInt().toString())
                }
                dayDiff < 2 -> {
                    //a day ago
                    context.getString(R.string.one_day_ago)
                }
                // A dayDiff from 2 up to 3 shows as whole days, so 2.5 shows as 2. Anything beyond
                // 3 days falls through to an absolute timestamp.
                dayDiff <= 3 -> {
                    //days ago
                    context.getString(R.string.days_ago, dayDiff.toInt().toString())
                }
                else -> {
                    val formatterNews = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US)
                    formatterNews.format(DateTimeHelper.toLong(time))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun updateApp(activity: Activity) {
        try {
            activity.openPlayStore()
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dordaria.krystal")
                )
            )
        }
    }

}
