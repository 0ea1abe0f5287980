/*
 * Dagger factory that supplies DimensionConverter instances built from Android Resources. create()
 * stores the Resources provider, and get() resolves it at call time. get() then delegates to
 * newInstance, so each call returns a new converter.
 */
package im.vector.app.core.utils;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DimensionConverter_Factory implements Factory<DimensionConverter> {
  public final Provider<Resources> resourcesProvider;

  public DimensionConverter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DimensionConverter get() {
    return newInstance(resourcesProvider.get());
  }

  public static DimensionConverter_Factory create(Provider<Resources> resourcesProvider) {
    return new DimensionConverter_Factory(resourcesProvider);
  }

  public static DimensionConverter newInstance(Resources resources) {
    return new DimensionConverter(resources);
  }
}
