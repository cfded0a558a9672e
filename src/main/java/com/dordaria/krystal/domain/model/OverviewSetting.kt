/*
 * Holds the overview screen's selected tab and an integer display option for each tab, and Room
 * stores it in the overview_settings table. The isShown predicates compare selection with the SHOW
 * constants. For asset, market and fav, they also compare the option stored in settings under a
 * TAB key with a TOKEN constant. Parceling writes selection, then the entry count, then each key
 * and value pair, and CREATOR reads them back in that same order.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "overview_settings")
data class OverviewSetting(
    @PrimaryKey val selection: Int = 0,
    val settings: Map<String, Int> = mapOf(
        TAB_ASSET to 1,
        TAB_MARKET to 3,
        TAB_FAV to 2
    )
) : Parcelable {
    /**
     * Unlike the market and fav getters, this returns a stored 0 as it is, so 0 selects last price
     * here; only a missing asset key falls back to 1.
     */
    fun getAssetDisplayOption(): Int = settings[TAB_ASSET] ?: 1

    // a missing or zero option falls back to the percentage change
    fun getMarketDisplayOption(): Int = settings[TAB_MARKET]?.takeIf { it != 0 } ?: 2
    fun getFavDisplayOption(): Int = settings[TAB_FAV]?.takeIf { it != 0 } ?: 2

    // selector
    fun isShownAsset(): Boolean = selection == SHOW_ASSET

    @Suppress("unused")
    fun isShownSupply(): Boolean = selection == SHOW_SUPPLY
    fun isShownNft(): Boolean = selection == SHOW_NFT
    fun isShownMarket(): Boolean = selection == SHOW_MARKET
    fun isShownFav(): Boolean = selection == SHOW_FAV
    fun isShowLiquidity(): Boolean = selection == SHOW_LIQUIDITY

    // token
    fun isShownAssetAndValue(): Boolean = isShownAsset() && getAssetDisplayOption() == TOKEN_SHOW_VALUE

    fun isShownAssetAndLastPrice(): Boolean = isShownAsset() && getAssetDisplayOption() == TOKEN_SHOW_LAST_PRICE

    fun isShownAssetAndPercentageChange(): Boolean =
        isShownAsset() && getAssetDisplayOption() == TOKEN_SHOW_PERCENTAGE_CHANGE

    /**
     * With the default map the market option is 3, so neither market predicate is true until the
     * option becomes 2, or 0, which is read as 2.
     */
    fun isShownMarketAndLastPrice(): Boolean = isShownMarket() && getMarketDisplayOption() == TOKEN_SHOW_LAST_PRICE
    fun isShownMarketAndPercentageChange(): Boolean = isShownMarket() && getMarketDisplayOption() == TOKEN_SHOW_PERCENTAGE_CHANGE

    fun isShownFavAndLastPrice(): Boolean = isShownFav() && getFavDisplayOption() == TOKEN_SHOW_LAST_PRICE
    fun isShownFavAndPercentageChange(): Boolean = isShownFav() && getFavDisplayOption() == TOKEN_SHOW_PERCENTAGE_CHANGE

    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the layout that createFromParcel expects: selection, entry
     * count, then the key and value pairs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selection)
        parcel.writeInt(settings.size)
        settings.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OverviewSetting> {
            override fun createFromParcel(parcel: Parcel): OverviewSetting {
                val selection = parcel.readInt()
                val size = parcel.readInt()
                val settings = mutableMapOf<String, Int>().apply {
                    repeat(size) {
                        // A null key is stored as the empty string, and a repeated key keeps the
                        // last value read.
                        put(parcel.readString().orEmpty(), parcel.readInt())
                    }
                }
                return OverviewSetting(selection, settings)
            }

            override fun newArray(size: Int): Array<OverviewSetting?> = arrayOfNulls(size)
        }

        // token setting, 0 for assets tab, 1 for supply tab
        // asset token setting
        const val SHOW_ASSET = 0
        const val SHOW_SUPPLY = 1
        const val SHOW_MARKET = 2
        const val SHOW_FAV = 3
        const val SHOW_NFT = 4
        const val SHOW_LIQUIDITY = 5

        const val TAB_MARKET = "market"
        const val TAB_FAV = "fav"

        const val TAB_NFT = "nft"
        const val TAB_SUPPLY = "supply"
        const val TAB_ASSET = "asset"
        const val TAB_LIQUIDITY = "liquidity"

        // asset Token setting
        const val TOKEN_SHOW_LAST_PRICE = 0
        const val TOKEN_SHOW_VALUE = 1
        const val TOKEN_SHOW_PERCENTAGE_CHANGE = 2

        const val TOKEN_SHOW_CAP = 3
    }
}
