/*
 * Turns a key string into wallet addresses by testing its format in order. An EVM private key
 * gives one Ethereum address, and a Solana private key gives one Solana address. Anything else is
 * read as a mnemonic phrase, which gives an Ethereum address followed by a Solana address.
 * Exceptions thrown inside the branches are returned as Failed with a message from ErrorHandler,
 * but a null param throws before the try is reached.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.utils.ext.extToByteArray
import com.dordaria.wallet.utils.ext.isSolletPrivateKey
import com.dordaria.wallet.utils.ext.isTrustPrivateKey
import com.dordaria.wallet.utils.ext.toHexString
import com.dordaria.wallet.utils.ext.validEVMPrivateKey
import com.dordaria.wallet.utils.ext.validSolanaPrivateKey

import java.util.Locale

import org.web3j.utils.Numeric

import wallet.core.jni.AnyAddress
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.HDWallet
import wallet.core.jni.PrivateKey

class GenerateAddressUseCase(val errorHandler: ErrorHandler) :
    BaseUseCase<GenerateAddressUseCase.Param, ResultState<List<String>>> {
    data class Param(val key: String) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<List<String>> {
        checkNotNull(param)
        return try {
            when {
                param.key.validEVMPrivateKey() -> {
                    val privateKeyData: ByteArray = Numeric.hexStringToByteArray(param.key)
                    val privateKey = PrivateKey(privateKeyData)
                    // Passing false asks for the uncompressed secp256k1 public key, which the
                    // Ethereum address is derived from.
                    val publicKey = privateKey.getPublicKeySecp256k1(false)
                    val ethAddress = AnyAddress(publicKey, CoinType.ETHEREUM).data()
                    ResultState.Success(listOf(ethAddress.toHexString()))
                }

                param.key.validSolanaPrivateKey() -> {
                    // Sollet-format keys are converted with extToByteArray and Trust-format keys
                    // are parsed as hex. Any other Solana key is decoded from Base58 once it
                    // passes the round-trip check.
                    val privateKeuByte: ByteArray = when {
                        param.key.isSolletPrivateKey() -> param.key.extToByteArray()
                        param.key.isTrustPrivateKey() -> Numeric.hexStringToByteArray(param.key)
                        else -> {
                            val newPrivateKey = generateKeyPair(param.key)
                            // The Base58 input must equal the keypair rebuilt from its own first
                            // 32 bytes. If it does not, this return leaves execute at once with
                            // PRIVATE_KEY_INVALID and an empty message.
                            if (newPrivateKey != param.key)
                                return ResultState.Failed(
                                    message = "",
                                    cause = AppException(CodeError.PRIVATE_KEY_INVALID)
                                )
                            Base58.decodeNoCheck(param.key)
                        }
                    }
                    // Only the first 32 bytes are used as the Ed25519 private key. Input shorter
                    // than 32 bytes makes sliceArray throw, and the catch turns that into Failed.
                    val privateKey = PrivateKey(privateKeuByte.sliceArray(0..31))
                    val solanPublicKey = privateKey.getPublicKeyEd25519()
                    val solanaAddresses =
                        listOf(AnyAddress(solanPublicKey, CoinType.SOLANA).description())
                    ResultState.Success(solanaAddresses)
                }

                else -> {
                    // The key is read as a mnemonic with an empty passphrase.
                    val hdWallet = HDWallet(param.key, "")
                    val evmAddress =
                        hdWallet.getAddressForCoin(CoinType.ETHEREUM).lowercase(Locale.getDefault())
                    val solanPublicKey = hdWallet.getKey(
                        CoinType.SOLANA, //Coin enum
                        "m/44'/501'/0'/0'" //Derivation Path
                    ).publicKeyEd25519
                    val solanAddresses =
                        listOf(evmAddress, AnyAddress(solanPublicKey, CoinType.SOLANA).description())
                    ResultState.Success(solanAddresses)
                }
            }
        } catch (e: Throwable) {
            ResultState.Failed(message = errorHandler.getError(e), cause = e)
        }
    }

    /**
     * Rebuilds a Base58 keypair string from the first 32 bytes of the decoded input. The bytes are
     * the private key followed by its derived Ed25519 public key, for example 32 + 32 = 64 bytes,
     * and the result is Base58-encoded again. execute compares this result with its input to check
     * the format.
     */
    private fun generateKeyPair(privateKey: String): String {
        val byteArray = Base58.decodeNoCheck(privateKey)
        val privateKey = PrivateKey(byteArray.sliceArray(0..31))
        val solanPublicKey = privateKey.getPublicKeyEd25519()
        val privateKeyBytes = privateKey.data()
        val publicKeyBytes = solanPublicKey.data()

        val keyPairBytes = ByteArray(privateKeyBytes.size + publicKeyBytes.size)
        System.arraycopy(privateKeyBytes, 0, keyPairBytes, 0, privateKeyBytes.size)
        System.arraycopy(
            publicKeyBytes,
            0,
            keyPairBytes,
            privateKeyBytes.size,
            publicKeyBytes.size
        )

        return Base58.encodeNoCheck(keyPairBytes)
    }
}
