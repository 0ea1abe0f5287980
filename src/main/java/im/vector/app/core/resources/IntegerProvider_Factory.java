/*
 * Produces IntegerProvider objects from Android Resources; get resolves the resources provider and
 * delegates to newInstance, which simply calls the constructor.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegerProvider_Factory implements Factory<IntegerProvider> {
  public final Provider<Resources> resourcesProvider;

  public IntegerProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IntegerProvider get() {
    // Nothing is cached, so two get calls yield two different IntegerProvider objects.
    return newInstance(resourcesProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the given provider.
   */
  public static IntegerProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new IntegerProvider_Factory(resourcesProvider);
  }

  public static IntegerProvider newInstance(Resources resources) {
    return new IntegerProvider(resources);
  }
}
