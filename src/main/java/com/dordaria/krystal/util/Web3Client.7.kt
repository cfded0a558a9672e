/*
 * Reads native and token balances, token metadata and gas estimates from the chain, and replaces
 * pending transactions with speed-up or cancel transactions. Contract reads are web3j Function
 * objects sent through callSmartContractFunction and decoded against the same function's output
 * parameters, so each decode depends on the function it came from. The revoke estimate goes
 * through chainManager.readNode, while balance reads and transaction lookups use primaryNode.
 * Speed-up and cancel reuse the pending transaction's nonce, broadcast through chainManager, then
 * update the old row and insert the new one via transactionDao. Balance reads fall back to zero,
 * null or the input list on failure, while metadata reads and transaction replacement throw.
 */
package com.dordaria.krystal.util

import android.content.Context
import com.dordaria.krystal.R
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import io.sentry.Sentry
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.flow.first
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.StaticArray
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt
import org.web3j.protocol.core.methods.response.EthTransaction
import org.web3j.utils.Convert

class Web3Client(private val transactionDao:TransactionDao, private val context: Context,private val storageMediator:StorageMediator,private val chainManager: ChainManager) {

    /**
     * Builds a getBalances(owner, tokens) call that decodes to one uint256 per token address, in
     * the order of tokens; updateBalances relies on that order to match results back to tokens by
     * index.
     */
    private fun getBalances(owner: String?, tokens: List<String>): Function {
        return Function(
            "getBalances", listOf<Type<*>>(Address(owner),
                org.web3j.abi.datatypes.DynamicArray<Address>(
                    Address::class.java, tokens.map { item ->
                        Address(item)
                    }
                )
            ), listOf<TypeReference<*>>(object : TypeReference<StaticArray<Uint256>>() {})
        )
    }

    /**
     * Get estimate gas to revoke
     */
    suspend fun estimateGasForRevoke(chainId:Long,walletAddress: String?, tokenAddress: String?,contactAddress: String?): BigInteger {
        // Revoking an allowance is done as an approve of zero to the spender, so the gas is
        // estimated for approve(contactAddress, 0).
        val amount = BigInteger.ZERO
        val encodedFunction = FunctionEncoder.encode(approve(contactAddress, amount))

        // Nonce, gas price and gas limit are left null so the node fills them in during
        // estimation; the call goes to the token contract with zero value.
        val transaction = org.web3j.protocol.core.methods.request.Transaction(
            walletAddress,
            null,
            null,
            null,
            tokenAddress, BigInteger.ZERO,
            encodedFunction
        )

        val response = chainManager.readNode(chainId, null) { node ->
            node.ethEstimateGas(transaction).send()
        }.first()
        // A node error becomes the exception built by Utils.getEstimateGasException rather than an
        // estimate, so callers never get a zero gas limit from an error reply.
        if (response.hasError())
            throw Utils.getEstimateGasException(response.error.message)

        return response.amountUsed ?: BigInteger.ZERO
    }

    /**
     * Update balance of a token
     */
    fun updateBalance(token: Token): Token {
         // Native balances come in wei and are converted to ether, so 2500000000000000000 wei
         // becomes 2.5. Token balances are scaled by token.decimals, rounding up. A null from a
         // failed read keeps the token's current balance instead of zeroing it.
         var newBalance = if (token.isNativeToken){
            val balance = getEthBalance(token.owner)
             Convert.fromWei(BigDecimal(balance), Convert.Unit.ETHER)
         }else{
            updateBalance(token.owner,token.address)
                ?.divideToPowerTen(token.decimals, RoundingMode.CEILING)
                ?:token.currentBalance
         }

        return token.updateBalance(newBalance)
    }

    /**
     * Get symbol of token
     */
    fun symbol(tokenAddress: String?, isNft: Boolean = false): String {
        val function =  ERC20_SYMBOL
        // A null address is passed on as an empty string rather than being rejected here.
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        // An empty decode means the contract returned nothing usable. Only an NFT that isErc1155
        // reports as such gets an empty symbol; every other case throws.
        if (response.isEmpty()){
            // erc-1155 not support symbol function
            if (isNft && isErc1155(tokenAddress)){
                return ""
            }

            throw RuntimeException("Can't get token symbol")
        }else{
            return (response[0] as Utf8String).value
        }

    }

    /**
     * Get name of token
     */
    fun name(tokenAddress: String?, isNft: Boolean = false): String {
        val function = ERC20_NAME
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        // The same ERC-1155 fallback as symbol applies: an empty name is returned only for such
        // NFTs, otherwise it throws.
        if (response.isEmpty()){
            // erc-1155 not support name function
            if (isNft && isErc1155(tokenAddress)){
                return ""
            }
            throw RuntimeException("Can't get token address")
        }else{
            return (response[0] as Utf8String).value
        }

    }

    /**
     * Get number of decimal : 18, 8
     */
    fun decimals(tokenAddress: String?): BigInteger {
        val function = ERC20_DECIMALS
        val responseValue = callSmartContractFunction(function, tokenAddress ?: "",null)
        val response = FunctionReturnDecoder.decode(responseValue, function.outputParameters)
        if (response.isEmpty()){
            throw RuntimeException("Can't get token decimal")
        }else{
            // The result is decoded as a Uint8, so a decoded value lies between 0 and 255.
            val result = response[0] as Uint8
            return  result.value?: BigInteger.ZERO
        }

    }

    /**
     * Update balance for token
     */
    fun updateBalance(walletAddress: String?, tokenAddress: String?): BigDecimal? {
        // Any exception is printed and null is returned. A null address returns zero, so callers
        // can tell a failed read (null) apart from a missing address (zero).
        try {
            if (walletAddress != null && tokenAddress != null) {
                val function = balanceOf(walletAddress)
                val responseValue = callSmartContractFunction(function, tokenAddress,null)
                val response = FunctionReturnDecoder.decode(
                    responseValue, function.outputParameters
                )
                // Exactly one decoded value is expected; any other count is reported as a zero
                // balance.
                return if (response.size == 1) {
                    BigDecimal((response[0] as Uint256).value)
                } else {
                    BigDecimal.ZERO
                }
            } else {
                return BigDecimal.ZERO
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Get balance of Native token : ETH, BNB..
     */
    fun getEthBalance(owner: String?): BigInteger {
        if (owner == null) return BigInteger.ZERO
        return try {
            val ethGetBalance =
                primaryNode.ethGetBalance(owner, DefaultBlockParameterName.LATEST).send()
            return ethGetBalance.balance
        }catch (ex:Exception){
            // The failure is sent to Sentry along with the RPC URL, and zero is returned, so
            // callers cannot tell a failed read from an empty balance.
            Sentry.captureMessage("${ex.message}- rpc url : ${chainManager.getRpcUrl()}")
            BigInteger.ZERO
        }

    }

    /**
     * Update balance for multi tokens at once.
     */
    fun updateBalances(contractAddress: String, tokens: List<Token>): List<Token> {
        return try {
            // If no token is native, indexOfFirst returns -1, tokens[-1] throws, and the catch
            // returns the input list unchanged.
            val nativeTokenIndex = tokens.indexOfFirst { chainManager.isNativeToken(it) }
            val nativeToken = tokens[nativeTokenIndex]
            val address = nativeToken.selectedWalletAddress
            // remove drops only the first element equal to the native token, leaving the rest in
            // their original order for index matching.
            val erc20Tokens =  tokens.toMutableList().also { it.remove(nativeToken) }
            // update ETH balance first

            val nativeTokenAmount = getEthBalance(address)
            val balance = Convert.fromWei(BigDecimal(nativeTokenAmount), Convert.Unit.ETHER)

            val result = nativeToken.updateBalance(balance)
            //Update balance for ERC-20
            val tokenAddresses = erc20Tokens.map { it.address }
            val function = getBalances(address, tokenAddresses)
            val responseValue = callSmartContractFunction(function, contractAddress,address)

            val response: List<Type<*>> = FunctionReturnDecoder.decode(
                responseValue,
                function.outputParameters
            )
            ((if (response.isNotEmpty()) response[0].value as List<*> else null)?.run {
                // Balances are matched to tokens by position. If the array has fewer entries than
                // tokens, the index lookup throws and the original list is returned. An empty
                // decode leaves erc20Tokens unchanged.
                erc20Tokens.mapIndexed { index, token ->
                    val tokenBalance =
                        BigDecimal((this[index] as Uint256).value).divideToPowerTen(token.decimals)
                    token.updateBalance(tokenBalance)
                }.toMutableList()
            } ?: erc20Tokens).also {
                // The native token goes back at its original position. For [A, N, B] with N native
                // at index 1, the result is [A', N', B'].
                it.add(nativeTokenIndex, result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tokens
        }
    }


    /**
     * Speed up or cancel a pending transaction by sending a new transaction with the same nonce
     */
    fun speedUpOrCancelTx(
        wallet: Wallet,
        tx: Transaction,
        isCancel:Boolean,
        setting: TransactionSetting
    ): Transaction {
        val transactionOptional =
            (primaryNode.ethGetTransactionByHash(tx.hash).send() as EthTransaction).transaction
        // If the node cannot find the pending transaction, a localized error is thrown and nothing
        // is sent or saved.
        if (transactionOptional.isPresent) {
            val swapTx = transactionOptional.get()
            // speed up or cancel request
            val hash = if(isCancel){
                cancel(wallet,swapTx,setting)
            }else{
                speedUp(wallet, swapTx, setting)
            }

            var result = (primaryNode.ethGetTransactionByHash(hash).send() as EthTransaction).transaction.get()
            // save speed tx to db
            val newTx:Transaction =  if (hash.isNotEmpty()) {
                // The receipt is checked for the original hash. The replacement is recorded only
                // while the original is still unmined. If the original already has a receipt, the
                // original data is returned and nothing is saved.
                val transactionReceipt = primaryNode.ethGetTransactionReceipt(tx.hash).send() as EthGetTransactionReceipt
                if (!transactionReceipt.transactionReceipt.isPresent) {
                    // Both transactions share a nonce by construction, so the original's nonce
                    // serves as the fallback.
                    val nonce = result.nonce ?: swapTx.nonce
                    // The original row is kept but marked as sped up, tagged with the current
                    // chain id.
                    transactionDao.updateTransaction(tx.copy(nonceText =  nonce.toString(), isSpeedUp = true,chainId = storageMediator.getChainId()))
                    val newSpeedUpTx = tx.with(result)

                    val savedTx = if (isCancel){
                        // A cancel is recorded as a pending zero-value native send from the wallet
                        // to itself. The timestamp is in seconds, and the native decimals are
                        // fixed at 18.
                        Transaction(from =  wallet.address, gas = newSpeedUpTx.gas,
                            hash = newSpeedUpTx.hash, gasUsed = newSpeedUpTx.gasUsed,
                            gasPrice =  newSpeedUpTx.gasPrice,timeStamp = System.currentTimeMillis() / 1000L,
                            status = "pending",
                            toAddressText = wallet.address,owner = wallet.address,
                            nonceText =  nonce.toString(),value = "0",
                            symbol = chainManager.getNativeTokenSymbol(),tokenDecimalText = "18" ,
                            tokenType = Transaction.TransactionType.SEND,chainId = storageMediator.getChainId()
                        )
                    }else{
                        // A speed-up keeps the original transfer value on the merged record.
                        newSpeedUpTx.copy(value = tx.value)
                    }
                    transactionDao.insertTransaction(savedTx)
                    savedTx
                }else{
                    tx.with(swapTx)
                }
            }else{
                tx.with(swapTx)
            }
            return newTx
        } else {
            throw RuntimeException(context.getString(R.string.can_not_get_transaction_info))
        }
    }

    private fun cancel(
        wallet: Wallet,
        tx: org.web3j.protocol.core.methods.response.Transaction,
        setting: TransactionSetting
    ):String{
        // The replacement is signed with the wallet's own key, which must match the sender of the
        // pending transaction for the nonce to be reused.
        val credit = Credentials.create(getPrivateKey(wallet))
        // Gwei to wei: 30 becomes 30000000000. This value is used only by the legacy branch below,
        // where it comes from finalMaxFeeGwei.
        val gasPrice = Convert.toWei(
            if (chainManager.isSupportEIP1559){
                setting.estimatedGasPrice
            }else{
                setting.finalMaxFeeGwei
            }, Convert.Unit.GWEI
        ).toBigInteger()

        // Gas limit precedence is a custom limit in advanced mode, then the setting's transaction
        // gas if it is non-empty, then the pending transaction's own gas.
        val gasLimit = if (setting.useAdvanceMode) {
            setting.customGasLimit.toBigIntegerOrDefaultZero()
        } else {
            if (setting.transaction.gas.isEmpty()) tx.gas else setting.transaction.gas.toBigIntegerOrDefaultZero()
        }

        // Both branches send zero value with empty data to the wallet's own address under the
        // original nonce, so if it is mined first it takes the pending transaction's place. The
        // EIP-1559 branch prices it with max fee and priority fee in wei.
        val rawTransaction: RawTransaction = if (chainManager.isSupportEIP1559) {
            val finalMaxFeeGwei = setting.finalMaxFeeGwei
            val finalMaxPriorityFeeGwei = setting.finalMaxPriorityFeeGwei
            val maxFeePerGas =
                Convert.toWei(finalMaxFeeGwei, Convert.Unit.GWEI).toBigInteger()
            val maxPriorityFeePerGas =
                Convert.toWei(finalMaxPriorityFeeGwei, Convert.Unit.GWEI).toBigInteger()
            RawTransaction.createTransaction(
                chainId,
                tx.nonce,
                gasLimit,
                wallet.address,
                BigInteger.ZERO,
                "",
                maxPriorityFeePerGas,
                maxFeePerGas
            )
        } else {
            RawTransaction.createTransaction(
                tx.nonce,
                gasPrice,
                gasLimit,
                wallet.address,
                BigInteger.ZERO,
                ""
            )
        }

        // A null broadcast result or a missing hash is turned into an exception, so the caller
        // always receives a non-null hash or a failure.
        return chainManager.broadcastTransaction(credit,rawTransaction)?.transactionHash ?:throw RuntimeException("Can't cancel transaction")
    }
}
