/*
 * Builds UnregisterUnifiedPushUseCase from an application Context, VectorPreferences,
 * UnifiedPushStore and UnifiedPushHelper. The providers are stored at construction, and each get()
 * resolves all four in that order before calling the use case constructor through newInstance.
 * UnifiedPushHelper's own factory also takes a UnifiedPushStore provider, so one get() can request
 * the store twice. The helper and the use case hold the same store object only if that binding
 * returns a shared instance.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.settings.VectorPreferences;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnregisterUnifiedPushUseCase_Factory implements Factory<UnregisterUnifiedPushUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<VectorPreferences> vectorPreferencesProvider;

  public final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  public final Provider<UnifiedPushHelper> unifiedPushHelperProvider;

  public UnregisterUnifiedPushUseCase_Factory(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    this.contextProvider = contextProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.unifiedPushHelperProvider = unifiedPushHelperProvider;
  }

  @Override
  public UnregisterUnifiedPushUseCase get() {
    // Resolution runs from Context first to UnifiedPushHelper last. A provider that throws aborts
    // the call before any use case is constructed.
    return newInstance(contextProvider.get(), vectorPreferencesProvider.get(), unifiedPushStoreProvider.get(), unifiedPushHelperProvider.get());
  }

  public static UnregisterUnifiedPushUseCase_Factory create(Provider<Context> contextProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider,
      Provider<UnifiedPushHelper> unifiedPushHelperProvider) {
    return new UnregisterUnifiedPushUseCase_Factory(contextProvider, vectorPreferencesProvider, unifiedPushStoreProvider, unifiedPushHelperProvider);
  }

  public static UnregisterUnifiedPushUseCase newInstance(Context context,
      VectorPreferences vectorPreferences, UnifiedPushStore unifiedPushStore,
      UnifiedPushHelper unifiedPushHelper) {
    return new UnregisterUnifiedPushUseCase(context, vectorPreferences, unifiedPushStore, unifiedPushHelper);
  }
}
