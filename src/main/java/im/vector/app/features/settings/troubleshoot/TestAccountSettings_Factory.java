/*
 * Supplies TestAccountSettings objects to the dependency graph from two stored providers, one for
 * StringProvider and one for ActiveSessionHolder. The providers are kept as given and read only
 * when get() runs. get() passes their current values to newInstance(), and newInstance() is the
 * one place that calls the target constructor.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestAccountSettings_Factory implements Factory<TestAccountSettings> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  // Both providers are stored without being called or null-checked. A null provider therefore
  // fails with a NullPointerException only on the first get(), not here.
  public TestAccountSettings_Factory(Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.stringProvider = stringProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  // Every call builds a distinct TestAccountSettings with new. For example, two get() calls give
  // two objects, even if the providers hand back the same holder both times.
  @Override
  public TestAccountSettings get() {
    return newInstance(stringProvider.get(), activeSessionHolderProvider.get());
  }

  public static TestAccountSettings_Factory create(Provider<StringProvider> stringProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new TestAccountSettings_Factory(stringProvider, activeSessionHolderProvider);
  }

  // Lets callers that already hold both dependencies build the object directly, skipping the
  // providers.
  public static TestAccountSettings newInstance(StringProvider stringProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new TestAccountSettings(stringProvider, activeSessionHolder);
  }
}
