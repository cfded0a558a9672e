/*
 * Gson model for a token's ICO details. Each property is filled from the snake_case JSON key named
 * in its SerializedName annotation. Social and document URLs come in a nested IcoLinks object.
 */
package com.dordaria.krystal.data.api.token.info

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Absent keys
 * then keep these defaults, but an explicit JSON null still sets null, so readers must null-check.
 * Dates stay raw strings, and the base sale amount is an Int while the quote amount is a Double.
 */
data class IcoData(
    @SerializedName("accepting_currencies")
    val acceptingCurrencies: String? = "",
    @SerializedName("base_public_sale_amount")
    val basePublicSaleAmount: Int? = 0,
    @SerializedName("bounty_detail_url")
    val bountyDetailUrl: String? = "",
    @SerializedName("country_origin")
    val countryOrigin: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("hardcap_currency")
    val hardcapCurrency: String? = "",
    @SerializedName("ico_end_date")
    val icoEndDate: String? = "",
    @SerializedName("ico_start_date")
    val icoStartDate: String? = "",
    @SerializedName("kyc_required")
    val kycRequired: Boolean? = false,
    @SerializedName("links")
    val links: IcoLinks? = IcoLinks(),
    @SerializedName("pre_sale_ended")
    val preSaleEnded: Boolean? = false,
    @SerializedName("quote_pre_sale_currency")
    val quotePreSaleCurrency: String? = "",
    @SerializedName("quote_public_sale_amount")
    val quotePublicSaleAmount: Double? = 0.0,
    @SerializedName("quote_public_sale_currency")
    val quotePublicSaleCurrency: String? = "",
    @SerializedName("short_desc")
    val shortDesc: String? = "",
    @SerializedName("softcap_currency")
    val softcapCurrency: String? = "",
    @SerializedName("total_raised_currency")
    val totalRaisedCurrency: String? = "",
    @SerializedName("whitelist_url")
    val whitelistUrl: String? = ""
)
