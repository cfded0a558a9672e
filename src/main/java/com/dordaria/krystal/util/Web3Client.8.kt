/*
 * Builds, signs and broadcasts EVM transactions and signs messages for a wallet. It picks EIP-1559
 * or legacy transactions from chainManager.isSupportEIP1559(). Every transaction path runs in the
 * same order: create web3j Credentials from the wallet's private key, resolve the nonce, fee and
 * gas limit from user-set advanced values or defaults, build a RawTransaction, and broadcast it
 * through chainManager. Only then is the result recorded locally. The dapp paths record through
 * saveLocalTransaction and saveLocalNonce, while the WalletConnect path writes straight to
 * transactionDao.
 */
package com.dordaria.krystal.util

import com.google.gson.Gson
import com.dordaria.dapp.data.model.DappTx
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.dappbrowser.DappTransaction
import com.dordaria.krystal.util.ext.toBigIntSafe
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toWallet
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import java.math.BigInteger
import kotlin.Pair
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

/**
 * Holds only its three collaborators and no mutable state of its own, so anything shared between
 * calls lives in the DAO and storage it writes to.
 */
class Web3Client(
    private val transactionDao: TransactionDao,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
) {

    /**
     * Rebuilds an already sent transaction with its own nonce, recipient, value and input, but
     * with new fees. Reusing the nonce lets the node treat it as a replacement for the pending
     * one. Returns the new hash or throws when the broadcast yields none.
     */
    private fun speedUp(wallet: Wallet, tx: org.web3j.protocol.core.methods.response.Transaction, transactionSetting: TransactionSetting): String {
        val credential = Credentials.create(getPrivateKey(wallet))

        // The GWEI to wei conversion multiplies by 10^9, so 1.5 gwei becomes 1500000000 wei, and
        // toBigInteger drops any fractional wei. Only the legacy branch below places this value in
        // the transaction.
        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559()) {
                transactionSetting.estimatedGasPrice
            } else transactionSetting.finalMaxFeeGwei,
            Convert.Unit.GWEI
        ).toBigInteger()

        // Advanced mode always wins. Otherwise the gas set on the settings' transaction is used,
        // and the original transaction's gas applies only when that string is empty.
        val finalGasLimit = if (transactionSetting.useAdvanceMode) {
            transactionSetting.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            if (transactionSetting.transaction.gas.isEmpty()) {
                tx.gas
            } else {
                transactionSetting.transaction.gas.toBigIntegerOrDefaultZero()
            }
        }

        // web3j's overload that takes a chain id builds a type-2 transaction, whose argument order
        // ends with the priority fee and then the max fee. The legacy overload instead takes one
        // gas price second.
        val transaction = if (chainManager.isSupportEIP1559()) {
            val maxFee = transactionSetting.finalMaxFeeGwei
            val maxPriorityFee = transactionSetting.finalMaxPriorityFeeGwei
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                getChainId(),
                tx.nonce,
                finalGasLimit,
                tx.to,
                tx.value,
                tx.input,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                tx.nonce,
                finalFee,
                finalGasLimit,
                tx.to,
                tx.value,
                tx.input
            )
        }

        // A null broadcast result and a result with no hash both end in the same exception.
        return chainManager.broadcastTransaction(credential, transaction)?.transactionHash
            ?: throw RuntimeException("Can't speed up transaction")
    }

    /**
     * Only the first entry of message.raw is signed, and it must be hex. signPrefixedMessage
     * prepends the standard Ethereum signed message prefix before hashing.
     */
    fun signMessage(wallet: Wallet, message: WCEthereumSignMessage): String {
        val credential = Credentials.create(getPrivateKey(wallet))
        val signatureData = Sign.signPrefixedMessage(
            Numeric.hexStringToByteArray(message.raw.first()),
            credential.ecKeyPair
        )
        // r and s are 32 bytes each and v is 1 byte, so the result is 65 bytes, or 130 hex digits
        // after the 0x prefix that Numeric.toHexString adds.
        val signedMessageBytes = signatureData.r + signatureData.s + signatureData.v
        return Numeric.toHexString(signedMessageBytes)
    }

    /**
     * Unlike signMessage, no prefix is added: the hex bytes from the first raw entry are hashed
     * and signed directly.
     */
    fun signTypedMessage(wallet: Wallet, message: WCEthereumSignMessage): String {
        val credential = Credentials.create(getPrivateKey(wallet))
        val hexMessage = message.raw.first()
        val signatureData = Sign.signMessage(
            Numeric.hexStringToByteArray(hexMessage),
            credential.ecKeyPair
        )
        return Numeric.toHexString(
            Utils.patchSignatureVComponent(Utils.bytesFromSignature(signatureData))
        )
    }

    /**
     * Signs and broadcasts a transaction requested from the in-app browser, then records it and
     * its nonce locally. Nothing is saved when the broadcast gives no hash, because the exception
     * is thrown first.
     */
    fun sendTransaction(wallet: Wallet, dappTransaction: DappTransaction): Transaction? {
        val credential = Credentials.create(getPrivateKey(wallet))

        // In advanced mode the custom nonce is parsed with toBigIntegerOrDefaultZero. Otherwise
        // getTransactionNonce is asked for the sender address taken from the key.
        val finalNonce = if (dappTransaction.useAdvanceMode) {
            dappTransaction.customNonce.toBigIntegerOrDefaultZero()
        } else {
            val address = credential.address
            getTransactionNonce(address)
        }

        // On EIP-1559 chains this value is not part of the signed transaction. It is only passed
        // on to saveLocalTransaction as the recorded fee.
        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559())
                dappTransaction.estimatedGasPrice
            else dappTransaction.finalMaxFeeGwei, Convert.Unit.GWEI
        ).toBigInteger()

        val finalGasLimit = if (dappTransaction.useAdvanceMode) {
            dappTransaction.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            dappTransaction.gasLimit.toBigIntegerOrDefaultZero()
        }

        val transaction = if (chainManager.isSupportEIP1559()) {
            val maxFee = dappTransaction.finalMaxFeeGwei
            val maxPriorityFee = dappTransaction.finalMaxPriorityFeeGwei
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            val chainId = getChainId()
            RawTransaction.createTransaction(
                chainId,
                finalNonce,
                finalGasLimit,
                dappTransaction.to,
                dappTransaction.value,
                dappTransaction.data,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                finalNonce,
                finalFee,
                finalGasLimit,
                dappTransaction.to,
                dappTransaction.value,
                dappTransaction.data
            )
        }

        // isNullOrEmpty catches both a failed broadcast (null) and an empty hash.
        val transactionHash = chainManager.broadcastTransaction(credential, transaction)?.transactionHash
        if (transactionHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        val savedTransaction = saveLocalTransaction(
            dappTransaction.from,
            dappTransaction.to,
            finalNonce,
            finalGasLimit,
            finalFee,
            transactionHash,
            dappTransaction
        )
        // The nonce is stored after the transaction record, keyed by the key-derived address
        // rather than dappTransaction.from.
        saveLocalNonce(
            credential.address,
            finalNonce,
            transactionHash
        )
        return savedTransaction
    }

    /**
     * Same flow as the browser sendTransaction, but its inputs come from a DappTx. The Transaction
     * stored locally is parsed from the DappTx's JSON, while the signed fields come from
     * web3Transaction.
     */
    fun signDappTransaction(dappTx: DappTx): Transaction? {
        val transaction = Gson().fromJson(dappTx.transaction, Transaction::class.java)
        // A DappTx without a wallet stops here, before any key is loaded.
        val wallet = dappTx.wallet?.toWallet() ?: throw RuntimeException("Can't not get wallet")
        val credential = Credentials.create(getPrivateKey(wallet))

        // gas.isCustom controls both the nonce and the gas limit. A null gas counts as not custom.
        val finalNonce = if (dappTx.gas?.isCustom == true) {
            dappTx.nonce
        } else {
            getTransactionNonce(credential.address)
        }

        val finalFee = Convert.toWei(
            if (chainManager.isSupportEIP1559()) {
                dappTx.gas?.estimatedGasPrice
            } else dappTx.gas?.gasPrice, Convert.Unit.GWEI
        ).toBigInteger()

        val finalGasLimit = if (dappTx.gas?.isCustom == true) {
            dappTx.customGasLimit.toBigInteger()
        } else {
            dappTx.gasLimit.toBigIntegerOrDefaultZero()
        }

        // On EIP-1559 chains, gas.gasPrice is used as the max fee and gas.priorityFee as the
        // priority fee, both in gwei.
        val rawTransaction = if (chainManager.isSupportEIP1559()) {
            val maxFee = dappTx.gas?.gasPrice
            val maxPriorityFee = dappTx.gas?.priorityFee
            val maxFeeWei = Convert.toWei(maxFee, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeeWei = Convert.toWei(maxPriorityFee, Convert.Unit.GWEI).toBigInteger()
            val chainId = getChainId()
            RawTransaction.createTransaction(
                chainId,
                finalNonce,
                finalGasLimit,
                dappTx.web3Transaction?.recipient,
                dappTx.web3Transaction?.value,
                dappTx.web3Transaction?.payload,
                maxPriorityFeeWei,
                maxFeeWei
            )
        } else {
            RawTransaction.createTransaction(
                finalNonce,
                finalFee,
                finalGasLimit,
                dappTx.web3Transaction?.recipient,
                dappTx.web3Transaction?.value,
                dappTx.web3Transaction?.payload
            )
        }

        val transactionHash = chainManager.broadcastTransaction(credential, rawTransaction)?.transactionHash
        if (transactionHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        // Missing from or recipient addresses are stored as empty strings.
        val savedTransaction = saveLocalTransaction(
            dappTx.web3Transaction?.from ?: "",
            dappTx.web3Transaction?.recipient ?: "",
            finalNonce,
            finalGasLimit,
            finalFee,
            transactionHash,
            transaction
        )
        saveLocalNonce(
            credential.address,
            finalNonce,
            transactionHash
        )
        return savedTransaction
    }

    /**
     * Handles a WalletConnect request and always builds a legacy transaction. It returns the
     * broadcast hash, possibly null, together with the nonce that was used.
     */
    fun sendTransaction(
        wcTransaction: WCEthereumTransaction,
        wallet: Wallet,
        decodedTransaction: Transaction
    ): Pair<String?, BigInteger> {
        val credential = Credentials.create(getPrivateKey(wallet))
        val address = credential.address
        val nonce = getTransactionNonce(address)
        // Without a gas price from the request, use the node's price plus 20% (at least 5 gwei on BSC)
        val gasPrice =
            wcTransaction.gasPrice.toBigIntSafe().takeIf { it != BigInteger.ZERO } ?: run {
                // Reached only when the request's gas price parses to zero. A node error aborts
                // before anything is signed.
                val ethGas = getPrimaryNode().ethGasPrice().send()
                if (ethGas?.hasError() ?: false) {
                    throw RuntimeException("can't get gas price from node")
                }
                // On BSC the node price is floored at 5 gwei before the 20% markup: a node price
                // of 3 gwei gives 5 × 120 / 100 = 6 gwei. Elsewhere 10 gwei gives 12 gwei. Integer
                // division truncates, so 7 wei becomes 8 wei.
                if (storageMediator.isBsc()) {
                    Convert.toWei("5", Convert.Unit.GWEI).toBigInteger()
                        .max(ethGas.gasPrice) * BigInteger.valueOf(120) / BigInteger.valueOf(100)
                } else {
                    ethGas.gasPrice * BigInteger.valueOf(120) / BigInteger.valueOf(100)
                }
            }
        // Without a gas limit from the request, use the node's estimate plus 20%
        val gasLimit =
            wcTransaction.gasLimit.toBigIntSafe().takeIf { it != BigInteger.ZERO } ?: run {
                // The estimate is simulated from the request's from, to, value and data. The nulls
                // leave nonce, gas price and gas limit to the node.
                val ethEstimate = getPrimaryNode().ethEstimateGas(
                    org.web3j.protocol.core.methods.request.Transaction(
                        wcTransaction.from,
                        null,
                        null,
                        null,
                        wcTransaction.to,
                        wcTransaction.value.toBigIntSafe(),
                        wcTransaction.data
                    )
                ).send()
                // The node's error message is passed to Utils.getEstimateGasException, and the
                // exception it returns is thrown.
                if (ethEstimate?.hasError() ?: false) {
                    throw Utils.getEstimateGasException(
                        ethEstimate.error.message
                    )
                }
                // An estimate of 21000 becomes 25200 after the markup.
                ethEstimate!!.amountUsed * BigInteger.valueOf(120) / BigInteger.valueOf(100)
            }
        val transaction = RawTransaction.createTransaction(
            nonce,
            gasPrice,
            gasLimit,
            wcTransaction.to,
            wcTransaction.value.toBigIntSafe(),
            wcTransaction.data
        )
        // Broadcast failure is not thrown here. The hash is simply null and is returned to the
        // caller.
        val transactionHash = chainManager.broadcastTransaction(credential, transaction)?.transactionHash
        // The nonce is saved before the hash is checked, so it is recorded even when the hash is
        // null.
        saveLocalNonce(address, nonce, transactionHash)
        // The stored copy records gasLimit as both gas and gas_used, since no receipt exists yet.
        if (transactionHash != null) {
            decodedTransaction.copy(
                nonce = nonce.toString(),
                gas = gasLimit.toString(),
                gasPrice = gasPrice.toString(),
                gas_used = gasLimit.toString(),
                hash = transactionHash,
            ).let {
                // Looks up the row by hash and status, then updates it if found or inserts it
                // otherwise, so repeated saves keep a single row for that pair.
                transactionDao.findTransaction(
                    it.hash,
                    it.transactionStatus
                ).let { r ->
                    if (r != null) transactionDao.updateTransaction(it)
                    else transactionDao.insertTransaction(it)
                }
            }
        }
        return Pair(transactionHash, nonce)
    }
}
