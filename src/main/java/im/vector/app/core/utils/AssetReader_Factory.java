/*
 * Dagger factory for AssetReader that stores the Context provider when it is created. Each get()
 * resolves that provider and builds a new AssetReader through newInstance, and nothing is cached
 * between calls.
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
public final class AssetReader_Factory implements Factory<AssetReader> {
  public final Provider<Context> contextProvider;

  public AssetReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetReader get() {
    return newInstance(contextProvider.get());
  }

  public static AssetReader_Factory create(Provider<Context> contextProvider) {
    return new AssetReader_Factory(contextProvider);
  }

  public static AssetReader newInstance(Context context) {
    return new AssetReader(context);
  }
}
