/*
 * Declares the wallet operations the domain layer calls: selecting, listing, creating, importing,
 * exporting and deleting wallets, plus wallet-connect session and transaction handling. Results
 * come either as RxJava types or through coroutines. Completable is used for write-only calls,
 * Single for one value, Flowable for streams, and the coroutine side uses suspend functions and
 * Flow. Many methods take the nested Param of a use case, so that use case hands its input
 * straight through. Several methods read or change which wallet is selected.
 */
package com.dordaria.krystal.domain.repository

import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.EligibleWalletStatus
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.usecase.wallet.AddWatchedWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.CheckEligibleWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.DeleteWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportKeystoreWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportMnemonicWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.ExportPrivateKeyWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetAllWalletUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetMnemonicUseCase
import com.dordaria.krystal.domain.usecase.wallet.SaveWalletUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.DecodeTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectApproveSessionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectRejectTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSendTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectSignedTransactionUseCase
import com.dordaria.krystal.domain.usecase.walletconnect.WalletConnectUseCase

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import wallet.core.jni.PrivateKey

interface WalletRepository {
    fun updateWallet(param: Wallet): Completable

    fun updatedSelectedWallet(wallet: Wallet): Single<Wallet>

    fun selectAllWallet(): Completable

    fun getSelectedWallet(): Flowable<Wallet>

    /**
     * Synchronous counterpart of getSelectedWallet: it answers once instead of streaming, and its
     * nullable result means callers must handle the case with no wallet.
     */
    fun getWalletSelected(): Wallet?

    fun getWalletSelectedAsync(): Flow<Wallet?>

    fun exportPrivateKey(param: ExportPrivateKeyWalletUseCase.Param): Single<String>

    fun exportKeystore(param: ExportKeystoreWalletUseCase.Param): Single<String>

    fun exportMnemonic(param: ExportMnemonicWalletUseCase.Param): Single<String>

    fun saveWallet(param: SaveWalletUseCase.Param): Completable

    fun deleteWallet(param: DeleteWalletUseCase.Param): Single<VerifyStatus>

    /**
     * Three overloads filter by use-case Param, by chainId, or not at all, and each emits lists
     * over time through a Flowable.
     */
    fun getAllWallet(param: GetAllWalletUseCase.Param): Flowable<List<Wallet>>

    fun getAllWallet(chainId: Long): Flowable<List<Wallet>>

    fun getAllWallet(): Flowable<List<Wallet>>

    fun getMnemonic(param: GetMnemonicUseCase.Param): Single<List<Word>>

    /**
     * Returns the new wallet together with a word list and a token list in one Triple. The chain
     * argument may be null.
     */
    fun createWallet(walletName: String, createType: String, referralCode: String, chain: Chain?): Single<Triple<Wallet, List<Word>, List<Token>>>

    fun addWatchWallet(param: AddWatchedWalletUseCase.Param): Single<Pair<Wallet, List<Token>>>

    /**
     * Takes a list of addresses and returns a list of wallets, so one key can yield several
     * wallets. It suspends instead of returning an Rx type.
     */
    suspend fun importWallet(key: String, walletName: String, importType: String, walletAddress: List<String>): List<Wallet>

    suspend fun importWatchWallet(walletName: String, walletAddress: String, isSwitchWallet: Boolean, isCreateContact: Boolean): Wallet

    fun checkEligible(param: CheckEligibleWalletUseCase.Param): Single<EligibleWalletStatus>

    fun decodeTransaction(param: DecodeTransactionUseCase.Param): Single<Transaction>

    /**
     * The session and transaction calls from here down report their outcome as Single<Boolean>.
     * The exceptions are sendTransaction and signTransaction, which yield a String.
     */
    fun approveSession(param: WalletConnectApproveSessionUseCase.Param): Single<Boolean>

    fun killSession(param: WalletConnectKillSessionUseCase.Param): Single<Boolean>

    fun rejectSession(param: WalletConnectRejectSessionUseCase.Param): Single<Boolean>

    fun rejectTransaction(param: WalletConnectRejectTransactionUseCase.Param): Single<Boolean>

    fun sendTransaction(param: WalletConnectSendTransactionUseCase.Param): Single<String>

    fun signTransaction(param: WalletConnectSignedTransactionUseCase.Param): Single<String>

    fun walletConnect(param: WalletConnectUseCase.Param): Single<Boolean>

    fun updateWalletConnect(param: WalletConnect): Completable

    /**
     * Emits nullable items, so subscribers must handle a missing WalletConnect for the given key.
     */
    fun getWalletConnect(param: String): Flowable<WalletConnect?>

    /**
     * Lookup by id still yields a list, and the type allows it to hold zero or several wallets.
     */
    fun getWalletByWalletId(walletId: String): Single<List<Wallet>>

    fun generateSolWallet(): Completable

    fun getWalletSupportChain(wallet: Wallet, chainId: Long): Single<Wallet>

    /**
     * isSelected is nullable, so null is a valid argument.
     */
    fun findListWalletBySelectedAsync(isSelected: Boolean?): Flowable<List<Wallet>>

    /**
     * Marks the wallet (or, when null, the stored selected one) as the only selected row among
     * walletAll, or among every stored wallet when walletAll is null.
     */
    suspend fun updateWalletV2(chainId: Long, wallet: Wallet?, walletAll: List<Wallet>? = null)

    /**
     * Callers must handle a null PrivateKey.
     */
    suspend fun getPrivateKey(wallet: Wallet): PrivateKey?

    fun updateBalanceVisible(walletId: String, isHideBalance: Boolean)
}
