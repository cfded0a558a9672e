package com.dordaria.krystal.start

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Base64
import java.util.Date
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in for Android's "AndroidKeyStore" security provider, which a device has and the JVM under
 * Robolectric doesn't (the app's Tink master key and WalletConnect's android-core database key are kept there):
 * a key store of secret keys, and an AES key generator that puts the key it makes into it under the alias of
 * its KeyGenParameterSpec. The keys are held in memory for the JVM's run, or kept in a file, as a device keeps
 * them across the app's starts.
 */
object AndroidKeyStoreStandIn {
    private val keys = ConcurrentHashMap<String, SecretKey>()
    private var file: File? = null

    /** Installs the provider; with [file], the keys are read from it now and written to it when one is made. */
    @Synchronized
    fun install(file: File? = null) {
        this.file = file
        file?.takeIf { it.isFile }?.let { saved ->
            Properties().apply { saved.reader().use { load(it) } }.forEach { (alias, value) ->
                val (algorithm, bytes) = (value as String).split(":", limit = 2)
                keys[alias as String] = SecretKeySpec(Base64.getDecoder().decode(bytes), algorithm)
            }
        }
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "in-memory key store") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    private fun keep(alias: String, key: SecretKey?) {
        if (key == null) keys.remove(alias) else keys[alias] = key
        val saved = file ?: return
        saved.parentFile?.mkdirs()
        val entries = Properties()
        keys.forEach { (name, k) -> entries[name] = k.algorithm + ":" + Base64.getEncoder().encodeToString(k.encoded) }
        saved.writer().use { entries.store(it, "AndroidKeyStore stand-in: the device's keys") }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        // A device's key store hands its secret keys out as entries without a password.
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keep(alias, key as SecretKey)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) = keep(alias, null)
        override fun engineAliases() = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var size = 256
        private var random = SecureRandom()

        // The spec is Android's KeyGenParameterSpec, read by reflection (each Robolectric sandbox loads its own).
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            size = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: 256
            random?.let { this.random = it }
        }
        override fun engineInit(random: SecureRandom) { this.random = random }
        override fun engineInit(keysize: Int, random: SecureRandom) { size = keysize; this.random = random }
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(size / 8).also { random.nextBytes(it) }, "AES").also { key -> alias?.let { keep(it, key) } }
    }
}
