/*
 * Stores a blockchain network as a Room row in the chains table keyed by chainId, and derives
 * feature flags from that id. Swap and multi-send are off only for Solana ids, while speed-up and
 * cancel are off for both Solana and Klaytn ids. It crosses Android components as a Parcelable in
 * the order chainId, decimal, name, isSelected, createAt.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.util.ChainDataUtils.isKlaytnId
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId

@Entity(tableName = "chains")
data class Chain(@PrimaryKey val chainId: Long,
                 val decimal: Long,
                 val name: String,
                 val isSelected: Boolean,
                 val createAt: Long = System.currentTimeMillis()

): Parcelable{
    val isEVMChain: Boolean
        get() = this.chainId.isEVMChainId()

    val isSolanaChain: Boolean
        get() = this.chainId.isSolanaId()

    val isKlaytnChain: Boolean
        get() = this.chainId.isKlaytnId()

    val isSupportSwap: Boolean
        get() =  !isSolanaChain

    val isSupportMultiSend: Boolean
        get() =  !isSolanaChain

    /**
     * A Klaytn id gives false here, while swap and multi-send stay true for it.
     */
    val isSupportSpeedUpCancelTx: Boolean
        get() =  !isKlaytnChain && !isSolanaChain

    // Ethereum mainnet (1) or Ropsten (3)
    val isEthereum: Boolean
        get() {
            return chainId == 1L || chainId == 3L
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(chainId)
        parcel.writeLong(decimal)
        parcel.writeString(name)
        // The Boolean is stored as an int, 1 for true, and createFromParcel treats any nonzero
        // value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeLong(createAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chain> = object : Parcelable.Creator<Chain> {
            override fun createFromParcel(parcel: Parcel): Chain {
                // Reading in writeToParcel's order keeps the stored createAt rather than the
                // default current time.
                return Chain(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Chain?> {
                return arrayOfNulls(size)
            }
        }
    }
}
