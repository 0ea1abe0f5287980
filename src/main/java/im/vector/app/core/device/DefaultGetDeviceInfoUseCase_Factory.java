/*
 * Dagger factory that builds a DefaultGetDeviceInfoUseCase around an ActiveSessionHolder obtained
 * from an injected provider.
 */
package im.vector.app.core.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
final public class DefaultGetDeviceInfoUseCase_Factory implements Factory<DefaultGetDeviceInfoUseCase> {

    public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

    public DefaultGetDeviceInfoUseCase_Factory(Provider<ActiveSessionHolder> provider) {
        this.activeSessionHolderProvider = provider;
    }

    public static DefaultGetDeviceInfoUseCase_Factory create(Provider<ActiveSessionHolder> provider) {
        return new DefaultGetDeviceInfoUseCase_Factory(provider);
    }

    /**
     * Wraps the constructor so a caller already holding an ActiveSessionHolder can build the use
     * case without a provider.
     */
    public static DefaultGetDeviceInfoUseCase newInstance(ActiveSessionHolder activeSessionHolder) {
        return new DefaultGetDeviceInfoUseCase(activeSessionHolder);
    }

    @Override
    public DefaultGetDeviceInfoUseCase get() {
        // Fetches the holder at call time, so each new use case gets whatever the provider returns
        // at that moment.
        return newInstance(this.activeSessionHolderProvider.get());
    }
}
