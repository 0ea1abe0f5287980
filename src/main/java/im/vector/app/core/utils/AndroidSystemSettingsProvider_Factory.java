/*
 * Dagger factory that produces AndroidSystemSettingsProvider instances from a Context supplied by
 * a Provider. Nothing is resolved when create() runs. Every get() call asks the provider for the
 * context and builds a new settings provider through newInstance, so this class keeps no instance.
 */
package im.vector.app.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidSystemSettingsProvider_Factory implements Factory<AndroidSystemSettingsProvider> {
  public final Provider<Context> contextProvider;

  public AndroidSystemSettingsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidSystemSettingsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidSystemSettingsProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidSystemSettingsProvider_Factory(contextProvider);
  }

  public static AndroidSystemSettingsProvider newInstance(Context context) {
    return new AndroidSystemSettingsProvider(context);
  }
}
