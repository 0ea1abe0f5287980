/*
 * Dagger factory for AnalyticsConfig that delegates to the ConfigurationModule singleton and needs
 * no dependencies, so one shared factory instance serves all callers.
 */
package im.vector.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.analytics.AnalyticsConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class ConfigurationModule_ProvidesAnalyticsConfigFactory implements Factory<AnalyticsConfig> {

    public ConfigurationModule_ProvidesAnalyticsConfigFactory() {
    }

    /**
     * InstanceHolder builds the shared factory through this constructor; the int argument is
     * ignored.
     */
    public ConfigurationModule_ProvidesAnalyticsConfigFactory(int i) {
    }

    /**
     * The JVM initializes InstanceHolder once, on first access, so every call returns the same
     * factory.
     */
    public static ConfigurationModule_ProvidesAnalyticsConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AnalyticsConfig providesAnalyticsConfig() {
        return ConfigurationModule.INSTANCE.providesAnalyticsConfig();
    }

    public AnalyticsConfig get() {
        return providesAnalyticsConfig();
    }

    public static final class InstanceHolder {
        public static final ConfigurationModule_ProvidesAnalyticsConfigFactory INSTANCE = new ConfigurationModule_ProvidesAnalyticsConfigFactory(0);
    }
}
