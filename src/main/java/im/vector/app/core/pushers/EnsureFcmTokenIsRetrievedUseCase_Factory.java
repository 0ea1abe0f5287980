/*
 * Builds EnsureFcmTokenIsRetrievedUseCase objects for Dagger from three providers:
 * UnifiedPushHelper, FcmHelper and ActiveSessionHolder. The constructor and create() only store
 * the providers. Each get() asks every provider for a value, in constructor-parameter order, and
 * passes them to newInstance, which calls the use case constructor. Nothing is cached here, so
 * every get() yields a new use case, and whether its dependencies are shared depends on the
 * providers passed in.
 */
package im.vector.app.core.pushers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.core.di.ActiveSessionHolder;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EnsureFcmTokenIsRetrievedUseCase_Factory implements Factory<EnsureFcmTokenIsRetrievedUseCase> {
  public final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  public final Provider<FcmHelper> fcmHelperProvider;

  public final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  public EnsureFcmTokenIsRetrievedUseCase_Factory(Provider<UnifiedPushHelper> unifiedPushHelperProvider,
      Provider<FcmHelper> fcmHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public EnsureFcmTokenIsRetrievedUseCase get() {
    // Each provider is queried on every call. If one throws, construction stops before the use
    // case constructor runs.
    return newInstance(unifiedPushHelperProvider.get(), fcmHelperProvider.get(), activeSessionHolderProvider.get());
  }

  public static EnsureFcmTokenIsRetrievedUseCase_Factory create(
      Provider<UnifiedPushHelper> unifiedPushHelperProvider, Provider<FcmHelper> fcmHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new EnsureFcmTokenIsRetrievedUseCase_Factory(unifiedPushHelperProvider, fcmHelperProvider, activeSessionHolderProvider);
  }

  public static EnsureFcmTokenIsRetrievedUseCase newInstance(UnifiedPushHelper unifiedPushHelper,
      FcmHelper fcmHelper, ActiveSessionHolder activeSessionHolder) {
    return new EnsureFcmTokenIsRetrievedUseCase(unifiedPushHelper, fcmHelper, activeSessionHolder);
  }
}
