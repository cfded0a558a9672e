/*
 * Implements the wallet repository on top of a local database, encrypted key files, a web3 client
 * and a WalletConnect client. It creates and imports seed and private-key wallets, exports their
 * keys, tracks watched addresses, and signs or sends WalletConnect requests. Most methods wrap
 * blocking DAO, file and network calls in RxJava Single, Completable or Flowable, while the import
 * methods are suspend functions. Selection is a flag on each wallet row: changeSelectedWallet
 * builds the full row list with the chosen address flagged, and updateSelectedWallet writes it
 * back in one batch and sets the analytics user id. A created seed wallet gets one key file shared
 * by an EVM row and a Solana row with the same walletId, which the rename, delete and chain-switch
 * logic relies on.
 */
package com.dordaria.krystal.data.repository

import android.content.Context
import android.util.Base64
import com.dordaria.krystal.util.ext.ChainExt
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectKillSessionUseCase
import com.taldevel.android.domain.usecase.walletconnect.WalletConnectRejectSessionUseCase
import com.dordaria.base.analytics.TrackingInterface
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.referral.RegisterReferralRequestBody
import com.dordaria.krystal.data.api.referral.RegisterReferralResponseEntity
import com.dordaria.krystal.data.api.wallet.EligibleWalletStatusEntity
import com.dordaria.krystal.data.db.ContactDao
import com.dordaria.krystal.data.db.EarnDao
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.SendDao
import com.dordaria.krystal.data.db.SwapDao
import com.dordaria.krystal.data.db.TokenDao
import com.dordaria.krystal.data.db.WalletConnectDao
import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.data.repository.exception.WalletException
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Contact
import com.dordaria.krystal.domain.model.EligibleWalletStatus
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletConnect
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.repository.WalletRepository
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
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ChainDataUtils.isEVMChainId
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.ext.divideToPowerTen
import com.dordaria.krystal.util.ext.extToByteArray
import com.dordaria.krystal.util.ext.getWalletTypeAndAddress
import com.dordaria.krystal.util.ext.isENSAddress
import com.dordaria.krystal.util.ext.isApproveTx
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.isSolletPrivateKey
import com.dordaria.krystal.util.ext.isTransferETHTx
import com.dordaria.krystal.util.ext.isTransferTokenTx
import com.dordaria.krystal.util.ext.isTrustPrivateKey
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntSafe
import com.dordaria.krystal.util.ext.toWalletAddress
import com.dordaria.wallet.utils.ext.isEthereumAddress
import com.dordaria.wallet.utils.ext.isSolAddress
import com.dordaria.wallet.utils.ext.validSolanaPrivateKey
import com.onesignal.OneSignal
import com.trustwallet.walletconnect.WCClient
import com.trustwallet.walletconnect.models.WCPeerMeta
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction
import com.trustwallet.walletconnect.models.session.WCSession
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import java.io.File
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import org.web3j.crypto.Credentials
import org.web3j.utils.Numeric
import wallet.core.jni.AnyAddress
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey
import wallet.core.jni.StoredKey

/**
 * The DAOs are read and written synchronously, so callers must subscribe off the main thread. The
 * Rx factories used here run their callables on subscription.
 */
class WalletDataRepository @Inject constructor(
	private val context: Context,
	private val walletDao: WalletDao,
	private val contactDao: ContactDao,
	private val tokenDao: TokenDao,
	private val walletConnectDao: WalletConnectDao,
	private val swapDao: SwapDao,
	private val sendDao: SendDao,
	private val earnDao: EarnDao,
	private val nonceDao: NonceDao,
	private val web3Client: Web3Client,
	private val krystalApi: KrystalApi,
	private val storageMediator: StorageMediator,
	private val chainManager: ChainManager,
	private val wcClient: WCClient,
	val analytics: FirebaseAnalytics,
	private val appCache: AppCache
) : WalletRepository {
	/**
	 * Resolved through Koin on first access rather than through the injected constructor.
	 */
	private val tracking: TrackingInterface by KoinJavaComponent.inject(TrackingInterface::class.java)

	companion object {
		// Index of the 32-byte word that holds the recipient in token-transfer call data once
		// decodeData has stripped the selector.
		const val TRANFER_TOKEN_ADDRESS_POSITION = 0
		// Index of the word that holds the raw token amount in the same chunked call data.
		const val TRANFER_TOKEN_AMOUNT_POSITION = 1
		const val METHOD_ID_TRADE_WITH_HINT_AND_FEE = "0xae591d54"
		const val METHOD_ID_SWAP = "0x29589f61"
		const val METHOD_ID_TRANSFER = "0xa9059cbb"
		const val SOLANA_PRIVATE_KEY_LENGTH = 88
		const val SOLANA_SOLLET_PRIVATE_KEY_LENGTH = 64
		const val METHOD_ID_APPROVE = "0x095ea7b3"
		// Derivation path for the Solana key of a seed wallet, used in createWallet;
		// generateSolWallet repeats the same literal.
		const val BIP44_M_44H_501H_0H_0H = "m/44'/501'/0'/0'"
	}

	override fun updateWallet(param: Wallet): Completable {
		return Completable.fromCallable {
			walletDao.updateWallet(param)
		}
	}

	/**
	 * Flags the wallet selected, adding it to the list if no row has its address (compared
	 * case-insensitively), and writes every row. It emits the wallet that was passed in, not the
	 * updated copy.
	 */
	override fun updatedSelectedWallet(wallet: Wallet): Single<Wallet> {
		return Single.fromCallable {
			updateSelectedWallet(changeSelectedWallet(wallet))
			wallet
		}
	}

	/**
	 * Clears the selected flag on the currently selected row, which leaves no wallet selected. It
	 * does nothing when no row is selected.
	 */
	override fun selectAllWallet(): Completable {
		return Completable.fromCallable {
			val wallet = walletDao.getSelectedWallet()
			if (wallet != null) {
				walletDao.updateWallet(
					wallet.copy(
						isSelected = false
					)
				)
			}
		}
	}

	override fun getSelectedWallet(): Flowable<Wallet> {
		// Re-emits whenever the selected rows change. Throwing inside flatMap ends the stream with
		// NOT_WALLET, but only while "first_open_app" is still true (its default) and no row is
		// selected.
		return walletDao.findListWalletBySelectedAsync(true).flatMap { responses ->
			val first = storageMediator.getBooleanValue("first_open_app", true)
			if (responses.isEmpty() && first) {
				throw AppException(CodeError.NOT_WALLET)
			}
			// When nothing is selected after the first open, a placeholder Wallet flagged as
			// selected is emitted instead of an error.
			Flowable.fromCallable { responses.firstOrNull() ?: Wallet(isSelected = true) }
		}
	}

	override fun getWalletSelected(): Wallet? {
		return walletDao.getSelectedWallet(true)
	}

	override fun getWalletSelectedAsync(): Flow<Wallet?> {
		return walletDao.findWalletBySelectedAsync(true)
	}

	override fun exportPrivateKey(param: ExportPrivateKeyWalletUseCase.Param): Single<String> {
		return Single.fromCallable {
			web3Client.getPrivateKey(param.wallet)
		}
	}

	override fun exportKeystore(param: ExportKeystoreWalletUseCase.Param): Single<String> {
		return Single.fromCallable {
			val privateKey = web3Client.getPrivateKey(param.wallet)

			// Builds a web3j light keystore from the private key, encrypted with the caller's
			// password, and serialises it to JSON with Gson.
			val wallet = org.web3j.crypto.Wallet.createLight(param.password, Credentials.create(privateKey).ecKeyPair)
			Gson().toJson(wallet)
		}
	}

	override fun exportMnemonic(param: ExportMnemonicWalletUseCase.Param): Single<String> {
		return Single.fromCallable {
			web3Client.getMnemonic(param.wallet)
		}
	}

	override fun saveWallet(param: SaveWalletUseCase.Param): Completable {
		return Completable.fromCallable {
			// Watched wallets have no shared key, so only the row itself is saved. Otherwise every
			// other row with the same walletId takes the new name. For example, renaming the EVM
			// row of a seed wallet to "Main" also renames its Solana row.
			if (!param.wallet.isWatchedWallet) {
				// Set name to other wallet
				val wallets = walletDao.getWalletByWalletId(param.wallet.walletId)
				if (wallets.size > 1) {
					wallets.filter { it.address != param.wallet.address }
						.forEach {
							walletDao.updateWallet(
								it.copy(
									name = param.wallet.name
								)
							)
						}
				}
			}
			// The wallet's own row is written last, whatever happened to its siblings.
			walletDao.updateWallet(param.wallet)
		}
	}

	override fun deleteWallet(param: DeleteWalletUseCase.Param): Single<VerifyStatus> {
		return Single.fromCallable {
			val wallet = param.wallet
			// This snapshot is taken before anything is deleted, so the selection helper can still
			// choose among the remaining rows.
			val wallets = walletDao.getAll().toMutableList()
			 // Watched and hardware wallets have no key file here, so only their database rows are
			 // removed.
			 val verifyStatus = if (wallet.isWatchedWallet || wallet.isHardWallet) {
				setDefaultSelectionAndDeleteWallet(wallet, wallets)
				 // newWallet is whichever row is selected after the deletion, or null when none is
				 // left.
				 VerifyStatus(true, isEmptyWallet = walletDao.getAll().isEmpty(), newWallet = walletDao.getSelectedWallet(true))
			} else {
				val file = File("${getFilePath()}/${wallet.walletId}.json")
				// The key file is named after walletId, matching the name persistWallet gives it
				// via the stored key's identifier.
				val storedKey = StoredKey.load(file.absolutePath)
				storedKey.removeAccountForCoin(CoinType.ETHEREUM)

				// The outcome depends on file deletion. If the file cannot be removed,
				// VerifyStatus(false) is returned and no database row is touched.
				if (file.delete()) {
					setDefaultSelectionAndDeleteWallet(wallet, wallets)
					// update balance
					deleteWalletBalance(wallet)
					// Delete info wallet
					deleteLocalInfo(wallet)
					VerifyStatus(true, isEmptyWallet = walletDao.getAll().isEmpty(), newWallet = walletDao.getSelectedWallet(true))
				} else {
					VerifyStatus(false)
				}
			}
			 verifyStatus
		}
	}

	private fun deleteWalletBalance(wallet: Wallet): List<Token> {
		// Strips this wallet's balances from every token and writes all tokens back in one update.
		val tokens = tokenDao.getAllTokens().map { it.deleteWallet(wallet) }
		tokenDao.updateTokens(tokens)
		return tokens
	}

	/**
	 * Removes the swap, send and earn records and the nonces stored for this wallet's address.
	 * Each lookup returns at most one record, and absent records are skipped.
	 */
	private fun deleteLocalInfo(wallet: Wallet) {
		swapDao.findSwapByAddress(wallet.address)?.let {
			swapDao.delete(it)
		}
		sendDao.findSendByAddress(wallet.address)?.let {
			sendDao.delete(it)
		}
		earnDao.findEarnByAddress(wallet.address)?.let {
			earnDao.delete(it)
		}
		nonceDao.deleteNonces(wallet.address)
	}

	private fun setDefaultSelectionAndDeleteWallet(currentWallet: Wallet, wallets: MutableList<Wallet>) {
		// Handle set other wallet Selected
		setDefaultSelectedWallet(currentWallet, wallets)
		wallets.remove(currentWallet)
		// A watched wallet is a single row. Any other wallet is removed with every row sharing its
		// walletId, for example both the EVM and Solana addresses of one seed.
		if (currentWallet.isWatchedWallet) {
			walletDao.deleteWallet(currentWallet)
		} else {
			walletDao.deleteAllWalletById(currentWallet.walletId)
		}
	}

	private fun setDefaultSelectedWallet(currentWallet: Wallet, wallets: MutableList<Wallet>) {
		// Selection changes only when the deleted wallet was the selected one. The first choice is
		// another address whose EVM compatibility matches the current chain. The fallback is any
		// row from a different walletId.
		if (currentWallet.isSelected) {
			val selectedWallet = wallets.firstOrNull { it.address != currentWallet.address && it.isEVMCompatibleWallet == chainManager.isEVMChain }
				?: wallets.firstOrNull { it.address != currentWallet.address && it.walletId != currentWallet.walletId }
			if (selectedWallet != null) {
				updateSelectedWallet(changeSelectedWallet(selectedWallet))
			} else {
				// With no wallet left to select, the push-notification external user id is
				// cleared.
				OneSignal.removeExternalUserId()
			}
		}
	}

	override fun getAllWallet(param: GetAllWalletUseCase.Param): Flowable<List<Wallet>> {
		if (param.isFilterWallet) {
			return walletDao.getAllWalletsFlowable().map {
				// The chain is read on each emission, so a chain change takes effect at the next
				// database emission. param.chain overrides the current chain when given.
				val isEVMWallet = param.chain?.isEVMChain ?: chainManager.isEVMChain
				it.filter { wallet -> wallet.isEVMCompatibleWallet == isEVMWallet }
			}
		} else {
			return walletDao.getAllWalletsFlowable()
		}
	}

	override fun getAllWallet(chainId: Long): Flowable<List<Wallet>> {
		return walletDao.getAllWalletsFlowable().map {
			// Keeps only rows whose EVM compatibility matches the given chain id, recomputed on
			// each emission.
			val isEVMWallet = chainId.isEVMChainId()
			it.filter { wallet -> wallet.isEVMCompatibleWallet == isEVMWallet }
		}
	}

	override fun getAllWallet(): Flowable<List<Wallet>> {
		return walletDao.getAllWalletsFlowable()
	}

	private fun createContact(wallet: Wallet, lowerCaseAddress: Boolean = true) {
		// By default the address is lowercased and looked up case-insensitively. Callers pass
		// false for Solana addresses, whose base58 form is case-sensitive.
		val address = if (lowerCaseAddress) wallet.address.lowercase(Locale.getDefault()) else wallet.address
		val contact = if (lowerCaseAddress) {
			contactDao.contactByAddress(address)
		} else {
			contactDao.contactByAddressCaseSensitivity(address)
		}
		// A contact is inserted only if none exists for the address, so a contact the user already
		// named keeps its name. The timestamp is in seconds.
		if (contact == null) {
			contactDao.insertContact(Contact(address, wallet.name, System.currentTimeMillis() / 1000))
		}
	}

	private fun changeSelectedWallet(wallet: Wallet, isSwitchWallet: Boolean = true): List<Wallet> {
		val wallets = walletDao.getAll().toMutableList()
		// The wallet is appended only when no stored row has its address, ignoring case. When a
		// row exists, that stored row is the one used.
		if (wallets.none { it.address.equals(wallet.address, true) }) {
			wallets.add(wallet)
		}
		// When switching, the matching row is flagged selected and takes the passed wallet's name,
		// and every other row is deselected. Without switching, the list is returned as is, and an
		// appended wallet keeps its own isSelected.
		if (isSwitchWallet) {
			return wallets.map {
				if (it.address.equals(wallet.address, true)) {
					it.copy(
						isSelected = true,
						name = wallet.name
					)
				} else {
					it.copy(
						isSelected = false
					)
				}
			}
		}
		return wallets
	}

	private fun batchUpdateWallets(wallets: List<Wallet>) {
		walletDao.batchUpdate(wallets)
	}

	private fun updateSelectedWallet(wallets: List<Wallet>): List<Token> {
		// At least one row must be flagged. Calling with isSwitchWallet false while no row is
		// already selected ends in this RuntimeException before anything is written.
		val wallet = wallets.firstOrNull { it.isSelected } ?: throw RuntimeException("Can't find selected wallet")
		batchUpdateWallets(wallets)
		// The analytics user id follows the selected address.
		Utils.setUserId(context, wallet.address, analytics)
		return emptyList()
	}

	private fun getTokenBalancesForAddress(walletAddress: String, tokens: List<Token>): Single<List<Token>> {
		// && binds tighter than ||, so balances are fetched only for a Solana address on a Solana
		// chain or an Ethereum address on an EVM chain. Any other pairing returns the tokens
		// unchanged.
		if (chainManager.isSolanaChain && walletAddress.isSolanaAddress() ||
			(chainManager.isEVMChain && walletAddress.isEthereumAddress())
		) {
			return krystalApi.getMultiChainBalance(walletAddress.getWalletTypeAndAddress(), chainManager.chainId.toString(), "USD")
				.map {
					// Builds a map from lowercased token address to raw balance string from the
					// first result. Tokens without an address are skipped, and a missing balance
					// becomes "0".
					val balance = it.data?.first()?.balances
						?.filter { it.token?.address?.isNotBlank() == true }
						?.associate { (it.token?.address ?: "").lowercase(Locale.getDefault()) to (it.balance ?: "0") }
						?: hashMapOf()
					// Each token's raw balance is scaled by 10^decimals, and a token missing from
					// the map gets zero. For example, raw "1500000" with 6 decimals becomes 1.5.
					tokens.map { token ->
						token.updateBalance(
							balance[token.address.lowercase(Locale.getDefault())].toBigDecimalOrDefaultZero().divideToPowerTen(token.decimals)
						)
					}
				}
				.onErrorReturn { tokens }
		}
		return Single.fromCallable {
			tokens
		}
	}

	private fun cipher(password: String): String {
		// Encrypts with the application's AEAD primitive using empty associated data, then
		// Base64-encodes the result. When the context is not the application class, the result is
		// an empty string.
		if (context is KrystalApplication) {
			val authentication = context.aead.encrypt(password.toByteArray(), byteArrayOf())
			return Base64.encodeToString(authentication, Base64.DEFAULT)
		}
		return ""
	}

	override fun getMnemonic(param: GetMnemonicUseCase.Param): Single<List<Word>> {
		return Single.fromCallable {
			listOf<Word>()
		}
	}

	private fun generatePassword(): String {
		// The password is 16 random bytes, Base64-encoded with Base64.DEFAULT, which ends in a
		// newline. That exact string is both the key-file password and the value passed to cipher.
		val byteData = ByteArray(16)
		val sr = SecureRandom()
		sr.nextBytes(byteData)
		val pwd = Base64.encodeToString(byteData, Base64.DEFAULT)
		return Base64.encodeToString(byteData, Base64.DEFAULT)
	}

	private fun getFilePath(): String {
		// The wallets directory under the app's private files is created on first use.
		val walletDirectory = File(context.filesDir, "wallets")
		if (!walletDirectory.exists()) {
			walletDirectory.mkdirs()
		}
		return walletDirectory.absolutePath
	}

	private fun persistWallet(storedKey: StoredKey): Boolean {
		// The file is named after the stored key's identifier, which later becomes the rows'
		// walletId. deleteWallet rebuilds the same path from walletId.
		val file = File("${getFilePath()}/${storedKey.identifier()}.json")
		file.createNewFile()
		return storedKey.store(file.absolutePath)
	}

	private fun exist(walletAddress: String) = walletDao.walletByAddress(walletAddress) != null

	override fun createWallet(walletName: String, createType: String, referralCode: String, chain: Chain?): Single<Triple<Wallet, List<Word>, List<Token>>> {
		return Single.fromCallable {
			// 128 bits of entropy give a 12-word mnemonic, with an empty passphrase.
			val hdWallet = HDWallet(128, "")
			val walletAddress = hdWallet.getAddressForCoin(CoinType.ETHEREUM).lowercase(Locale.getDefault())
			// The Solana address is the Ed25519 public key at the Solana derivation path, in its
			// base58 description form.
			val solWalletAddress = AnyAddress(hdWallet.getKey(CoinType.SOLANA, BIP44_M_44H_501H_0H_0H).publicKeyEd25519, CoinType.SOLANA).description()

			// Check wallet exist
			if (exist(walletAddress)) {
				throw AppException(CodeError.WALLET_ALREADY_ADD)
			}
			if (exist(solWalletAddress)) {
				throw AppException(CodeError.WALLET_ALREADY_ADD)
			}

			// Password
			val pwd = generatePassword()
			// The key file is imported for Ethereum only. The Solana row shares its walletId, and
			// its key is derived from the mnemonic when needed.
			val key = StoredKey.importHDWallet(hdWallet.mnemonic(), walletName, pwd.toByteArray(), CoinType.ETHEREUM)
			// check store
			if (!persistWallet(key)) {
				throw WalletException(context.getString(R.string.can_not_store_wallet))
			}
			// The saved password is the ciphered form, so the plain password exists only in this
			// call.
			val wallet = Wallet(walletAddress, key.identifier(), walletName, cipher(pwd), createType = createType, isSelected = true, mnemonicAvailable = true)
			createContact(wallet)
			val walletSol = wallet.copy(address = solWalletAddress)
			createContact(walletSol, false)
			val chainId = chain?.chainId ?: storageMediator.chainId
			// The Solana row starts as the selection candidate and is replaced by the EVM row on
			// any other chain.
			var selectedWallet = walletSol
			// 101 is the Solana chain id
			if (chainId != ChainExt.SOLANA_MAINNET) {
				selectedWallet = wallet
			}
			val wallets = walletDao.getAll().toMutableList()
			wallets.add(wallet)
			wallets.add(walletSol)
			// update selected
			updateSelectedWallet(wallets.map {
				when {
					it.address.equals(selectedWallet.address, true) -> it.copy(isSelected = true, name = selectedWallet.name)
					else -> it.copy(isSelected = false)
				}
			})

			val mnemonics = mutableListOf<Word>()
			// Words are numbered from 1 in mnemonic order, for example "a b c" gives (1,a), (2,b),
			// (3,c).
			hdWallet.mnemonic().split(" ").forEachIndexed { index, s ->
				mnemonics.add(Word(index + 1, s))
			}
			// The EVM row is returned even when the Solana row ends up selected.
			Triple(wallet, mnemonics, listOf<Token>())
		}
			.flatMap { wallet ->
				return@flatMap Singles.zip(Single.just(wallet), Single.fromCallable {
						val address = wallet.first.address
						// The referral code is signed with the new wallet even when it is blank. A
						// signing failure fails the whole creation.
						val referralSscData = web3Client.signMessage(wallet.first, referralCode)
						return@fromCallable Pair(address, referralSscData)
					}
						.flatMap { referralSscData ->

							if (referralCode.isNotBlank()) {
								// Registration runs only for a non-blank code, and its errors
								// become an unsuccessful response. The zip discards that response
								// and emits the creation result.
								krystalApi.registerReferralCode(
									chainManager.chainIdString,
									Gson().toJson(RegisterReferralRequestBody(referralSscData.first, referralCode, referralSscData.second)).toRequestBody(
										"text/plain".toMediaType()
									)
								)
									.onErrorReturnItem(RegisterReferralResponseEntity(success = false))
							} else {
								Single.just(RegisterReferralResponseEntity(success = true))
							}
						}) { walletInfo, _ -> walletInfo }
			}
	}

	private fun deleteExistWallet(walletAddress: String, importFromSeeds: Boolean = false) {
		val wallet = walletDao.walletByAddress(walletAddress)
		if (wallet != null) {
			// A watched row with this address is replaced silently. An import from seed replaces
			// an existing row only when it is the sole row for its walletId. In every other case,
			// such as importing a private key for a seed wallet's address, WALLET_ALREADY_ADD is
			// thrown.
			if (wallet.isWatchedWallet || (importFromSeeds && walletDao.getWalletByWalletId(wallet.walletId).count() == 1)) {
				walletDao.deleteWallet(wallet)
			} else {
				throw AppException(CodeError.WALLET_ALREADY_ADD)
			}
		}
	}

	override fun addWatchWallet(param: AddWatchedWalletUseCase.Param): Single<Pair<Wallet, List<Token>>> {
		return Single.fromCallable {
			var walletName = param.walletName
			var walletAddress = param.walletAddress
			val defaultWalletName = context.getString(R.string.default_wallet_name)
			val isDefaultName = param.walletName.equals(defaultWalletName, true)
			// An ENS name is resolved to its address. A resolution failure becomes a
			// RuntimeException with the localised ENS error, and a default name is replaced by the
			// ENS name itself.
			if (param.walletAddress.isENSAddress()) {
				walletAddress = try {
					web3Client.resolve(walletAddress)
				} catch (e: Exception) {
					throw RuntimeException(context.getString(R.string.ens_name_error))
				}
				if (isDefaultName) {
					walletName = param.walletAddress
				}
			} else if (isDefaultName) {
				// For a plain address with the default name, the reverse-resolved name is used
				// when it is non-blank. Lookup errors keep the default.
				walletName = try {
					web3Client.revertResolve(param.walletAddress).let {
						if (it.trim().isBlank()) {
							defaultWalletName
						} else {
							it
						}
					}
				} catch (e: Exception) {
					defaultWalletName
				}
			}
			// The duplicate check runs on the resolved address, not on the ENS name.
			if (exist(walletAddress)) {
				throw AppException(CodeError.ADDRESS_ALREADY_ADD)
			}
			val wallet = Wallet(address = walletAddress, name = walletName, isSelected = param.isSwitchWallet, isWatchedWallet = true)
			// The second element is always the empty list that updateSelectedWallet returns.
			Pair(wallet, updateSelectedWallet(changeSelectedWallet(wallet, param.isSwitchWallet)))
		}
			.map {
				// Ethereum addresses get a lowercased contact, and other addresses keep their
				// case.
				createContact(it.first, it.first.address.isEthereumAddress())
				return@map it
			}
	}

	override suspend fun importWallet(key: String, walletName: String, importType: String, walletAddress: List<String>): List<Wallet> {
		val pwd = generatePassword()
		// More than one address means the key is a seed phrase; exactly one means a private key.
		var isSeed = walletAddress.size > 1
		// Several addresses mean a seed phrase, a single one a private key
		val storedKey = if (!isSeed) {
			val isSolanaKey = key.validSolanaPrivateKey()
			val privateKey = if (isSolanaKey) {
				// A Solana key is accepted in three encodings and then cut to its first 32 bytes,
				// the secret part of a 64-byte Solana keypair. Keys that are not Solana keys are
				// read as hex for Ethereum.
				val bytes = if (key.isSolletPrivateKey()) key.extToByteArray()
				else if (key.isTrustPrivateKey()) Numeric.hexStringToByteArray(key)
				else Base58.decodeNoCheck(key)
				bytes.sliceArray(0..31)
			} else {
				Numeric.hexStringToByteArray(key)
			}
			StoredKey.importPrivateKey(privateKey, walletName, pwd.toByteArray(), if (isSolanaKey) CoinType.SOLANA else CoinType.ETHEREUM)
		} else {
			// The phrase is passed through HDWallet and its mnemonic is read back before import.
			val phrase = HDWallet(key, "").mnemonic()
			StoredKey.importHDWallet(phrase, walletName, pwd.toByteArray(), CoinType.ETHEREUM)
		}

		if (storedKey == null) {
			throw AppException(if (isSeed) CodeError.SEED_PHRASE_INVALID else CodeError.FAIL_IMPORT_PRIVATE_KEY)
		}

		// Conflicting rows are resolved first. An irreplaceable one throws before the key file is
		// stored.
		walletAddress.forEach { address -> deleteExistWallet(address, isSeed) }

		// Check store
		if (!persistWallet(storedKey)) {
			throw AppException(CodeError.CAN_NOT_STORE_WALLET_ADDRESS)
		}

		val wallets = walletAddress.map { address ->
			Wallet(address, storedKey.identifier(), walletName, cipher(pwd), isSelected = walletAddress.indexOf(address) == 0, mnemonicAvailable = isSeed, hasBackup = true, createType = importType).also {
				createContact(it, !it.address.isSolAddress())
			}
		}
		// Every existing row is deselected and the new rows are appended, so the batch write
		// leaves exactly the imported first address selected.
		val oldWallets = walletDao.getAll().map {
			it.copy(
				isSelected = false
			)
		}.toMutableList().apply {
			addAll(wallets)
		}
		// Change selected
		batchUpdateWallets(oldWallets)
		return wallets
	}

	/**
	 * Does the same as addWatchWallet as a suspend function, with the contact created only when
	 * isCreateContact is set.
	 */
	override suspend fun importWatchWallet(walletName: String, walletAddress: String, isSwitchWallet: Boolean, isCreateContact: Boolean): Wallet {
		var address = walletAddress
		var name = walletName

		val defaultWalletName = context.getString(R.string.default_wallet_name)
		val isDefaultName = walletName.equals(defaultWalletName, true)
		if (walletAddress.isENSAddress()) {
			address = try {
				web3Client.resolve(walletAddress)
			} catch (e: java.lang.Exception) {
				throw java.lang.RuntimeException(context.getString(R.string.ens_name_error))
			}
			if (isDefaultName) {
				name = walletAddress
			}
		} else if (isDefaultName) {
			name = try {
				web3Client.revertResolve(walletAddress).let {
					if (it.trim().isBlank()) {
						defaultWalletName
					} else {
						it
					}
				}
			} catch (e: Exception) {
				defaultWalletName
			}
		}

		if (exist(address)) {
			throw AppException(CodeError.ADDRESS_ALREADY_ADD)
		}

		val wallet = Wallet(address = address, name = name, isSelected = isSwitchWallet, isWatchedWallet = true)
		if (isCreateContact) {
			createContact(wallet, address.isEthereumAddress())
		}
		// Throws from updateSelectedWallet when isSwitchWallet is false and no other row is
		// selected.
		updateSelectedWallet(changeSelectedWallet(wallet, isSwitchWallet))
		return wallet
	}

	private fun decodeData(wcEthereumTransaction: WCEthereumTransaction, hash: String, wallet: Wallet): Transaction {
		val data = wcEthereumTransaction.data
		// Removes the first 10 characters, "0x" plus the 8-hex-digit selector, then splits the
		// rest into 64-hex-digit (32-byte) words. In a token transfer, word 0 ends with the
		// 40-hex-digit recipient and word 1 is the raw amount.
		val removeMethodId = data.removePrefix(data.take(10))
		val inputData = removeMethodId.chunked(64)
		// Both gas values are estimated through the web3 client, so decoding makes network calls
		// and can fail.
		val gasLimit = web3Client.estimateGasLimit(wallet, wcEthereumTransaction).toString()
		val gasPrice = web3Client.estimateGasPrice(wcEthereumTransaction).toString()
		val transactionType: Transaction.TransactionType
		val transaction = when {
			wcEthereumTransaction.isApproveTx() -> {
				// Approve
				transactionType = Transaction.TransactionType.APPROVAL
				// For an approval, "to" is the token contract, so its symbol is looked up by that
				// address, with an empty Token as the fallback. Decimals are fixed at "18".
				val toAddress = wcEthereumTransaction.to
				val token = tokenDao.getTokenByAddress(toAddress ?: "") ?: Token()
				Transaction(
					chainId = storageMediator.chainId,
					transactionStatus = "pending",
					hash = hash.lowercase(Locale.getDefault()),
					timeStamp = System.currentTimeMillis() / 1000,
					from = wcEthereumTransaction.from,
					to = wcEthereumTransaction.to ?: "",
					value = wcEthereumTransaction.value.toBigIntSafe().toString(),
					gas = gasLimit,
					gasPrice = gasPrice,
					tokenSymbol = token.symbol,
					tokenDecimal = "18",
					type = transactionType,
					walletAddress = wallet.address
				)
			}
			wcEthereumTransaction.isTransferETHTx() || wcEthereumTransaction.isTransferTokenTx() -> {
				// Transfer
				transactionType = Transaction.TransactionType.SEND
				val assetSymbol = chainManager.nativeTokenSymbol
				// A token transfer looks its token up by contract address, and a native transfer
				// by the chain's native symbol. Both fall back to the chain's native token.
				val token = if (wcEthereumTransaction.isTransferTokenTx()) {
					tokenDao.getTokenByAddress(wcEthereumTransaction.to ?: "")
						?: chainManager.currentChainData.nativeToken
				} else {
					tokenDao.getTokenBySymbol(assetSymbol, storageMediator.chainId)
						?: chainManager.currentChainData.nativeToken
				}
				Transaction(
					chainId = storageMediator.chainId,
					transactionStatus = "pending",
					hash = hash.lowercase(Locale.getDefault()),
					timeStamp = System.currentTimeMillis() / 1000,
					from = wcEthereumTransaction.from,
					to = if (wcEthereumTransaction.isTransferETHTx()) wcEthereumTransaction.to ?: "" else inputData[TRANFER_TOKEN_ADDRESS_POSITION].takeLast(40).toWalletAddress(),
					value = if (wcEthereumTransaction.isTransferETHTx()) wcEthereumTransaction.value.toBigIntSafe().toString() else inputData[TRANFER_TOKEN_AMOUNT_POSITION].toBigIntSafe().toString(),
					sourceAmount = (if (wcEthereumTransaction.isTransferETHTx()) wcEthereumTransaction.value.toBigIntSafe() else inputData[TRANFER_TOKEN_AMOUNT_POSITION].toBigIntSafe()).toBigDecimal().divideToPowerTen(token.decimals).toPlainString(),
					gas = gasLimit,
					gasPrice = gasPrice,
					tokenSymbol = token.symbol,
					tokenDecimal = token.decimals.toString(),
					type = transactionType,
					walletAddress = wallet.address
				)
			}
			else -> {
				// decode with hex raw data
				transactionType = Transaction.TransactionType.SEND
				// Unrecognised calls are recorded as a native-token send of the transaction value,
				// tagged with the "wallet_connect" extra.
				Transaction(
					chainId = storageMediator.chainId,
					transactionStatus = "pending",
					hash = hash.lowercase(Locale.getDefault()),
					timeStamp = System.currentTimeMillis() / 1000,
					from = wcEthereumTransaction.from,
					to = wcEthereumTransaction.to ?: "",
					value = wcEthereumTransaction.value.toBigIntSafe().toString(),
					gas = gasLimit,
					gasPrice = gasPrice,
					tokenSymbol = chainManager.nativeTokenSymbol,
					tokenDecimal = "18",
					type = transactionType,
					walletAddress = wallet.address,
					extra = "wallet_connect"
				)
			}
		}

		return transaction
	}

	override fun checkEligible(param: CheckEligibleWalletUseCase.Param): Single<EligibleWalletStatus> {
		return krystalApi.checkEligibleWallet(chainManager.chainIdString, param.wallet.address)
			.onErrorReturnItem(EligibleWalletStatusEntity(result = true))
			.map {
				EligibleWalletStatus(it)
			}
	}

	override fun decodeTransaction(param: DecodeTransactionUseCase.Param): Single<Transaction> {
		return Single.fromCallable {
			// The hash is empty because nothing has been submitted yet.
			decodeData(param.message, "", param.wallet)
		}
	}

	override fun approveSession(param: WalletConnectApproveSessionUseCase.Param): Single<Boolean> {
		return Single.fromCallable {
			// The session is approved for one address on the stored chain id, narrowed to Int.
			wcClient.approveSesssion(listOf(param.walletAddress), storageMediator.chainId.toInt())
		}
	}

	override fun killSession(param: WalletConnectKillSessionUseCase.Param): Single<Boolean> {
		return Single.fromCallable {
			wcClient.killSession()
		}
	}

	override fun rejectSession(param: WalletConnectRejectSessionUseCase.Param): Single<Boolean> {
		return Single.fromCallable {
			wcClient.rejectSession()
		}
	}

	override fun rejectTransaction(param: WalletConnectRejectTransactionUseCase.Param): Single<Boolean> {
		return Single.fromCallable {
			wcClient.rejectRequest(param.id)
		}
	}

	override fun sendTransaction(param: WalletConnectSendTransactionUseCase.Param): Single<String> {
		return Single.fromCallable {
			// The destructuring takes the first component of the web3 client's result as the hash.
			// The decoded record passed along carries the stored chain id.
			val (hash) = web3Client.sendTransaction(
				param.transaction,
				param.wallet,
				decodeData(param.transaction, "", param.wallet).copy(chainId = storageMediator.chainId)
			)
			if (hash.isNullOrBlank()) throw RuntimeException("Can not submit transaction")
			// Dapp-browser requests get the hash from this Single's return value, so only
			// WalletConnect requests are answered through the client.
			if (!param.isDappBrowser) wcClient.approveRequest(param.id, hash)
			return@fromCallable hash
		}
	}

	override fun signTransaction(param: WalletConnectSignedTransactionUseCase.Param): Single<String> {
		return Single.fromCallable {
			// Typed data, from the dapp browser or WalletConnect, is signed by signTypedMessage; other
			// messages use signMessage.
			val hash = if (param.message.type == WCEthereumSignMessage.WCSignType.TYPED_MESSAGE) {
				web3Client.signTypedMessage(param.wallet, param.message)
			} else {
				web3Client.signMessage(param.wallet, param.message)
			}
			if (!param.dappBrowser) wcClient.approveRequest(param.id, hash)
			return@fromCallable hash
		}
	}

	override fun walletConnect(param: WalletConnectUseCase.Param): Single<Boolean> {
		return Single.create<Boolean> { emitter ->
			if (wcClient.isConnected) {
				// Any existing session is ended first, so only one session is live at a time.
				wcClient.killSession()
			}
			val session = WCSession.from(param.sessionInfo)
			// An unparsable session string emits nothing, so the timeout below ends the Single
			// with an error after 20 seconds.
			if (session != null) {
				val peerMeta = WCPeerMeta("Wallet Connect", "https://wallet.example")
				wcClient.connect(session, peerMeta)
				wcClient.onSessionRequest = param.onSessionRequest
				wcClient.onEthSendTransaction = param.onEthSendTransaction
				wcClient.onEthSign = param.onEthSign
				wcClient.onDisconnect = param.onDisconnect
				wcClient.onFailure = param.onFailure
				// Success is signalled only once the client reports its data through this
				// callback. The other handlers are attached right after connect.
				wcClient.onGetDataSuccessfully = {
					emitter.onSuccess(it)
				}
			}
		}.timeout(20, TimeUnit.SECONDS)
	}

	override fun updateWalletConnect(param: WalletConnect): Completable {
		return Completable.fromCallable {
			walletConnectDao.updateWalletConnect(param)
		}
	}

	override fun getWalletConnect(param: String): Flowable<WalletConnect?> {
		return walletConnectDao.getWalletConnectFlowable(param)
			.map {
				// isConnected comes from the live client's session, not from the stored value.
				it.copy(isConnected = wcClient.session != null)
			}
	}

	override fun getWalletByWalletId(walletId: String): Single<List<Wallet>> {
		return Single.fromCallable {
			// Sorting on a Boolean puts false first, so non-Ethereum rows such as Solana come
			// before Ethereum rows.
			walletDao.getWalletByWalletId(walletId).sortedBy { it.address.isEthereumAddress() }
		}
	}

	override fun generateSolWallet(): Completable {
		return Completable.fromCallable {
			// Only seed wallets with a mnemonic can derive a Solana address.
			val seedWallets = walletDao.getAllSeedWallet(true).filter { it.mnemonicAvailable }
			val walletGroup: MutableMap<String, MutableList<Wallet>> = mutableMapOf()
			seedWallets.forEach { wallet ->
				walletGroup.getOrPut(wallet.walletId) { mutableListOf() }.add(wallet)
			}
			// A walletId group with exactly one row is treated as a seed without a Solana row.
			// Each such seed is derived synchronously with blockingGet.
			val solWallet: List<Wallet> = walletGroup
				.filter { it.value.count() == 1 } // Only seeds that have no sol wallet yet
				.mapNotNull { it.value.firstOrNull() }
				.mapNotNull { wallet ->
					Single.fromCallable {
						web3Client.getMnemonic(wallet)
					}.map { seedPhrase ->
						// Get sol address
						val hdWallet = HDWallet(seedPhrase, "")
						val address = AnyAddress(hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'").publicKeyEd25519, CoinType.SOLANA).description()
						// Remove old sol address
						deleteExistWallet(address)
						val solW = wallet.copy(address = address, isSelected = false)
						createContact(solW, false)
						solW
					}.blockingGet()
				}.toList()
			if (solWallet.isNotEmpty()) {
				val listWallet = mutableListOf<Wallet>()
				listWallet.addAll(solWallet)
				// Existing rows go first and the unselected Solana rows are appended, all written
				// in one batch.
				listWallet.addAll(0, walletDao.getAll())
				batchUpdateWallets(listWallet)
			}
		}
	}

	override fun getWalletSupportChain(wallet: Wallet, chainId: Long): Single<Wallet> {
		return Single.fromCallable {
			when {
				// An empty wallet maps to an empty Wallet. When the wallet's EVM compatibility
				// does not match the chain, its sibling with the same walletId is used.
				wallet.isEmpty() -> Wallet()
				wallet.isEVMCompatibleWallet != chainId.isEVMChainId() -> {
					// If no sibling matches, the callable returns null, which an RxJava 2
					// fromCallable Single signals as a NullPointerException error.
					walletDao.getWalletByWalletId(wallet.walletId).firstOrNull {
						it.isEVMCompatibleWallet == chainId.isEVMChainId()
					}
				}
				else -> wallet
			}
		}
	}

	override fun findListWalletBySelectedAsync(isSelected: Boolean?): Flowable<List<Wallet>> {
		return walletDao.findListWalletBySelectedAsync(isSelected ?: true)
	}

	override suspend fun updateWalletV2(
		chainId: Long,
		wallet: Wallet?,
		walletAll: List<Wallet>?,
	) {
		val selectedWallet = wallet ?: walletDao.getSelectedWallet(true)
		// An empty selected wallet leaves all rows unchanged. A null one reaches the batch and
		// deselects every row, because no address equals null.
		if (selectedWallet?.isEmpty() == true) return
		val walletsList = (walletAll ?: walletDao.getAll()).toMutableList()
		// The selected wallet is added when no row has its address, so the batch write also
		// inserts it.
		if (selectedWallet != null && walletsList.none { it.address.equals(selectedWallet.address, true) }) {
			walletsList.add(selectedWallet)
		}
		
		walletDao.batchUpdate(walletsList.map {
			it.copy(
				isSelected = it.address.equals(selectedWallet?.address, true)
			)
		})
	}

	override suspend fun getPrivateKey(wallet: Wallet): PrivateKey? {
		return web3Client.getPrivateKeyForWallet(wallet)
	}

	override fun updateBalanceVisible(walletId: String, isHideBalance: Boolean) {
		// The flag is updated by walletId, so it applies to every row that shares that key.
		walletDao.updateStatusBalanceVisible(walletId, isHideBalance)
	}
}
