/*
 * Builds, signs, broadcasts and records wallet transactions for token transfers, staking, reward
 * claims, unstaking and ERC-20 approvals, and reads ERC-20 allowances. Each send method follows
 * the same path: make credentials from the wallet's private key, pick a nonce, build either an
 * EIP-1559 or a legacy RawTransaction, broadcast it through ChainManager, and throw if no hash
 * comes back. Only after a hash exists does it save the local transaction and then the used nonce.
 * Stake and unstake also send a tracking record before saving locally.
 */
package com.dordaria.krystal.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.shortenValue
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.entities.UnStakeTokenInfo
import com.dordaria.stake.ui.reward.RewardTrackingTxExtra
import com.dordaria.stake.ui.setup.StakeTrackingTxExtra
import com.dordaria.stake.ui.unstake.UnStakeTrackingTxExtra
import com.dordaria.transaction.data.model.TransactionTrackingObject
import com.dordaria.transfer.data.model.TransferInfo
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

// Builds and broadcasts transfer, stake, unstake and approval transactions,
// records them locally and posts a notification for a dropped transaction.
class Web3Client(
    private val context: Context,
    private val chainManager: ChainManager,
) {

    /**
     * Returns the locally saved Transaction rather than the hash. A native send carries the amount
     * as value to the receiver with empty call data. A token send carries zero value to the token
     * contract, with the encoded transfer call as data.
     */
    fun doTransfer(transferInfo: TransferInfo): Transaction {
        val credentials = Credentials.create(getPrivateKey(transferInfo.senderWallet.toWallet()))
        val gasPrice = if (transferInfo.chain.isSupportEIP1559) transferInfo.estimateFee else transferInfo.maxFee
        val value = if (transferInfo.isSendNative) transferInfo.sendAmountBigInteger else BigInteger.ZERO
        // A custom nonce is used only when it is positive, so a custom nonce of 0 falls through to
        // getTransactionNonce like an unset one.
        val localNonce = if (transferInfo.customNonce > BigInteger.ZERO)
            transferInfo.customNonce
        else
            getTransactionNonce(credentials.address)
        val toAddress = if (transferInfo.isSendNative) transferInfo.receiverAddress else transferInfo.sendToken.address
        val contractCall = if (transferInfo.isSendNative) "" else
            FunctionEncoder.encode(transfer(transferInfo.receiverAddress, transferInfo.sendAmountBigInteger.toString()))
        // The EIP-1559 form needs the chain id and takes maxPriorityFee and maxFee, in that order.
        // The legacy form takes a single gas price, which here is transferInfo.maxFee.
        val transaction = if (transferInfo.chain.isSupportEIP1559) {
            RawTransaction.createTransaction(
                getChainId(),
                localNonce,
                transferInfo.gasLimit,
                toAddress,
                value,
                contractCall,
                transferInfo.maxPriorityFee,
                transferInfo.maxFee,
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPrice,
                transferInfo.gasLimit,
                toAddress,
                value,
                contractCall,
            )
        }

        // If the hash is null or empty, nothing is saved and the nonce is not recorded, so a
        // failed broadcast leaves no local trace.
        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }
        val resultTransaction = saveLocalTransferTransaction(localNonce, txHash, transferInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return resultTransaction
    }

    /**
     * Used for both staking and reward claims, chosen by isClaimReward. It returns the broadcast
     * hash.
     */
    fun doStakeTransaction(wallet: Wallet, stakeTokenInfo: StakeTokenInfo): String {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = stakeTokenInfo.gas.gasPrice
        // Gas prices arrive in gwei and are converted to wei, then truncated to an integer. For
        // example, 5 gwei becomes 5,000,000,000 wei, while 0.0000000001 gwei becomes 0.1 wei,
        // which truncates to 0 and triggers gas_too_low.
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }

        // A nullable nonce from the stake info overrides the fetched one. Unlike doTransfer, any
        // non-null value, including 0, is used as given.
        val localNonce = stakeTokenInfo.nonce?.let {
            BigInteger.valueOf(it.toLong())
        } ?: getTransactionNonce(credentials.address)
        // The branch follows chainManager.isSupportEIP1559, not a per-request chain flag. The same
        // gasPriceWei is the max fee in one branch and the gas price in the other.
        val transaction = if (chainManager.isSupportEIP1559) {
            val gasTipPriceWei = Convert.toWei(stakeTokenInfo.gas.priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                getChainId(),
                localNonce,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data,
                gasTipPriceWei,
                gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPriceWei,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data
            )
        }

        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        // The action string and the extra type must match. "claim" goes with
        // RewardTrackingTxExtra, which has no platform name, and "stake" goes with
        // StakeTrackingTxExtra.
        val action = if (stakeTokenInfo.isClaimReward) "claim" else "stake"
        val transactionTracking = TransactionTrackingObject(
            action, credentials.address,
            if (ChainDataUtils.isEVMChainId(getChainId())) "evm" else "solana",
            getChainId(),
            txHash,
            "pending",
            if (stakeTokenInfo.isClaimReward) RewardTrackingTxExtra(
                token = stakeTokenInfo.tokenSymbol,
                amount = stakeTokenInfo.sourceAmount.toDoubleSafe(),
            ) else {
                StakeTrackingTxExtra(
                    token = stakeTokenInfo.tokenSymbol,
                    amount = stakeTokenInfo.sourceAmount.toDoubleSafe(),
                    platformName = stakeTokenInfo.platform.name
                )
            }
        )
        // Tracking is sent before the local save, so if it throws, neither the transaction nor the
        // nonce is saved locally even though the broadcast already happened.
        getTransactionInterface().trackTransaction(transactionTracking)
        saveLocalStakeTransaction(credentials.address, localNonce, gasPriceWei, txHash, stakeTokenInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }

    /**
     * Mirrors doStakeTransaction with the same gas checks, nonce rule and EIP-1559 branch, but it
     * always tracks the action "unstake" and saves through saveLocalUnStakeTransaction.
     */
    fun unStakeToken(wallet: Wallet, stakeTokenInfo: UnStakeTokenInfo): String {
        val credentials = Credentials.create(getPrivateKey(wallet))
        val gasPrice = stakeTokenInfo.gas.gasPrice
        val gasPriceWei = Convert.toWei(gasPrice, Convert.Unit.GWEI).toBigInteger()
        if (gasPriceWei == BigInteger.ZERO) {
            throw RuntimeException(context.getString(R.string.gas_too_low))
        }
        val localNonce = stakeTokenInfo.nonce?.let {
            BigInteger.valueOf(it.toLong())
        } ?: getTransactionNonce(credentials.address)
        val unStakeTransaction =  if (chainManager.isSupportEIP1559) {
            val gasTipPriceWei = Convert.toWei(stakeTokenInfo.gas.priorityFee, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                getChainId(),
                localNonce,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data,
                gasTipPriceWei,
                gasPriceWei
            )
        } else {
            RawTransaction.createTransaction(
                localNonce,
                gasPriceWei,
                stakeTokenInfo.gasLimit,
                stakeTokenInfo.txObject.to,
                stakeTokenInfo.txObject.numericValue,
                stakeTokenInfo.txObject.data
            )
        }
        val txHash = chainManager.broadcastTransaction(credentials, unStakeTransaction)?.transactionHash
        if (txHash.isNullOrEmpty()) {
            throw RuntimeException("Can't broadcast transaction")
        }

        val transactionTracking = TransactionTrackingObject(
            "unstake", credentials.address,
            if (ChainDataUtils.isEVMChainId(getChainId())) "evm" else "solana",
            getChainId(),
            txHash,
            "pending",
            UnStakeTrackingTxExtra(
                stakeTokenInfo.tokenSource.symbol,
                stakeTokenInfo.sourceAmount.toDoubleSafe()
            )
        )
        getTransactionInterface().trackTransaction(transactionTracking)
        saveLocalUnStakeTransaction(credentials.address, localNonce, gasPriceWei, txHash, stakeTokenInfo)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }

    /**
     * Posts a notification that opens the block explorer page for the dropped transaction's hash.
     */
    private fun showDroppedNotification(transaction: Transaction) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(chainManager.getBaseBlockExplorerUrl() + transaction.hash)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is needed because apps targeting Android 12 or later must declare a
        // mutability flag. FLAG_ONE_SHOT lets the intent be sent only once.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val title = context.getString(R.string.notification_dropped)
        val message = String.format(context.getString(R.string.notification_dropped_message), transaction.hash.shortenValue())
        val channelId = context.getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setColor(ContextCompat.getColor(context, R.color.notification_background))
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only on Android O and later. Creating a channel that already
        // exists with the same values does nothing, so calling this on every notification is
        // harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // BigInteger.toInt keeps only the low 32 bits of the hash, so the same hash always maps to
        // the same notification id and replaces its earlier notification.
        notificationManager.notify(Numeric.toBigInt(transaction.hash).toInt(), notificationBuilder.build())
    }

    /**
     * Encodes the ERC-20 allowance(owner, spender) query and declares a single uint256 output,
     * which getContractAllowanceAmount decodes.
     */
    private fun allowance(walletAddress: String, contractAddress: String): Function {
        return Function(
            "allowance",
            listOf(Address(walletAddress), Address(contractAddress)),
            // allowance returns a single uint256
            listOf(object : TypeReference<Uint256>() {})
        )
    }

    /**
     * Synchronized, so allowance reads on the same instance run one at a time.
     */
    @Synchronized
    fun getContractAllowanceAmount(walletAddress: String, tokenAddress: String, contractAddress: String?): BigInteger {
        // A wallet address that fails the Ethereum address check returns zero without making a
        // network call.
        if (!walletAddress.isEthereumAddress()) return BigInteger.ZERO
        // When no spender is given, the allowance is checked against the Krystal proxy contract.
        val spenderAddress = contractAddress ?: chainManager.getKrystalProxyContract()
        val function = allowance(walletAddress, spenderAddress)
        val response = chainManager.ethCall(walletAddress, tokenAddress, function)
        val decoded: List<Type<*>> = FunctionReturnDecoder.decode(response?.value, function.outputParameters)
        // An empty decode result gives zero, so callers cannot tell "no allowance" apart from "no
        // answer".
        if (decoded.size > 0) {
            val uint256 = decoded[0] as Uint256
            return uint256.value
        }
        return BigInteger.ZERO
    }
    /**
     * Encodes approve(spender, amount) with no declared outputs, because only the transaction is
     * sent and no return value is read.
     */
    private fun approve(contractAddress: String, allowanceValue: BigInteger): Function {
        return Function(
            "approve",
            listOf(Address(contractAddress), Uint256(allowanceValue)), emptyList()
        )
    }

    /**
     * Always builds a legacy transaction with zero value, sent to the token contract. The nonce
     * always comes from getTransactionNonce, with no custom override.
     */
    private fun sendContractApproval(token: Token, allowanceAmount: BigInteger, contractAddress: String, gasPriceWei: BigInteger, gasLimit: BigInteger, credentials: Credentials): String {
        val transactionAbi = FunctionEncoder.encode(approve(contractAddress, allowanceAmount))
        val localNonce = getTransactionNonce(credentials.address)
        val transaction = RawTransaction.createTransaction(
            localNonce,
            gasPriceWei,
            gasLimit,
            token.address,
            BigInteger.ZERO,
            transactionAbi
        )
        val txHash = chainManager.broadcastTransaction(credentials, transaction)?.transactionHash
        if (txHash.isNullOrEmpty()) throw RuntimeException("Can't broadcast transaction")
        // The spender contract address is saved along with the token, so the local record shows
        // which contract was approved.
        saveLocalTransaction(credentials.address, contractAddress, localNonce, gasLimit, gasPriceWei, txHash, token)
        saveLocalNonce(credentials.address, localNonce, txHash)
        return txHash
    }
}
