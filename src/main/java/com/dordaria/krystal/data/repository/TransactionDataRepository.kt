/*
 * Gathers transaction data for wallets on the selected chain. DAOs hold local records, drafts,
 * filters and stored EVM and Solana history, krystalApi supplies gas prices and history pages, and
 * web3Client and web3SolClient query nodes. Blocking DAO or node calls are wrapped in
 * fromCallable, so they run only on subscription. The chain is read from two places:
 * chainManager.chainIdString for backend calls and storageMediator.getChainId() for DAO queries.
 * The polling methods use Flowable.interval and run until disposed, except the approval monitor,
 * which ends after its first match.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.gas.EstTime
import com.dordaria.krystal.data.api.gas.GasEntity
import com.dordaria.krystal.data.api.gas.PriorityFee
import com.dordaria.krystal.data.db.EarnDao
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.SwapDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.db.TransactionFilterDao
import com.dordaria.krystal.data.db.TransactionHistoryEvmDao
import com.dordaria.krystal.data.db.TransactionHistorySolanaDao
import com.dordaria.krystal.data.mapper.GasMapper
import com.dordaria.krystal.data.mapper.TransactionMapper
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.domain.model.FilterItem
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.MaxGasPrice
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionFilter
import com.dordaria.krystal.domain.model.TransactionFilterDetail
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.model.TransactionNonce
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.solana.GetMinBalanceForRentExemptionUseCase
import com.dordaria.krystal.domain.usecase.transaction.DeleteTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsPeriodicallyUseCase
import com.dordaria.krystal.domain.usecase.transaction.GetTransactionsUseCase
import com.dordaria.krystal.domain.usecase.transaction.MonitorPendingTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.SaveTransactionFilterUseCase
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase
import com.dordaria.krystal.domain.usecase.transaction.TransactionsData
import com.dordaria.krystal.presentation.main.GetNonceUseCase
import com.dordaria.krystal.presentation.main.ResetInfoUseCase
import com.dordaria.krystal.presentation.swap.MonitorApprovalTransactionUseCase
import com.dordaria.krystal.presentation.swap.MonitorEtherscanTransactionUseCase
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.Web3SolClient
import com.dordaria.transaction.ui.progress.TransactionProgress
import com.dordaria.transfer.data.model.TransferSolInfo
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.util.concurrent.TimeUnit

/**
 * Transactions of the selected chain: the local records (pending and completed), the history
 * from the backend, gas and nonce from the nodes, and the per-wallet history filter.
 */
class TransactionDataRepository(
    private val krystalApi: KrystalApi,
    private val transactionDao: TransactionDao,
    private val transactionFilterDao: TransactionFilterDao,
    private val tokenDao: TokenDao,
    private val swapDao: SwapDao,
    private val sendDao: SendDao,
    private val earnDao: EarnDao,
    private val nonceDao: NonceDao,
    private val web3Client: Web3Client,
    private val web3SolClient: Web3SolClient,
    private val transactionMapper: TransactionMapper,
    private val transactionHistorySolanaDao: TransactionHistorySolanaDao,
    private val transactionHistoryNormalDao: TransactionHistoryEvmDao,
    private val gasMapper: GasMapper,
    private val storageMediator: StorageMediator,
    private val chainManager: ChainManager,
    private val context: Context
) : TransactionRepository {

    override fun getGasPrice(): Flowable<Gas> {
        // chainIdString is read once, when getGasPrice is called. A missing gasPrice, priorityFee
        // or estTime falls back to a default-built object, and a missing baseFee to an empty
        // string, so the mapper never receives null.
        return krystalApi.getGasPrice(chainManager.chainIdString).map {
            gasMapper.transform(
                it.gasPrice ?: GasEntity(),
                it.baseFee ?: "",
                it.priorityFee ?: PriorityFee(),
                it.estTime ?: EstTime()
            )
        }.toFlowable()
    }

    /**
     * No service reports a ceiling, so the default ceiling of Gas applies.
     */
    override fun getMaxGasPrice(): Single<MaxGasPrice> {
        return Single.just(MaxGasPrice(Gas().maxGasPrice, true))
    }

    override fun transactionNonce(param: GetNonceUseCase.Param): Single<TransactionNonce> {
        // Both node lookups run in order inside one callable on subscription. If either throws,
        // the Single fails and no TransactionNonce is built.
        return Single.fromCallable {
            TransactionNonce(
                web3Client.getTransactionNonce(param.wallet.address),
                web3Client.getMinedNonce(param.wallet.address)
            )
        }
    }

    /**
     * Drops the wallet's swap, send and earn drafts, so the next screens start from defaults.
     */
    override fun resetInfo(param: ResetInfoUseCase.Param): Completable {
        return Completable.fromCallable {
            val address = param.wallet.address
            // Each draft is deleted only if found, so a wallet missing any of them just skips that
            // one. The three deletes are separate calls, so a throw partway leaves the earlier
            // drafts already deleted.
            swapDao.findSwapByAddress(address)?.let { swapDao.delete(it) }
            sendDao.findSendByAddress(address)?.let { sendDao.delete(it) }
            earnDao.findEarnByAddress(address)?.let { earnDao.delete(it) }
        }
    }

    /**
     * The stored completed transactions first; then, unless the backend fails, the account
     * history from the backend, stored and emitted as loaded.
     */
    override fun fetchAllTransactions(param: GetTransactionsUseCase.Param): Flowable<TransactionsData> {
        val address = param.wallet.address
        val chainId = storageMediator.getChainId()
        // The third mapper argument is false here and true after the backend load, which lets a
        // subscriber tell the two emissions apart.
        val local = Flowable.fromCallable {
            transactionMapper.transform(transactionDao.getCompletedTransactionsByChainId(address, chainId), address, false)
        }
        // Asks for one page, passing 0, HISTORY_LIMIT (50) and 0 after the address. The backend
        // gets chainIdString, while the DAO queries use storageMediator's chain id.
        val remote = krystalApi.getAccountTransactions(chainManager.chainIdString, address, 0, HISTORY_LIMIT, 0)
            .map { entity ->
                val transactions = transactionMapper.transform(entity.transactions)
                // The fetched page is written first and then the list is re-read from the
                // database. So the second emission holds the page merged with records already
                // stored, not just the 50 fetched.
                transactionDao.insertTransactionBatch(transactions)
                transactionMapper.transform(transactionDao.getCompletedTransactionsByChainId(address, chainId), address, true)
            }
            .toFlowable()
        // concat subscribes to remote only after local completes, so the stored list always comes
        // first. An error in local means remote never runs.
        return Flowable.concat(local, remote)
    }

    override fun fetchTransactionPeriodically(param: GetTransactionsPeriodicallyUseCase.Param): Flowable<List<Transaction>> {
        // The initial delay of 0 gives an immediate first read, then one every 15 seconds. The
        // chain id is read on every tick, so a chain switch shows at the next poll. The DAO read
        // runs on the computation scheduler that interval uses by default, unless the caller moves
        // it.
        return Flowable.interval(0, POLLING_SECONDS, TimeUnit.SECONDS).map {
            transactionDao.getCompletedTransactionsByChainId(param.wallet.address, storageMediator.getChainId())
        }
    }

    override fun fetchPendingTransaction(walletAddress: String): Flowable<List<Transaction>> {
        // PENDING ("pending") is passed as the second argument.
        // fetchTransactionHistorySolanaPending runs the same query.
        return transactionDao.getTransactionsByChainIdFlowable(walletAddress, PENDING)
    }

    /**
     * Asks the node about each pending transaction every few seconds; the records it settles are
     * emitted.
     */
    override fun monitorPendingTransactionsPolling(param: MonitorPendingTransactionUseCase.Param): Flowable<List<Transaction>> {
        return Flowable.interval(0, MONITOR_SECONDS, TimeUnit.SECONDS).map {
            // The same param.transactions list object is handed to the node on every tick. An
            // exception from web3Client ends the stream.
            web3Client.monitorPendingTransactions(param.transactions, param.wallet)
        }
    }

    /**
     * Emits the first stored approval of the token by the wallet once it is no longer pending.
     */
    override fun monitorApprovalTransactionsPolling(param: MonitorApprovalTransactionUseCase.Param): Flowable<Transaction> {
        return Flowable.interval(0, MONITOR_SECONDS, TimeUnit.SECONDS)
            .concatMap {
                // Only completed records are searched, so an approval is found only once it is
                // stored as completed. The token address match ignores case, and firstOrNull takes
                // the first match in DAO order.
                val approval = transactionDao.getCompletedTransactionsByChainId(param.wallet.address, storageMediator.getChainId())
                    .firstOrNull { it.type == Transaction.TransactionType.APPROVAL && it.to.equals(param.token.address, true) }
                // Returning an empty Flowable lets a tick with no match emit nothing, and take(1)
                // then cancels the interval after the first match. If no match ever appears, the
                // stream polls every 3 seconds until disposed.
                if (approval == null) Flowable.empty() else Flowable.just(approval)
            }
            .take(1)
    }

    override fun monitorEtherscanTransactions(param: MonitorEtherscanTransactionUseCase.Param): Flowable<Transaction> {
        // take(1) completes after the first item the DAO stream gives for this hash, so the
        // subscriber gets one record and stops listening.
        return transactionDao.getCompletedTransactionFlowable(param.transaction.hash).take(1)
    }

    override fun speedUpOrCancel(param: SpeedUpOrCancelTransactionUseCase.Param): Single<Transaction> {
        return Single.fromCallable {
            // Runs on subscription. isCancel and setting pass through unchanged, and whatever
            // web3Client throws fails the Single.
            web3Client.speedUpOrCancelTx(param.wallet, param.transaction, param.isCancel, param.setting)
        }
    }

    override fun deleteTransaction(param: DeleteTransactionUseCase.Param): Completable {
        return Completable.fromCallable { transactionDao.delete(param.transaction) }
    }

    override fun findListTransactionBy(walletAddress: String, txHash: String): Flowable<List<Transaction>> =
        transactionDao.findListTransactionBy(walletAddress, txHash)

    override fun findTransactionBy(txHash: String): Transaction? = transactionDao.findTransactionBy(txHash)

    override fun findListTransactionProgress(walletAddress: String, txHash: String): List<TransactionProgress> =
        transactionDao.findListTransactionProgress(walletAddress, txHash)

    override fun getAllTokenNameInTransaction(chainId: Long, address: String): List<String> =
        transactionHistoryNormalDao.getAllTokenNameInTransaction(chainId, address)

    /**
     * Every transaction type and every token seen in the wallet's history, each selected unless
     * the saved filter excludes it.
     */
    override fun getTransactionFilter(param: GetTransactionFilterUseCase.Param): Flowable<TransactionFilterDetail> {
        // The list is rebuilt whenever the filter table emits. Token names are read inside that
        // map, so a token newly seen in history shows up only after the filter table emits again.
        return transactionFilterDao.getAll().map { filters ->
            val filter = filters.firstOrNull { it.walletAddress == param.walletAddress }
                ?: TransactionFilter(walletAddress = param.walletAddress)
            val tokens = getAllTokenNameInTransaction(storageMediator.getChainId(), param.walletAddress)
            TransactionFilterDetail(
                walletAddress = filter.walletAddress,
                from = filter.from,
                to = filter.to,
                types = Transaction.TransactionType.values().map { FilterItem(it.value !in filter.types, it.value) },
                tokens = tokens.map { FilterItem(it !in filter.tokens, it) }
            )
        }
    }

    override fun saveTransactionFilter(param: SaveTransactionFilterUseCase.Param): Completable {
        return Completable.fromCallable { transactionFilterDao.insertTransactionFilter(param.transactionFilter) }
    }

    override fun fetchTransactionHistoryEvm(chainId: String, walletAddress: String, lastKey: String): Flowable<List<TransactionHistoryEvm>> {
        // Only the page's transactions list is passed on. Nothing is stored here;
        // saveTransactionEvm is the separate step that writes it.
        return krystalApi.fetchTransactionHistoryEvm(chainId, walletAddress, lastKey).map { it.transactions }.toFlowable()
    }

    override fun saveTransactionEvm(transactions: List<TransactionHistoryEvm>) {
        transactionHistoryNormalDao.saveOrUpdate(transactions)
    }

    override fun getAllTransactionEvmBy(chainId: Long, wallet: String): Flowable<List<TransactionHistoryEvm>> =
        transactionHistoryNormalDao.getAllTransactionBy(chainId, wallet)

    override fun fetchTransactionHistorySolana(chainId: String, walletAddress: String, lastKey: String, limit: Int): Flowable<List<TransactionHistorySolana>> {
        // The chainId argument is not sent. The Solana call takes only the address, lastKey and
        // limit.
        return krystalApi.fetchTransactionHistorySolana(walletAddress, lastKey, limit).map { it.transactions }.toFlowable()
    }

    override fun fetchTransactionHistorySolanaPending(walletAddress: String, isForceRefresh: Boolean): Flowable<List<Transaction>> {
        // This reads local pending records with the same query as fetchPendingTransaction, not the
        // backend.
        return transactionDao.getTransactionsByChainIdFlowable(walletAddress, PENDING)
    }

    override fun saveTransactionSolana(transactions: List<TransactionHistorySolana>) {
        transactionHistorySolanaDao.saveOrUpdate(transactions)
    }

    override fun getAllTransactionSolanaBy(chainId: Long, walletAddress: String): Flowable<List<TransactionHistorySolana>> =
        transactionHistorySolanaDao.getAllTransactionBy(chainId, walletAddress)

    /**
     * The rent-exempt minimum for a new token account, with the sender's and the recipient's token
     * accounts for the mint ("" when there is none).
     */
    override fun getMinBalanceForRentExemption(param: GetMinBalanceForRentExemptionUseCase.Param): Flowable<TransferSolInfo> {
        // zip subscribes to all three node calls and emits once all succeed; any single failure
        // fails the result. The fourth TransferSolInfo value is true when the recipient lookup
        // returns a non-empty account.
        return Single.zip(
            web3SolClient.getMinimumBalanceForRentExemption(param.dataLength),
            web3SolClient.getTokenAccountsByOwner(param.wallet.address, param.getTokenMint()),
            web3SolClient.getTokenAccountsByOwner(param.getRecipientAddress(), param.getTokenMint()),
            Function3 { minRent, sender, recipient ->
                TransferSolInfo(minRent, sender, recipient, recipient.isNotEmpty())
            }
        ).toFlowable()
    }

    /**
     * HISTORY_LIMIT is the page size of the backend history request. POLLING_SECONDS paces the
     * completed-list poll, and MONITOR_SECONDS paces the pending and approval monitors.
     */
    companion object {
        private const val PENDING = "pending"
        private const val HISTORY_LIMIT = 50
        private const val POLLING_SECONDS = 15L
        private const val MONITOR_SECONDS = 3L
    }
}
