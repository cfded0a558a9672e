/*
 * Binds data-binding attributes to TextView display: it turns raw values such as price changes,
 * slippage, gas settings, timestamps and status strings into text, colours, backgrounds and
 * compound drawables. Most price adapters pick one of three branches by the sign of a BigDecimal,
 * using compareTo for zero so that values like 0.00 and 0 count as equal. The span-based adapters
 * find the first occurrence of a substring and layer size, colour or typeface spans over it.
 * Several adapters read the view's current text and append to it, so the text must already be
 * bound before they run, and each extra call appends again. Most adapters keep no state between
 * calls; the two background helpers are shared by the market-change adapters.
 */
package com.dordaria.krystal.util.view

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.api.reward.RewardData
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.DateTimeHelper
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toNumberFormat
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan
import io.github.inflationx.calligraphy3.TypefaceUtils
import java.math.BigDecimal
import java.util.Locale
import kotlin.jvm.JvmStatic

object TextViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("app:resourceId")
    fun setText(view: TextView, resourceId: Int) {
        // getString throws Resources.NotFoundException for an id that matches no string, including
        // 0.
        view.text = view.context.resources.getString(resourceId)
    }

    /**
     * Styles words already present in the view's text rather than setting new text, so the text
     * must be bound first.
     */
    @JvmStatic
    @BindingAdapter("app:data", "app:font")
    fun styleText(view: TextView, words: Array<String>, font: String) {
        val text = view.text.toString()
        val spannableString = SpannableString(text)
        // Loaded once per call and shared by every matching word's span.
        val face = TypefaceUtils.load(view.context.assets, font)

        for (word in words) {
            // Only the first occurrence of each word is styled; a word not in the text gives -1
            // and is skipped. For example, text "Use Max now" with words ["Max"] styles characters
            // 4 to 7.
            if (spannableString.indexOf(word) >= 0 && spannableString.indexOf(word) + word.length <= spannableString.length) {
                spannableString.setSpan(
                    CalligraphyTypefaceSpan(face),
                    spannableString.indexOf(word),
                    spannableString.indexOf(word) + word.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.text_color_warning_secondary
                        )
                    ),
                    spannableString.indexOf(word),
                    spannableString.indexOf(word) + word.length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        // SPANNABLE buffer type keeps the spans attached to the text the view stores.
        view.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    @JvmStatic
    @BindingAdapter("app:spannableInfo")
    fun spannableText(view: TextView, spannableInfo: Boolean?) {
        // Null and false both leave the text as it is.
        if (spannableInfo == null || spannableInfo == false) {
            return
        }
        val context = view.context
        // "dummy" is a placeholder that gets replaced by the info icon
        val spannableString = SpannableString("${view.text} dummy")
        val d: Drawable? = context?.let {
            ContextCompat.getDrawable(it, R.drawable.ic_info)
        }
        if (d != null) {
            // An ImageSpan measures its drawable from its bounds, so they are set to the intrinsic
            // size before the span is built.
            d.setBounds(
                0, 0, d.intrinsicWidth,
                (d.intrinsicHeight)
            )
            val span = BetterImageSpan(d, 2)
            try {
                // The span runs from the placeholder to the end of the string, covering exactly
                // the five appended characters.
                val start = spannableString.indexOf("dummy")
                val end = spannableString.length
                spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        view.text = spannableString;
    }

    @JvmStatic
    @BindingAdapter("app:change24h")
    fun setChange24h(view: TextView, change24h: BigDecimal?) {
        // A null change leaves text and background as they were.
        change24h ?: return
        var resDrawable = 0
        // No "+" is added here; a negative value keeps whatever sign the formatter produces.
        var price = change24h.formatDisplayNumber(NumberFormatType.PERCENTAGE) + "%"

        when {
            change24h > BigDecimal.ZERO -> {
                price = "+$price"
                resDrawable = R.drawable.positive_change_drawable;
            }
            // compareTo is used because BigDecimal.equals also compares scale, so 0.00 would not
            // equal ZERO.
            change24h.compareTo(BigDecimal.ZERO) == 0 -> resDrawable = R.drawable.zero_change_drawable;
            else -> resDrawable = R.drawable.negative_change_drawable
        }
        view.text = price;
        view.setBackgroundResource(resDrawable);

    }

    /**
     * Binding code passes every attribute, so the Kotlin default for showArrow only applies to
     * direct Kotlin callers.
     */
    @JvmStatic
    @BindingAdapter(
        "app:priceChange24h",
        "app:showArrow"
    )
    fun priceChange24h(
        view: TextView,
        change24h: BigDecimal?,
        showArrow: Boolean? = false
    ) {
        if (change24h == null) return

        var endDrawable = 0
        val colorRes: Int
        // Example: 3.5 is formatted as a percentage, gets "%", then "+" in the positive branch,
        // with an up triangle and the up colour.
        var price = change24h.toDisplay(FormatNumberType.PERCENTAGE) + "%"
        when {
            change24h > BigDecimal.ZERO -> {
                price = "+$price"
                endDrawable = R.drawable.ic_triangle_up
                colorRes = R.color.text_color_up
            }

            // Zero keeps endDrawable at 0, so showing the arrow then removes any end drawable
            // rather than adding one.
            change24h.compareTo(BigDecimal.ZERO) == 0 -> {
                colorRes = R.color.textColorSecondary
            }

            else -> {
                endDrawable = R.drawable.ic_triangle_down
                colorRes = R.color.text_color_down
            }
        }
        view.text = price
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        // Compound drawables change only when showArrow is true; otherwise the ones already on the
        // view stay.
        if (showArrow == true) {
            view.setCompoundDrawablesWithIntrinsicBounds(0, 0, endDrawable, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("app:price24hChangePercent")
    fun price24hChangePercent(view: TextView, change24h: BigDecimal?) {
        change24h ?: return

        var price = change24h.formatDisplayNumber(NumberFormatType.PERCENTAGE) + "%"

        // An exact zero of any scale shows "---" on a transparent background instead of a number.
        if (change24h.compareTo(BigDecimal.ZERO) == 0) {
            setTransparentBackground(view, "---")
        } else {
            // Only positive values get a "+"; the sign then also chooses the coloured border.
            view.text = if (change24h > BigDecimal.ZERO) "+$price" else price
            setDrawableBackground(view, change24h)
        }

    }

    @JvmStatic
    @BindingAdapter("app:backgroundFromChange","app:marketCap")
    fun backgroundFromChange(view: TextView, change24h: BigDecimal?,marketCap : String) {
        // A null change returns before the market cap text is set.
        change24h ?: return
        view.text = marketCap
        // The literal "---" marks a missing market cap and gets the plain transparent style.
        if(marketCap == "---") {
            setTransparentBackground(view,marketCap)
        } else {
           view.text = marketCap
            setDrawableBackground(view,change24h)
        }
    }

    /**
     * Shared by the market adapters for the no-data case; pairs with setDrawableBackground, and
     * each sets its own alignment so reused views switch cleanly between the two looks.
     */
    fun setTransparentBackground(view: TextView, text: String) {
        // Colour int 0 is fully transparent ARGB, which clears any bordered background from an
        // earlier bind.
        view.setBackgroundColor(0)
        view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_price_market))
        view.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        view.text = text
    }

    /**
     * Chooses a border drawable and text colour from the sign of the change and centres the text
     * inside the border.
     */
    fun setDrawableBackground(view: TextView, change24h: BigDecimal) {
        val backgroundRes: Int
        val colorRes: Int

        when {
            change24h > BigDecimal.ZERO -> {
                backgroundRes = R.drawable.border_textview_24h_up
                colorRes = R.color.textColorOnPrimary
            }
            change24h.compareTo(BigDecimal.ZERO) == 0 -> {
                backgroundRes = R.drawable.border_textview_24h
                colorRes = R.color.text_color_price_market
            }
            else -> {
                backgroundRes = R.drawable.border_textview_24h_down
                colorRes = R.color.textColorOnPrimary
            }
        }

        view.background = ContextCompat.getDrawable(view.context, backgroundRes)
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
        view.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    @JvmStatic
    @BindingAdapter("app:priceChange")
    fun priceChange(view: TextView, change24h: BigDecimal?) {
        change24h ?: return

        // Zero counts as non-negative and gets the default button background; only strictly
        // negative values get the warning one.
        val background: Int = if (change24h >= BigDecimal.ZERO)
            R.drawable.default_button
        else
            R.drawable.default_button_warning
        view.background = ContextCompat.getDrawable(view.context, background)
    }

    @JvmStatic
    @BindingAdapter("app:tabPriceChange")
    fun priceTabPriceChange(view: TextView, change24h: BigDecimal?) {
        // Like the others, a null change leaves the current background in place.
        change24h ?: return

        val background: Int
        when {
            change24h > BigDecimal.ZERO -> {
                background = R.drawable.tab_item_background
            }

            change24h.compareTo(BigDecimal.ZERO) == 0 -> {
                background = R.drawable.tab_item_background_neutral
            }

            else -> {
                background = R.drawable.tab_item_background_down
            }
        }
        view.background = ContextCompat.getDrawable(view.context, background)
    }

    @JvmStatic
    @BindingAdapter("app:priceStatus")
    fun priceStatus(view: TextView, change24h: BigDecimal?) {
        // Sets only the text colour; text and background are left to other adapters.
        change24h ?: return

        val colorRes: Int
        when {
            change24h > BigDecimal.ZERO -> {
                colorRes = R.color.text_color_up
            }

            change24h.compareTo(BigDecimal.ZERO) == 0 -> {
                colorRes = R.color.textColorSecondary
            }

            else -> {
                colorRes = R.color.text_color_down
            }
        }
        view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Two adapters share the name setPercentage; data binding tells them apart by their attribute
     * sets.
     */
    @BindingAdapter("app:ratePercentage", "app:hasSamePair")
    @JvmStatic
    fun setPercentage(view: TextView, percent: String?, samePair: Boolean?) {
        // A same-pair rate is hidden and none of the colour or text below is computed.
        if (samePair != null && samePair) {
            view.visibility = View.GONE
            return
        }
        // A null or unparsable string becomes whatever the helper returns; a zero result shows
        // "--".
        val percentage = percent.toBigDecimalOrDefaultZero()
        view.visibility = View.VISIBLE
        // Traced: "1.5" and "-1.5" are above -2 and non-zero, giving primary colour; "-2" and "-3"
        // fall in (-5, -2], giving secondary warning; "-7" and zero fall through to the warning
        // colour.
        val color = when {
            percentage > BigDecimal.valueOf(-2L) && percentage.compareTo(BigDecimal.ZERO) != 0 -> R.color.textColorPrimary
            percentage > BigDecimal.valueOf(-5) &&
                    percentage <= BigDecimal.valueOf(-2L) -> R.color.text_color_warning_secondary
            else -> R.color.text_color_warning
        }

        val percentageText = if (percentage.compareTo(BigDecimal.ZERO) == 0) {
            "--"
        } else {
            // Two-step format: the inner pattern formats the double with Locale.US so the decimal
            // separator is "." before toNumberFormat, then the outer pattern adds the percent
            // sign.
            String.format(
                Locale.US,
                view.context.getString(R.string.percentage_format_with_percent),
                String.format(Locale.US, view.context.getString(R.string.percentage_format), percentage.toDouble()).toNumberFormat()
            )
        }

        view.setTextColor(ContextCompat.getColor(view.context, color))
        view.text = percentageText
    }

    @BindingAdapter("app:styleBold", "app:font", "app:data")
    @JvmStatic
    fun styleRadioButtonText(view: RadioButton, bold: String?, font: String?, data: String?) {
        try {
            // Any null or blank argument returns early and leaves the radio button's text
            // unchanged.
            if (font.isNullOrBlank() || data.isNullOrBlank() || bold.isNullOrBlank()) return
            val spanned = SpannableStringBuilder().append(data)
            val face = TypefaceUtils.load(view.context.assets, font)
            val boldSpanned = CalligraphyTypefaceSpan(face)
            if (bold.isNullOrEmpty()) {
                return
            }
            // The match must be followed by at least one more character; a bold part at the very
            // end of data, or one not found, leaves the view's text unchanged.
            if (spanned.indexOf(bold) >= 0 && spanned.indexOf(bold) + bold.length < spanned.length) {
                // Shrinks the matched part to 86% of the text size, greys it and gives it the font
                // loaded from assets.
                spanned.setSpan(
                    RelativeSizeSpan(0.86f), spanned.indexOf(bold), spanned.indexOf(bold) + bold.length,
                    0
                )

                spanned.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.textColorSecondary
                        )
                    ),
                    spanned.indexOf(bold), spanned.indexOf(bold) + bold.length,
                    0
                )

                spanned.setSpan(
                    boldSpanned,
                    spanned.indexOf(bold), spanned.indexOf(bold) + bold.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                view.text = spanned
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("app:styleText", "app:data")
    @JvmStatic
    fun styleRadioButtonText(view: RadioButton, styleText: String?, data: String?) {
        try {
            if (data.isNullOrBlank() || styleText.isNullOrBlank()) return
            val spanned = SpannableStringBuilder().append(data)
            if (styleText.isNullOrEmpty()) {
                return
            }
            // As in the other overload, the matched part must not end at the last character, or
            // the text is not set.
            if (spanned.indexOf(styleText) >= 0 && spanned.indexOf(styleText) + styleText.length < spanned.length) {
                spanned.setSpan(
                    RelativeSizeSpan(0.86f),
                    spanned.indexOf(styleText),
                    spanned.indexOf(styleText) + styleText.length,
                    0
                )

                spanned.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.textColorSecondary
                        )
                    ),
                    spanned.indexOf(styleText),
                    spanned.indexOf(styleText) + styleText.length,
                    0
                )

                view.text = spanned
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("app:termOfUse", "app:data")
    @JvmStatic
    fun styleTermOfUse(view: TextView, termOfUse: String?, data: String?) {
        try {
            if (termOfUse.isNullOrBlank() || data.isNullOrBlank()) return
            val spanned = SpannableStringBuilder(data)
            // Same rule as the radio adapters: the match must be followed by more text, or
            // view.text is left alone.
            if (spanned.indexOf(termOfUse) >= 0 && spanned.indexOf(termOfUse) + termOfUse.length < spanned.length) {
                spanned.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            view.context,
                            R.color.colorPrimary
                        )
                    ),
                    spanned.indexOf(termOfUse), spanned.indexOf(termOfUse) + termOfUse.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                view.text = spanned
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @BindingAdapter("app:warning")
    @JvmStatic
    fun rateWarning(view: View, percent: String?) {
        // A null percent leaves visibility unchanged; any other string is parsed below.
        percent ?: return
        val percentage = percent.toBigDecimalOrDefaultZero()
        // Visible for a zero rate or a drop of 20% or more. Example: "-25" and "0" show it;
        // "-19.9" and "5" hide it.
        if (percentage.compareTo(BigDecimal.ZERO) == 0 || percentage <= BigDecimal.valueOf(-20))
            view.visibility = View.VISIBLE
        else
            view.visibility = View.GONE
    }

    @BindingAdapter("app:routing", "app:bestRate")
    @JvmStatic
    fun routing(view: TextView, routing: String?, isBestRate: Boolean) {
        // A null or blank route leaves the current text untouched.
        if (routing.isNullOrBlank().not()) {
            val text = if (isBestRate) {
                val msg = view.context.getString(R.string.transaction_routed_best_rate)
                // The route fills the %s-style slot of the chosen string; the best-rate flag picks
                // only which template is used.
                String.format(msg, routing)
            } else {
                val msg = view.context.getString(R.string.transaction_routed)
                String.format(msg, routing)
            }
            view.text = text
        }
    }

    @BindingAdapter("app:date")
    @JvmStatic
    fun transactionDate(view: TextView, time: Long) {
        // Formatting of the Long time is done by DateTimeHelper; these three adapters differ only
        // in which helper output they show.
        view.text = DateTimeHelper.transactionDate(time)
    }

    @BindingAdapter("app:time")
    @JvmStatic
    fun transactionTime(view: TextView, time: Long) {
        view.text = DateTimeHelper.transactionTime(time)
    }

    @BindingAdapter("app:fullTime")
    @JvmStatic
    fun transactionFullTime(view: TextView, time: Long) {
        view.text = DateTimeHelper.transactionFullTime(time)
    }

    @BindingAdapter("app:transactionType")
    @JvmStatic
    fun transactionType(view: TextView, transactionType: Transaction.TransactionType?) {
        val context = view.context
        // A null type or one not listed maps to an empty label.
        val type = when (transactionType) {
            Transaction.TransactionType.SEND -> context.getString(R.string.filter_send)
            Transaction.TransactionType.RECEIVED -> context.getString(R.string.filter_receive)
            Transaction.TransactionType.SWAP -> context.getString(R.string.filter_swap)
            Transaction.TransactionType.APPROVAL -> context.getString(R.string.approve)
            Transaction.TransactionType.DEPOSIT -> context.getString(R.string.deposit)
            Transaction.TransactionType.WITHDRAWAL -> context.getString(R.string.withdraw)
            Transaction.TransactionType.EXECUTION -> context.getString(R.string.contract_execution)
            Transaction.TransactionType.CLAIM_REWARD -> context.getString(R.string.claim_reward)
            Transaction.TransactionType.MULTI_SEND -> context.getString(R.string.multi_send_dash)
            else -> ""
        }

        // Uppercases with the device's default locale, so casing follows that locale's rules.
        view.text = type.uppercase(Locale.getDefault())
    }

    @BindingAdapter("app:slippage")
    @JvmStatic
    fun slippage(view: TextView, slippage: String?) {
        val context = view.context
        val text = context.getString(R.string.tx_slippage)
        // Null or empty slippage is shown as "0.5".
        val formatSlippage = String.format(text, if (slippage.isNullOrEmpty()) "0.5" else slippage)
        view.text = formatSlippage
    }

    @BindingAdapter("app:gasFee", "app:gasPriceId")
    @JvmStatic
    fun gasPrice(view: TextView, gasFee: String?, gasPriceId: Int?) {
        val context = view.context
        // Both values are needed; if either is null, the view is left untouched.
        if (gasFee == null || gasPriceId == null) return
        // The "--" fee marker uses its own template and skips the speed label.
        if (gasFee == "--") {
            val text = view.context.getString(R.string.default_tx_gas_fee)
            val formatFee = String.format(text, "--")
            view.text = formatFee
            return
        }
        // Mapping: -1 super fast, 0 fast, 1 regular, 2 slow; any other id, including 3, shows fast
        // here.
        val feeType = when {
            gasPriceId == -1 -> context.getString(R.string.gas_label_super_fast)
            gasPriceId == 0 -> context.getString(R.string.gas_label_fast)
            gasPriceId == 1 -> context.getString(R.string.gas_label_regular)
            gasPriceId == 2 -> context.getString(R.string.gas_label_slow)
            else -> context.getString(R.string.gas_label_fast)
        }
        val text = view.context.getString(R.string.tx_gas_fee)
        val formatFee = String.format(text, gasFee, feeType.uppercase(Locale.getDefault()))
        view.text = formatFee
    }

    @BindingAdapter("app:gasPriceId")
    @JvmStatic
    fun selectedPrice(view: TextView, gasPriceId: Int?) {
        val context = view.context
        if (gasPriceId == null) return
        // Same mapping as gasPrice, except 3 gives the custom label here.
        val feeType = when {
            gasPriceId == -1 -> context.getString(R.string.gas_label_super_fast)
            gasPriceId == 0 -> context.getString(R.string.gas_label_fast)
            gasPriceId == 1 -> context.getString(R.string.gas_label_regular)
            gasPriceId == 2 -> context.getString(R.string.gas_label_slow)
            gasPriceId == 3 -> context.getString(R.string.gas_lable_custom)
            else -> context.getString(R.string.gas_label_fast)
        }

        // The leading space and brackets let the label sit right after other text, for example "
        // (FAST)".
        val formatFee = " ($feeType)"
        view.text = formatFee
    }

    @BindingAdapter("app:rate")
    @JvmStatic
    fun setPercentage(view: TextView, rate: BigDecimal?) {
        rate ?: return
        // Zero counts as green; the sign is shown only through colour, because the text uses the
        // absolute value.
        val color = if (rate >= BigDecimal.ZERO) R.color.brandGreen else R.color.brandRed
        view.setTextColor(ContextCompat.getColor(view.context, color))
        // A zero rate of any scale shows no text at all.
        if (rate.abs().compareTo(BigDecimal.ZERO) == 0) {
            view.text = ""
        } else {
            // Formatter rounds a BigDecimal with HALF_UP under %.2f, so -1.235 shows as "1.24"
            // plus toNumberFormat's output and " %".
            view.text = String.format(Locale.US, "%.2f", rate.abs()).toNumberFormat() + " %"
        }
    }

    @BindingAdapter("app:isPending")
    @JvmStatic
    fun transactionStatus(view: TextView, isPending: Boolean?) {
        val background: Int
        val foregroundColors: Int
        // Null is treated the same as not pending, so it gets the mined style.
        if (isPending == true) {
            background = R.drawable.rounded_corner_pending_transaction_background
            foregroundColors = R.color.pending_transaction_text
        } else {
            background = R.drawable.rounded_corner_mined_transaction_background
            foregroundColors = R.color.mined_transaction_text
        }

        view.setTextColor(ContextCompat.getColor(view.context, foregroundColors))
        view.setBackgroundResource(background)

    }

    @BindingAdapter("app:time", "app:font")
    @JvmStatic
    fun styleTime(view: TextView, time: String?, font: String) {
        if (time.isNullOrEmpty()) return
        try {
            val nowTime = System.currentTimeMillis()
            // Elapsed milliseconds from the parsed time until now; a future time gives a negative
            // value, which falls into "just now".
            val date = DateTimeHelper.toLong(time).run { nowTime.minus(this) }
            // Integer division by 1000 drops sub-second parts before the division by 60.0 gives
            // fractional minutes.
            val min: Double = (date / 1000 / 60.0)
            val hour: Double = min / 60
            val day = hour / 24
            var meet = ""
            // Traced: 90 s is just now; 45 min gives "45" minutes; 90 min reaches the one-hour
            // branch because the minute branch ends at 60; 5 h gives "5"; 30 h is one day; 60 h
            // gives "2" days; 3 days exactly still counts as days, and older times show a date.
            meet = when {
                min < 2.0 -> view.context.getString(R.string.just_now)
                min >= 2.0 && min < 60.0 -> String.format(view.context.getString(R.string.mins_ago), min.toInt().toString())
                hour < 2.0 -> view.context.getString(R.string.one_hour_ago)
                hour >= 2.0 && hour < 24.0 -> String.format(view.context.getString(R.string.hours_ago), hour.toInt().toString())
                day < 2.0 -> view.context.getString(R.string.one_day_ago)
                day in 2.0..3.0 -> String.format(view.context.getString(R.string.days_ago), day.toInt().toString())
                else -> DateTimeHelper.displayAlertDate(time)
            }

            // Each call appends again, so repeat binds on the same view add another age after the
            // first.
            val spannableString = SpannableString("${view.text} $meet")
            val face = TypefaceUtils.load(view.context.assets, font)
            // The age label is shown at 75% size, in the secondary colour and in the loaded font,
            // all over the same range.
            spannableString.setSpan(
                RelativeSizeSpan(0.75f), spannableString.indexOf(meet),
                spannableString.indexOf(meet) + meet.length, 0
            )

            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        view.context,
                        R.color.textColorSecondary
                    )
                ),
                spannableString.indexOf(meet), spannableString.indexOf(meet) + meet.length,
                0
            )

            spannableString.setSpan(
                CalligraphyTypefaceSpan(face),
                spannableString.indexOf(meet),
                spannableString.indexOf(meet) + meet.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    @BindingAdapter("app:tokenTag")
    fun displayTokenTag(view: TextView, tag: String?) {
        // Matching is exact and case-sensitive; any other tag, including null, gives 0, which
        // removes the end drawable.
        val id = when (tag) {
            "VERIFIED" -> R.drawable.ic_tokentag_verified
            "SCAM" -> R.drawable.ic_tokentag_scam
            "PROMOTION" -> R.drawable.ic_tokentag_promotion
            else -> 0
        }
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0)
    }

    @JvmStatic
    @BindingAdapter(
        "app:tokenTagWithName",
        "app:shortTag"
    )
    fun displayTokenTagWithName(
        view: TextView,
        tag: String?,
        shortTag: Boolean = false
    ) {
        val textId: Int
        val id: Int

        when (tag) {
            "VERIFIED" -> {
                textId =
                    if (shortTag) R.string.short_token_tag_verified else R.string.token_tag_verified
                id = R.drawable.ic_tokentag_verified
            }
            "SCAM" -> {
                textId = if (shortTag) R.string.short_token_tag_scam else R.string.token_tag_scam
                id = R.drawable.ic_tokentag_scam
            }
            "PROMOTION" -> {
                textId =
                    if (shortTag) R.string.short_token_tag_promotion else R.string.token_tag_promotion
                id = R.drawable.ic_tokentag_promotion
            }
            else -> {
                textId = 0
                id = 0
            }
        }

        // An unknown tag hides the view without clearing its text or icon; a known tag shows its
        // label with the icon at the start.
        if (id == 0) {
            view.isVisible = false
        } else {
            view.isVisible = true
            view.text = view.context.getText(textId)
            view.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter(
        "app:slippageWarning",
        "app:ignoreEmpty"
    )
    fun displaySlippageWarning(
        view: TextView,
        slippage: BigDecimal,
        ignoreEmpty: Boolean = false
    ) {
        // -1 means no warning; the view stays hidden unless a branch below sets a string.
        var textId: Int = -1
        var colorRes: Int = R.color.textColorPending

        // With ignoreEmpty true, no branch runs, so the warning is hidden for every slippage
        // value.
        if (!ignoreEmpty) {
            when {
                // BigDecimal(0.1) holds the double's exact binary value, slightly above 0.1, so an
                // exact 0.1 still counts; zero and negative values land here too.
                slippage.compareTo(BigDecimal(0.1)) <= 0 -> {
                    textId = R.string.warn_transaction_fail
                }
                // Traced: 0.05 gives the fail warning, 1 is hidden, 10 through 50 give the
                // front-run warning, and 60 gives the invalid message in the notification colour.
                slippage.compareTo(BigDecimal(10)) >= 0 && slippage.compareTo(BigDecimal(50)) <= 0 -> {
                    textId = R.string.warn_transaction_front_run
                }
                slippage.compareTo(BigDecimal(50)) > 0 -> {
                    textId = R.string.error_invalid_slippage
                    colorRes = R.color.notification_color
                }
            }
        }

        if (textId != -1) {
            view.isVisible = true
            view.text = view.context.getText(textId)
            view.setTextColor(view.context.getColor(colorRes))
        } else {
            view.isVisible = false
        }
    }

    @JvmStatic
    @BindingAdapter("app:claimStatus")
    fun displayRewardClaimStatus(view: TextView, status: String?) {
        var textId: Int
        var bgId: Int
        // Only a case-insensitive match with the CLAIMED status shows claimed; null, empty or any
        // other value shows unclaimed.
        if (status.isNullOrEmpty() || status.equals(
                RewardData.StatusValue.CLAIMED.status,
                true
            ).not()
        ) {
            textId = R.string.un_claimed
            bgId = R.drawable.rounded_corner_unclaim_status
        } else {
            textId = R.string.claimed
            bgId = R.drawable.rounded_corner_apy_background
        }
        view.text = view.context.getText(textId)
        view.background = AppCompatResources.getDrawable(view.context, bgId)
    }

    @JvmStatic
    @BindingAdapter("app:transactionTitle")
    fun displayTransactionTitle(view: TextView, transaction: Transaction) {
        // The first matching flag wins in this order, so a transaction flagged as both approval
        // and transfer shows the approval text; anything unmatched is treated as a swap.
        val textId: Int = when {
            transaction.isApproval -> {
                R.string.successfully_approved
            }
            transaction.isCancelTransaction -> {
                R.string.transaction_cancel_successfully
            }
            transaction.isTransfer || transaction.isNftTransfer -> {
                R.string.successfully_transferred
            }
            transaction.isWithdrawal -> {
                R.string.successfully_withdrawn
            }
            transaction.isReward -> {
                R.string.successfully_claim_reward
            }
            transaction.isContractExecution -> {
                R.string.successfully_mined
            }
            else -> {
                R.string.successfully_swapped
            }
        }
        view.text = view.context.getText(textId)
    }

    @JvmStatic
    @BindingAdapter("app:selectToken")
    fun displaySelectToken(view: TextView, tokenSymbol: String?) {
        // A missing symbol shows a half-transparent prompt; a real symbol restores full opacity.
        if (tokenSymbol.isNullOrEmpty()) {
            view.text = view.context.getText(R.string.select_token)
            view.alpha = 0.5f
        } else {
            view.text = tokenSymbol
            view.alpha = 1f
        }
    }


    @JvmStatic
    @BindingAdapter(
        "app:transactionStatus",
        "app:transactionDisplay"
    )
    fun displayTransactionStatus(
        view: TextView,
        status: String,
        isShow: Boolean
    ) {
        // Hidden early, without touching text or styling, when display is off.
        if (!isShow) {
            view.isVisible = false
            return
        }
        val bgId: Int
        val textColorId: Int
        val iconId: Int
        // Status strings must match exactly, including case. An unknown status hides the view but
        // still gets the success styling and its raw text below, so later code showing the view
        // would show that status.
        when (status) {
            "Failure" -> {
                textColorId = R.color.text_color_warning
                iconId = R.drawable.ic_fail_small
                bgId = R.drawable.rounded_corner_transaction_fail_background
                view.isVisible = true
            }

            "Pending" -> {
                view.isVisible = true
                textColorId = R.color.textColorPending
                bgId = R.drawable.rounded_corner_pending_background
                iconId = 0
            }

            "Success" -> {
                view.isVisible = true
                textColorId = R.color.brandPrimary
                bgId = R.drawable.rounded_corner_success_background
                iconId = R.drawable.ic_success
            }

            else -> {
                view.isVisible = false
                textColorId = R.color.brandPrimary
                bgId = R.drawable.rounded_corner_success_background
                iconId = 0
            }
        }
        // The raw status string is displayed as-is, not a localised label.
        view.text = status
        view.background = ContextCompat.getDrawable(view.context, bgId)
        view.setTextColor(ContextCompat.getColor(view.context, textColorId))
        // Pending and unknown statuses pass 0, which removes any start icon from an earlier bind.
        view.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
    }

}
