/*
 * Bundles the data for one unstake transaction: gas, optional nonce, both tokens, transaction
 * object, gas limit, contract address, amounts and platform. It makes that bundle Parcelable. A
 * Parcel stores no field names, so writeToParcel and the Parcel constructor must keep exactly the
 * same field order. CREATOR hands reading to that constructor.
 */
package com.dordaria.stake.entities

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.chain.entities.Gas
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObject
import java.math.BigInteger

data class UnStakeTokenInfo(
        val gas: Gas,
        val nonce: Int?,
        val tokenSource: Token,
        val tokenDest: Token,
        val txObject: TxObject,
        val gasLimit: BigInteger,
        val contractAddress: String,
        val sourceAmount: String,
        val destAmount: String,
        val platform: StakePlatform
) : Parcelable{

    /**
     * Each !! throws if the parcel holds a null where a non-null field is expected.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<Gas>(UnStakeTokenInfo::class.java.classLoader)!!,
            // A zero flag means the nonce was null; otherwise the value follows
            if (source.readInt() == 0) null else source.readInt(),
            source.readParcelable<Token>(UnStakeTokenInfo::class.java.classLoader)!!,
            source.readParcelable<Token>(UnStakeTokenInfo::class.java.classLoader)!!,
            source.readParcelable<TxObject>(UnStakeTokenInfo::class.java.classLoader)!!,
            source.readSerializable() as BigInteger,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            StakePlatform.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(writeTo: Parcel, flags: Int) = with(writeTo) {
        writeParcelable(gas, flags)
        // For example, nonce 7 is written as 1 then 7, while a null nonce is a lone 0.
        if (nonce == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(nonce)
        }
        writeParcelable(tokenSource, flags)
        writeParcelable(tokenDest, flags)
        writeParcelable(txObject, flags)
        // Parcel has no BigInteger writer, so the value goes through Java serialization and is
        // cast back after readSerializable.
        writeSerializable(gasLimit)
        writeString(contractAddress)
        writeString(sourceAmount)
        writeString(destAmount)
        // The platform is written inline rather than through writeParcelable, so no class name
        // precedes it. The reader must therefore call StakePlatform.CREATOR directly, as the
        // constructor does.
        platform.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<UnStakeTokenInfo> = object : Parcelable.Creator<UnStakeTokenInfo> {
            override fun createFromParcel(source: Parcel): UnStakeTokenInfo = UnStakeTokenInfo(source)
            override fun newArray(size: Int): Array<UnStakeTokenInfo?> = arrayOfNulls(size)
        }
    }

}
