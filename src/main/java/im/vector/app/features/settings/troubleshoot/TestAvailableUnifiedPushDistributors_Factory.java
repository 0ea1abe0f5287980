/*
 * Builds TestAvailableUnifiedPushDistributors objects from three providers: UnifiedPushHelper,
 * StringProvider and FcmHelper. Construction only stores the providers. Each get() then reads all
 * three and passes them to newInstance(), which wraps the target constructor. create() is a static
 * shortcut for the constructor, so graph code and direct callers build the object the same way.
 */
package im.vector.app.features.settings.troubleshoot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.pushers.FcmHelper;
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
public final class TestAvailableUnifiedPushDistributors_Factory implements Factory<TestAvailableUnifiedPushDistributors> {
  private final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<FcmHelper> fcmHelperProvider;

  // Nothing is resolved here, so a null provider or a failing binding shows up at get() time, not
  // when the factory is made.
  public TestAvailableUnifiedPushDistributors_Factory(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider, Provider<StringProvider> stringProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.stringProvider = stringProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  // Java evaluates the arguments left to right, so the providers are read in the order
  // UnifiedPushHelper, StringProvider, FcmHelper. If one throws, the later ones are not read and
  // no instance is built.
  @Override
  public TestAvailableUnifiedPushDistributors get() {
    return newInstance(unifiedPushHelperProvider.get(), stringProvider.get(), fcmHelperProvider.get());
  }

  public static TestAvailableUnifiedPushDistributors_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider, Provider<StringProvider> stringProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    return new TestAvailableUnifiedPushDistributors_Factory(unifiedPushHelperProvider, stringProvider, fcmHelperProvider);
  }

  // The parameter order must match the TestAvailableUnifiedPushDistributors constructor, because
  // both get() and direct callers go through this method.
  public static TestAvailableUnifiedPushDistributors newInstance(
      UnifiedPushHelper unifiedPushHelper, StringProvider stringProvider, FcmHelper fcmHelper) {
    return new TestAvailableUnifiedPushDistributors(unifiedPushHelper, stringProvider, fcmHelper);
  }
}
