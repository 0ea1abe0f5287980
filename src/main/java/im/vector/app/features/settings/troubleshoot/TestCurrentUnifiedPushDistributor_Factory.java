/*
 * Produces TestCurrentUnifiedPushDistributor objects. It holds a UnifiedPushHelper provider and a
 * StringProvider provider and reads both on every get(). newInstance() is the only constructor
 * call, used by get() and by any caller that already has the two dependencies. create() just
 * forwards to the constructor.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.pushers.UnifiedPushHelper;
import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestCurrentUnifiedPushDistributor_Factory implements Factory<TestCurrentUnifiedPushDistributor> {
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<StringProvider> stringProvider;

  // Providers are stored as received. Their values are fetched lazily, so each get() sees whatever
  // the bindings yield at that moment.
  public TestCurrentUnifiedPushDistributor_Factory(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.stringProvider = stringProvider;
  }

  // A new object is created on each call. The helper is read before the string provider, and a
  // failure in the first read stops the second.
  @Override
  public TestCurrentUnifiedPushDistributor get() {
    return newInstance(unifiedPushHelperProvider.get(), stringProvider.get());
  }

  public static TestCurrentUnifiedPushDistributor_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<StringProvider> stringProvider) {
    return new TestCurrentUnifiedPushDistributor_Factory(unifiedPushHelperProvider, stringProvider);
  }

  // The arguments go straight to the constructor in the same order, with no checks.
  public static TestCurrentUnifiedPushDistributor newInstance(
      UnifiedPushHelper unifiedPushHelper, StringProvider stringProvider) {
    return new TestCurrentUnifiedPushDistributor(unifiedPushHelper, stringProvider);
  }
}
