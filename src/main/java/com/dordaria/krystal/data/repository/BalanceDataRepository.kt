/*
 * Reads token and portfolio balances from two sources: on-chain calls through Web3Client and
 * Web3SolClient, and backend endpoints on KrystalApi. Refreshed token balances are written back
 * through TokenDao. The Rx methods wrap blocking calls in fromCallable, so nothing runs until a
 * subscriber subscribes. The suspend variants call the await endpoints directly. Two private
 * helpers choose which wallet addresses to send: getAllAddress feeds the total-balance sync, and
 * getEVMAddress feeds the lending queries.
 */
package com.dordaria.krystal.data.repository

import android.content.Context

import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.token.balance.TotalBalanceData
import com.dordaria.krystal.data.api.token.balance.TotalBalanceEntity
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.BalanceDistributionLending
import com.dordaria.krystal.domain.model.BalanceLending
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.BalanceRepository
import com.dordaria.krystal.domain.usecase.sync.SyncDataUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokensBalanceUseCase
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isSolanaId
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.Web3SolClient
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.wallet.utils.ext.isEthereumAddress

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.math.BigDecimal
import java.math.MathContext
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class BalanceDataRepository @Inject constructor(
    private val context: Context,
    private val tokenDao: TokenDao,
    private val web3Client: Web3Client,
    private val web3SolClient: Web3SolClient,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
    private val krystalApi: KrystalApi,
    private val walletDao: WalletDao
) : BalanceRepository {

    /**
     * Writes to the database only when the fetched balance differs from the one already held by
     * the passed token.
     */
    override fun getTokenBalance(token: Token): Completable {
        return Completable.fromCallable {
            val t1 = web3Client.updateBalance(token)
            if (token.currentBalance != t1.currentBalance) {
                tokenDao.updateToken(t1)
            }
        }
    }

    override fun getTokenBalances(param: GetTokensBalanceUseCase.Param): Completable {
        return Completable.fromCallable {

            // Reads every token's balance in one call against the balance-contract address
            // supplied by chainManager, then stores all returned tokens without comparing them to
            // the old values.
            val tokensUpdated =
                web3Client.updateBalances(chainManager.fetchTokenBalancesContract, param.tokens)
            tokenDao.updateTokens(tokensUpdated)
        }
    }

    /**
     * Acts as a poll: the Single runs once per subscription, and repeatWhen resubscribes 60
     * seconds after each success. An error ends the stream, because repeatWhen reacts only to
     * completion. blockingGet holds the subscribing thread for the whole request.
     */
    override fun syncData(param: SyncDataUseCase.Param): Flowable<TotalBalanceEntity> {
        return Single.fromCallable {
            val listChainIds = chainManager.getAllSupportedChainIdString()
            krystalApi.getTotalBalanceData(
                getAllAddress(param.wallet),
                listChainIds,
                true
            ).blockingGet()
        }.repeatWhen { t: Flowable<Any> -> t.delay(60, TimeUnit.SECONDS) }
    }

    /**
     * Builds a comma-separated list of every address stored under the same walletId. For example,
     * wallets A and B give "A,B". A watched wallet, or a list with one or no entries, yields only
     * wallet.address.
     */
    private fun getAllAddress(wallet: Wallet): String {
        if (wallet.isWatchedWallet) {
            return wallet.address
        }

        // Solana counts as supported if any entry in supportedChain is a Solana chain. Otherwise
        // only EVM-compatible wallets are kept.
        val listWallet = walletDao.getWalletByWalletId(wallet.walletId).let { wallets ->
            val supportedSolana =
                (ChainDataUtils.supportedChain).firstOrNull { it.isSolanaChain } != null
            // if supportedSolana is false, keep only the EVM compatible wallets
            if (!supportedSolana) {
                wallets.filter { it.isEVMCompatibleWallet }
            } else {
                wallets
            }
        }

        return if (listWallet.size > 1) {
            // Each address is appended with a trailing comma, and the substring then drops the
            // last comma.
            StringBuffer().apply {
                listWallet.forEach {
                    append(it.address + ",")
                }
            }.let { it.substring(0, it.length - 1) }
        } else {
            wallet.address
        }
    }

    /**
     * Keeps the wallet's own address when it is watched or already Ethereum-style. Otherwise it
     * takes the first sibling with an Ethereum-style address, and falls back to the original
     * address if none is found.
     */
    private fun getEVMAddress(wallet: Wallet): String {
        if (wallet.isWatchedWallet || wallet.address.isEthereumAddress()) {
            return wallet.address
        }
        val listWallet = walletDao.getWalletByWalletId(wallet.walletId).firstOrNull {
            it.address.isEthereumAddress()
        }
        return listWallet?.address ?: wallet.address
    }

    override fun getBalanceLending(
        wallet: Wallet,
        chainIds: Long
    ): Flowable<List<BalanceLending>> {
        return Flowable.fromCallable {
            // ALL_NETWORK expands to every supported chain id; any other value is sent as the
            // single id.
            krystalApi.getBalanceLending(
                getEVMAddress(wallet),
                if (chainIds == ChainExt.ALL_NETWORK) chainManager.getAllSupportedChainIdString() else chainIds.toString(),
                Utils.getQuoteSymbol(chainIds, chainManager)
            ).blockingGet().data
        }
    }

    override fun getBalanceDistributionLending(
        wallet: Wallet,
        chainIds: Long
    ): Flowable<List<BalanceDistributionLending>> {
        return Flowable.fromCallable {
            // Resolves the address, chain list and quote symbol exactly as getBalanceLending does.
            krystalApi.getBalanceDistributionLending(
                getEVMAddress(wallet),
                if (chainIds == ChainExt.ALL_NETWORK) chainManager.getAllSupportedChainIdString() else chainIds.toString(),
                Utils.getQuoteSymbol(chainIds, chainManager)
            ).blockingGet().data
        }
    }

    override fun getTokenBalanceAsync(
        chainId: Long,
        walletAddress: String,
        tokenAddress: String,
        tokenDecimal: Int
    ): Flowable<BigDecimal> {
        return Flowable.fromCallable {
            val isSolanaChainId = chainId.isSolanaId()
            val isNativeToken =
                tokenAddress.equals(chainManager.getNativeToken(chainId)?.address, true)
            // Branch order matters: a chain other than the current one returns zero with no
            // network call. For a native EVM coin, the raw integer is scaled by 10^decimals, so
            // 1500000000000000000 with 18 decimals gives 1.5. The Solana native balance is
            // returned unscaled. A null from any branch becomes zero, and DECIMAL128 limits each
            // result to 34 significant digits.
            when {
                chainManager.currentChainData.chainId != chainId -> BigDecimal.ZERO
                isNativeToken && !isSolanaChainId -> BigDecimal(web3Client.getEthBalance(walletAddress))
                    .divide(BigDecimal.TEN.pow(tokenDecimal), MathContext.DECIMAL128)

                isNativeToken -> web3SolClient.getSolBalance(walletAddress).blockingGet()
                !isSolanaChainId -> web3Client.updateBalance(
                    walletAddress,
                    tokenAddress
                )?.divide(BigDecimal.TEN.pow(tokenDecimal), MathContext.DECIMAL128)

                else -> web3SolClient.getSPLTokenAmountByOwner(walletAddress, tokenAddress)
                    .blockingGet()?.toBigDecimalOrDefaultZero()
                    ?.divide(BigDecimal.TEN.pow(tokenDecimal), MathContext.DECIMAL128)
            } ?: BigDecimal.ZERO
        }
    }

    override suspend fun getAccountTotalBalanceAwait(
        listChainId: List<Long>,
        listWalletAddress: List<String>,
        forceSync: Boolean
    ): TotalBalanceData {
        // Chain ids and addresses are joined with commas, the same format getAllAddress produces.
        val listChainIds = listChainId.joinToString(separator = ",") { it.toString() }
        val listADD = listWalletAddress.joinToString(separator = ",") { it }
        // The non-null assertion throws if the response carries no data.
        return krystalApi.getTotalBalanceDataAwait(
            listADD,
            listChainIds,
            forceSync
        ).data!!
    }

    override suspend fun getBalanceLendingAwait(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<com.dordaria.chain.entities.Chain>
    ): List<BalanceLending> {
        // Despite its name, this holds the first wallet with an Ethereum-style address. When there
        // is none, the method returns an empty list without calling the API.
        val noValidEVMAddress = listWallet.firstOrNull { it.address.isEthereumAddress() }

        if (noValidEVMAddress == null) {
            return listOf()
        }

        val listChainIds = listChain.joinToString(separator = ",") { it.id.toString() }

        // The quote currency is fixed to "usd" here, whereas the Rx variant derives it with
        // Utils.getQuoteSymbol.
        return krystalApi.getBalanceLendingAwait(
            noValidEVMAddress.address,
            listChainIds,
            "usd"
        ).data!!
    }

    override suspend fun getBalanceDistributionLendingAwait(
        listWallet: List<com.dordaria.wallet.entities.Wallet>,
        listChain: List<com.dordaria.chain.entities.Chain>
    ): List<BalanceDistributionLending> {
        // Uses the same first-EVM-address rule and empty-list shortcut as getBalanceLendingAwait.
        val noValidEVMAddress = listWallet.firstOrNull { it.address.isEthereumAddress() }

        if (noValidEVMAddress == null) {
            return listOf()
        }

        val listChainIds = listChain.joinToString(separator = ",") { it.id.toString() }

        // Throws through the non-null assertion if the response data is missing.
        return krystalApi.getBalanceDistributionLendingAwait(
            noValidEVMAddress.address,
            listChainIds,
            "usd"
        ).data!!
    }
}
