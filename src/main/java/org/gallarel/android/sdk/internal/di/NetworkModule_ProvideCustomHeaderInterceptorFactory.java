/*
 * Supplies a CustomHeaderInterceptor for injection. It takes a CustomHeaderService from the stored
 * provider and hands it to NetworkModule.provideCustomHeaderInterceptor. get() asks the provider
 * again on every call, so whether one service or interceptor is reused depends on the provider
 * passed in and on NetworkModule.
 */
package org.gallarel.android.sdk.internal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.torlavo.bwmessenger.features.customheader.CustomHeaderService;
import de.torlavo.messenger.features.customheader.CustomHeaderInterceptor;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCustomHeaderInterceptorFactory implements Factory<CustomHeaderInterceptor> {
  // Asked once per get() call; it is final and set only by the constructor, so it cannot be
  // swapped later.
  public final Provider<CustomHeaderService> customHeaderProvderProvider;

  public NetworkModule_ProvideCustomHeaderInterceptorFactory(
      Provider<CustomHeaderService> customHeaderProvderProvider) {
    this.customHeaderProvderProvider = customHeaderProvderProvider;
  }

  @Override
  public CustomHeaderInterceptor get() {
    return provideCustomHeaderInterceptor(customHeaderProvderProvider.get());
  }

  public static NetworkModule_ProvideCustomHeaderInterceptorFactory create(
      Provider<CustomHeaderService> customHeaderProvderProvider) {
    return new NetworkModule_ProvideCustomHeaderInterceptorFactory(customHeaderProvderProvider);
  }

  // A static path with no provider involved, for callers that already hold a service. It adds
  // nothing and passes the argument on unchanged.
  public static CustomHeaderInterceptor provideCustomHeaderInterceptor(
      CustomHeaderService customHeaderProvder) {
    return NetworkModule.provideCustomHeaderInterceptor(customHeaderProvder);
  }
}
