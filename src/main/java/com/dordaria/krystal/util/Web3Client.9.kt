/*
 * Recovers wallet secrets from encrypted key files and builds or queries contract calls for fee
 * estimates. For key access, load reads <filesDir>/wallets/<walletId>.json as a StoredKey,
 * decryptPassword unwraps the Base64 wallet cipher with the application's AEAD, and that password
 * unlocks an Ethereum key, a Solana key or the mnemonic. Non-EVM wallets that have a mnemonic
 * instead derive their Solana key at m/44'/501'/0'/0' from the decrypted mnemonic. The Optimism
 * helpers ABI-encode a call, send it to a fixed contract through the chain manager and fall back
 * to zero when the lookup fails.
 */
package com.dordaria.krystal.util

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.dapp.entity.Web3Call
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.common.MAX_APPROVAL_AMOUNT
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toHexString
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import javax.inject.Inject
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.protocol.core.methods.request.Transaction
import timber.log.Timber
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey
import wallet.core.jni.StoredKey

/**
 * Decryption works only when context is the KrystalApplication; any other Context makes every
 * password lookup null, which the key getters turn into a RuntimeException.
 */
class Web3Client @Inject constructor(
  private val context: Context,
  private val chainManager: ChainManager,
) {
  companion object {
    /**
     * Each access builds a fresh Function for the no-argument name() call, whose result is decoded
     * as a UTF-8 string.
     */
    val ERC20_NAME: Function
      get() = Function(
        "name",
        emptyList(),
        listOf(object : TypeReference<Utf8String>() {}),
      )

    val ERC20_SYMBOL: Function
      get() = Function(
        "symbol",
        emptyList(),
        listOf(object : TypeReference<Utf8String>() {}),
      )

    /**
     * decimals() takes no arguments and its result is decoded as a uint8.
     */
    val ERC20_DECIMALS: Function
      get() = Function(
        "decimals",
        emptyList(),
        listOf(object : TypeReference<Uint8>() {}),
      )
    /**
     * Both lateinit ids must be assigned before first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ERC721_INTERFACE_ID: String
    lateinit var ERC1155_INTERFACE_ID: String
  }

  /**
   * EVM wallets yield the hex Ethereum key; all other wallets yield the Base58 Solana key pair
   * from getSolanaKeyPair rather than the bare key.
   */
  fun getPrivateKey(wallet: Wallet): String {
    return if (wallet.isEVMCompatibleWallet) {
      getEvmPrivateKey(wallet)
    } else {
      // Inside this branch isEVMCompatibleWallet is already false, so only mnemonicAvailable picks
      // between HD derivation and the stored key.
      val privateKey = if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
        val hdWallet = HDWallet(getMnemonic(wallet), "")
        hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
      } else {
        val storedKey = load(wallet)
        // A null password, meaning the context is not the application, is turned into an exception
        // here.
        val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
        storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
      }
      getSolanaKeyPair(privateKey)
    }
  }

  fun getPrivateKey(walletId: String, walletCipher: String): String {
    return getEvmPrivateKey(walletId, walletCipher)
  }

  /**
   * Unlike getPrivateKey, this encodes only the 32-byte private key, and an EVM wallet falls
   * through to the stored key's Solana entry.
   */
  fun getPrivateKeySolana(wallet: Wallet): String {
    val privateKey = if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
      val hdWallet = HDWallet(getMnemonic(wallet), "")
      hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
    } else {
      val storedKey = load(wallet)
      val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
      storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
    }
    return Base58.encodeNoCheck(privateKey.data())
  }

  fun getEvmPrivateKey(wallet: Wallet): String {
    val storedKey = load(wallet)
    val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
    // The key bytes are rendered with toHexString(false).
    return storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray()).data().toHexString(false)
  }

  fun getEvmPrivateKey(walletId: String, walletCipher: String): String {
    val storedKey = load(walletId)
    val password = decryptPassword(walletCipher) ?: throw RuntimeException("Can't decrypt the password")
    return storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray()).data().toHexString(false)
  }

  // Solana key pair format: 32-byte private key followed by the Ed25519 public key, Base58 encoded.
  fun getSolanaKeyPair(privateKey: PrivateKey): String {
    val solanaPrivateKeyArray = privateKey.data()
    val solanaPublicKey = privateKey.publicKeyEd25519
    val solanaPublicKeyArray = solanaPublicKey.data()
    // The private key bytes must come first, so the array is private key then public key.
    val solanaKeyPair = solanaPrivateKeyArray + solanaPublicKeyArray
    return Base58.encodeNoCheck(solanaKeyPair)
  }

  fun getMnemonic(wallet: Wallet): String {
    val storedKey = load(wallet)
    val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
    return storedKey.decryptMnemonic(password.toByteArray())
  }

  /**
   * The AEAD decrypt uses empty associated data, so the cipher must have been produced with empty
   * associated data too or decryption throws.
   */
  private fun decryptPassword(wallet: Wallet): String? {
    return if (context is KrystalApplication) {
      val passwordCipher = Base64.decode(wallet.cipher, Base64.DEFAULT)
      String(context.aead.decrypt(passwordCipher, byteArrayOf()))
    } else null
  }

  private fun decryptPassword(walletCipher: String): String? {
    return if (context is KrystalApplication) {
      val passwordCipher = Base64.decode(walletCipher, Base64.DEFAULT)
      String(context.aead.decrypt(passwordCipher, byteArrayOf()))
    } else null
  }

  /**
   * A missing or unreadable key file gives a null StoredKey, which becomes a RuntimeException.
   */
  private fun load(wallet: Wallet): StoredKey {
    return StoredKey.load(
      File("${getFilePath()}/${wallet.walletId}.json").absolutePath,
    ) ?: throw RuntimeException("Can't read the wallet file")
  }

  private fun load(walletId: String): StoredKey {
    return StoredKey.load(
      File("${getFilePath()}/$walletId.json").absolutePath,
    ) ?: throw RuntimeException("Can't read the wallet file")
  }

  /**
   * Creates the wallets directory on first use so the path returned is under an existing folder.
   */
  private fun getFilePath(): String {
    val file = File(context.filesDir, "wallets")
    if (!file.exists()) {
      file.mkdirs()
    }
    return file.absolutePath
  }

  /**
   * A null response returns null, a response carrying an error is logged and rethrown with its
   * message, and otherwise the raw hex result is returned.
   */
  fun ethCall(wallet: Wallet, web3Call: Web3Call): String? {
    val transaction = Transaction.createEthCallTransaction(
      wallet.address,
      web3Call.to.toString(),
      web3Call.payload,
    )
    val response = chainManager.ethCall(transaction, web3Call.blockParam)
    if (response != null) {
      if (response.error != null) {
        Timber.e("error: ${Gson().toJson(response.error)}")
        throw RuntimeException(response.error.message)
      }
    }
    return response?.value
  }

  /**
   * An empty contractAddress means the Krystal proxy contract, and a null amount means
   * MAX_APPROVAL_AMOUNT; a failed fee lookup yields zero.
   */
  fun getOptimismL1FeeApprove(contractAddress: String, amount: BigInteger? = null): BigDecimal {
    val fn = approve(
      if (contractAddress.isEmpty()) chainManager.getKrystalProxyContract() else contractAddress,
      amount ?: MAX_APPROVAL_AMOUNT,
    )
    val encodedFunction = FunctionEncoder.encode(fn)
    return getOptimismL1Fee(encodedFunction) ?: BigDecimal.ZERO
  }

  /**
   * Any exception while building, calling or decoding is printed and returns null; a decode
   * yielding anything other than one value returns zero.
   */
  fun getOptimismL1Fee(data: String): BigDecimal? {
    return try {
      val l1Fee = getL1Fee(data)
      val contractAddress = "0x420000000000000000000000000000000000000F"
      val transactionResponse = callSmartContractFunction(l1Fee, contractAddress, null)
      val res = FunctionReturnDecoder.decode(transactionResponse, l1Fee.outputParameters)
      if (res.size == 1) {
        BigDecimal((res[0] as Uint256).value)
      } else {
        BigDecimal.ZERO
      }
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }

  fun getTransferEncodeData(
    walletAddress: String,
    receiverAddress: String,
    amount: String,
    isNativeToken: Boolean,
  ): String {
    // Native token transfers carry no call data, so the encoded data is an empty string.
    return if (isNativeToken) {
      ""
    } else {
      val fn = transfer(receiverAddress, amount)
      FunctionEncoder.encode(fn)
    }
  }

  fun getOptimismL1Transfer(walletAddress: String, send: Send, isNft: Boolean): BigDecimal {
    val data = if (isNft) {
      val fn = safeTransferFrom(
        walletAddress,
        send.contact.address,
        BigInteger.valueOf(send.tokenId),
        send.sourceAmount.toBigIntegerOrDefaultZero(),
      )
      FunctionEncoder.encode(fn)
    } else {
      // Amounts are scaled to base units: sourceAmount "1.5" with 18 decimals becomes 1.5 × 10^18
      // = 1500000000000000000; toBigInteger drops any digits past the token's decimals. Send-all
      // uses the current balance instead.
      val sendAmount = (
        if (send.isSendAll) { send.tokenSource.currentBalance }
        else send.sourceAmount.toBigDecimalOrDefaultZero()
        )
        .multiply(BigDecimal.valueOf(10).pow(send.tokenSource.decimals))
        .toBigInteger()
      // As with getTransferEncodeData, a native token sends empty data, so its fee lookup encodes
      // nothing.
      if (send.tokenSource.isNativeToken) {
        ""
      } else {
        val fn = transfer(send.contact.address, sendAmount.toString())
        FunctionEncoder.encode(fn)
      }
    }
    return getOptimismL1Fee(data) ?: BigDecimal.ZERO
  }

  /**
   * Returns the PrivateKey object rather than a string, choosing Ethereum or Solana keys by the
   * same rules as getPrivateKey.
   */
  fun getPrivateKeyForWallet(wallet: Wallet) =
    if (wallet.isEVMCompatibleWallet) {
      val storedKey = load(wallet)
      val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
      val privateKey = storedKey.privateKey(CoinType.ETHEREUM, password.toByteArray())
      privateKey
    } else {
      if (wallet.mnemonicAvailable && !wallet.isEVMCompatibleWallet) {
        val hdWallet = HDWallet(getMnemonic(wallet), "")
        hdWallet.getKey(CoinType.SOLANA, "m/44'/501'/0'/0'")
      } else {
        val storedKey = load(wallet)
        val password = decryptPassword(wallet) ?: throw RuntimeException("Can't decrypt the password")
        storedKey.privateKey(CoinType.SOLANA, password.toByteArray())
      }
    }
}
