/*
 * Builds a VectorViewModelFactory from a map that pairs each ViewModel class with a provider for
 * that ViewModel. get() takes the map from its provider and hands it to newInstance, so each call
 * returns a new VectorViewModelFactory. create() and the constructor only store the provider and
 * fetch nothing.
 */
package im.vector.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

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
public final class VectorViewModelFactory_Factory implements Factory<VectorViewModelFactory> {
  // The map values are providers rather than ViewModel objects, so no ViewModel is built until
  // that entry's provider is called.
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  @Override
  public VectorViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public VectorViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static VectorViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new VectorViewModelFactory_Factory(creatorsProvider);
  }

  // Static entry point for callers that already hold the resolved map.
  public static VectorViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new VectorViewModelFactory(creators);
  }
}
