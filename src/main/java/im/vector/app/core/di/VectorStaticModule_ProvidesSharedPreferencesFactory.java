/*
 * Supplies SharedPreferences by taking a Context from its provider on each get() and passing it to
 * the static method, which forwards to the VectorStaticModule singleton object. The factory holds
 * no SharedPreferences of its own, so every get() call reaches the module method again.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class VectorStaticModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  // Only read inside get(), so the Context is fetched when preferences are requested, not when the
  // factory is built.
  public final Provider<Context> contextProvider;

  @Override
  public SharedPreferences get() {
    return VectorStaticModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(contextProvider.get());
  }

  public VectorStaticModule_ProvidesSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static VectorStaticModule_ProvidesSharedPreferencesFactory create(Provider<Context> contextProvider) {
    return new VectorStaticModule_ProvidesSharedPreferencesFactory(contextProvider);
  }

  // Static entry point for callers that already hold a Context and need no factory object.
  public static SharedPreferences providesSharedPreferences(Context context) {
    return VectorStaticModule.INSTANCE.providesSharedPreferences(context);
  }
}
