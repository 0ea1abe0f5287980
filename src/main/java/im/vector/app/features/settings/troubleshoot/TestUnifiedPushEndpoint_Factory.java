/*
 * Produces TestUnifiedPushEndpoint objects from a StringProvider provider and a UnifiedPushHelper
 * provider. Both are held until get(), which reads them and passes the values to newInstance(),
 * the only constructor call. create() is the static counterpart of the constructor.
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
public final class TestUnifiedPushEndpoint_Factory implements Factory<TestUnifiedPushEndpoint> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  // Here the string provider comes first, the reverse of the sibling gateway factory, so the two
  // constructors cannot be swapped.
  public TestUnifiedPushEndpoint_Factory(Provider<StringProvider> stringProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    this.stringProvider = stringProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
  }

  // A new instance is built per call. The string provider is read first, and a failure there means
  // the helper is never requested.
  @Override
  public TestUnifiedPushEndpoint get() {
    return newInstance(stringProvider.get(), unifiedPushHelperProvider.get());
  }

  public static TestUnifiedPushEndpoint_Factory create(Provider<StringProvider> stringProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    return new TestUnifiedPushEndpoint_Factory(stringProvider, unifiedPushHelperProvider);
  }

  // Callers holding both dependencies can build the object here directly, in this parameter order.
  public static TestUnifiedPushEndpoint newInstance(StringProvider stringProvider,
      UnifiedPushHelper unifiedPushHelper) {
    return new TestUnifiedPushEndpoint(stringProvider, unifiedPushHelper);
  }
}
