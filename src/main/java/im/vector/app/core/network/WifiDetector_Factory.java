/*
 * Supplies WifiDetector instances to Dagger. get() pulls a Context from the stored provider at
 * call time and hands it to newInstance, which constructs the detector. With no scope, every get()
 * produces a separate detector. create() wraps a provider, while newInstance() serves callers that
 * already have a Context.
 */
package im.vector.app.core.network;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiDetector_Factory implements Factory<WifiDetector> {
  public final Provider<Context> contextProvider;

  public WifiDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiDetector get() {
    return newInstance(contextProvider.get());
  }

  public static WifiDetector_Factory create(Provider<Context> contextProvider) {
    return new WifiDetector_Factory(contextProvider);
  }

  public static WifiDetector newInstance(Context context) {
    return new WifiDetector(context);
  }
}
