/*
 * Builds, stores and broadcasts token and NFT transfers on EVM and Solana chains. It combines the
 * send, token and contact DAOs with the EVM and Solana Web3 clients. The Rx methods wrap blocking
 * DAO and client calls in Single, Flowable or Completable, so the work runs only on subscription
 * and on the caller's scheduler. The suspend methods call the clients directly and wait on Solana
 * Rx results with blockingGet. Send drafts are stored per wallet address, with separate NFT and
 * token records. Before being saved back, they are rebuilt against StorageMediator's chainId and
 * ChainManager's native token. After a non-empty hash is returned, the transfer is passed to a
 * Koin-provided TransactionInterface for tracking.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.dordaria.krystal.data.db.ContactDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.send.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.send.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.send.EstimateTransferGasUseCase
import com.dordaria.krystal.domain.usecase.send.GetSendTokenUseCase
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase
import com.dordaria.krystal.domain.usecase.send.SaveSendUseCase
import com.dordaria.krystal.domain.usecase.send.TransferTokenUseCase
import com.dordaria.krystal.presentation.common.DEFAULT_MAX_AMOUNT
import com.dordaria.krystal.presentation.overview.nft.NFTTrackingTxExtra
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.Web3SolClient
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transfer.data.model.TransferInfo
import com.dordaria.transfer.data.model.TransferSolInfo
import com.dordaria.transfer.data.model.TransferTrackingTxExtra
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import org.web3j.protocol.core.methods.response.EthEstimateGas
import wallet.core.jni.SolanaAddress

class TransferDataRepository @Inject constructor(
    private val sendTokenDao: SendDao,
    private val contactDao: ContactDao,
    private val tokenDao: TokenDao,
    private val web3Client: Web3Client,
    private val web3SolClient: Web3SolClient,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
    private val context: Context
) : TransferRepository {

    /**
     * Resolved lazily through Koin on first access, not through the injected constructor. Koin
     * must therefore be able to provide TransactionInterface before any broadcast that tracks a
     * transaction runs.
     */
    private val transactionInterface: TransactionInterface by KoinJavaComponent.inject(TransactionInterface::class.java)
    
    /**
     * Deferred, so the lookup runs only on subscription, and anything resolve throws reaches the
     * subscriber as onError.
     */
    override fun ensResolve(param: ENSResolveUseCase.Param): Single<String> {
        return Single.fromCallable {
            web3Client.resolve(param.name)
        }
    }

    /**
     * Calls revertResolve with param.address, deferred in the same way as ensResolve.
     */
    override fun ensRevertResolve(param: ENSRevertResolveUseCase.Param): Single<String> {
        return Single.fromCallable {
            web3Client.revertResolve(param.address)
        }
    }

    /**
     * Rebuilds the wallet's current draft, saves it, then flatMaps onto the DAO's Flowable for the
     * same address, so later edits to the stored row are emitted too. If that stream completes
     * without a row, defaultIfEmpty emits the draft just built instead.
     */
    override fun getSendData(param: GetSendTokenUseCase.Param): Flowable<Send> {
        return Flowable.fromCallable {
            if (param.isNft) {
                // NFT drafts keep any stored tokenSource. They always get the current native token
                // and a tokenId reset to -1. With no stored draft, a new Send is created for the
                // wallet address.
                sendTokenDao.findSendNftByAddress(param.wallet.address).let { send ->
                    val nativeToken = tokenDao.getTokenBySymbol(
                        chainManager.nativeTokenSymbol,
                        storageMediator.chainId
                    )?: Token()
                    send?.copy(nativeToken = nativeToken, tokenId = -1L)
                        ?: Send(walletAddress = param.wallet.address, nativeToken = nativeToken, tokenId = -1L)
                }.let { send ->
                    val updatedNativeToken =
                        if (send.nativeToken.getSelectedWalletAddress() == param.wallet.address) {
                            send.nativeToken
                        } else {
                            send.nativeToken.updateSelectedWallet(param.wallet)
                        }
                    send.copy(
                        nativeToken = updatedNativeToken
                    )
                }.also { send ->
                    send.isSupportEIP1559 = chainManager.isSupportEIP1559
                    // Any stored NFT draft for this address is deleted first, so the rebuilt draft
                    // takes its place instead of sitting next to it.
                    sendTokenDao.findSendNftByAddress(param.wallet.address)?.let { unSavedSend ->
                        sendTokenDao.delete(unSavedSend)
                    }
                    sendTokenDao.insertSend(send)
                }
            } else {
                sendTokenDao.findSendByAddress(param.wallet.address).let { send ->
                    val nativeTokenFromInfo =
                        tokenDao.getTokenBySymbol(chainManager.nativeTokenSymbol, storageMediator.chainId)
                    // The native token falls back from the token table to ChainManager's
                    // definition and finally to an empty Token, so it is never null here.
                    val nativeToken = nativeTokenFromInfo?: chainManager.getNativeToken(storageMediator.chainId) ?: Token()

                    // A missing draft, or one whose tokenSource is on another chain, is dropped
                    // for a fresh draft that uses the native token as its source. For example, a
                    // draft saved with chainId 1 while the current chainId is 56 becomes a new
                    // Send whose tokenSource is chain 56's native token.
                    if (send?.tokenSource?.chainId != storageMediator.chainId) {
                        Send(
                            walletAddress = param.wallet.address,
                            tokenSource = nativeToken,
                            nativeToken = nativeToken
                        )
                    } else {
                        // On the same chain the chosen token is kept, unless its symbol is empty;
                        // an empty symbol is replaced by the native token.
                        send.copy(
                            tokenSource = if (send.tokenSource.symbol.isEmpty()) nativeToken else send.tokenSource,
                            nativeToken = nativeToken
                        )
                    }
                }.let { send ->
                    val updatedTokenSource =
                        if (send.tokenSource.getSelectedWalletAddress() == param.wallet.address) {
                            send.tokenSource
                        } else {
                            send.tokenSource.updateSelectedWallet(param.wallet)
                        }
                    // The two tokens are rebound separately, because either one can still point at
                    // a previously selected wallet.
                    val updatedNativeToken =
                        if (send.nativeToken.getSelectedWalletAddress() == param.wallet.address) {
                            send.nativeToken
                        } else {
                            send.nativeToken.updateSelectedWallet(param.wallet)
                        }
                    send.copy(
                        tokenSource = updatedTokenSource,
                        nativeToken = updatedNativeToken
                    )
                }.also { send ->
                    sendTokenDao.insertSend(send)
                }
            }
        }.flatMap { send ->
            return@flatMap if (param.isNft) {
                // Rows from the NFT stream are emitted with the native token resolved in the first
                // stage, not the one stored in the row.
                sendTokenDao.findSendNftByAddressFlowable(param.wallet.address).defaultIfEmpty(send)
                    .map { unSavedSend ->
                        unSavedSend.copy(
                            nativeToken = send.nativeToken
                        )
                    }
            } else {
                // For token drafts, the native token is looked up again on every emission, keeping
                // the row's own when the lookup returns null. The EIP-1559 flag is also refreshed
                // each time.
                sendTokenDao.findSendByAddressFlowable(param.wallet.address).defaultIfEmpty(send).map { unSavedSend ->
                    val nativeToken =
                        tokenDao.getTokenBySymbol(chainManager.nativeTokenSymbol, storageMediator.chainId)
                            ?: unSavedSend.nativeToken
                    unSavedSend.copy(
                        nativeToken = nativeToken
                    ).also {
                        it.isSupportEIP1559 = chainManager.isSupportEIP1559
                    }
                }
            }
        }
    }

    /**
     * Writes only when a draft is stored for the address and updateTokenSource returns a non-null
     * result. Otherwise nothing is written and the Completable still completes.
     */
    override fun saveSendToken(param: SaveSendTokenUseCase.Param): Completable {
        return Completable.fromCallable {
            sendTokenDao.findSendByAddress(param.walletAddress)?.let { send ->
                send.updateTokenSource(param.token)?.let { updatedSend ->
                    sendTokenDao.updateSend(updatedSend)
                }

            }
        }
    }

    /**
     * NFT drafts always replace the stored NFT draft. Token drafts are written only when their
     * tokenSource is on the current chain; otherwise the call completes without writing. Both
     * paths first overwrite nativeToken with the current chain's native token, or an empty Token
     * when the lookup fails.
     */
    override fun saveSend(param: SaveSendUseCase.Param): Completable {
        return Completable.fromCallable {
            val send = param.send
            if (param.isNft) {
                sendTokenDao.findSendNftByAddress(param.send.walletAddress)?.let { send ->
                    sendTokenDao.delete(send)
                }
                val nativeToken = tokenDao.getTokenBySymbol(
                    chainManager.nativeTokenSymbol,
                    storageMediator.chainId
                )?: Token()
                val newSend = param.send.copy(
                    nativeToken = nativeToken
                )
                sendTokenDao.insertSend(newSend)
            } else if (send.tokenSource.chainId == storageMediator.chainId) {
                val nativeToken = tokenDao.getTokenBySymbol(
                    chainManager.nativeTokenSymbol,
                    storageMediator.chainId
                )?: Token()
                val newSend = param.send.copy(
                    nativeToken = nativeToken
                )
                sendTokenDao.insertSend(newSend)
            }
        }
    }

    override fun estimateGas(param: EstimateTransferGasUseCase.Param): Single<EthEstimateGas> {
        // For NFTs, the contract is first checked for ERC-1155. An 1155 estimate carries an amount
        // next to the token id, while a 721 estimate carries only the id.
        if (param.isNft) {
            return Single.fromCallable {
                web3Client.isErc1155(param.send.tokenSource.address)
            }.map {
                val response: EthEstimateGas = if (it) {
                    // The amount is parsed as a BigDecimal and truncated to a BigInteger, so a
                    // source amount of "2.7" is sent as a value of 2.
                    web3Client.estimateGasForErc1155Transfer(
                        sendAddress = param.wallet.address,
                        receivedAddress = param.send.contact.address,
                        tokenAddress = param.send.tokenSource.address,
                        id = BigInteger.valueOf(param.send.tokenId),
                        value = param.send.sourceAmountOrDefaultValue.toBigDecimal().toBigInteger()
                    )
                } else {
                    web3Client.estimateGasForErc721Transfer(
                        sendAddress = param.wallet.address,
                        receivedAddress = param.send.contact.address,
                        tokenAddress = param.send.tokenSource.address,
                        id = BigInteger.valueOf(param.send.tokenId)
                    )
                }

                // An error in the RPC response is rethrown as the exception from
                // Utils.getEstimateGasException. The Single then fails and the draft update below
                // is skipped.
                if (response != null && response.hasError()) {
                    throw Utils.getEstimateGasException(response.error.message)
                }

                // The detected standard, 1155 or 721, is written to the stored draft as
                // tokenStandard as a side effect of estimating.
                sendTokenDao.updateSend(
                    param.send.copy(
                        tokenStandard = if (it) 1155 else 721
                    )
                )
                return@map response
            }
        } else {
            return Single.fromCallable {
                // The amount is converted to the token's smallest unit by multiplying
                // estimateSource by 10^decimals and truncating. For example, "1.5" with 18
                // decimals becomes "1500000000000000000".
                web3Client.estimateGasForTransfer(
                    param.wallet.address,
                    param.send.tokenSource.address,
                    param.send.contact.address,
                    param.send.estimateSource.toBigDecimalOrDefaultZero().multiply(
                        BigDecimal.TEN.pow(param.send.tokenSource.decimals)
                    ).toBigInteger().toString(),
                    param.send.tokenSource.isNativeToken
                )
            }
        }
    }

    override fun getTransferL1Fee(walletAddress: String, send: Send, isNft: Boolean): Single<BigDecimal> {
        // Wraps getOptimismL1Transfer in a deferred Single with the same arguments.
        return Single.fromCallable { web3Client.getOptimismL1Transfer(walletAddress, send, isNft) }
    }

    override fun transferToken(param: TransferTokenUseCase.Param): Single<ResponseStatus> {
        // Solana sends pick one of three signing calls. Native SOL is used when tokenSource is
        // Solana, a plain token transfer when the recipient already has a token account, and
        // otherwise a call that creates that account as part of the transfer.
        return if (param.send.isTransactionOnSolana) {
            when {
                param.send.tokenSource.isSolana -> web3SolClient.transferSign(param.send, param.wallet)
                param.send.hasRecipientTokenAccount -> web3SolClient.tokenTransferSign(param.send, param.wallet)
                else -> web3SolClient.createAndTransferTokenSign(param.send, param.wallet)
            }.map { hash ->
                if (hash.isNotEmpty()) {
                    // Before success is reported, the hash is saved as a local transaction, with
                    // gasPrice taken from the fast gas option and gasLimit from the
                    // custom-or-default limit.
                    web3Client.saveLocalTransaction(
                        DEFAULT_MAX_AMOUNT,
                        hash,
                        param.wallet,
                        param.send.copy(
                            gasPrice = param.send.gas.fast,
                            gasLimit = param.send.customGasLimitOrDefault
                        )
                    )
                    ResponseStatus(
                        success = true,
                        transaction = Transaction().copy(hash = hash)
                    )
                } else {
                    // An empty hash counts as a failed broadcast, and the exception reaches the
                    // subscriber as onError.
                    throw RuntimeException("Can't broadcast the transaction")
                }
            }
        } else {
            Single.fromCallable {
                val transaction = if (param.isNft) {
                    web3Client.doNftTransfer(param.send, param.wallet)
                } else {
                    web3Client.doTransfer(param.send, param.wallet)
                }
                if (transaction.hash.isNotEmpty()) {
                    // A tracking object is built after every non-empty EVM hash, but it is
                    // submitted only for NFT transfers.
                    val obj = TransactionTrackingObject(
                        txType = "nft_transfer",
                        walletAddress = transaction.walletAddress,
                        chainType = "evm",
                        chainId = chainManager.chainId,
                        txHash = transaction.hash,
                        status = "pending",
                        extra = NFTTrackingTxExtra(
                            nftInfo = "",
                            nftType = "",
                            collectibleAddress = "",
                            destAddress = ""
                        )
                    )
                    if (param.isNft) {
                        transactionInterface.trackTransaction(obj)
                    }
                    ResponseStatus(success = true, transaction = transaction)
                } else {
                    throw RuntimeException("Can't broadcast the transaction")
                }
            }
        }
    }

    /**
     * Coroutine variant driven by TransferInfo. It builds a pending "transfer" tracking object up
     * front and fills in chainType and txHash only once a non-empty hash exists. The Solana branch
     * blocks the thread running this coroutine until the Rx call finishes.
     */
    override suspend fun transferToken(transferInfo: TransferInfo): String {
        val obj = TransactionTrackingObject(
            txType = "transfer",
            walletAddress = transferInfo.senderWallet.address,
            chainId = transferInfo.chain.id,
            status = "pending",
            extra = TransferTrackingTxExtra(
                transferInfo.sendToken.symbol,
                transferInfo.sendAmount.toDoubleSafe(),
                0.0,
                transferInfo.receiverAddress
            )
        )
        return if (transferInfo.chain.isSolChain()) {
            val txHash = when {
                transferInfo.isSendNative -> web3SolClient.transferSign(transferInfo)
                transferInfo.transferSolInfo.hasRecipientTokenAccount -> web3SolClient.tokenTransferSign(transferInfo)
                else -> web3SolClient.createAndTransferTokenSign(transferInfo)
            }.map { hash ->
                if (hash.isNotEmpty()) {
                    obj.chainType = "solana"
                    obj.txHash = hash
                    web3Client.saveLocalTransferTransaction(DEFAULT_MAX_AMOUNT, hash, transferInfo)
                    hash
                } else {
                    throw RuntimeException("Can't broadcast the transaction")
                }
            }.blockingGet()
            // Tracking runs only after blockingGet returns a hash, so a failed Solana broadcast
            // throws before anything is tracked.
            transactionInterface.trackTransaction(obj)
            txHash
        } else {
            // Unlike the Solana branch, this branch saves no local transaction and only tracks the
            // hash.
            val transaction = web3Client.doTransfer(transferInfo)
            if (transaction.hash.isNotEmpty()) {
                obj.chainType = "evm"
                obj.txHash = transaction.hash
                transactionInterface.trackTransaction(obj)
                transaction.hash
            } else {
                throw RuntimeException("Can't broadcast the transaction")
            }
        }
    }

    override suspend fun estimateTransferGasLimit(
        walletAddress: String,
        tokenAddress: String?,
        receiverAddress: String,
        amount: String,
        isNativeToken: Boolean
    ): EthEstimateGas {
        // A null tokenAddress is passed on as an empty string.
        return web3Client.estimateGasForTransfer(
            walletAddress,
            tokenAddress.orEmpty(),
            receiverAddress,
            amount,
            isNativeToken
        )
    }

    override suspend fun getTransferEncodeData(
        walletAddress: String,
        receiverAddress: String,
        amount: String,
        isNativeToken: Boolean
    ): String {
        // Delegates to the EVM client and returns its encoded data unchanged.
        return web3Client.getTransferEncodeData(walletAddress, receiverAddress, amount, isNativeToken)
    }

    override suspend fun ensResolveAddress(name: String): String {
        // Unlike ensResolve, this runs the lookup directly in the calling coroutine.
        return web3Client.resolve(name)
    }

    override suspend fun getMinBalanceForRentExemption(
        senderAddress: String,
        receiverAddress: String,
        tokenAddress: String?,
        dataLength: Int
    ): TransferSolInfo? {
        // Without a token there is no token account to look up.
        tokenAddress ?: return null
        // The recipient's and sender's token accounts for the token, and the rent-exempt minimum
        // for dataLength bytes, are fetched one after another, each blocking until done.
        val recipientTokenAccountAddress =
            web3SolClient.getTokenAccountsByOwner(receiverAddress, tokenAddress).blockingGet()
        val senderTokenAccountAddress = web3SolClient.getTokenAccountsByOwner(senderAddress, tokenAddress).blockingGet()
        val minBalance = web3SolClient.getMinimumBalanceForRentExemption(dataLength).blockingGet()
        var hasRecipientTokenAccount = true
        // When the recipient lookup returns an empty string, the recipient's default token address
        // is derived from receiverAddress and tokenAddress, and hasRecipientTokenAccount becomes
        // false. Otherwise the found account address is used and the flag stays true.
        val recipientAddress =
            if (recipientTokenAccountAddress.isEmpty()) {
                hasRecipientTokenAccount = false
                SolanaAddress(receiverAddress).defaultTokenAddress(tokenAddress)
            } else recipientTokenAccountAddress

        // Rent is only charged when the recipient token account has to be created
        return TransferSolInfo(
            minRentExemption = if (recipientTokenAccountAddress.isEmpty()) {
                // For example, a recipient with no token account gets minRentExemption equal to
                // minBalance, while one with an account gets BigInteger.ZERO.
                minBalance
            } else {
                BigInteger.ZERO
            },
            senderTokenAccountAddress = senderTokenAccountAddress,
            recipientTokenAccountAddress = recipientAddress,
            hasRecipientTokenAccount = hasRecipientTokenAccount,
        )
    }

}
