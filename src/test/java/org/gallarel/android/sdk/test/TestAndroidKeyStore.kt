/*
 * install registers a security Provider under the Android key store's name, at most once per JVM.
 * The provider's KeyStore and AES KeyGenerator services read and write one shared map from alias
 * to SecretKey. A key that AesGenerator makes after it is set up with a spec is filed under that
 * spec's alias, so a KeyStore obtained from the same provider name then finds it through Store.
 * Nothing reaches disk: load and store do nothing, and keys stay until they are deleted or the JVM
 * exits. install must run before any code asks for the provider by name.
 */
package org.gallarel.android.sdk.test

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
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no "AndroidKeyStore": this provider of that name keeps secret keys in memory for
 * the life of the test JVM, and makes AES keys under the alias of their KeyGenParameterSpec, as
 * Android's key store does.
 */
object TestAndroidKeyStore {
    private const val NAME = "AndroidKeyStore"
    /**
     * A concurrent map, so stores and generators on different threads can use it without further
     * locking.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    /**
     * The method is synchronized and first checks for the provider by name, so repeated or
     * concurrent calls add only one provider.
     */
    fun install(): Unit = synchronized(this) {
        if (Security.getProvider(NAME) != null) return
        Security.addProvider(object : Provider(NAME, "1.0", "In-memory key store for tests") {
            init {
                // Each newInstance returns a new engine object, but every such object works on the
                // shared keys map.
                putService(object : Service(this, "KeyStore", NAME, KeyStoreSpi::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = Store()
                })
                putService(object : Service(this, "KeyGenerator", "AES", KeyGeneratorSpi::class.java.name, null, null) {
                    override fun newInstance(constructorParameter: Any?): Any = AesGenerator()
                })
            }
        })
        Unit
    }

    /**
     * Holds secret keys only: certificates and creation dates are always null, and byte-array keys
     * and certificate entries are refused.
     */
    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
                keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * A key that is not a SecretKey fails the cast with ClassCastException.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The alias set is copied first, so the enumeration does not change when keys are added
         * later.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    /**
     * The size starts at 256 bits and stays there unless an init sets another.
     */
    private class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        private var keySize = 256
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom) {
            this.random = random
        }

        // The spec is an android.security.keystore.KeyGenParameterSpec of the running sandbox, read by name.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            // A size of zero or less from the spec keeps the current size, which is 256 unless set
            // otherwise.
            keySize = (params.javaClass.getMethod("getKeySize").invoke(params) as Int).takeIf { it > 0 } ?: keySize
            random?.let { this.random = it }
        }

        /**
         * Sets the size but keeps any alias left by an earlier init with a spec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom) {
            keySize = keysize
            this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            // Uses keySize / 8 random bytes, so a size of 256 gives a 32-byte key.
            val key = SecretKeySpec(ByteArray(keySize / 8).also { random.nextBytes(it) }, "AES")
            // Without an init from a spec the alias is null, and the key is returned but not
            // stored.
            alias?.let { keys[it] = key }
            return key
        }
    }
}
