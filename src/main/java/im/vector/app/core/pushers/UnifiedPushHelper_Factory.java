/*
 * Assembles UnifiedPushHelper from six dependencies: Context, UnifiedPushStore, StringProvider,
 * the SDK Matrix object, AppConfiguration and FcmHelper. The factory holds one provider per
 * dependency, set at construction. Each get() resolves them in constructor order and passes them
 * to newInstance. Because resolution waits until get(), the dependencies need not exist when the
 * factory is created.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.messenger.configuration.AppConfiguration;

import im.vector.app.core.resources.StringProvider;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.Matrix;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedPushHelper_Factory implements Factory<UnifiedPushHelper> {
  public final Provider<Context> contextProvider;

  // UnifiedPushStore is itself built from an FcmHelper provider. One get() here can therefore
  // request FcmHelper twice, and the helper and its store share one FcmHelper only if that binding
  // returns a shared instance.
  public final Provider<UnifiedPushStore> unifiedPushStoreProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<Matrix> matrixProvider;

  public final Provider<AppConfiguration> appConfigurationProvider;

  public final Provider<FcmHelper> fcmHelperProvider;

  public UnifiedPushHelper_Factory(Provider<Context> contextProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    this.contextProvider = contextProvider;
    this.unifiedPushStoreProvider = unifiedPushStoreProvider;
    this.stringProvider = stringProvider;
    this.matrixProvider = matrixProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.fcmHelperProvider = fcmHelperProvider;
  }

  @Override
  public UnifiedPushHelper get() {
    // Each provider is called once per get(), and a new UnifiedPushHelper results each time.
    return newInstance(contextProvider.get(), unifiedPushStoreProvider.get(), stringProvider.get(), matrixProvider.get(), appConfigurationProvider.get(), fcmHelperProvider.get());
  }

  public static UnifiedPushHelper_Factory create(Provider<Context> contextProvider,
      Provider<UnifiedPushStore> unifiedPushStoreProvider, Provider<StringProvider> stringProvider,
      Provider<Matrix> matrixProvider, Provider<AppConfiguration> appConfigurationProvider,
      Provider<FcmHelper> fcmHelperProvider) {
    return new UnifiedPushHelper_Factory(contextProvider, unifiedPushStoreProvider, stringProvider, matrixProvider, appConfigurationProvider, fcmHelperProvider);
  }

  public static UnifiedPushHelper newInstance(Context context, UnifiedPushStore unifiedPushStore,
      StringProvider stringProvider, Matrix matrix, AppConfiguration appConfiguration,
      FcmHelper fcmHelper) {
    return new UnifiedPushHelper(context, unifiedPushStore, stringProvider, matrix, appConfiguration, fcmHelper);
  }
}
