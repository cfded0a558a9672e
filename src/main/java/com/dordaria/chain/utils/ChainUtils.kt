/*
 * Chain helpers that format a gas fee from a gwei price and a gas limit, and build the list of
 * active chain ids from stored chain config rows.
 */
package com.dordaria.chain.utils

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.RoomConfigChain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay

import java.math.BigDecimal

import org.web3j.utils.Convert

object ChainUtils {

    fun displayGasFee(gasValue: String, gasLimit: BigDecimal?): String {
        val gasValueDecimal = gasValue.toBigDecimalOrDefaultZero()
        // The price is scaled from gwei to wei, multiplied by the gas limit, then converted to
        // ether; e.g. 20 gwei with limit 21000 gives 0.00042, and a null limit gives zero.
        val gasFee = Convert.fromWei(Convert.toWei(gasValueDecimal, Convert.Unit.GWEI).multiply(gasLimit ?: BigDecimal.ZERO),Convert.Unit.ETHER)
        return gasFee.toDisplay(FormatNumberType.GAS_FEE)
    }

    fun getActiveChainList(configChainDao: ConfigChainDao) : List<Long> {
        val listDefault: List<RoomConfigChain> = configChainDao.getListByTypesAndValue(arrayOf(ChainConfigType.IS_ACTIVE), "true")
        val listConfig: List<RoomConfigChain> = configChainDao.getListByTypes(ChainConfigType.IS_ACTIVE_BY_USER)
        
        // Chains the user enabled (value "true" in any case) come first, then default-active ones,
        // so a user entry set to false hides that chain entirely.
        return mutableListOf<Long>().apply {  
            addAll( listConfig.filter {  it.value.toBoolean() }.map { it.chainId })
            // Default-active chains only count when the user has no own setting for them
            addAll( listDefault.filter {  listConfig.none { c -> c.chainId == it.chainId } }.map { it.chainId })
        }.toList()
    }
}
