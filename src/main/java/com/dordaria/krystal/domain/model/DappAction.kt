/*
 * Parcelable description of a dapp action with an id, name, drawable, disabled and favourite
 * flags, where each is* getter checks the id against one companion constant.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DappAction(
    val id: Int,
    val name: String,
    val drawable: Int,
    val isDisable: Boolean = false,
    val fav: Boolean = false
) : Parcelable {
    /**
     * The ids are matched exactly by the getters below, so an id outside 0..6 makes every is*
     * getter false.
     */
    companion object {
        const val NEXT = 0
        const val BACK = 1
        const val REFRESH = 2
        const val SHARE = 3
        const val COPY = 4
        const val FAVORITE = 5
        const val SWITCH_WALLET = 6
    }

    val isNext get() = this.id == NEXT
    val isBack get() = this.id == BACK
    val isRefresh get() = this.id == REFRESH
    val isShare get() = this.id == SHARE
    val isCopy get() = this.id == COPY
    val isFav get() = this.id == FAVORITE
    val isSwitchWallet get() = this.id == SWITCH_WALLET

}
