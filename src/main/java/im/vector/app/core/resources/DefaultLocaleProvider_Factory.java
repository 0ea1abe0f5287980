/*
 * Builds DefaultLocaleProvider objects from Android Resources rather than a Context; get fetches
 * the resources from its provider and passes them to newInstance, which only calls the
 * constructor.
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
public final class DefaultLocaleProvider_Factory implements Factory<DefaultLocaleProvider> {
  public final Provider<Resources> resourcesProvider;

  public DefaultLocaleProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultLocaleProvider get() {
    // Resources are fetched anew on each get, so each result uses whatever the provider yields at
    // that moment and is a distinct object.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultLocaleProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new DefaultLocaleProvider_Factory(resourcesProvider);
  }

  public static DefaultLocaleProvider newInstance(Resources resources) {
    return new DefaultLocaleProvider(resources);
  }
}
