/*
 * Holds one snapshot of gas price tiers as strings (fast, standard, low, default, base fee,
 * priority fees and time estimates) and derives fee values from it for display or signing. Getters
 * parse these strings into BigDecimal on each access, and numeric option ids select a tier: -1
 * super fast, 1 standard, 2 slow, anything else fast. The class is also a Room entity part and a
 * Parcelable, so persistence and parcel layout depend on field order and annotations.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Embedded
import androidx.room.Ignore
import android.os.Parcel
import android.os.Parcelable
import com.dordaria.krystal.data.api.gas.EstTime
import com.dordaria.krystal.data.api.gas.GasEntity
import com.dordaria.krystal.data.api.gas.PriorityFee
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDoubleSafe
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.parcelize.parcelableCreator
import org.web3j.utils.Convert

data class Gas(
    var fast: String = "",
    var standard: String = "",
    var low: String = "",
    @Ignore var default: String = "",
    @Ignore var maxGasPrice: String = "200",
    var baseFee: String = "",
    @Embedded(prefix = "priority_fee_") var priorityFee: PriorityFee = PriorityFee(),
    @Ignore var estTime: EstTime = EstTime()
) : Parcelable {
    /**
     * Builds an instance from possibly null API parts. A null entity or string becomes "", and a
     * null priorityFee or estTime becomes a fresh default object. maxGasPrice keeps its "200"
     * default.
     */
    constructor(
        entity: GasEntity?,
        baseFee: String?,
        priorityFee: PriorityFee?,
        estTime: EstTime?
    ) : this(
        fast = entity?.fast.orEmpty(),
        standard = entity?.standard.orEmpty(),
        low = entity?.low.orEmpty(),
        default = entity?.default.orEmpty(),
        baseFee = baseFee.orEmpty(),
        priorityFee = priorityFee ?: PriorityFee(),
        estTime = estTime ?: EstTime()
    )

    val maxPriorityFeePerGasFast: BigDecimal
        get() = priorityFee.fast.toBigDecimalOrDefaultZero()

    /**
     * Doubles the fast priority fee with no floor, unlike maxFeePerGasSuperFast.
     */
    val maxPriorityFeePerGasSuperFast: BigDecimal
        get() = maxPriorityFeePerGasFast.multiply(2.toBigDecimal())

    val maxPriorityFeePerGasStandard: BigDecimal
        get() = priorityFee.standard.toBigDecimalOrDefaultZero()

    val maxPriorityFeePerGasLow: BigDecimal
        get() = priorityFee.low.toBigDecimalOrDefaultZero()

    /**
     * The "default" tier reads priorityFee.standard, not the default field.
     */
    val maxPriorityFeePerGasDefault: BigDecimal
        get() = priorityFee.standard.toBigDecimalOrDefaultZero()

    val maxFeePerGasFast: BigDecimal
        get() = fast.toBigDecimalOrDefaultZero()

    /**
     * Applies the same formula as superFastNumber: twice fast, but never below 20.
     */
    val maxFeePerGasSuperFast: BigDecimal
        get() = BigDecimal("20").max(maxFeePerGasFast.multiply(2.toBigDecimal()))

    val maxFeePerGasStandard: BigDecimal
        get() = standard.toBigDecimalOrDefaultZero()

    val maxFeePerGasSlow: BigDecimal
        get() = low.toBigDecimalOrDefaultZero()

    /**
     * Like maxPriorityFeePerGasDefault, this reads standard rather than the default field.
     */
    val maxFeePerGasDefault: BigDecimal
        get() = standard.toBigDecimalOrDefaultZero()

    /**
     * Drops any fraction by truncation, so "12.7" becomes "12".
     */
    val fastIntString: String
        get() = fast.toBigDecimalOrDefaultZero().toBigInteger().toString()

    fun getFastWei(): BigInteger {
        // Treats fast as gwei, so fast "12.7" gives 12 gwei, which is 12000000000 wei.
        return Convert.toWei(fastIntString, Convert.Unit.GWEI).toBigInteger()
    }

    val suggestedMaxPriorityFee: String
        get() = maxPriorityFeePerGasFast.toDisplay(FormatNumberType.GAS_FEE)

    val suggestedMaxFee: String
        get() = maxFeePerGasFast.toDisplay(FormatNumberType.GAS_FEE)

    fun getSlowGasPrice(): BigDecimal {
        return low.toBigDecimalOrDefaultZero()
    }

    /**
     * Check if gas price changed or not.
     * Compare new gas price info with old gas price info.
     */
    fun isGasPriceChange(newGas: Gas?): Boolean {
        // A null newGas makes this comparison false, so the method returns true. The fields
        // default, maxGasPrice and estTime are never compared.
        if (!fast.equals(newGas?.fast, ignoreCase = true)) {
            return true
        }

        if (!standard.equals(newGas?.standard, ignoreCase = true)) {
            return true
        }

        if (!low.equals(newGas?.low, ignoreCase = true)) {
            return true
        }

        if (!baseFee.equals(newGas?.baseFee, ignoreCase = true)) {
            return true
        }

        if (!priorityFee.isSamePriorityFee(newGas?.priorityFee)) {
            return true
        }

        return false
    }

    /**
     * Option ids: -1 super fast, 1 standard, 2 slow, anything else fast.
     */
    fun getGasPriceById(selectedGasPrice: Int): String {
        // The ids must match the branches of getMaxPriorityFeeById and getMaxFeeById so that one
        // selection picks a consistent tier.
        return when (selectedGasPrice) {
            -1 -> superFast
            1 -> standard
            2 -> low
            else -> fast
        }
    }

    fun getMaxPriorityFeeById(selectedGasPrice: Int): BigDecimal {
        return when (selectedGasPrice) {
            -1 -> maxPriorityFeePerGasSuperFast
            1 -> maxPriorityFeePerGasStandard
            2 -> maxPriorityFeePerGasLow
            else -> maxPriorityFeePerGasFast
        }
    }

    fun getMaxFeeById(selectedGasPrice: Int): BigDecimal {
        return when (selectedGasPrice) {
            -1 -> maxFeePerGasSuperFast
            1 -> maxFeePerGasStandard
            2 -> maxFeePerGasSlow
            else -> maxFeePerGasFast
        }
    }

    /**
     * Despite the name, this formats the fee of the selected tier, not the default field.
     */
    fun getDefaultMaxPriorityFee(selectedGasPrice: Int): String {
        return getMaxPriorityFeeById(selectedGasPrice).toDisplay(FormatNumberType.GAS_FEE)
    }

    fun getDefaultMaxFee(selectedGasPrice: Int): String {
        return getMaxFeeById(selectedGasPrice).toDisplay(FormatNumberType.GAS_FEE)
    }

    /**
     * With fast "7", twice fast is 14, so the result is raised to 20. With fast "15", it is 30.
     */
    val superFastNumber: BigDecimal
        get() = BigDecimal("20").max(fast.toBigDecimalOrDefaultZero().multiply(2.toBigDecimal()))

    val superFast: String
        get() = superFastNumber.toDisplay(FormatNumberType.GAS_FEE)

    val fastDisplay: String
        get() = fast.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE)

    val standardDisplay: String
        get() = standard.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE)

    val lowDisplay: String
        get() = low.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.GAS_FEE)

    /**
     * Adds 2.0 to each price tier through Double, so "5" becomes "7.0". baseFee, priorityFee,
     * maxGasPrice and estTime are copied unchanged.
     */
    fun toPromoGas(): Gas {
        return copy(
            fast = (fast.toDoubleSafe() + 2.0).toString(),
            standard = (standard.toDoubleSafe() + 2.0).toString(),
            low = (low.toDoubleSafe() + 2.0).toString(),
            default = (default.toDoubleSafe() + 2.0).toString(),
        )
    }

    /**
     * The write order here must match the read order in CREATOR.createFromParcel exactly.
     * PriorityFee and EstTime are written inline with their own writeToParcel, not as tagged
     * parcelables.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(fast)
        writeString(standard)
        writeString(low)
        writeString(default)
        writeString(maxGasPrice)
        writeString(baseFee)
        priorityFee.writeToParcel(parcel, flags)
        estTime.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Gas> {
            override fun newArray(size: Int) = arrayOfNulls<Gas>(size)

            // Reads fields in the order writeToParcel wrote them. The nested objects are read back
            // through their generated parcelize creators, which must match the inline layout they
            // wrote.
            override fun createFromParcel(parcel: Parcel) = Gas(
                fast = parcel.readString()!!,
                standard = parcel.readString()!!,
                low = parcel.readString()!!,
                default = parcel.readString()!!,
                maxGasPrice = parcel.readString()!!,
                baseFee = parcel.readString()!!,
                priorityFee = parcelableCreator<PriorityFee>().createFromParcel(parcel),
                estTime = parcelableCreator<EstTime>().createFromParcel(parcel)
            )
        }
    }
}
