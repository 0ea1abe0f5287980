/*
 * Supplies ChatEffectManager instances built around a Clock. get resolves the clock from its
 * provider and passes it to newInstance, which calls the constructor. create wraps a provider
 * without reading it.
 */
package im.vector.app.features.home.room.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatEffectManager_Factory implements Factory<ChatEffectManager> {
    private final Provider<Clock> clockProvider;

    public ChatEffectManager_Factory(Provider<Clock> clockProvider) {
        this.clockProvider = clockProvider;
    }

    /**
     * Builds a new ChatEffectManager on every call, using the clock the provider returns at that
     * moment.
     */
    @Override
    public ChatEffectManager get() {
        return newInstance(clockProvider.get());
    }

    public static ChatEffectManager_Factory create(Provider<Clock> clockProvider) {
        return new ChatEffectManager_Factory(clockProvider);
    }

    public static ChatEffectManager newInstance(Clock clock) {
        return new ChatEffectManager(clock);
    }
}
