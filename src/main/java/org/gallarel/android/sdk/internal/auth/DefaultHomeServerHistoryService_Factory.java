/*
 * Supplies DefaultHomeServerHistoryService for Dagger by passing it the Monarchy from its single
 * provider; the metadata ties the binding to the GlobalDatabase qualifier.
 */
package org.gallarel.android.sdk.internal.auth;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("org.gallarel.android.sdk.internal.di.GlobalDatabase")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultHomeServerHistoryService_Factory implements Factory<DefaultHomeServerHistoryService> {
  public final Provider<Monarchy> monarchyProvider;

  public DefaultHomeServerHistoryService_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultHomeServerHistoryService get() {
    // Nothing is cached: each get() asks the provider for a Monarchy and builds a new service
    // around it. Services share one Monarchy only if the provider returns the same one.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultHomeServerHistoryService_Factory create(
      Provider<Monarchy> monarchyProvider) {
    return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
  }

  public static DefaultHomeServerHistoryService newInstance(Monarchy monarchy) {
    return new DefaultHomeServerHistoryService(monarchy);
  }
}
