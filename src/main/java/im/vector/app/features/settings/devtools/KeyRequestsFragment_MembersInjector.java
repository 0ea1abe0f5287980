/*
 * Injects a Clock into KeyRequestsFragment: the injector holds a Provider<Clock>, and
 * injectMembers fetches one clock per call and passes it to injectClock, which assigns the
 * fragment's clock field.
 */
package im.vector.app.features.settings.devtools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import im.vector.lib.core.utils.timer.Clock;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class KeyRequestsFragment_MembersInjector implements MembersInjector<KeyRequestsFragment> {
  private final Provider<Clock> clockProvider;

  public KeyRequestsFragment_MembersInjector(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<KeyRequestsFragment> create(Provider<Clock> clockProvider) {
    return new KeyRequestsFragment_MembersInjector(clockProvider);
  }

  @Override
  public void injectMembers(KeyRequestsFragment instance) {
    // The provider is asked again for every fragment injected; whether the clocks are shared
    // depends on its binding.
    injectClock(instance, clockProvider.get());
  }

  @InjectedFieldSignature("im.vector.app.features.settings.devtools.KeyRequestsFragment.clock")
  public static void injectClock(KeyRequestsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
