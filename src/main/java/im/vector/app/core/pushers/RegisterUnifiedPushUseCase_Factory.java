/*
 * Builds RegisterUnifiedPushUseCase from a Context and VectorFeatures. The ApplicationContext
 * qualifier metadata on the class records that the Context binding used is the application
 * context. get() resolves both providers in order on each call and returns a new use case.
 */
package im.vector.app.core.pushers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import im.vector.app.features.VectorFeatures;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterUnifiedPushUseCase_Factory implements Factory<RegisterUnifiedPushUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<VectorFeatures> vectorFeaturesProvider;

  // The providers are only stored, so creating the factory has no side effects and does not touch
  // the Context.
  public RegisterUnifiedPushUseCase_Factory(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public RegisterUnifiedPushUseCase get() {
    return newInstance(contextProvider.get(), vectorFeaturesProvider.get());
  }

  public static RegisterUnifiedPushUseCase_Factory create(Provider<Context> contextProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new RegisterUnifiedPushUseCase_Factory(contextProvider, vectorFeaturesProvider);
  }

  public static RegisterUnifiedPushUseCase newInstance(Context context,
      VectorFeatures vectorFeatures) {
    return new RegisterUnifiedPushUseCase(context, vectorFeatures);
  }
}
