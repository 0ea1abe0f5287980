package im.vector.app.features.pin.lockscreen.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PinCodeKeyAlias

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
}
