/*
 * Builds BwiServerWhitelistService from a RawService and an Android Context, taking each from its
 * provider when get runs. The scope metadata marks the service as a javax.inject.Singleton. This
 * factory itself keeps no instance and builds a new service on every get call.
 */
package de.torlavo.messenger.features.server_whitelist;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.raw.RawService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BwiServerWhitelistService_Factory implements Factory<BwiServerWhitelistService> {
  public final Provider<RawService> rawServiceProvider;

  public final Provider<Context> contextProvider;

  public BwiServerWhitelistService_Factory(Provider<RawService> rawServiceProvider,
      Provider<Context> contextProvider) {
    this.rawServiceProvider = rawServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BwiServerWhitelistService get() {
    // Providers are resolved in constructor-parameter order, RawService first and then Context,
    // each time get is called.
    return newInstance(rawServiceProvider.get(), contextProvider.get());
  }

  public static BwiServerWhitelistService_Factory create(Provider<RawService> rawServiceProvider,
      Provider<Context> contextProvider) {
    return new BwiServerWhitelistService_Factory(rawServiceProvider, contextProvider);
  }

  public static BwiServerWhitelistService newInstance(RawService rawService, Context context) {
    return new BwiServerWhitelistService(rawService, context);
  }
}
