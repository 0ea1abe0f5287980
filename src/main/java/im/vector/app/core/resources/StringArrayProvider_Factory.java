/*
 * Produces StringArrayProvider objects from Android Resources, either on demand via get on a
 * stored resources provider or directly via the static newInstance.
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
public final class StringArrayProvider_Factory implements Factory<StringArrayProvider> {
  public final Provider<Resources> resourcesProvider;

  public StringArrayProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringArrayProvider get() {
    // A fresh StringArrayProvider is built on every call, with resources taken from the provider
    // at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static StringArrayProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new StringArrayProvider_Factory(resourcesProvider);
  }

  public static StringArrayProvider newInstance(Resources resources) {
    return new StringArrayProvider(resources);
  }
}
