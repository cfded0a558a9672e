/*
 * Signs and broadcasts EVM transactions with a wallet's private key, estimates gas, and signs text
 * messages. Each sending method follows the same path: build credentials, choose a nonce, convert
 * gwei fees to wei, build a legacy or EIP-1559 RawTransaction according to
 * chainManager.isSupportEIP1559, broadcast through chainManager, then record the result with
 * saveLocalTransaction and saveLocalNonce. The nonce is saved only after a hash comes back, so a
 * failed broadcast leaves no local record. estimateGas only queries the primary node, and
 * signMessage makes no network call.
 */
package com.dordaria.krystal.util

import android.content.Context
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.MultiSend
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.multisend.MultiSendTrackingTxExtra
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.transaction.data.model.TransactionTrackingObject
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.text.Charsets
import org.web3j.abi.FunctionEncoder
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.protocol.core.methods.request.Transaction as EthTransaction
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class Web3Client(
    private val context: Context,
    private val chainManager: ChainManager
) {

    /**
     * Sends the call to the primary node as an unsigned request, so the node reports gas units
     * without anything being signed or broadcast; the blocking send() runs on the caller's thread.
     */
    fun estimateGas(
        walletAddress: String,
        contractAddress: String,
        amount: BigInteger,
        isEth: Boolean,
        txObject: TxObject
    ): EthEstimateGas {
        // Only a native-coin call carries amount as value; otherwise value is zero and the amount
        // is ignored, leaving only txObject.data to describe the call. The three nulls leave gas
        // price, gas limit and nonce out of the request.
        val transaction = if (isEth) {
            EthTransaction(
                walletAddress,
                null,
                null,
                null,
                contractAddress,
                amount,
                txObject.data
            )
        } else {
            EthTransaction(
                walletAddress,
                null,
                null,
                null,
                contractAddress,
                BigInteger.ZERO,
                txObject.data
            )
        }
        return getPrimaryNode().ethEstimateGas(transaction).send()
    }

    /**
     * Shared broadcast path that takes fees in gwei. onEnd receives the nonce used and the
     * transaction hash and builds the Transaction that is returned.
     */
    private fun doTransaction(
        gasLimit: BigInteger,
        gasPrice: BigDecimal,
        priorityFee: BigDecimal,
        nonce: BigInteger?,
        txObject: com.dordaria.wallet.data.model.TxObject,
        wallet: Wallet,
        onEnd: (BigInteger, String) -> Transaction
    ): Transaction {
        var localNonce = nonce
        val credentials = Credentials.create(getPrivateKey(wallet))
        // For example, a gasPrice of 1.5 gwei becomes 1,500,000,000 wei; any fraction of a wei is
        // dropped, so 0.0000000001 gwei truncates to zero and hits the check below.
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        val gasLimitWei = gasLimit
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // A missing or non-positive nonce is fetched from the network instead
        localNonce = if (nonce != null && nonce > BigInteger.ZERO) nonce else null
        val grabbedNonce = localNonce ?: getTransactionNonce(credentials.address)

        // On EIP-1559 chains, gasPriceWei is passed as the max fee per gas, and the priority fee
        // is converted separately.
        val rawTransaction: RawTransaction = if(chainManager.isSupportEIP1559) {
            val priorityFee = Convert.toWei(priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                getChainId(), grabbedNonce, gasLimitWei,
                txObject.to, txObject.numericValue, txObject.data, priorityFee, gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                grabbedNonce, gasPriceWei, gasLimitWei,
                txObject.to, txObject.numericValue, txObject.data
            )
        }
        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        // A null broadcast result throws NullPointerException here before onEnd runs.
        val tx = ethSendTransaction!!.transactionHash
        // onEnd runs before the nonce is saved, so if it throws, the used nonce is not recorded.
        val result = onEnd.invoke(grabbedNonce, tx)
        saveLocalNonce(credentials.address, grabbedNonce, tx)
        return result
    }

    /**
     * Returns an empty string, without signing, for wallets that are not EVM-compatible.
     */
    fun signMessage(wallet: Wallet, message: String): String {
        if (!wallet.isEVMCompatibleWallet) return ""
        val credentials = Credentials.create(getPrivateKey(wallet))
        val publicKey = message.toByteArray(Charsets.UTF_8)
        // signPrefixedMessage hashes the bytes with the standard Ethereum signed-message prefix
        // and their length, per EIP-191.
        val signatureData = Sign.signPrefixedMessage(publicKey, credentials.ecKeyPair)
        // r (32 bytes), s (32 bytes) and v (1 byte) give 65 bytes, so the result is "0x" followed
        // by 130 hex digits.
        val bytes = signatureData.r + signatureData.s + signatureData.v
        return Numeric.toHexString(bytes)
    }

    /**
     * Broadcasts a prepared lending withdrawal, always as a legacy transaction, even on EIP-1559
     * chains.
     */
    fun withdraw(txObject: TxObject, wallet: Wallet, lendingBalance: LendingBalance): Transaction {

        val credentials = Credentials.create(getPrivateKey(wallet))
        // Gas price is taken from txObject as it stands and used directly as wei, with no gwei
        // conversion.
        val gasPrice = txObject.numericGasPrice

        // The nonce is always looked up here, and any nonce carried by txObject is ignored.
        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        // A null or empty hash aborts before anything is saved locally.
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // The LendingBalance argument selects the saveLocalTransaction overload, and missing
        // from/to addresses are stored as empty strings.
        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                lendingBalance,
                wallet
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    /**
     * Same path as withdraw, but the Lending argument selects the saveLocalTransaction overload
     * used for the record.
     */
    fun claim(txObject: TxObject, wallet: Wallet, lending: Lending): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = txObject.numericGasPrice

        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                wallet,
                lending
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    /**
     * Same path as withdraw, but the record stores claimAmount exactly as the caller passed it.
     */
    fun claimReward(
        txObject: TxObject,
        wallet: Wallet,
        claimAmount: String,
    ): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = txObject.numericGasPrice

        val nonce = getTransactionNonce(credentials.address)

        val rawTransaction = RawTransaction.createTransaction(
            nonce, gasPrice,
            txObject.numericGasLimit,
            txObject.to, txObject.numericValue, txObject.data
        )

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        val transaction =
            saveLocalTransaction(
                txObject.from ?: "",
                txObject.to ?: "",
                nonce,
                txObject.numericGasLimit,
                gasPrice,
                tx,
                wallet,
                claimAmount
            )
        saveLocalNonce(credentials.address, nonce, tx)
        return transaction
    }

    fun multiSend(txObject: TxObject, wallet: Wallet, multiSend: MultiSend): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))

        // On EIP-1559 chains this value comes from estimatedGasPrice and is used only for the zero
        // check and the saved record. The fees actually signed are computed below from
        // finalMaxFeeGwei and finalMaxPriorityFeeGwei.
        val gasPriceInWei = Convert.toWei(
            if (chainManager.isSupportEIP1559) multiSend.estimatedGasPrice
            else multiSend.finalMaxFeeGwei
            , Convert.Unit.GWEI
        ).toBigInteger()
        if (gasPriceInWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // In advance mode, the nonce comes from txObject without the positive check that
        // doTransaction applies.
        val nonce =
            if (multiSend.useAdvanceMode) txObject.numericNonce
            else getTransactionNonce(credentials.address)

        val rawTransaction = if (chainManager.isSupportEIP1559) {
            val maxFeeGwei = multiSend.finalMaxFeeGwei
            val priorityFeeGwei = multiSend.finalMaxPriorityFeeGwei

            val maxFeeInWei = Convert.toWei(maxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val priorityFeeInWei = Convert.toWei(priorityFeeGwei, Convert.Unit.GWEI).toBigInteger()

            RawTransaction.createTransaction(
                getChainId(), nonce, txObject.numericGasLimit,
                txObject.to, txObject.numericValue, txObject.data, priorityFeeInWei, maxFeeInWei
            )
        } else {
            RawTransaction.createTransaction(
                nonce, gasPriceInWei, txObject.numericGasLimit,
                txObject.to, txObject.numericValue, txObject.data
            )
        }

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // Tracking is registered right after a successful broadcast and before the local save, so
        // it still happens if the save fails.
        getTransactionInterface().trackTransaction(
            TransactionTrackingObject(
                type = "multi_send".replace("_", ""),
                fromAddress = wallet.address,
                addressType = if (ChainDataUtils.isEVMChainId(chainManager.chainId)) "evm" else "solana",
                chain = chainManager.chainId,
                hash = tx,
                status = "pending",
                extra = MultiSendTrackingTxExtra(
                    listToSend = multiSend.listSendInfo.map {
                        // Each recipient's amount is converted to a Double for tracking only. The
                        // signed data in txObject is unaffected.
                        MultiSendTrackingTxExtra.SendData(
                            address = it.receiveAddress,
                            token = it.tokenSymbol,
                            amount = it.sourceAmount.toDoubleSafe()
                        )
                    },
                    amountTotalSwapAndSendInUsd = 0.0
                )
            )
        )


        // Only the gas limit is overwritten, so the saved record matches the limit that was
        // actually signed.
        val savedData = multiSend.copy(
            gasLimit = txObject.numericGasLimit.toString(),
        )

        val transaction = saveLocalTransaction(nonce, tx, wallet, txObject.to, gasPriceInWei.toString(), savedData)
        saveLocalNonce(credentials.address, nonce, tx)

        return transaction
    }

    /**
     * Builds the transfer itself rather than taking a prepared txObject. A native coin goes as
     * value to the contact, and a token goes as an encoded transfer call to the token contract.
     */
    fun doTransfer(send: Send, wallet: Wallet): Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = if (chainManager.isSupportEIP1559) send.estimatedGasPrice else send.finalMaxFeeGwei
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        val isNative = send.tokenSource.isNativeToken

        // Send-all uses the token's current balance and ignores sourceAmount.
        val amount = if (send.isSendAll) send.tokenSource.currentBalance else
            send.sourceAmount.toBigDecimalOrDefaultZero()

        // Scales by the token's decimals, so 1.25 of a 6-decimal token becomes 1,250,000.
        // toBigInteger then drops any fraction below one base unit.
        val amountWei = amount * BigDecimal.valueOf(10).pow(send.tokenSource.decimals)
        val amountToSend = amountWei.toBigInteger()

        val value = if (isNative) amountToSend else BigInteger.ZERO

        val nonce =
            if (send.useAdvanceMode) send.customNonce.toBigIntegerOrDefaultZero()
            else getTransactionNonce(credentials.address)
        // For tokens, the transaction goes to the token contract, and the recipient only appears
        // inside the encoded data.
        val to = if (isNative) send.contact.address else
            send.tokenSource.address

        // Native transfers carry empty data. Token transfers encode transfer(recipient, amount)
        // with the same base-unit amount used above.
        val data = if (isNative) "" else
            FunctionEncoder.encode(transfer(send.contact.address, amountToSend.toString()))
        // finalGasLimit is parsed as given, and no gas estimate is made here.
        val gasLimit = send.finalGasLimit.toBigIntegerOrDefaultZero()

        val rawTransaction = if (chainManager.isSupportEIP1559) {
            val maxFeeGwei = send.finalMaxFeeGwei
            val priorityFeeGwei = send.finalMaxPriorityFeeGwei

            val maxFeeInWei = Convert.toWei(maxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val priorityFeeInWei = Convert.toWei(priorityFeeGwei, Convert.Unit.GWEI).toBigInteger()

            RawTransaction.createTransaction(
                getChainId(), nonce, gasLimit,
                to, value, data, priorityFeeInWei, maxFeeInWei
            )
        } else {
            // The legacy path signs gasPriceWei, which on this branch comes from finalMaxFeeGwei.
            RawTransaction.createTransaction(nonce, gasPriceWei, gasLimit, to, value, data)
        }
        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val tx = ethSendTransaction?.transactionHash
        if (tx.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        // Records the gwei price chosen above, which is estimatedGasPrice on EIP-1559 chains,
        // together with the gas limit that was signed.
        val savedData = send.copy(
            gasPrice = gasPrice,
            gasLimit = gasLimit.toString(),
        )
        val transaction = saveLocalTransaction(nonce, tx, wallet, savedData)
        saveLocalNonce(credentials.address, nonce, tx)

        return transaction
    }

}
