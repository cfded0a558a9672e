/*
 * Builds ERC-20, ERC-721 and ERC-1155 contract calls with web3j and uses them to estimate gas,
 * read NFT balances and metadata, and sign and broadcast NFT transfers and token approvals. Each
 * public method follows the same path. A private Function builder describes the ABI call, and
 * FunctionEncoder turns it into hex call data. That data goes either into a Transaction for
 * eth_estimateGas on the primary node, or into a RawTransaction that ChainManager signs and
 * broadcasts. Read-only queries go through callSmartContractFunction and are decoded against each
 * Function's declared outputs. After a broadcast succeeds, the transaction is saved first and then
 * the nonce, both under the same hash.
 */
package com.dordaria.krystal.util

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.MAX_APPROVAL_AMOUNT
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.methods.response.EthEstimateGas
import org.web3j.utils.Convert

/**
 * The only instance state is chainManager, which decides whether fee fields follow EIP-1559 and
 * performs the broadcasts.
 */
class Web3Client(
    private val chainManager: ChainManager,
) {
    /**
     * Estimates gas for a transfer from walletAddress. For a native token, the call goes to
     * contactAddress with value as the attached amount. Otherwise it goes to tokenAddress with
     * zero attached. In both cases the data field carries an encoded transfer(recipient, value)
     * call.
     */
    @Throws(Exception::class)
    fun estimateGasForTransfer(
        walletAddress: String,
        tokenAddress: String,
        contactAddress: String,
        value: String,
        isNativeToken: Boolean,
    ): EthEstimateGas {
        val toAddress: String = if (isNativeToken) contactAddress else tokenAddress
        val amount: BigInteger = if (isNativeToken) value.toBigIntegerOrDefaultZero() else BigInteger.ZERO
        // When contactAddress is empty, the transfer recipient falls back to walletAddress, so the
        // call data names the sender itself.
        val transferFunc = transfer(
            walletAddress = if (contactAddress.isEmpty()) walletAddress else contactAddress,
            value = value,
        )

        val encodeFunction = FunctionEncoder.encode(transferFunc)
        val transaction =
            Transaction(
                walletAddress,
                null,
                null,
                null,
                toAddress,
                amount,
                encodeFunction,
            )

        // send() runs the request synchronously. Transport problems surface as exceptions, while
        // node-side rejections come back inside the EthEstimateGas response, so callers must check
        // hasError.
        return getPrimaryNode().ethEstimateGas(transaction).send()
    }

    /**
     * Builds transfer(address,uint256) with no declared outputs. BigInteger(value) throws
     * NumberFormatException for an empty or non-numeric value.
     */
    private fun transfer(
        walletAddress: String,
        value: String,
    ): Function =
        Function(
            "transfer",
            listOf(
                Address(walletAddress),
                Uint256(BigInteger(value)),
            ),
            emptyList(),
        )

    /**
     * Three-argument safeTransferFrom(from, to, tokenId), the ERC-721 form.
     */
    private fun safeTransferFrom(
        sendAddress: String,
        receivedAddress: String,
        id: BigInteger,
    ): Function =
        Function(
            "safeTransferFrom",
            listOf(
                Address(sendAddress),
                Address(receivedAddress),
                Uint256(id),
            ),
            emptyList(),
        )

    /**
     * Five-argument safeTransferFrom(from, to, id, amount, data), the ERC-1155 form, with an empty
     * byte array as data.
     */
    private fun safeTransferFrom(
        sendAddress: String,
        receivedAddress: String,
        id: BigInteger,
        value: BigInteger,
    ): Function =
        Function(
            "safeTransferFrom",
            listOf(
                Address(sendAddress),
                Address(receivedAddress),
                Uint256(id),
                Uint256(value),
                DynamicBytes("".toByteArray()),
            ),
            emptyList(),
        )

    /**
     * Estimates an ERC-1155 transfer of value units of token id. The call goes to the collection
     * contract at tokenAddress with no native amount attached.
     */
    @Throws(Exception::class)
    fun estimateGasForErc1155Transfer(
        sendAddress: String,
        receivedAddress: String,
        tokenAddress: String,
        id: BigInteger,
        value: BigInteger,
    ): EthEstimateGas =
        getPrimaryNode().ethEstimateGas(
            Transaction(
                /*from =*/ sendAddress,
                /*nonce =*/ null,
                /*gasPrice =*/ null,
                /*gasLimit =*/ null,
                /*to =*/ tokenAddress,
                /*value =*/ BigInteger.ZERO,
                /*data =*/ FunctionEncoder.encode(
                    safeTransferFrom(
                        sendAddress = sendAddress,
                        receivedAddress = receivedAddress,
                        id = id,
                        value = value,
                    ),
                ),
            ),
        ).send()

    /**
     * Estimates an ERC-721 transfer of token id. It uses the three-argument safeTransferFrom and
     * sends the call to the collection at tokenAddress.
     */
    @Throws(Exception::class)
    fun estimateGasForErc721Transfer(
        sendAddress: String,
        receivedAddress: String,
        tokenAddress: String,
        id: BigInteger,
    ): EthEstimateGas =
        getPrimaryNode().ethEstimateGas(
            Transaction(
                /*from =*/ sendAddress,
                /*nonce =*/ null,
                /*gasPrice =*/ null,
                /*gasLimit =*/ null,
                /*to =*/ tokenAddress,
                /*value =*/ BigInteger.ZERO,
                /*data =*/ FunctionEncoder.encode(
                    safeTransferFrom(
                        sendAddress = sendAddress,
                        receivedAddress = receivedAddress,
                        id = id,
                    ),
                ),
            ),
        ).send()

    /**
     * Signs and broadcasts the NFT transfer described by send, then records it locally. The steps
     * run in order: derive credentials, pick the gas price and nonce, build the call for the token
     * standard, and broadcast. Only after a non-empty hash comes back are the transaction and
     * nonce saved, so a failed broadcast throws before anything is stored.
     */
    @Throws(IOException::class, Exception::class)
    fun doNftTransfer(
        send: Send,
        wallet: Wallet,
    ): com.dordaria.krystal.domain.model.Transaction {
        val credentials = Credentials.create(getPrivateKey(wallet))

        // On an EIP-1559 chain the estimated gas price is taken, otherwise finalMaxFeeGwei; either
        // way the value is in gwei.
        val sendGas = if (chainManager.isSupportEIP1559) send.estimatedGasPrice else send.finalMaxFeeGwei
        // Converts gwei to wei. For example, 1.5 gwei becomes 1,500,000,000 wei, and toBigInteger
        // drops any fraction below one wei.
        val finalGasPrice = Convert.toWei(sendGas, Convert.Unit.GWEI).toBigInteger()
        val finalGasLimit = send.finalGasLimit.toBigIntegerOrDefaultZero()

        val nonce =
            if (send.useAdvanceMode) {
                // In advanced mode the user's custom nonce is used exactly as entered. Otherwise
                // the next nonce for the sender's address is fetched.
                send.customNonce.toBigIntegerOrDefaultZero()
            } else {
                getTransactionNonce(credentials.address)
            }

        val rawTransaction =
            if (send.tokenStandard == 1155L) {
                // An ERC-1155 transfer needs an amount, so a zero amount is rejected here before
                // anything is signed or sent.
                if (send.sourceAmount.toBigIntegerOrDefaultZero() == BigInteger.ZERO) {
                    throw RuntimeException("Can't get amount to transfer")
                }

                // Built as a gas-price transaction. The collection contract is the recipient, and
                // the token moves through the encoded call rather than an attached value.
                RawTransaction.createTransaction(
                    nonce,
                    finalGasPrice,
                    finalGasLimit,
                    send.tokenSource.address,
                    BigInteger.ZERO,
                    FunctionEncoder.encode(
                        safeTransferFrom(
                            sendAddress = credentials.address,
                            receivedAddress = send.contact.address,
                            id = BigInteger.valueOf(send.tokenId),
                            value = send.sourceAmount.toBigIntegerOrDefaultZero(),
                        ),
                    ),
                )
            } else {
                // Any tokenStandard other than 1155 takes this branch and sends the single token
                // id with the ERC-721 call.
                RawTransaction.createTransaction(
                    nonce,
                    finalGasPrice,
                    finalGasLimit,
                    send.tokenSource.address,
                    BigInteger.ZERO,
                    FunctionEncoder.encode(
                        safeTransferFrom(
                            sendAddress = credentials.address,
                            receivedAddress = send.contact.address,
                            id = BigInteger.valueOf(send.tokenId),
                        ),
                    ),
                )
            }

        // A null response and an empty hash are both treated as a failed broadcast.
        val ethSendTransaction = chainManager.broadcastTransaction(credentials = credentials, rawTransaction = rawTransaction)
        val rawHash = ethSendTransaction?.transactionHash
        if (rawHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        // The transaction record is saved with additional info before the nonce is stored.
        val transaction =
            saveLocalTransaction(
                nonce,
                rawHash,
                wallet,
                send,
                needSaveAdditionalInfo = true,
            )
        saveLocalNonce(credentials.address, nonce, rawHash)

        return transaction
    }

    /**
     * Asks the contract, through the ERC-165 supportsInterface call, whether it implements the
     * ERC-1155 interface id. Blank addresses throw. An empty decode result, such as a reply with
     * no data, is reported as false rather than as an error.
     */
    @Throws(Exception::class)
    fun isErc1155(collectionAddress: String?): Boolean {
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        val function = supportsInterface(ERC1155_INTERFACE_ID)

        val result = callSmartContractFunction(function, collectionAddress, null)
        val decodeResults = FunctionReturnDecoder.decode(result, function.outputParameters)

        return if (decodeResults.isNotEmpty()) {
            (decodeResults[0] as Bool).value
        } else {
            false
        }
    }

    /**
     * Returns how much of token id the owner holds. For ERC-1155 this is the contract balance. For
     * ERC-721 it is 1 or 0 after confirming ownership. For example, an ERC-721 owner whose
     * balanceOf is 3 but whose ownerOf(id) is another address gets 0.
     */
    @Throws(Exception::class)
    fun nftBalanceOf(
        owner: String?,
        id: String?,
        collectionAddress: String?,
    ): BigDecimal {
        if (owner.isNullOrBlank()) throw RuntimeException("The owner can not be empty")
        if (id.isNullOrBlank()) throw RuntimeException("The ID can not be empty")
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        /**
         * ERC-1155 balanceOf takes the owner and the token ID.
         * ERC-721 balanceOf takes only the owner, so ownership of the ID is checked with ownerOf.
         */
        val isNft1155 = isErc1155(collectionAddress)

        // The token id is only passed to balanceOf for ERC-1155; the ERC-721 balance counts every
        // token the owner has in the collection.
        val balanceFunc = if (isNft1155) balanceOf(owner, id.toBigIntegerOrDefaultZero()) else balanceOf(owner)
        val result = callSmartContractFunction(balanceFunc, collectionAddress, null)
        val decodeResults = FunctionReturnDecoder.decode(result, balanceFunc.outputParameters)

        if (decodeResults.isNotEmpty()) {
            val resultValue = BigDecimal((decodeResults[0] as Uint256).value)
            // A zero or empty balance returns 0 without calling ownerOf.
            if (resultValue > BigDecimal.ZERO) {
                // Stop right here for ERC1155
                if (isNft1155) return resultValue

                // Then we need to check whether the owner is really the owner of this id or not
                val ownerFunc = ownerOf(id.toBigIntegerOrDefaultZero())
                val ownerResults =
                    FunctionReturnDecoder.decode(
                        callSmartContractFunction(ownerFunc, collectionAddress, null),
                        ownerFunc.outputParameters,
                    )
                if (ownerResults.isNotEmpty()) {
                    val nftOwner = ownerResults[0] as Address // Return address value type
                    // Compared ignoring case, because checksummed and lowercase hex forms of one
                    // address differ only in letter case.
                    if (nftOwner.value.equals(owner, ignoreCase = true)) {
                        return BigDecimal.ONE
                    }
                }
            }
        }
        return BigDecimal.ZERO
    }

    /**
     * Returns the metadata URI of a token the owner holds. It uses uri(id) for ERC-1155 or
     * tokenUri(id) otherwise, and returns null when the call decodes to nothing. It throws when
     * the owner's balance is zero.
     */
    @Throws(Exception::class)
    fun getNftMetadata(
        owner: String?,
        id: String?,
        collectionAddress: String?,
    ): String? {
        if (owner.isNullOrBlank()) throw RuntimeException("The owner can not be empty")
        if (id.isNullOrBlank()) throw RuntimeException("The ID can not be empty")
        if (collectionAddress.isNullOrBlank()) throw RuntimeException("The collection address can not be empty")

        val balance = nftBalanceOf(owner, id, collectionAddress)
        if (balance <= BigDecimal.ZERO) throw RuntimeException("You are not the owner of this collectible, so you can't add it")

        // The standard is queried again here because nftBalanceOf returns only the amount, which
        // costs one more supportsInterface call.
        val isNft1155 = isErc1155(collectionAddress)

        var metadataUri: String? = null

        if (isNft1155) {
            val metadtaUriFunc = uri(id.toBigIntegerOrDefaultZero())

            val metadataResults =
                FunctionReturnDecoder.decode(
                    callSmartContractFunction(metadtaUriFunc, collectionAddress, null),
                    metadtaUriFunc.outputParameters,
                )

            if (metadataResults.isNotEmpty()) {
                metadataUri = (metadataResults[0] as Utf8String).value
            }
        } else {
            val metadtaUriFunc = tokenUri(id.toBigIntegerOrDefaultZero())

            val metadataResults =
                FunctionReturnDecoder.decode(
                    callSmartContractFunction(metadtaUriFunc, collectionAddress, null),
                    metadtaUriFunc.outputParameters,
                )

            if (metadataResults.isNotEmpty()) {
                metadataUri = (metadataResults[0] as Utf8String).value
            }
        }

        return metadataUri
    }

    /**
     * Estimates gas for approving contactAddress to spend MAX_APPROVAL_AMOUNT of the wallet's
     * tokens at tokenAddress. If the node rejects that estimate, a zero-amount approve is
     * estimated instead and tripled. A rejection of the second try is thrown as the exception
     * built by Utils.getEstimateGasException.
     */
    @Throws(Exception::class)
    fun estimateGasForApproval(
        walletAddress: String,
        tokenAddress: String,
        contactAddress: String,
    ): BigInteger {
        // A non-zero current allowance doubles the estimate below
        val allowanceAmount = getContractAllowanceAmount(walletAddress, tokenAddress, contactAddress)

        var estimatedGas =
            getPrimaryNode().ethEstimateGas(
                Transaction(
                    /*from =*/ walletAddress,
                    /*nonce =*/ null,
                    /*gasPrice =*/ null,
                    /*gasLimit =*/ null,
                    /*to =*/ tokenAddress,
                    /*value =*/ BigInteger.ZERO,
                    /*data =*/ FunctionEncoder.encode(approve(contactAddress, MAX_APPROVAL_AMOUNT)),
                ),
            ).send().let {
                if (it.hasError()) {
                    val result =
                        getPrimaryNode().ethEstimateGas(
                            Transaction(
                                /*from =*/ walletAddress,
                                /*nonce =*/ null,
                                /*gasPrice =*/ null,
                                /*gasLimit =*/ null,
                                /*to =*/ tokenAddress,
                                /*value =*/ BigInteger.ZERO,
                                /*data =*/ FunctionEncoder.encode(approve(contactAddress, BigInteger.ZERO)),
                            ),
                        ).send()

                    if (result.hasError()) {
                        throw Utils.getEstimateGasException(result.error.message)
                    }

                    // Multiply the zero-amount estimate by 3
                    result?.amountUsed?.multiply(BigInteger.valueOf(3)) ?: BigInteger.ZERO
                } else {
                    // A successful estimate with no amountUsed yields zero.
                    it?.amountUsed ?: BigInteger.ZERO
                }
            }

        // Worked example: a zero-amount estimate of 30,000 becomes 90,000 after tripling, and
        // 180,000 when an allowance already exists.
        if (allowanceAmount > BigInteger.ZERO) {
            estimatedGas = estimatedGas.multiply(BigInteger.valueOf(2))
        }
        return estimatedGas
    }

    /**
     * Signs and broadcasts approve(contractAddress, allowanceAmount) on tokenAddress, records it
     * locally and returns the hash. When nonce is null, the next nonce for the credentials'
     * address on chainId is fetched.
     */
    @Throws(Exception::class)
    private fun sendContractApproval(
        chainId: Long,
        tokenName: String,
        tokenSymbol: String,
        tokenAddress: String,
        tokenDecimal: Int,
        nonce: Int?,
        allowanceAmount: BigInteger,
        contractAddress: String,
        gasPriceWei: BigInteger,
        priorityFeeWei: BigInteger,
        gasLimit: BigInteger,
        credentials: Credentials,
    ): String? {
        val encodedFunction = FunctionEncoder.encode(approve(contractAddress, allowanceAmount))

        val nonceBigInt = if (nonce == null) credentials.address.let { getTransactionNonce(chainId, it) } else BigInteger.valueOf(nonce.toLong()) ?: getTransactionNonce(chainId, credentials.address)

        // EIP-1559 chains get a typed transaction with priorityFeeWei as the tip and gasPriceWei
        // as the max fee. Other chains get a legacy transaction, where priorityFeeWei plays no
        // part.
        val rawTransaction =
            if (chainManager.isSupportEIP1559) {
                RawTransaction.createTransaction(
                    chainId,
                    nonceBigInt,
                    gasLimit,
                    tokenAddress,
                    BigInteger.ZERO,
                    encodedFunction,
                    priorityFeeWei,
                    gasPriceWei,
                )
            } else {
                RawTransaction.createTransaction(
                    nonceBigInt,
                    gasPriceWei,
                    gasLimit,
                    tokenAddress,
                    BigInteger.ZERO,
                    encodedFunction,
                )
            }

        val ethSendTransaction = chainManager.broadcastTransaction(credentials, rawTransaction)
        val rawHash = ethSendTransaction?.transactionHash
        // Nothing is saved locally when the broadcast returns no hash.
        if (rawHash.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")

        saveLocalTransaction(
            fromAddress = credentials.address,
            toAddress = contractAddress,
            nonce = nonceBigInt,
            gasLimit = gasLimit,
            gasPriceWei = gasPriceWei,
            hashData = rawHash,
            tokenName = tokenName,
            tokenSymbol = tokenSymbol,
            tokenDecimal = tokenDecimal.toString(),
        )
        // The nonce is saved after the transaction record, under the same hash.
        saveLocalNonce(credentials.address, nonceBigInt, rawHash)

        return rawHash
    }

    companion object {
        /**
         * Interface id handed to supportsInterface by isErc1155. Because it is lateinit, it must
         * be assigned before the first isErc1155 call, or reading it throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var ERC1155_INTERFACE_ID: String
    }
}
