/*
 * Provides, for the whole app, what the lock screen's crypto and biometrics need. That is two
 * qualified alias strings that keep the PIN code key apart from the system key, and a loaded
 * Android key store. It also provides the biometric and keyguard managers, the SDK version
 * provider, a hand-built LegacyPinCodeMigrator and the default lock-screen configuration. None of
 * the providers is scoped, so each injection runs its provider again.
 */
package im.vector.app.features.pin.lockscreen.di

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import dagger.Module
import im.vector.app.features.pin.lockscreen.configuration.LockScreenConfiguration
import im.vector.app.features.pin.lockscreen.configuration.LockScreenMode
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import im.vector.app.features.pin.PinCodeStore
import im.vector.app.features.pin.lockscreen.crypto.migrations.LegacyPinCodeMigrator
import java.security.KeyStore
import javax.inject.Qualifier
import org.gallarel.android.sdk.api.securestorage.SecretStoringUtils
import org.gallarel.android.sdk.api.util.BuildVersionSdkIntProvider
import org.gallarel.android.sdk.api.util.DefaultBuildVersionSdkIntProvider

/**
 * A qualifier lets two String bindings coexist; this one marks the alias of the key that encrypts
 * the PIN code.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PinCodeKeyAlias

/**
 * Marks the alias of the system key used by the biometrics.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BiometricKeyAlias

@Module
@InstallIn(SingletonComponent::class)
object LockScreenModule {

    @Provides
    @PinCodeKeyAlias
    fun providePinCodeKeyAlias(): String = "pin_code_key"

    @Provides
    @BiometricKeyAlias
    fun provideSystemKeyAlias(): String = "system_key"

    @Provides
    fun provideKeyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).also { it.load(null) }

    @Provides
    fun provideBiometricManager(@ApplicationContext context: Context): BiometricManager = BiometricManager.from(context)

    @Provides
    fun provideKeyguardManager(@ApplicationContext context: Context): KeyguardManager =
            context.getSystemService(KeyguardManager::class.java)!!

    @Provides
    fun provideBuildVersionSdkIntProvider(): BuildVersionSdkIntProvider = DefaultBuildVersionSdkIntProvider()

    /**
     * The legacy pin code was stored with the secret storing utils of the pin code key, which this
     * migrator reads once to move it to the current storage.
     */
    @Provides
    fun provideLegacyPinCodeMigrator(
            @PinCodeKeyAlias pinCodeKeyAlias: String,
            @ApplicationContext context: Context,
            pinCodeStore: PinCodeStore,
            keyStore: KeyStore,
            buildVersionSdkIntProvider: BuildVersionSdkIntProvider,
    ): LegacyPinCodeMigrator = LegacyPinCodeMigrator(
            pinCodeKeyAlias,
            pinCodeStore,
            keyStore,
            SecretStoringUtils(context, keyStore, buildVersionSdkIntProvider),
            buildVersionSdkIntProvider,
    )

    @Provides
    fun provideLockScreenConfig(): LockScreenConfiguration = LockScreenConfiguration(
            mode = LockScreenMode.VERIFY,
            pinCodeLength = 4,
    )

    /**
     * Provider name that KeyStore.getInstance takes for the platform's key store.
     */
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
}
