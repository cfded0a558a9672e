/*
 * Builds Transactions whose data is hand-encoded call data and checks how getApproveContract,
 * getApproveAmount and isApprove read an approve call's spender and amount words and turn away a
 * call with another selector.
 */
package com.dordaria.transaction

import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.entities.getApproveAmount
import com.dordaria.transaction.entities.getApproveContract
import com.dordaria.transaction.entities.isApprove
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Reading an approve call a dApp asks to send: spender and amount, an all-ones amount being
 * unlimited.
 */
class ApproveDataTest {
    private val spender = "0x2222222222222222222222222222222222222222"

    private fun tx(data: String) = Transaction(
        "", "0x3333333333333333333333333333333333333333", "0x1111111111111111111111111111111111111111", data,
        BigInteger.ZERO, 0, BigDecimal.ZERO, BigInteger.ZERO, BigDecimal.ZERO
    )

    /**
     * Selector, then the spender left-padded to a 32-byte word of 64 hex digits, then the amount
     * word the caller gives.
     */
    private fun approveData(amountWord: String) = "0x095ea7b3" + spender.removePrefix("0x").padStart(64, '0') + amountWord

    @Test
    fun approveCallGivesSpenderAndAmount() {
        val limited = tx(approveData(BigInteger("1500000").toString(16).padStart(64, '0')))
        assertEquals(spender, limited.getApproveContract())
        assertEquals("1500000", limited.getApproveAmount())

        // An amount word made of 64 f digits yields null rather than a number.
        assertNull(tx(approveData("f".repeat(64))).getApproveAmount())

        val transfer = tx("0xa9059cbb" + spender.removePrefix("0x").padStart(64, '0') + "1".padStart(64, '0'))
        assertFalse(transfer.isApprove())
        // A call that is not an approve gives an empty spender rather than null.
        assertEquals("", transfer.getApproveContract())
        assertNull(transfer.getApproveAmount())
    }
}
