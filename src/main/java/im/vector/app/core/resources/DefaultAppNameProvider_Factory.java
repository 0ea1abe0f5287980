/*
 * Creates DefaultAppNameProvider objects from an Android Context; create wraps a context provider
 * in a factory, and newInstance builds directly from a context the caller supplies.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultAppNameProvider_Factory implements Factory<DefaultAppNameProvider> {
  public final Provider<Context> contextProvider;

  public DefaultAppNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAppNameProvider get() {
    // The context is looked up on each call and a new DefaultAppNameProvider is constructed every
    // time, so this factory shares nothing between callers.
    return newInstance(contextProvider.get());
  }

  public static DefaultAppNameProvider_Factory create(Provider<Context> contextProvider) {
    return new DefaultAppNameProvider_Factory(contextProvider);
  }

  public static DefaultAppNameProvider newInstance(Context context) {
    return new DefaultAppNameProvider(context);
  }
}
