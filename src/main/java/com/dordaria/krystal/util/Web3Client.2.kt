/*
 * Builds a "pending" Transaction record for an operation that has just been sent, stores it
 * through TransactionDao and returns that same object to the caller. Each save method maps one
 * input model (a transfer, a stake or unstake, a dapp call, a lending withdrawal or a reward
 * claim) onto Transaction fields. Every path sets the status to "pending", stamps the current time
 * in whole seconds and reads the chain id from StorageMediator at the moment of saving. The
 * transfer, send, stake and unstake paths lowercase the hash (except Solana for transfer and
 * send), while the dapp, lending and claim paths store it exactly as given.
 */
package com.dordaria.krystal.util

import com.google.gson.Gson
import com.dordaria.krystal.data.api.earn.LendingBalance
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Transaction.TransactionType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.dappbrowser.DappTransaction
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.transaction.data.model.TransactionExtraData
import com.dordaria.transfer.data.model.TransferInfo
import java.math.BigInteger
import java.util.Locale
import org.web3j.utils.Convert

/**
 * Holds no state of its own beyond the DAO and the storage mediator, so every call writes one new
 * row and repeated calls with the same hash each insert again through insertTransaction.
 */
class Web3Client(
    private val transactionDao: TransactionDao,
    private val storageMediator: StorageMediator
) {

    /**
     * Records a token transfer built from TransferInfo. The gas price arrives in gwei and is
     * stored in wei, so a gasPrice of 20 becomes "20000000000". The nonce is the caller's locally
     * tracked value, not one read back from the chain.
     */
    fun saveLocalTransferTransaction(
        localNonce: BigInteger,
        hash: String,
        transferInfo: TransferInfo,
        isNft: Boolean = false
    ): Transaction {
        val gson = Gson()

        val txHash = hash

        val tokenLogoUrl = transferInfo.sendToken.logo
        // Only the send token's logo goes into the extra data, serialized to JSON with Gson before
        // storing.
        val transactionExtraData = TransactionExtraData(
            logoUrl = tokenLogoUrl,
        )

        // Solana hashes are case sensitive, EVM hashes are stored lowercased
        val fixedTxHash =
            if (!transferInfo.chain.isSolChain) txHash.lowercase(Locale.getDefault()) else txHash

        // Integer division drops the milliseconds, so 12,345 ms since the epoch becomes 12.
        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            txHash = fixedTxHash,
            value = transferInfo.sendAmount,
            tokenDecimal = transferInfo.sendToken.decimals.toString(),
            tokenSource = transferInfo.sendToken.symbol,
            sourceAmount = transferInfo.sendAmount,
            from = transferInfo.senderWallet.address,
            to = transferInfo.receiverAddress,
            timeStamp = transactionTimeStamp,
            gasPrice = Convert.toWei(transferInfo.gasPrice.toBigDecimal(), Convert.Unit.GWEI).toString(),
            gasLimit = transferInfo.gasLimit.toString(),
            gasUsed = transferInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            type = TransactionType.SEND,
            walletAddress = transferInfo.senderWallet.address,
            extraData = gson.toJson(transactionExtraData),
            chainId = storageMediator.getChainId(),
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a stake, a claim or a reward claim, chosen from the two flags on StakeTokenInfo. The
     * destination token column holds the platform name in upper case.
     */
    private fun saveLocalStakeTransaction(
        from: String,
        localNonce: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        stakeTokenInfo: StakeTokenInfo
    ): Transaction {
        val gson = Gson()

        val tokenLogoUrl = stakeTokenInfo.tokenLogo
        val platformLogoUrl = stakeTokenInfo.platform.logo

        var txHash = hash

        var type = TransactionType.STAKE

        var extraData = TransactionExtraData(
            logoUrl = tokenLogoUrl,
            stakePlatformLogoUrl = platformLogoUrl,
        )

        // A claim keeps only the token logo, so the platform logo shown for a plain stake is
        // dropped from the extra data.
        if (stakeTokenInfo.isClaim) {
            type = TransactionType.CLAIM_STAKE
            extraData = TransactionExtraData(
                logoUrl = stakeTokenInfo.tokenLogo,
            )
        }
        // Checked after isClaim, so when both flags are true the record ends up as
        // CLAIM_STAKE_REWARD.
        if (stakeTokenInfo.isClaimReward) {
            type = TransactionType.CLAIM_STAKE_REWARD
            extraData = TransactionExtraData(
                logoUrl = stakeTokenInfo.tokenLogo,
            )
        }

        // Stake hashes are always lowercased, with no Solana exception as in the transfer paths.
        txHash = txHash.lowercase(Locale.getDefault())

        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            txHash = txHash,
            from = from,
            to = stakeTokenInfo.txObject.to,
            timeStamp = transactionTimeStamp,
            gasPrice = gasPriceWei.toString(),
            gasLimit = stakeTokenInfo.gasLimit.toString(),
            gasUsed = stakeTokenInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = stakeTokenInfo.tokenSymbol,
            sourceAmount = stakeTokenInfo.sourceAmount,
            extraData = gson.toJson(extraData),
            type = type,
            walletAddress = from,
            tokenDest = stakeTokenInfo.platform.name.uppercase(),
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records an unstake with both sides of the swap: source and destination symbols and amounts,
     * their two logos, and whether the platform is a staking one, stored in the extra data.
     */
    private fun saveLocalUnStakeTransaction(
        from: String,
        localNonce: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        stakeTokenInfo: UnStakeTokenInfo
    ): Transaction {
        val gson = Gson()

        var txHash = hash

        var extraData = TransactionExtraData(
            logoUrl = stakeTokenInfo.tokenSource.logo,
            stakePlatformLogoUrl = stakeTokenInfo.tokenDest.logo,
            isStakeToken = stakeTokenInfo.platform.isStaking
        )

        txHash = txHash.lowercase(Locale.getDefault())

        val transactionTimeStamp = System.currentTimeMillis() / 1000
        val transaction = Transaction(
            txHash = txHash,
            from = from,
            to = stakeTokenInfo.contractAddress,
            timeStamp = transactionTimeStamp,
            gasPrice = gasPriceWei.toString(),
            gasLimit = stakeTokenInfo.gasLimit.toString(),
            gasUsed = stakeTokenInfo.gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            sourceAmount = stakeTokenInfo.sourceAmount,
            tokenDest = stakeTokenInfo.tokenDest.symbol,
            destAmount = stakeTokenInfo.destAmount,
            tokenSource = stakeTokenInfo.tokenSource.symbol,
            walletAddress = from,
            type = TransactionType.UN_STAKE,
            extraData = gson.toJson(extraData),
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Unwraps the DappTransaction and hands its inner transaction to the overload below.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        dappTransaction: DappTransaction
    ): Transaction {
        return saveLocalTransaction(
            from = from,
            to = to,
            localNonce = localNonce,
            gasLimit = gasLimit,
            gasPriceWei = gasPriceWei,
            hash = hash,
            dappTransaction = dappTransaction.transaction
        )
    }

    /**
     * Starts from the dapp's prepared transaction and replaces only the broadcast details (hash,
     * addresses, gas, nonce, time, status, chain), so its type, amounts and extra data carry over.
     * The hash is kept in its original case.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        dappTransaction: Transaction?
    ): Transaction {
        val transaction = dappTransaction?.copy(
            txHash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gasLimit = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            chainId = storageMediator.getChainId()
        ) ?: throw RuntimeException("Can't save the transaction")
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a lending withdrawal. The amount is the full plain supply balance, and the lending
     * platform name goes into dappName.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        lendingBalance: LendingBalance,
        wallet: Wallet
    ): Transaction {

        val transaction = Transaction(
            txHash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gasLimit = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = lendingBalance.symbol ?: "",
            sourceAmount = lendingBalance.plainSupplyBalance.toString(),
            walletAddress = wallet.address,
            type = TransactionType.WITHDRAWAL,
            dappName = lendingBalance.lendingPlatform,
            chainId = storageMediator.getChainId()

        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a lending claim of unclaimed balance as an EXECUTION marked with the extra data
     * "claim". The dapp name is fixed to "Compound" whatever the Lending input says.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        wallet: Wallet,
        claim: Lending
    ): Transaction {

        val transaction = Transaction(
            txHash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gasLimit = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            tokenSource = claim.symbol ?: "",
            sourceAmount = claim.plainUnClaimedBalance.toString(),
            walletAddress = wallet.address,
            type = TransactionType.EXECUTION,
            dappName = "Compound",
            extraData = "claim",
            chainId = storageMediator.getChainId()
        )
        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a send from the Send model. The receiver is the contact's address, while the wallet
     * address column comes from transfer.walletAddress and the sender from wallet.address.
     */
    fun saveLocalTransaction(
        localNonce: BigInteger,
        hash: String,
        wallet: Wallet,
        transfer: Send,
        isNft: Boolean = false
    ): Transaction {
        // Only non-Solana hashes are lowercased; Solana hashes keep their case.
        val txHash = if (!transfer.isTransactionOnSolana) hash.lowercase(Locale.getDefault()) else hash

        val transaction = Transaction(
            txHash = txHash,
            from = wallet.address,
            to = transfer.contact.address,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = Convert.toWei(transfer.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI).toString(),
            gasLimit = transfer.gasLimit,
            gasUsed = transfer.gasLimit,
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            value = transfer.amountUnit.toString(),
            tokenDecimal = transfer.tokenSource.decimals.toString(),
            tokenSymbol = transfer.tokenSource.symbol,
            walletAddress = transfer.walletAddress,
            type = if (isNft) TransactionType.EXECUTION else TransactionType.SEND,
            chainId = storageMediator.getChainId(),
            extraData =
            if (isNft) {
                "nft_transfer"
            } else {
                ""
            }
        )

        transactionDao.insertTransaction(transaction)
        return transaction
    }

    /**
     * Records a reward claim. Only the claimed amount is kept, in destAmount, with no token symbol
     * or source amount, and the hash is kept as given.
     */
    private fun saveLocalTransaction(
        from: String,
        to: String,
        localNonce: BigInteger,
        gasLimit: BigInteger,
        gasPriceWei: BigInteger,
        hash: String,
        wallet: Wallet,
        claimAmount: String
    ): Transaction {
        val transaction = Transaction(
            txHash = hash,
            from = from,
            to = to,
            timeStamp = System.currentTimeMillis() / 1000,
            gasPrice = gasPriceWei.toString(),
            gasLimit = gasLimit.toString(),
            gasUsed = gasLimit.toString(),
            nonce = localNonce.toString(),
            transactionStatus = "pending",
            walletAddress = wallet.address,
            type = TransactionType.CLAIM_REWARD,
            chainId = storageMediator.getChainId(),
            extraData = "claim rewards",
            destAmount = claimAmount
        )

        transactionDao.insertTransaction(transaction)

        return transaction
    }
}
