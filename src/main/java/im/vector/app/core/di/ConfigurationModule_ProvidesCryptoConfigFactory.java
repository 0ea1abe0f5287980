/*
 * Dagger factory for CryptoConfig with no dependencies; it forwards each request to
 * ConfigurationModule.INSTANCE and hands out one shared factory object.
 */
package im.vector.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.raw.wellknown.CryptoConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class ConfigurationModule_ProvidesCryptoConfigFactory implements Factory<CryptoConfig> {

    public ConfigurationModule_ProvidesCryptoConfigFactory() {
    }

    public ConfigurationModule_ProvidesCryptoConfigFactory(int i) {
    }

    public static ConfigurationModule_ProvidesCryptoConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Asks the module on every call; whether the same CryptoConfig comes back is up to
     * ConfigurationModule.
     */
    public static CryptoConfig providesCryptoConfig() {
        return ConfigurationModule.INSTANCE.providesCryptoConfig();
    }

    public CryptoConfig get() {
        return providesCryptoConfig();
    }

    public static final class InstanceHolder {
        /**
         * Created once during InstanceHolder's class initialization, which happens on first access
         * to the holder.
         */
        public static final ConfigurationModule_ProvidesCryptoConfigFactory INSTANCE = new ConfigurationModule_ProvidesCryptoConfigFactory(0);
    }
}
