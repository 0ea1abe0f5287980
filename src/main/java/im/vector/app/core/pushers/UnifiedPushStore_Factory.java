/*
 * Builds UnifiedPushStore from a Context, an FcmHelper and a SharedPreferences instance. The
 * qualifier metadata marks the preferences as the DefaultPreferences binding, so the provider
 * passed as defaultPrefsProvider is the one bound under that qualifier, not any unqualified
 * SharedPreferences. get() resolves all three providers on each call, in constructor order, and
 * returns a new store.
 */
package im.vector.app.core.pushers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("im.vector.app.core.di.DefaultPreferences")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnifiedPushStore_Factory implements Factory<UnifiedPushStore> {
  public final Provider<Context> contextProvider;

  public final Provider<FcmHelper> fcmHelperProvider;

  // The store receives exactly the instance this provider returns. Binding a different
  // SharedPreferences here hands the store different preferences.
  public final Provider<SharedPreferences> defaultPrefsProvider;

  public UnifiedPushStore_Factory(Provider<Context> contextProvider,
      Provider<FcmHelper> fcmHelperProvider,
      Provider<SharedPreferences> defaultPrefsProvider) {
    this.contextProvider = contextProvider;
    this.fcmHelperProvider = fcmHelperProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
  }

  @Override
  public UnifiedPushStore get() {
    return newInstance(contextProvider.get(), fcmHelperProvider.get(), defaultPrefsProvider.get());
  }

  public static UnifiedPushStore_Factory create(Provider<Context> contextProvider,
      Provider<FcmHelper> fcmHelperProvider, Provider<SharedPreferences> defaultPrefsProvider) {
    return new UnifiedPushStore_Factory(contextProvider, fcmHelperProvider, defaultPrefsProvider);
  }

  public static UnifiedPushStore newInstance(Context context, FcmHelper fcmHelper,
      SharedPreferences defaultPrefs) {
    return new UnifiedPushStore(context, fcmHelper, defaultPrefs);
  }
}
