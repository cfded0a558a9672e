/*
 * Turns a History record into the header row's display values. refresh classifies the transaction
 * from its method name, token transfer amounts and token approval. It then fills the mutable
 * chain, method, address and status fields in place and returns the same instance. Identity is the
 * class plus the transaction hash. Only the chain logo is tracked as content, under
 * "PAYLOAD_CHAIN", so the adapter can rebind just that image. refresh must run before binding,
 * because the display fields start empty or null.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.history.R
import com.dordaria.history.entities.History
import com.dordaria.krystal.util.ext.uppercaseFirst
import com.dordaria.wallet.utils.ext.shortenValue
import java.math.BigDecimal

data class HeaderHistoryViewItem(
    val data: History,
    var imageChain: Image<*> = emptyImage(),
    var imageMethod: Image<*> = emptyImage(),
    var textMethod: Text<*> = emptyText(),
    var textAddress: Text<*> = emptyText(),
    var status: Text<*>? = null
) : ViewItemCloneable {

    override fun areItemsTheSame() = listOf(HeaderHistoryViewItem::class.java, data.txHash)
    override fun getContentsCompare() = listOf(imageChain to "PAYLOAD_CHAIN")
    override fun clone() = copy()

    /**
     * Derives the chain logo, method icon and label, counterpart address and status from [data].
     */
    fun refresh(isShowChain: Boolean = false): HeaderHistoryViewItem {
        val interaction = data.contractInteraction
        val methodName = interaction?.methodName
        // A null method name makes equals and the contains checks false, so a missing interaction
        // sets none of these flags.
        val isSwap = methodName.equals("swap", true)
        val isClaim = methodName?.contains("claim", true) == true
        val isDeposit = methodName?.contains("deposit", true) == true
        val isMint = methodName.equals("mint", true)
        val isMultiSend = methodName.equals("multiSend", true)
        // Counts as receive when there are transfers and every amount is zero or more.
        var isReceive = data.tokenTransfers?.let { transfers -> transfers.isNotEmpty() && transfers.all {
            // A non-numeric amount string makes the BigDecimal constructor throw
            // NumberFormatException, which aborts refresh.
            BigDecimal(it.amount) >= BigDecimal.ZERO
        } } == true || methodName.equals("safeTransferFrom", true)
        // The size check runs first, so first() is read only when exactly one transfer exists;
        // that transfer must be negative.
        var isTransfer = (data.tokenTransfers?.size == 1 && BigDecimal(data.tokenTransfers?.first()?.amount) < BigDecimal.ZERO) || methodName.equals(
            "Transfer",
            true
        )
        // Example: method "withdraw" with one transfer of 5 sets isReceive and isWithdraw.
        // isReceive is then cleared, so the row gets the swap icon, a label built from the method
        // name and the contract name as its address.
        val isWithdraw =
            isReceive && interaction?.methodName.equals(METHOD_WITHDRAW, true)
        val isApproval =
            data.tokenApproval?.let { BigDecimal(it.amount) != BigDecimal.ZERO } == true
        val isRevoke = data.tokenApproval?.let { BigDecimal(it.amount) == BigDecimal.ZERO } == true

        // These overrides matter because the when blocks below test receive and transfer before
        // swap and withdraw.
        if (isSwap) isTransfer = false
        if (isWithdraw) isReceive = false

        imageChain = if (isShowChain) data.chain.chainLogo.toImage() else emptyImage()
        // Branch order sets precedence: receive beats transfer, which beats approval, revoke and
        // the method-name cases.
        imageMethod = when {
            isReceive -> R.drawable.ic_method_receive_on_surface_24dp
            isTransfer -> R.drawable.ic_method_transfer_on_surface_24dp
            isApproval -> R.drawable.ic_method_approval_on_surface_24dp
            isRevoke -> R.drawable.ic_method_approval_on_surface_24dp
            isClaim -> R.drawable.ic_method_claim_on_surface_24dp
            isSwap || isWithdraw -> R.drawable.ic_method_swap_on_surface_24dp
            isDeposit -> R.drawable.ic_method_deposit_on_surface_24dp
            isMultiSend -> R.drawable.ic_method_multisend_on_surface_24dp
            isMint -> R.drawable.ic_method_mint_on_surface_24dp
            else -> R.drawable.ic_method_contract_interaction_on_surface_24dp
        }.toImage()

        textMethod = when {
            isReceive -> R.string.method_receive.toText()
            isTransfer -> R.string.method_transfer.toText()
            isRevoke -> R.string.action_revoke.toText()
            isApproval -> R.string.method_approval.toText()
            else -> methodName?.uppercaseFirst()?.toText() ?: R.string.method_contract_interaction.toText()
        }

        // Contract and spender names are kept at full length, while addresses are shortened.
        val text = when {
            isReceive -> data.tokenTransfers?.firstOrNull()?.otherAddress.useNotBlank() ?: data.from.useNotBlank()
            isTransfer -> data.tokenTransfers?.firstOrNull()?.otherAddress.useNotBlank() ?: data.to.useNotBlank()
            isSwap -> data.to.useNotBlank()
            isWithdraw || isDeposit || isMultiSend || isClaim || isMint -> interaction?.contractName.useNotBlank(false)
                ?: data.to.useNotBlank()
            isApproval || isRevoke -> data.tokenApproval?.spenderName.useNotBlank(false) ?: data.tokenApproval?.spenderAddress.useNotBlank() ?: ""
            else -> "-/-"
        }.takeIf {
            !it.isNullOrBlank()
        } ?: data.walletAddress.shortenValue()


        textAddress = text.toText()
        status = when {
            // Failure is a case-sensitive substring match on status and takes priority over the
            // scam tag.
            data.status.contains("fail") -> R.string.failed.toText()
            data.tag.equals("SCAM", true) -> R.string.scam.toText()
            else -> null
        }
        return this
    }

    /**
     * Returns null for null or blank strings so the ?: chains move to the next candidate;
     * otherwise shortens the value unless isShort is false.
     */
    private fun String?.useNotBlank(isShort: Boolean = true) = this?.takeIf {
        it.isNotBlank()
    }?.let {
        if (isShort) it.shortenValue() else it
    }

    companion object {
        const val METHOD_TRANSFER = "transfer"
        const val METHOD_WITHDRAW = "withdraw"
    }
}
