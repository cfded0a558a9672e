/*
 * Implements the earn repository by combining DAO lookups, KrystalApi calls and Web3Client work
 * into RxJava streams, for reading and saving per-wallet withdrawal settings, building withdrawal
 * and claim transactions, and broadcasting them. The two build methods first read the wallet nonce
 * from Web3Client and pass it as a string to the API, which returns the transaction object.
 * withdraw and claim then check wallet eligibility, treating a failed check as eligible. Next they
 * build the transaction, estimate gas and only then broadcast, failing with RuntimeException at
 * each guard. The native token is always looked up by the chain manager's native symbol and the
 * stored chain id.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.earn.WithdrawnAmount
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.api.wallet.EligibleWalletStatusEntity
import com.dordaria.krystal.data.db.EarnDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WithdrawalDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Withdrawal
import com.dordaria.krystal.domain.repository.EarnRepository
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase
import com.dordaria.krystal.domain.usecase.earn.BuildWithdrawalTxUseCase
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawalUseCase
import com.dordaria.krystal.domain.usecase.earn.GetWithdrawnAmountUseCase
import com.dordaria.krystal.domain.usecase.earn.SaveWithdrawalUseCase
import com.dordaria.krystal.domain.usecase.earn.WithdrawalUseCase
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.formatDisplayNumber
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class EarnDataRepository @Inject constructor(
    private val earnDao: EarnDao,
    private val tokenDao: TokenDao,
    private val withdrawalDao: WithdrawalDao,
    private val krystalApi: KrystalApi,
    private val web3Client: Web3Client,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
    private val context: Context
) : EarnRepository {

    /**
     * The withdrawal's native token is replaced by the token stored for the current chain, and the
     * passed token is kept if none is stored. The DAO update runs only when the Completable is
     * subscribed.
     */
    override fun saveWithdrawal(param: SaveWithdrawalUseCase.Param): Completable =
            Completable.fromCallable {
                val nativeTokenSymbol = chainManager.nativeTokenSymbol
                val token = tokenDao.getTokenBySymbol(nativeTokenSymbol, storageMediator.getChainId()) ?: param.withdrawal.nativeToken
                withdrawalDao.updateWithdrawal(param.withdrawal.copy(nativeToken = token))
            }

    /**
     * The saved withdrawal for the wallet is loaded, or a new one is built, and its native token
     * is always refreshed (an empty Token() if none is stored) and written back. The stream then
     * switches to the DAO's flowable query, so later changes to that row are emitted.
     * defaultIfEmpty emits the prepared value if that query completes without items.
     */
    override fun getWithdrawal(param: GetWithdrawalUseCase.Param): Flowable<Withdrawal> =
            Flowable.fromCallable {
                val wallet = param.wallet
                val token = tokenDao.getTokenBySymbol(chainManager.nativeTokenSymbol, storageMediator.getChainId()) ?: Token()
                val withdrawal = withdrawalDao.findWithdrawalByAddress(wallet.address)?.copy(nativeToken = token)
                        ?: Withdrawal(
                            walletAddress = wallet.address,
                            nativeToken = token
                        )
                withdrawalDao.insertWithdrawal(withdrawal)
                withdrawal
            }.flatMap { withdrawal ->
                withdrawalDao.findWithdrawalByAddressFlowable(param.wallet.address).defaultIfEmpty(withdrawal)
            }


    override fun buildWithdrawalTx(param: BuildWithdrawalTxUseCase.Param): Single<TxObject> =
            Single.fromCallable {
                // Reading the nonce inside fromCallable defers this blocking call until
                // subscription rather than when the Single is created.
                web3Client.getTransactionNonce(param.wallet.address).toString()
            }.flatMap {
                val lendingBalance = param.lendingBalance
                val supplyBalance = lendingBalance.address
                // Despite its name, supplyBalance holds the lending token address here, and an
                // empty address fails the Single before any API call.
                if (supplyBalance.isNullOrEmpty()) {
                    throw RuntimeException("Can't get withdrawal info")
                }
                // Arguments are positional; a missing supply balance is sent as "0", and the gas
                // price and the Chi-token flag are sent as strings.
                krystalApi.buildWithdrawalTx(
                    chainManager.getChainIdString(),
                    param.lendingBalance.lendingPlatform,
                    param.wallet.address,
                    lendingBalance.address,
                    lendingBalance.supplyBalance ?: "0",
                    param.withdrawal.gasPriceWei.toString(),
                    it,
                    param.withdrawal.useChiToken.toString()
                )
            }.map { it.txObject ?: throw RuntimeException("Can't build withdrawal object") }


    /**
     * Uses the same nonce-then-API flow as buildWithdrawalTx, but with the chain's lending
     * distribution platform and the fast gas price taken from the passed gas object.
     */
    override fun buildClaimTx(param: BuildClaimTxUseCase.Param): Single<TxObject> =
            Single.fromCallable {
                web3Client.getTransactionNonce(param.wallet.address).toString()
            }.flatMap {
                krystalApi.buildClaimTx(
                    chainManager.getChainIdString(),
                    chainManager.lendingDistributionPlatform,
                    param.wallet.address,
                    param.gas.getFastWei().toString(),
                    it
                )
            }.map { it.txObject ?: throw RuntimeException("Can't build claim object") }


    override fun withdraw(param: WithdrawalUseCase.Param): Single<ResponseStatus> =
            krystalApi.checkEligibleWallet(chainManager.getChainIdString(), param.wallet.address)
                    .onErrorReturnItem(EligibleWalletStatusEntity(result = true))
                    .flatMap {
                        // Only an explicit false blocks the withdrawal; a null result passes, as
                        // does any error from the check, because of onErrorReturnItem above.
                        if (it.result == false) {
                            throw RuntimeException(context.getString(R.string.wallet_ineligible))
                        }

                        val address = param.lendingBalance.address
                        if (address.isNullOrEmpty()) {
                            throw RuntimeException("Invalid token address")
                        }

                        krystalApi.getWithdrawnAmount(
                            chainManager.getChainIdString(),
                            param.lendingBalance.lendingPlatform,
                            param.wallet.address,
                            address
                        ).flatMap { withdrawnAmount ->
                            // When withdrawing the whole balance, use the exact withdrawable amount
                            val lendingBalance = if (param.lendingBalance.getPlainAmount(withdrawnAmount.amount).equals(param.lendingBalance.displaySupplyBalanceWithoutSymbol, true)) {
                                // The comparison is between formatted strings, so two raw amounts
                                // that display the same count as a full withdrawal; a null
                                // withdrawable amount becomes an empty string.
                                param.lendingBalance.copy(supplyBalance = withdrawnAmount.amount.orEmpty())
                            } else {
                                param.lendingBalance
                            }
                            // The possibly adjusted balance goes into the transaction build, while
                            // web3Client.withdraw below receives the original
                            // param.lendingBalance.
                            buildWithdrawalTx(BuildWithdrawalTxUseCase.Param(param.wallet, lendingBalance, param.withdrawal))
                                    .map { tx ->
                                        val estimateGas = web3Client.estimateGasLimit(tx.copy(from = param.wallet.address))
                                        // A null estimate is not treated as a failure; only an
                                        // estimate that carries an error is turned into an
                                        // exception through Utils.getEstimateGasException.
                                        if (estimateGas != null && estimateGas.hasError()) {
                                            throw Utils.getEstimateGasException(estimateGas.error.message)
                                        }
                                        val transaction = web3Client.withdraw(tx, param.wallet, param.lendingBalance)
                                        // An empty hash is the only signal of a failed broadcast,
                                        // and it fails the Single.
                                        if (transaction.hash.isEmpty()) {
                                            throw RuntimeException("Can't broadcast the transaction")
                                        }
                                        ResponseStatus(success = true, transaction = transaction)
                                    }
                        }
                    }

    override fun claim(param: ClaimUseCase.Param): Single<ResponseStatus> {
        // All three sources are zipped, so the token lookup, the claim build and the eligibility
        // check must all succeed before any check below runs; a missing native token fails the
        // whole claim.
        val nativeToken = Single.fromCallable {
            tokenDao.getTokenBySymbol(chainManager.nativeTokenSymbol, storageMediator.getChainId())
                    ?: throw RuntimeException("Token not found")
        }
        val txObject = buildClaimTx(BuildClaimTxUseCase.Param(param.wallet, param.gas))
        val transactionStatus = krystalApi.checkEligibleWallet(chainManager.getChainIdString(), param.wallet.address)
                .onErrorReturnItem(EligibleWalletStatusEntity(result = true))
        return Singles.zip(nativeToken, txObject, transactionStatus)
        { token, tx, eligible ->
            if (eligible.result == false) {
                throw RuntimeException(context.getString(R.string.wallet_ineligible))
            }

            // The claim goes ahead only if the native balance covers the claim's gas fee. For
            // example, a balance of 0.01 and a fee of 0.02 give compareTo = -1, which leads to the
            // insufficient-balance error.
            return@zip if (token.currentBalance.compareTo(tx.gasFeeNativeToken) >= 0) {
                val estimateGas = web3Client.estimateGasLimit(tx.copy(from = param.wallet.address))
                if (estimateGas != null && estimateGas.hasError()) {
                    throw Utils.getEstimateGasException(estimateGas.error.message)
                }
                val transaction = web3Client.claim(tx, param.wallet, param.lending)
                if (transaction.hash.isEmpty()) {
                    throw RuntimeException("Can't broadcast the transaction")
                }
                ResponseStatus(success = true, transaction = transaction)
            } else {
                // The format arguments are the native symbol, the formatted fee and the symbol
                // again, in that order.
                val message = context.getString(R.string.not_enough_eth_balance_approval)
                throw RuntimeException(
                    String.format(
                        message,
                        chainManager.nativeTokenSymbol,
                        tx.gasFeeNativeToken.formatDisplayNumber(),
                        chainManager.nativeTokenSymbol
                    )
                )
            }
        }
    }

    /**
     * repeatWhen delays each completion by 15 seconds, so the next request starts 15 seconds after
     * the previous one finishes rather than on a fixed clock. The stream never completes on its
     * own, and the subscriber must dispose it.
     */
    override fun getWithdrawnAmount(param: GetWithdrawnAmountUseCase.Param): Flowable<WithdrawnAmount> {
        // Polls every 15 seconds and retries on errors
        val withdrawn = krystalApi.getWithdrawnAmount(
            chainManager.getChainIdString(),
            param.platform,
            param.wallet.address,
            param.tokenAddress
        ).repeatWhen { it.delay(15, TimeUnit.SECONDS) }.retryWhen { it.compose(zipWithFlatMap()) }
        return withdrawn
    }

}
